/*
 * Wraps the fragment_my_map_popup layout in a ViewBinding. The inflate methods build the view tree
 * from the layout and pass its root to bind. bind finds the one RecyclerView child and throws if
 * it is absent. The root RelativeLayout is exposed twice, through getRoot and as the public root
 * field, and both refer to the same object.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class FragmentMyMapPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewStore;

  @NonNull
  public final RelativeLayout root;

  private FragmentMyMapPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewStore, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.recyclerViewStore = recyclerViewStore;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMapPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMapPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_map_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMapPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.recycler_view_store;
      RecyclerView recyclerViewStore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStore == null) {
        break missingId;
      }

      // The root is not among the children that findChildViewById searches, so it is taken by
      // casting. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      return new FragmentMyMapPopupBinding((RelativeLayout) rootView, recyclerViewStore, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
