/*
 * Wraps the views of the activity_image_gallery layout in typed fields. inflate creates the tree
 * and passes its root to bind. bind looks up the four required ids in order and throws, naming the
 * first one that is absent; otherwise it builds the binding.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.evdebex.views.SnappyRecyclerView;

public final class ActivityImageGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView indexTv;

  /**
   * Filled by casting the root rather than by id lookup, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final SnappyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topRel;

  private ActivityImageGalleryBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeTv,
      @NonNull TextView indexTv, @NonNull RelativeLayout main,
      @NonNull SnappyRecyclerView recyclerView, @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.indexTv = indexTv;
    this.main = main;
    this.recyclerView = recyclerView;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Adding the view happens below, and only when
    // asked.
    View root = inflater.inflate(R.layout.activity_image_gallery, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw after this block. The return runs only when close_tv,
    // index_tv, recycler_view and top_rel are all found.
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so main gets no null check. A root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recycler_view;
      SnappyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      return new ActivityImageGalleryBinding((RelativeLayout) rootView, closeTv, indexTv, main,
          recyclerView, topRel);
    }
    // id holds the first failed lookup. For example, if close_tv and index_tv are found but
    // recycler_view is absent, id is R.id.recycler_view and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
