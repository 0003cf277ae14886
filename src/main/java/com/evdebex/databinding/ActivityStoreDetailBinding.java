/*
 * Gives callers direct references to the views of the store detail screen's layout,
 * R.layout.activity_store_detail. Either inflate overload creates the root and passes it to bind.
 * bind finds each required child by id, and the private constructor stores them in final fields.
 * bind can also wrap a root that was inflated elsewhere. A returned binding has every field set,
 * and getRoot and the fields keep returning the same objects for as long as the binding lives.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class ActivityStoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityStoreDetailNotesContainer;

  @NonNull
  public final RecyclerView activityStoreDetailNotesRecyclerView;

  @NonNull
  public final TextView activityStoreDetailStoreAddressTextView;

  @NonNull
  public final TextView activityStoreDetailStoreIdTextView;

  @NonNull
  public final TextView activityStoreDetailStoreTitleTextView;

  @NonNull
  public final Toolbar activityStoreDetailToolbar;

  private ActivityStoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityStoreDetailNotesContainer,
      @NonNull RecyclerView activityStoreDetailNotesRecyclerView,
      @NonNull TextView activityStoreDetailStoreAddressTextView,
      @NonNull TextView activityStoreDetailStoreIdTextView,
      @NonNull TextView activityStoreDetailStoreTitleTextView,
      @NonNull Toolbar activityStoreDetailToolbar) {
    this.rootView = rootView;
    this.activityStoreDetailNotesContainer = activityStoreDetailNotesContainer;
    this.activityStoreDetailNotesRecyclerView = activityStoreDetailNotesRecyclerView;
    this.activityStoreDetailStoreAddressTextView = activityStoreDetailStoreAddressTextView;
    this.activityStoreDetailStoreIdTextView = activityStoreDetailStoreIdTextView;
    this.activityStoreDetailStoreTitleTextView = activityStoreDetailStoreTitleTextView;
    this.activityStoreDetailToolbar = activityStoreDetailToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters built for
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the root itself rather than the parent, and
    // bind needs the root to search. The parent is still passed so the root's layout parameters
    // are made for that container type.
    View root = inflater.inflate(R.layout.activity_store_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found, so
    // the throw after the block can name it. Example: if only the toolbar is absent, the first
    // five lookups succeed, id ends as R.id.activityStoreDetailToolbar, and the message names that
    // id.
    missingId: {
      id = R.id.activityStoreDetailNotesContainer;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself. It returns null when rootView is not a ViewGroup, so such a root fails at this
      // first lookup. A view with this id but another class throws ClassCastException at the
      // assignment.
      LinearLayout activityStoreDetailNotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityStoreDetailNotesContainer == null) {
        break missingId;
      }

      id = R.id.activityStoreDetailNotesRecyclerView;
      RecyclerView activityStoreDetailNotesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityStoreDetailNotesRecyclerView == null) {
        break missingId;
      }

      id = R.id.activityStoreDetailStoreAddressTextView;
      TextView activityStoreDetailStoreAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityStoreDetailStoreAddressTextView == null) {
        break missingId;
      }

      id = R.id.activityStoreDetailStoreIdTextView;
      TextView activityStoreDetailStoreIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityStoreDetailStoreIdTextView == null) {
        break missingId;
      }

      id = R.id.activityStoreDetailStoreTitleTextView;
      TextView activityStoreDetailStoreTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityStoreDetailStoreTitleTextView == null) {
        break missingId;
      }

      id = R.id.activityStoreDetailToolbar;
      Toolbar activityStoreDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityStoreDetailToolbar == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ActivityStoreDetailBinding((LinearLayout) rootView,
          activityStoreDetailNotesContainer, activityStoreDetailNotesRecyclerView,
          activityStoreDetailStoreAddressTextView, activityStoreDetailStoreIdTextView,
          activityStoreDetailStoreTitleTextView, activityStoreDetailToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
