/*
 * Holds typed references to the views of the fragment_my_jyve layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload loads the layout and hands
 * its root to bind. bind finds thirteen child views by id in a fixed order and passes them, with
 * the root, to the private constructor. If any child is absent, bind throws instead of returning a
 * partly filled object, so an existing binding always has every field set. All fields are final
 * and the object keeps no other state, so one binding describes one inflated tree for its whole
 * life.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evdebex.R;
import com.evdebex.ui.views.EmptyEarningsView;
import com.evdebex.ui.views.UknownErrorView;
import com.kizitonwose.calendar.view.WeekCalendarView;

public final class FragmentMyJyveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * inflated root to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null because bind calls the constructor only after every
   * lookup has returned a view.
   */
  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final RelativeLayout calendarLinearLayout;

  @NonNull
  public final WeekCalendarView exSevenCalendar;

  @NonNull
  public final TextView fragmentMyJyvesDateTextView;

  @NonNull
  public final EmptyEarningsView fragmentMyJyvesEmptyView;

  @NonNull
  public final UknownErrorView fragmentMyJyvesErrorView;

  @NonNull
  public final TextView fragmentMyJyvesMaintenanceTextView;

  @NonNull
  public final EpoxyRecyclerView fragmentMyJyvesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentMyJyvesSwipeRefreshLayout;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final LinearLayout leftArrowLinearLayout;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final LinearLayout rightArrowLinearLayout;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate; it
   * stores the references as given and checks nothing itself.
   */
  private FragmentMyJyveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout calendarLayout,
      @NonNull RelativeLayout calendarLinearLayout, @NonNull WeekCalendarView exSevenCalendar,
      @NonNull TextView fragmentMyJyvesDateTextView,
      @NonNull EmptyEarningsView fragmentMyJyvesEmptyView,
      @NonNull UknownErrorView fragmentMyJyvesErrorView,
      @NonNull TextView fragmentMyJyvesMaintenanceTextView,
      @NonNull EpoxyRecyclerView fragmentMyJyvesRecyclerView,
      @NonNull SwipeRefreshLayout fragmentMyJyvesSwipeRefreshLayout, @NonNull ImageView leftArrow,
      @NonNull LinearLayout leftArrowLinearLayout, @NonNull ImageView rightArrow,
      @NonNull LinearLayout rightArrowLinearLayout) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarLinearLayout = calendarLinearLayout;
    this.exSevenCalendar = exSevenCalendar;
    this.fragmentMyJyvesDateTextView = fragmentMyJyvesDateTextView;
    this.fragmentMyJyvesEmptyView = fragmentMyJyvesEmptyView;
    this.fragmentMyJyvesErrorView = fragmentMyJyvesErrorView;
    this.fragmentMyJyvesMaintenanceTextView = fragmentMyJyvesMaintenanceTextView;
    this.fragmentMyJyvesRecyclerView = fragmentMyJyvesRecyclerView;
    this.fragmentMyJyvesSwipeRefreshLayout = fragmentMyJyvesSwipeRefreshLayout;
    this.leftArrow = leftArrow;
    this.leftArrowLinearLayout = leftArrowLinearLayout;
    this.rightArrow = rightArrow;
    this.rightArrowLinearLayout = rightArrowLinearLayout;
  }

  /**
   * Satisfies ViewBinding by returning the same view that was passed to bind, which is the top of
   * the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMyJyveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyJyveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so it never attaches the view itself. A non-null parent
    // is still used to build layout params for the root. Attachment, when requested, happens on
    // the next lines instead.
    View root = inflater.inflate(R.layout.fragment_my_jyve, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, so attachToParent
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyJyveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // the view that was not found.
    int id;
    missingId: {
      // Each step sets id before its lookup, and a null result breaks out, skipping the remaining
      // lookups. For example, if calendarLayout is found but calendarLinearLayout is absent, id
      // ends as R.id.calendarLinearLayout and the later views are never searched.
      id = R.id.calendarLayout;
      LinearLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarLinearLayout;
      RelativeLayout calendarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLinearLayout == null) {
        break missingId;
      }

      id = R.id.exSevenCalendar;
      WeekCalendarView exSevenCalendar = ViewBindings.findChildViewById(rootView, id);
      if (exSevenCalendar == null) {
        break missingId;
      }

      id = R.id.fragmentMyJyvesDateTextView;
      TextView fragmentMyJyvesDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyJyvesDateTextView == null) {
        break missingId;
      }

      id = R.id.fragmentMyJyvesEmptyView;
      EmptyEarningsView fragmentMyJyvesEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyJyvesEmptyView == null) {
        break missingId;
      }

      id = R.id.fragmentMyJyvesErrorView;
      UknownErrorView fragmentMyJyvesErrorView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyJyvesErrorView == null) {
        break missingId;
      }

      id = R.id.fragmentMyJyvesMaintenanceTextView;
      TextView fragmentMyJyvesMaintenanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyJyvesMaintenanceTextView == null) {
        break missingId;
      }

      id = R.id.fragmentMyJyvesRecyclerView;
      EpoxyRecyclerView fragmentMyJyvesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyJyvesRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentMyJyvesSwipeRefreshLayout;
      SwipeRefreshLayout fragmentMyJyvesSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyJyvesSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.leftArrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.leftArrowLinearLayout;
      LinearLayout leftArrowLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowLinearLayout == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.rightArrowLinearLayout;
      LinearLayout rightArrowLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowLinearLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout, and that check happens only after the children were found.
      return new FragmentMyJyveBinding((LinearLayout) rootView, calendarLayout, calendarLinearLayout,
          exSevenCalendar, fragmentMyJyvesDateTextView, fragmentMyJyvesEmptyView,
          fragmentMyJyvesErrorView, fragmentMyJyvesMaintenanceTextView,
          fragmentMyJyvesRecyclerView, fragmentMyJyvesSwipeRefreshLayout, leftArrow,
          leftArrowLinearLayout, rightArrow, rightArrowLinearLayout);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the exception message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
