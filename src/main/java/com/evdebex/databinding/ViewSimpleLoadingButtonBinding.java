/*
 * Binds the view_simple_loading_button layout, a FrameLayout root holding a Button and a
 * ProgressBar, so code can reach both without looking them up again. Inflation hands bind the new
 * root itself and attaches it to a parent only when asked. bind resolves the button, then the
 * progress bar, by id. If either child is missing, bind throws a NullPointerException naming its
 * resource, so a returned binding holds both views.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class ViewSimpleLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button viewSimpleButton;

  @NonNull
  public final ProgressBar viewSimpleButtonProgressBar;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private ViewSimpleLoadingButtonBinding(@NonNull FrameLayout rootView,
      @NonNull Button viewSimpleButton, @NonNull ProgressBar viewSimpleButtonProgressBar) {
    this.rootView = rootView;
    this.viewSimpleButton = viewSimpleButton;
    this.viewSimpleButtonProgressBar = viewSimpleButtonProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the FrameLayout root, which bind casts.
    View root = inflater.inflate(R.layout.view_simple_loading_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleLoadingButtonBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.viewSimpleButton;
      // If the button is missing, the progress bar is not searched and id names the button.
      Button viewSimpleButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSimpleButton == null) {
        break missingId;
      }

      id = R.id.viewSimpleButtonProgressBar;
      ProgressBar viewSimpleButtonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewSimpleButtonProgressBar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a FrameLayout.
      return new ViewSimpleLoadingButtonBinding((FrameLayout) rootView, viewSimpleButton,
          viewSimpleButtonProgressBar);
    }
    // The id left by the failed lookup becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
