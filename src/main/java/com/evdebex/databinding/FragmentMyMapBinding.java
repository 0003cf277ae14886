/*
 * Holds typed references to the views of the fragment_my_map layout, whose root is a
 * RelativeLayout. inflate loads the layout and delegates to bind. bind finds eleven child views by
 * id, stops at the first one that is absent and throws with its resource name. Otherwise it passes
 * them all, with the root, to the private constructor. Instances never change after construction,
 * so each field points into the single tree the binding was built from.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public final class FragmentMyMapBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed as RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null like every public field here, since the constructor is reached only after all eleven
   * lookups succeed.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView filterCountTv;

  @NonNull
  public final LinearLayout filterFl;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final RelativeLayout jobListContainer;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final TextView mapStatus;

  @NonNull
  public final RecyclerView myJyvesRv;

  @NonNull
  public final SwipeRefreshLayout myJyvesSwipeContainer;

  @NonNull
  public final TextView myJyvesTv;

  @NonNull
  public final FloatingActionButton userLocationButton;

  /**
   * Private, so instances come only from bind; parameters are stored unchanged in the same order
   * bind supplies them.
   */
  private FragmentMyMapBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView filterCountTv, @NonNull LinearLayout filterFl, @NonNull TextView filterTv,
      @NonNull RelativeLayout jobListContainer, @NonNull RelativeLayout mapContainer,
      @NonNull TextView mapStatus, @NonNull RecyclerView myJyvesRv,
      @NonNull SwipeRefreshLayout myJyvesSwipeContainer, @NonNull TextView myJyvesTv,
      @NonNull FloatingActionButton userLocationButton) {
    this.rootView = rootView;
    this.container = container;
    this.filterCountTv = filterCountTv;
    this.filterFl = filterFl;
    this.filterTv = filterTv;
    this.jobListContainer = jobListContainer;
    this.mapContainer = mapContainer;
    this.mapStatus = mapStatus;
    this.myJyvesRv = myJyvesRv;
    this.myJyvesSwipeContainer = myJyvesSwipeContainer;
    this.myJyvesTv = myJyvesTv;
    this.userLocationButton = userLocationButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment, so the root carries no container layout
   * params.
   */
  @NonNull
  public static FragmentMyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; the parent, if given, only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_my_map, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMapBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id that failed.
    int id;
    missingId: {
      // Lookups run in a fixed order and each sets id first. For example, if container and
      // filter_count_tv exist but filter_fl does not, the break leaves id at R.id.filter_fl. Field
      // names are the camelCase form of the underscore ids, so filter_count_tv becomes
      // filterCountTv.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.filter_count_tv;
      TextView filterCountTv = ViewBindings.findChildViewById(rootView, id);
      if (filterCountTv == null) {
        break missingId;
      }

      id = R.id.filter_fl;
      LinearLayout filterFl = ViewBindings.findChildViewById(rootView, id);
      if (filterFl == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.job_list_container;
      RelativeLayout jobListContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobListContainer == null) {
        break missingId;
      }

      id = R.id.map_container;
      RelativeLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_status;
      TextView mapStatus = ViewBindings.findChildViewById(rootView, id);
      if (mapStatus == null) {
        break missingId;
      }

      id = R.id.my_jyves_rv;
      RecyclerView myJyvesRv = ViewBindings.findChildViewById(rootView, id);
      if (myJyvesRv == null) {
        break missingId;
      }

      id = R.id.my_jyves_swipe_container;
      SwipeRefreshLayout myJyvesSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (myJyvesSwipeContainer == null) {
        break missingId;
      }

      id = R.id.my_jyves_tv;
      TextView myJyvesTv = ViewBindings.findChildViewById(rootView, id);
      if (myJyvesTv == null) {
        break missingId;
      }

      id = R.id.user_location_button;
      FloatingActionButton userLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (userLocationButton == null) {
        break missingId;
      }

      // Only reached when every view was found. The cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new FragmentMyMapBinding((RelativeLayout) rootView, container, filterCountTv, filterFl,
          filterTv, jobListContainer, mapContainer, mapStatus, myJyvesRv, myJyvesSwipeContainer,
          myJyvesTv, userLocationButton);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
