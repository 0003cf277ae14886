/*
 * Binds the sendbird_activity_member_list layout to an object with typed fields for its
 * RecyclerView and Toolbar. An inflate overload builds the layout and calls bind. bind looks up
 * both children by id and throws if either is absent, so a returned binding always has both.
 * getRoot exposes the CoordinatorLayout at the top.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class SendbirdActivityMemberListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerMemberList;

  @NonNull
  public final Toolbar toolbarMemberList;

  /**
   * Private; bind is the only caller and has already checked both children for null.
   */
  private SendbirdActivityMemberListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerMemberList, @NonNull Toolbar toolbarMemberList) {
    this.rootView = rootView;
    this.recyclerMemberList = recyclerMemberList;
    this.toolbarMemberList = toolbarMemberList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendbirdActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendbirdActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. attachToParent true then needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.sendbird_activity_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendbirdActivityMemberListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so after a break it names the missing child;
    // recycler_member_list is checked before toolbar_member_list.
    missingId: {
      id = R.id.recycler_member_list;
      RecyclerView recyclerMemberList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMemberList == null) {
        break missingId;
      }

      id = R.id.toolbar_member_list;
      Toolbar toolbarMemberList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMemberList == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after both lookups succeed; another root type
      // throws ClassCastException here.
      return new SendbirdActivityMemberListBinding((CoordinatorLayout) rootView,
          recyclerMemberList, toolbarMemberList);
    }
    // The recorded id is turned into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
