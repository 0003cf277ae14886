/*
 * Holds typed references to the label count RecyclerView, the two buttons and the header of the
 * print_labels_view layout. It also exposes the root a second time as printLabelsView. The inflate
 * methods inflate the layout and call bind. bind checks the four child ids in order and throws on
 * the first missing one. When bind returns, printLabelsView and getRoot refer to the same
 * RelativeLayout.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class PrintLabelsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView labelCountRecycler;

  @NonNull
  public final Button printCloseBtn;

  @NonNull
  public final Button printLabelsBtn;

  @NonNull
  public final RelativeLayout printLabelsHeader;

  /**
   * This is the root view itself, not a child. It is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout printLabelsView;

  private PrintLabelsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView labelCountRecycler, @NonNull Button printCloseBtn,
      @NonNull Button printLabelsBtn, @NonNull RelativeLayout printLabelsHeader,
      @NonNull RelativeLayout printLabelsView) {
    this.rootView = rootView;
    this.labelCountRecycler = labelCountRecycler;
    this.printCloseBtn = printCloseBtn;
    this.printLabelsBtn = printLabelsBtn;
    this.printLabelsHeader = printLabelsHeader;
    this.printLabelsView = printLabelsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintLabelsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintLabelsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root by itself. A given parent only supplies layout params, and
    // attaching is a separate step below.
    View root = inflater.inflate(R.layout.print_labels_view, parent, false);
    // A true flag with no parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintLabelsViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break sends the id that was not found to the message
    // below.
    int id;
    missingId: {
      id = R.id.label_count_recycler;
      RecyclerView labelCountRecycler = ViewBindings.findChildViewById(rootView, id);
      if (labelCountRecycler == null) {
        break missingId;
      }

      id = R.id.print_close_btn;
      Button printCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (printCloseBtn == null) {
        break missingId;
      }

      id = R.id.print_labels_btn;
      Button printLabelsBtn = ViewBindings.findChildViewById(rootView, id);
      if (printLabelsBtn == null) {
        break missingId;
      }

      id = R.id.print_labels_header;
      RelativeLayout printLabelsHeader = ViewBindings.findChildViewById(rootView, id);
      if (printLabelsHeader == null) {
        break missingId;
      }

      // No lookup is done for this field, so it can never trigger the missing-view exception. A
      // root that is not a RelativeLayout fails at this cast with a ClassCastException.
      RelativeLayout printLabelsView = (RelativeLayout) rootView;

      // The root is cast a second time for rootView. Both constructor arguments are the same
      // object.
      return new PrintLabelsViewBinding((RelativeLayout) rootView, labelCountRecycler,
          printCloseBtn, printLabelsBtn, printLabelsHeader, printLabelsView);
    }
    // The missing id is turned into its resource name so that the exception message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
