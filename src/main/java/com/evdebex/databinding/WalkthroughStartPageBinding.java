/*
 * Binds the R.layout.walkthrough_start_page layout, a LinearLayout root holding the TextView
 * explanationText. The inflate overloads build the tree and pass it to bind. bind throws a
 * NullPointerException naming the id if explanation_text is not found beneath the root. No text is
 * set here.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class WalkthroughStartPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView explanationText;

  private WalkthroughStartPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView explanationText) {
    this.rootView = rootView;
    this.explanationText = explanationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes yield no LayoutParams and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.walkthrough_start_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughStartPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.explanation_text;
      TextView explanationText = ViewBindings.findChildViewById(rootView, id);
      if (explanationText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new WalkthroughStartPageBinding((LinearLayout) rootView, explanationText);
    }
    // getResourceName turns R.id.explanation_text back into a name like
    // package:id/explanation_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
