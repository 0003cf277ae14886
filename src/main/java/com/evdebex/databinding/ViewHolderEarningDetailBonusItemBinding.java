/*
 * Gives typed access to the chip image, title text and total-amount text inside an inflated
 * view_holder_earning_detail_bonus_item layout, whose root is a ConstraintLayout. Both inflate
 * overloads inflate without attaching, attach manually on request and finish in bind. bind
 * resolves the three children in a fixed order and stops at the first one missing with a
 * NullPointerException that names it. Otherwise it builds the binding through the private
 * constructor.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class ViewHolderEarningDetailBonusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewHolderEarningDetailBonusChipImageView;

  @NonNull
  public final TextView viewHolderEarningDetailBonusTitleTextView;

  @NonNull
  public final TextView viewHolderEarningDetailBonusTotalAmountTextView;

  private ViewHolderEarningDetailBonusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewHolderEarningDetailBonusChipImageView,
      @NonNull TextView viewHolderEarningDetailBonusTitleTextView,
      @NonNull TextView viewHolderEarningDetailBonusTotalAmountTextView) {
    this.rootView = rootView;
    this.viewHolderEarningDetailBonusChipImageView = viewHolderEarningDetailBonusChipImageView;
    this.viewHolderEarningDetailBonusTitleTextView = viewHolderEarningDetailBonusTitleTextView;
    this.viewHolderEarningDetailBonusTotalAmountTextView = viewHolderEarningDetailBonusTotalAmountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderEarningDetailBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderEarningDetailBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout parameters only; attaching is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_earning_detail_bonus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderEarningDetailBonusItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The labeled block lets each failed lookup exit to one shared error path; for example, if
    // only the total-amount view is absent, the first two lookups succeed, id ends as
    // viewHolderEarningDetailBonusTotalAmountTextView, and that name appears in the message.
    missingId: {
      id = R.id.viewHolderEarningDetailBonusChipImageView;
      ImageView viewHolderEarningDetailBonusChipImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderEarningDetailBonusChipImageView == null) {
        break missingId;
      }

      id = R.id.viewHolderEarningDetailBonusTitleTextView;
      TextView viewHolderEarningDetailBonusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderEarningDetailBonusTitleTextView == null) {
        break missingId;
      }

      id = R.id.viewHolderEarningDetailBonusTotalAmountTextView;
      TextView viewHolderEarningDetailBonusTotalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderEarningDetailBonusTotalAmountTextView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewHolderEarningDetailBonusItemBinding((ConstraintLayout) rootView,
          viewHolderEarningDetailBonusChipImageView, viewHolderEarningDetailBonusTitleTextView,
          viewHolderEarningDetailBonusTotalAmountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
