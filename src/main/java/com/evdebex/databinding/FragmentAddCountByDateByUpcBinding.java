/*
 * Binds the fragment_add_count_by_date_by_upc layout to four typed child views, three EditText
 * fields and one TextView, under a LinearLayout root. Both inflate paths finish in bind, which
 * looks up the four ids in order and throws on the first one absent, so a constructed binding
 * never holds a null field.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class FragmentAddCountByDateByUpcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText countEt;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final TextView previousCountTv;

  @NonNull
  public final EditText upcCodeEt;

  private FragmentAddCountByDateByUpcBinding(@NonNull LinearLayout rootView,
      @NonNull EditText countEt, @NonNull EditText dateEt, @NonNull TextView previousCountTv,
      @NonNull EditText upcCodeEt) {
    this.rootView = rootView;
    this.countEt = countEt;
    this.dateEt = dateEt;
    this.previousCountTv = previousCountTv;
    this.upcCodeEt = upcCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCountByDateByUpcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes that need a parent's LayoutParams are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCountByDateByUpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only contributes layout params; with attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_count_by_date_by_upc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCountByDateByUpcBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that failed to resolve.
    int id;
    // Lookups run count_et, date_et, previous_count_tv, then upc_code_et; if two are missing, only
    // the earlier one is reported.
    missingId: {
      id = R.id.count_et;
      EditText countEt = ViewBindings.findChildViewById(rootView, id);
      if (countEt == null) {
        break missingId;
      }

      id = R.id.date_et;
      EditText dateEt = ViewBindings.findChildViewById(rootView, id);
      if (dateEt == null) {
        break missingId;
      }

      id = R.id.previous_count_tv;
      TextView previousCountTv = ViewBindings.findChildViewById(rootView, id);
      if (previousCountTv == null) {
        break missingId;
      }

      id = R.id.upc_code_et;
      EditText upcCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (upcCodeEt == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a LinearLayout.
      return new FragmentAddCountByDateByUpcBinding((LinearLayout) rootView, countEt, dateEt,
          previousCountTv, upcCodeEt);
    }
    // Turns the failing numeric id into its resource name, for example package:id/date_et when
    // date_et is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
