/*
 * Gives typed access to the fourteen public view fields of the activity_scanerror layout, one of
 * them the root itself and three of them FrameLayouts. The two-argument inflate inflates without
 * attaching, optionally adds the root to the parent, and then defers to bind. bind resolves each
 * child by id in declaration order and builds the binding only if none is absent. Fields are final
 * and set once in the private constructor, so a binding keeps the views found when it was made.
 * main and the private rootView hold the same root.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityScanerrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView enterTheItemManuallyTv;

  @NonNull
  public final ImageView itemImageIv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final TextView itemWeightTv;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final FrameLayout sep2;

  @NonNull
  public final FrameLayout sep3;

  @NonNull
  public final TextView toDoItem;

  @NonNull
  public final RelativeLayout toDoItemRl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout tryAgainFl;

  @NonNull
  public final TextView tryAgainTv;

  @NonNull
  public final TextView weDontRecognizeTv;

  /**
   * Takes the root twice, as rootView and as main; both come from the same cast in bind.
   */
  private ActivityScanerrorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull TextView enterTheItemManuallyTv,
      @NonNull ImageView itemImageIv, @NonNull TextView itemTitleTv, @NonNull TextView itemWeightTv,
      @NonNull RelativeLayout main, @NonNull FrameLayout sep2, @NonNull FrameLayout sep3,
      @NonNull TextView toDoItem, @NonNull RelativeLayout toDoItemRl, @NonNull Toolbar toolbar,
      @NonNull FrameLayout tryAgainFl, @NonNull TextView tryAgainTv,
      @NonNull TextView weDontRecognizeTv) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.enterTheItemManuallyTv = enterTheItemManuallyTv;
    this.itemImageIv = itemImageIv;
    this.itemTitleTv = itemTitleTv;
    this.itemWeightTv = itemWeightTv;
    this.main = main;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.toDoItem = toDoItem;
    this.toDoItemRl = toDoItemRl;
    this.toolbar = toolbar;
    this.tryAgainFl = tryAgainFl;
    this.tryAgainTv = tryAgainTv;
    this.weDontRecognizeTv = weDontRecognizeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanerrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanerrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params, and the
    // manual addView below keeps root as the value handed to bind.
    View root = inflater.inflate(R.layout.activity_scanerror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanerrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Checks run top to bottom and stop at the first miss. For example, if try_again_tv and
    // we_dont_recognize_tv are both absent, the error names only try_again_tv.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.enter_the_item_manually_tv;
      TextView enterTheItemManuallyTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTheItemManuallyTv == null) {
        break missingId;
      }

      id = R.id.item_image_iv;
      ImageView itemImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImageIv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.item_weight_tv;
      TextView itemWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWeightTv == null) {
        break missingId;
      }

      // The root is used as main without a lookup. A root of another class throws
      // ClassCastException here, reached only after the five lookups above succeed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.sep_2;
      // The found view is cast to FrameLayout at this assignment, so this id on a view of another
      // class throws ClassCastException rather than reaching the null check.
      FrameLayout sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sep_3;
      FrameLayout sep3 = ViewBindings.findChildViewById(rootView, id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.to_do_item;
      TextView toDoItem = ViewBindings.findChildViewById(rootView, id);
      if (toDoItem == null) {
        break missingId;
      }

      id = R.id.to_do_item_rl;
      RelativeLayout toDoItemRl = ViewBindings.findChildViewById(rootView, id);
      if (toDoItemRl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.try_again_fl;
      FrameLayout tryAgainFl = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainFl == null) {
        break missingId;
      }

      id = R.id.try_again_tv;
      TextView tryAgainTv = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainTv == null) {
        break missingId;
      }

      id = R.id.we_dont_recognize_tv;
      TextView weDontRecognizeTv = ViewBindings.findChildViewById(rootView, id);
      if (weDontRecognizeTv == null) {
        break missingId;
      }

      return new ActivityScanerrorBinding((RelativeLayout) rootView, appbarlayout,
          enterTheItemManuallyTv, itemImageIv, itemTitleTv, itemWeightTv, main, sep2, sep3,
          toDoItem, toDoItemRl, toolbar, tryAgainFl, tryAgainTv, weDontRecognizeTv);
    }
    // id still holds the id of the failed lookup; getResourceName gives its full
    // package:type/entry name, such as one ending in id/sep_2.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and of both inflate methods need no
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
