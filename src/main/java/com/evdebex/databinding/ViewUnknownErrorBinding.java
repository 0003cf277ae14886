/*
 * Binds the R.layout.view_unknown_error layout, a LinearLayout root holding a TextView with id
 * no_jobs_header, and exposes both. inflate builds the tree and calls bind, which throws if the
 * TextView cannot be found.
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

public final class ViewUnknownErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noJobsHeader;

  private ViewUnknownErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noJobsHeader) {
    this.rootView = rootView;
    this.noJobsHeader = noJobsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnknownErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnknownErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the inflater does not add the view; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_unknown_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnknownErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_jobs_header;
      TextView noJobsHeader = ViewBindings.findChildViewById(rootView, id);
      if (noJobsHeader == null) {
        break missingId;
      }

      // The single lookup succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ViewUnknownErrorBinding((LinearLayout) rootView, noJobsHeader);
    }
    // Reached only when no_jobs_header is absent beneath rootView; the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
