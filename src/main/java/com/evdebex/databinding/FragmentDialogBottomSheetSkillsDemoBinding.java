/*
 * Holds typed references to the views of the skills demo bottom sheet layout: a loading save
 * button and two text views inside a LinearLayout root. Callers either use an inflate overload,
 * which always ends in bind, or hand an already inflated root to bind directly. bind looks up
 * every view by id and builds the instance only when all are found, so each public field is set
 * once and is never null afterwards.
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

public final class FragmentDialogBottomSheetSkillsDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleLoadingButton dialogFragmentSdSaveBtn;

  @NonNull
  public final TextView dialogFragmentSdSubtitleTextView;

  @NonNull
  public final TextView dialogFragmentSelectTimeTextView;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private FragmentDialogBottomSheetSkillsDemoBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleLoadingButton dialogFragmentSdSaveBtn,
      @NonNull TextView dialogFragmentSdSubtitleTextView,
      @NonNull TextView dialogFragmentSelectTimeTextView) {
    this.rootView = rootView;
    this.dialogFragmentSdSaveBtn = dialogFragmentSdSaveBtn;
    this.dialogFragmentSdSubtitleTextView = dialogFragmentSdSubtitleTextView;
    this.dialogFragmentSelectTimeTextView = dialogFragmentSelectTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBottomSheetSkillsDemoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBottomSheetSkillsDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is the layout
    // root itself, and a non-null parent only supplies its layout parameters. Attaching happens
    // separately below, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_bottom_sheet_skills_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBottomSheetSkillsDemoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id holding
    // the first view that was not found. The cast below also needs rootView to be a LinearLayout.
    missingId: {
      id = R.id.dialogFragmentSdSaveBtn;
      SimpleLoadingButton dialogFragmentSdSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentSdSaveBtn == null) {
        break missingId;
      }

      id = R.id.dialogFragmentSdSubtitleTextView;
      TextView dialogFragmentSdSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentSdSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.dialogFragmentSelectTimeTextView;
      TextView dialogFragmentSelectTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentSelectTimeTextView == null) {
        break missingId;
      }

      return new FragmentDialogBottomSheetSkillsDemoBinding((LinearLayout) rootView,
          dialogFragmentSdSaveBtn, dialogFragmentSdSubtitleTextView,
          dialogFragmentSelectTimeTextView);
    }
    // Converts the id into its resource name, so the exception names the missing view instead of
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
