/*
 * Binds the fragment_dialog_bottom_sheet_pst layout, whose LinearLayout top view holds a TextView
 * and two views from the app's own packages: a TimeRangeScrollView and a SimpleLoadingButton.
 * Callers go through either inflate overload or through bind with an existing view. bind finds all
 * three children by ID, throws naming the first missing one, and otherwise constructs an immutable
 * binding with every field set.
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
import com.evdebex.ui.views.button.SimpleLoadingButton;
import com.evdebex.ui.views.timerangescroll.TimeRangeScrollView;

public final class FragmentDialogBottomSheetPstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogFragmentPstSubtitleTextView;

  @NonNull
  public final TimeRangeScrollView dialogFragmentPstTimeRangeView;

  /**
   * The lookup is typed by this field, so a view with this ID that is not a SimpleLoadingButton
   * fails with ClassCastException rather than being skipped.
   */
  @NonNull
  public final SimpleLoadingButton viewJobCardTimeSelectorSaveBtn;

  /**
   * Private, so bind is the only caller, and only after all three lookups succeed.
   */
  private FragmentDialogBottomSheetPstBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogFragmentPstSubtitleTextView,
      @NonNull TimeRangeScrollView dialogFragmentPstTimeRangeView,
      @NonNull SimpleLoadingButton viewJobCardTimeSelectorSaveBtn) {
    this.rootView = rootView;
    this.dialogFragmentPstSubtitleTextView = dialogFragmentPstSubtitleTextView;
    this.dialogFragmentPstTimeRangeView = dialogFragmentPstTimeRangeView;
    this.viewJobCardTimeSelectorSaveBtn = viewJobCardTimeSelectorSaveBtn;
  }

  /**
   * Returns LinearLayout rather than View, so no cast is needed to use it as that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBottomSheetPstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBottomSheetPstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for LayoutParams only; attachment stays false so this call returns
    // the new root.
    View root = inflater.inflate(R.layout.fragment_dialog_bottom_sheet_pst, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBottomSheetPstBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null lookup breaks past the return to the throw, with id still set to the failed ID.
    // The subtitle, then the time range view, then the button is the order that decides which ID
    // is named.
    missingId: {
      id = R.id.dialogFragmentPstSubtitleTextView;
      TextView dialogFragmentPstSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentPstSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.dialogFragmentPstTimeRangeView;
      // findChildViewById searches below rootView; the custom view type is inferred from this
      // assignment, so a wrongly typed match throws instead of returning null.
      TimeRangeScrollView dialogFragmentPstTimeRangeView = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentPstTimeRangeView == null) {
        break missingId;
      }

      id = R.id.viewJobCardTimeSelectorSaveBtn;
      SimpleLoadingButton viewJobCardTimeSelectorSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewJobCardTimeSelectorSaveBtn == null) {
        break missingId;
      }

      // The top view must be a LinearLayout; any other type fails this cast.
      return new FragmentDialogBottomSheetPstBinding((LinearLayout) rootView,
          dialogFragmentPstSubtitleTextView, dialogFragmentPstTimeRangeView,
          viewJobCardTimeSelectorSaveBtn);
    }
    // Worked case: if only viewJobCardTimeSelectorSaveBtn is missing, the first two lookups
    // succeed and the message carries its full package:id/viewJobCardTimeSelectorSaveBtn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
