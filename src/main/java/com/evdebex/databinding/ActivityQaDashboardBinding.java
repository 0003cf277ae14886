/*
 * Holds typed references to the views of the activity_qa_dashboard layout, whose root is a
 * LinearLayout: a progress bar, an apply button, an environment radio group, five radio buttons, a
 * text input, a preview text view and a toolbar. Either inflate overload inflates the layout and
 * passes its root to bind, which looks up each required id in turn and builds the binding only if
 * all are present. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityQaDashboardBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; unlike the other fields it is taken from the view passed
   * to bind, not found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button qaDashboardApplyBtn;

  @NonNull
  public final RadioGroup qaDashboardEnvironmentRadioGroup;

  @NonNull
  public final TextInputEditText qaDashboardPrNumberEditText;

  @NonNull
  public final TextView qaDashboardPreviewUrlTextView;

  @NonNull
  public final RadioButton qaDashboardRadioDevCheck;

  @NonNull
  public final RadioButton qaDashboardRadioProdCheck;

  @NonNull
  public final RadioButton qaDashboardRadioQACheck;

  @NonNull
  public final RadioButton qaDashboardRadioStageCheck;

  @NonNull
  public final RadioButton qaDashboardRadioUATCheck;

  @NonNull
  public final Toolbar qaDashboardToolbar;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each stored reference is
   * non-null.
   */
  private ActivityQaDashboardBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull Button qaDashboardApplyBtn, @NonNull RadioGroup qaDashboardEnvironmentRadioGroup,
      @NonNull TextInputEditText qaDashboardPrNumberEditText,
      @NonNull TextView qaDashboardPreviewUrlTextView, @NonNull RadioButton qaDashboardRadioDevCheck,
      @NonNull RadioButton qaDashboardRadioProdCheck, @NonNull RadioButton qaDashboardRadioQACheck,
      @NonNull RadioButton qaDashboardRadioStageCheck,
      @NonNull RadioButton qaDashboardRadioUATCheck, @NonNull Toolbar qaDashboardToolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.qaDashboardApplyBtn = qaDashboardApplyBtn;
    this.qaDashboardEnvironmentRadioGroup = qaDashboardEnvironmentRadioGroup;
    this.qaDashboardPrNumberEditText = qaDashboardPrNumberEditText;
    this.qaDashboardPreviewUrlTextView = qaDashboardPreviewUrlTextView;
    this.qaDashboardRadioDevCheck = qaDashboardRadioDevCheck;
    this.qaDashboardRadioProdCheck = qaDashboardRadioProdCheck;
    this.qaDashboardRadioQACheck = qaDashboardRadioQACheck;
    this.qaDashboardRadioStageCheck = qaDashboardRadioStageCheck;
    this.qaDashboardRadioUATCheck = qaDashboardRadioUATCheck;
    this.qaDashboardToolbar = qaDashboardToolbar;
  }

  /**
   * Returns the LinearLayout type so callers need no cast to use the root as a layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityQaDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the layout root, not the parent;
    // attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.activity_qa_dashboard, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the layout lacks a required id, even after the root has been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose child views include all eleven required ids.
   */
  @NonNull
  public static ActivityQaDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block with id naming that view; a full pass returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      // Setting id before each lookup is what lets the error message name the right view; with
      // several ids missing, only the first in this order is reported.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qaDashboardApplyBtn;
      Button qaDashboardApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (qaDashboardApplyBtn == null) {
        break missingId;
      }

      id = R.id.qaDashboardEnvironmentRadioGroup;
      RadioGroup qaDashboardEnvironmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (qaDashboardEnvironmentRadioGroup == null) {
        break missingId;
      }

      id = R.id.qaDashboardPrNumberEditText;
      TextInputEditText qaDashboardPrNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (qaDashboardPrNumberEditText == null) {
        break missingId;
      }

      id = R.id.qaDashboardPreviewUrlTextView;
      TextView qaDashboardPreviewUrlTextView = ViewBindings.findChildViewById(rootView, id);
      if (qaDashboardPreviewUrlTextView == null) {
        break missingId;
      }

      id = R.id.qaDashboardRadioDevCheck;
      RadioButton qaDashboardRadioDevCheck = ViewBindings.findChildViewById(rootView, id);
      if (qaDashboardRadioDevCheck == null) {
        break missingId;
      }

      id = R.id.qaDashboardRadioProdCheck;
      RadioButton qaDashboardRadioProdCheck = ViewBindings.findChildViewById(rootView, id);
      if (qaDashboardRadioProdCheck == null) {
        break missingId;
      }

      id = R.id.qaDashboardRadioQACheck;
      RadioButton qaDashboardRadioQACheck = ViewBindings.findChildViewById(rootView, id);
      if (qaDashboardRadioQACheck == null) {
        break missingId;
      }

      id = R.id.qaDashboardRadioStageCheck;
      RadioButton qaDashboardRadioStageCheck = ViewBindings.findChildViewById(rootView, id);
      if (qaDashboardRadioStageCheck == null) {
        break missingId;
      }

      id = R.id.qaDashboardRadioUATCheck;
      RadioButton qaDashboardRadioUATCheck = ViewBindings.findChildViewById(rootView, id);
      if (qaDashboardRadioUATCheck == null) {
        break missingId;
      }

      id = R.id.qaDashboardToolbar;
      Toolbar qaDashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (qaDashboardToolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another type, even
      // when all views were found.
      return new ActivityQaDashboardBinding((LinearLayout) rootView, progressBar,
          qaDashboardApplyBtn, qaDashboardEnvironmentRadioGroup, qaDashboardPrNumberEditText,
          qaDashboardPreviewUrlTextView, qaDashboardRadioDevCheck, qaDashboardRadioProdCheck,
          qaDashboardRadioQACheck, qaDashboardRadioStageCheck, qaDashboardRadioUATCheck,
          qaDashboardToolbar);
    }
    // Converts the id of the failed lookup into its resource name, for example a missing toolbar
    // is reported by the name of R.id.qaDashboardToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
