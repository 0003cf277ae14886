/*
 * Holds the views of layout_progress_dialog, whose root is a LinearLayout with one required
 * message text view. inflate builds the tree detached, adds it to the parent only when asked, and
 * calls bind. bind needs only one lookup because progressHorizontal is the root itself, not a
 * child.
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

public final class LayoutProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTextview;

  @NonNull
  public final LinearLayout progressHorizontal;

  private LayoutProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTextview, @NonNull LinearLayout progressHorizontal) {
    this.rootView = rootView;
    this.messageTextview = messageTextview;
    this.progressHorizontal = progressHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id naming the message view, the only id
    // checked.
    missingId: {
      id = R.id.message_textview;
      TextView messageTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTextview == null) {
        break missingId;
      }

      // The root layout doubles as the progressHorizontal view
      LinearLayout progressHorizontal = (LinearLayout) rootView;

      // Both root arguments are the same object, so getRoot and progressHorizontal return the same
      // view.
      return new LayoutProgressDialogBinding((LinearLayout) rootView, messageTextview,
          progressHorizontal);
    }
    // Builds the message from the id's resource name so the missing view can be told apart from
    // others.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
