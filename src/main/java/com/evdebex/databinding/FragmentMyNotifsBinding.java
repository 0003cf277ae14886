/*
 * Binds the fragment_my_notifs layout. inflate creates the view tree, and bind resolves five child
 * views by ID into final fields: two TextViews, a RecyclerView, a SwipeRefreshLayout and a
 * FloatingActionButton. bind either returns a binding with every field set or throws, so callers
 * never receive a partly filled binding. The root RelativeLayout is held both as rootView, which
 * getRoot returns, and as the public rootViewRl field.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMyNotifsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final RecyclerView myJyvesRv;

  @NonNull
  public final SwipeRefreshLayout myNotifsSwipeContainer;

  @NonNull
  public final TextView myNotifsTv;

  @NonNull
  public final FloatingActionButton notifEditFab;

  /**
   * Same RelativeLayout instance as rootView, taken from the root by a cast rather than by an ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout rootViewRl;

  private FragmentMyNotifsBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerTV,
      @NonNull RecyclerView myJyvesRv, @NonNull SwipeRefreshLayout myNotifsSwipeContainer,
      @NonNull TextView myNotifsTv, @NonNull FloatingActionButton notifEditFab,
      @NonNull RelativeLayout rootViewRl) {
    this.rootView = rootView;
    this.headerTV = headerTV;
    this.myJyvesRv = myJyvesRv;
    this.myNotifsSwipeContainer = myNotifsSwipeContainer;
    this.myNotifsTv = myNotifsTv;
    this.notifEditFab = notifEditFab;
    this.rootViewRl = rootViewRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNotifsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no layout params from a container and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNotifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to derive layout params. Attaching is done by
    // addView below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_notifs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNotifsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried. For
    // example, if headerTV is found but my_jyves_rv is not, id is R.id.my_jyves_rv and the thrown
    // message ends with that resource name.
    missingId: {
      id = R.id.headerTV;
      TextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.my_jyves_rv;
      RecyclerView myJyvesRv = ViewBindings.findChildViewById(rootView, id);
      if (myJyvesRv == null) {
        break missingId;
      }

      id = R.id.my_notifs_swipe_container;
      SwipeRefreshLayout myNotifsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (myNotifsSwipeContainer == null) {
        break missingId;
      }

      id = R.id.my_notifs_tv;
      TextView myNotifsTv = ViewBindings.findChildViewById(rootView, id);
      if (myNotifsTv == null) {
        break missingId;
      }

      id = R.id.notif_edit_fab;
      FloatingActionButton notifEditFab = ViewBindings.findChildViewById(rootView, id);
      if (notifEditFab == null) {
        break missingId;
      }

      RelativeLayout rootViewRl = (RelativeLayout) rootView;

      return new FragmentMyNotifsBinding((RelativeLayout) rootView, headerTV, myJyvesRv,
          myNotifsSwipeContainer, myNotifsTv, notifEditFab, rootViewRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
