/*
 * Binds the R.layout.walkthrough_finish_page layout, a LinearLayout root with one Button,
 * startJyvingBtn. Both inflate overloads delegate to bind, which returns an instance only when the
 * Button with id start_jyving_btn is present and throws otherwise. No listener is attached here.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class WalkthroughFinishPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button startJyvingBtn;

  private WalkthroughFinishPageBinding(@NonNull LinearLayout rootView,
      @NonNull Button startJyvingBtn) {
    this.rootView = rootView;
    this.startJyvingBtn = startJyvingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughFinishPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughFinishPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; attachment, if requested, is a separate addView call
    // on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.walkthrough_finish_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughFinishPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.start_jyving_btn;
      // The lookup skips rootView itself, so the id must be on a descendant; a view of a class
      // other than Button under that id throws ClassCastException on assignment.
      Button startJyvingBtn = ViewBindings.findChildViewById(rootView, id);
      if (startJyvingBtn == null) {
        break missingId;
      }

      return new WalkthroughFinishPageBinding((LinearLayout) rootView, startJyvingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
