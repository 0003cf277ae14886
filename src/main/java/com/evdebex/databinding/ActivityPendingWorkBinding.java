/*
 * Binds the activity_pending_work layout's RecyclerView, SwipeRefreshLayout, the RelativeLayout
 * emptyRelativeLayout, a text view and an image view to typed, non-null fields. An instance comes
 * from inflate, which inflates the layout and passes its root on, or from bind on an existing
 * root. bind finds each of the five children by ID and either constructs the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class ActivityPendingWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyRelativeLayout;

  @NonNull
  public final RecyclerView fragmentMyJyvesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentMyJyvesSwipeRefreshLayout;

  @NonNull
  public final TextView noPendingWorkYet;

  @NonNull
  public final ImageView noWorkToConfirm;

  /**
   * Assigns the five children and the root without checks; bind is its only caller and has ruled
   * out nulls first.
   */
  private ActivityPendingWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyRelativeLayout,
      @NonNull RecyclerView fragmentMyJyvesRecyclerView,
      @NonNull SwipeRefreshLayout fragmentMyJyvesSwipeRefreshLayout,
      @NonNull TextView noPendingWorkYet, @NonNull ImageView noWorkToConfirm) {
    this.rootView = rootView;
    this.emptyRelativeLayout = emptyRelativeLayout;
    this.fragmentMyJyvesRecyclerView = fragmentMyJyvesRecyclerView;
    this.fragmentMyJyvesSwipeRefreshLayout = fragmentMyJyvesSwipeRefreshLayout;
    this.noPendingWorkYet = noPendingWorkYet;
    this.noWorkToConfirm = noWorkToConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pending_work, parent, false);
    // The attach is done by hand because the inflater was told false; passing true with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block with id left on the failed ID; the
    // return inside runs only if all five lookups succeed.
    missingId: {
      id = R.id.emptyRelativeLayout;
      RelativeLayout emptyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyRelativeLayout == null) {
        break missingId;
      }

      id = R.id.fragmentMyJyvesRecyclerView;
      RecyclerView fragmentMyJyvesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyJyvesRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentMyJyvesSwipeRefreshLayout;
      // The lookup's result type is taken from this declaration, so a view of another class under
      // this ID causes ClassCastException here rather than a missing-view error.
      SwipeRefreshLayout fragmentMyJyvesSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyJyvesSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.noPendingWorkYet;
      TextView noPendingWorkYet = ViewBindings.findChildViewById(rootView, id);
      if (noPendingWorkYet == null) {
        break missingId;
      }

      id = R.id.noWorkToConfirm;
      ImageView noWorkToConfirm = ViewBindings.findChildViewById(rootView, id);
      if (noWorkToConfirm == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityPendingWorkBinding((RelativeLayout) rootView, emptyRelativeLayout,
          fragmentMyJyvesRecyclerView, fragmentMyJyvesSwipeRefreshLayout, noPendingWorkYet,
          noWorkToConfirm);
    }
    // id holds the first ID whose lookup failed; for example, if the first three children were
    // found and noPendingWorkYet was not, the message names noPendingWorkYet even if
    // noWorkToConfirm is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
