/*
 * Resolves the views of the discover work layout once and exposes them as final fields. Either
 * inflate overload loads the layout and passes its root to bind. bind checks nine ids in a fixed
 * order and then either builds the binding or throws with the resource name of the first id it
 * could not find. The cast in the final constructor call requires the root view to be a
 * RelativeLayout.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDiscoverWorkBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the cast root passed to bind, the same view the id lookups search
   * under.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView choiceExplanationTv;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final RecyclerView jobTypesRecycler;

  @NonNull
  public final LinearLayout mapContainer;

  @NonNull
  public final RelativeLayout progressSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView whatsAvailableTv;

  @NonNull
  public final TextView whereWorkTv;

  private ActivityDiscoverWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull TextView choiceExplanationTv,
      @NonNull Button continueBtn, @NonNull RecyclerView jobTypesRecycler,
      @NonNull LinearLayout mapContainer, @NonNull RelativeLayout progressSpinner,
      @NonNull Toolbar toolbar, @NonNull TextView whatsAvailableTv, @NonNull TextView whereWorkTv) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.choiceExplanationTv = choiceExplanationTv;
    this.continueBtn = continueBtn;
    this.jobTypesRecycler = jobTypesRecycler;
    this.mapContainer = mapContainer;
    this.progressSpinner = progressSpinner;
    this.toolbar = toolbar;
    this.whatsAvailableTv = whatsAvailableTv;
    this.whereWorkTv = whereWorkTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that inflate returns the layout root, not the parent.
    // The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_discover_work, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks to the throw after this block, with id set to the missing view's id.
    // The return inside runs only when all nine lookups succeed.
    missingId: {
      id = R.id.appbarlayout;
      // Lookups run in this order, so when both continue_btn and toolbar are absent, continue_btn
      // is the one reported.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.choice_explanation_tv;
      TextView choiceExplanationTv = ViewBindings.findChildViewById(rootView, id);
      if (choiceExplanationTv == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.job_types_recycler;
      RecyclerView jobTypesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (jobTypesRecycler == null) {
        break missingId;
      }

      id = R.id.map_container;
      LinearLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      RelativeLayout progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.whats_available_tv;
      TextView whatsAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (whatsAvailableTv == null) {
        break missingId;
      }

      id = R.id.where_work_tv;
      TextView whereWorkTv = ViewBindings.findChildViewById(rootView, id);
      if (whereWorkTv == null) {
        break missingId;
      }

      // The root cast is the only type check on rootView. A root that is not a RelativeLayout
      // fails here with ClassCastException, even after all lookups have passed.
      return new ActivityDiscoverWorkBinding((RelativeLayout) rootView, appbarlayout,
          choiceExplanationTv, continueBtn, jobTypesRecycler, mapContainer, progressSpinner, toolbar,
          whatsAvailableTv, whereWorkTv);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
