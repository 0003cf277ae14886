/*
 * Gives typed access to the views of the activity_smanualentry layout: three EditText inputs,
 * their TextView labels, three FrameLayout separators, and the surrounding containers. inflate
 * builds the layout and calls bind, and bind can also be used on a tree inflated elsewhere. bind
 * looks up nineteen views by id in a fixed order and throws on the first one it can't find, naming
 * it by resource name. A twentieth field, main, is the root itself and needs no lookup.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Each public field has the type bind assigns from ViewBindings.findChildViewById. That call's
 * generic result is cast at the assignment, so a layout view of a different class makes bind throw
 * ClassCastException rather than the missing-view exception.
 */
public final class ActivitySmanualentryBinding implements ViewBinding {
  /**
   * The root passed to bind; it is the same object as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final EditText barcodeEt;

  @NonNull
  public final TextView barcodeTv;

  @NonNull
  public final TextView byQuantityTv;

  @NonNull
  public final TextView byWeightTv;

  @NonNull
  public final LinearLayout doneManualLl;

  @NonNull
  public final TextView doneManualTv;

  @NonNull
  public final TextView enterItemManuallyTv;

  @NonNull
  public final EditText howManyUnitsOrPoundsEt;

  @NonNull
  public final TextView howManyUnitsOrPoundsTv;

  @NonNull
  public final LinearLayout howMeasuredLl;

  @NonNull
  public final TextView howMeasuredTv;

  /**
   * Filled by casting the root, not by searching for an id, so it never adds a missing-view
   * failure.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ScrollView scrollView;

  /**
   * sep1, sep2 and sep3 are three separate lookups of sep_1, sep_2 and sep_3. Removing any one of
   * them from the layout makes bind fail.
   */
  @NonNull
  public final FrameLayout sep1;

  @NonNull
  public final FrameLayout sep2;

  @NonNull
  public final FrameLayout sep3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after all nineteen lookups have succeeded, so no field is null.
   */
  private ActivitySmanualentryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull EditText barcodeEt, @NonNull TextView barcodeTv,
      @NonNull TextView byQuantityTv, @NonNull TextView byWeightTv,
      @NonNull LinearLayout doneManualLl, @NonNull TextView doneManualTv,
      @NonNull TextView enterItemManuallyTv, @NonNull EditText howManyUnitsOrPoundsEt,
      @NonNull TextView howManyUnitsOrPoundsTv, @NonNull LinearLayout howMeasuredLl,
      @NonNull TextView howMeasuredTv, @NonNull RelativeLayout main, @NonNull EditText nameEt,
      @NonNull TextView nameTv, @NonNull ScrollView scrollView, @NonNull FrameLayout sep1,
      @NonNull FrameLayout sep2, @NonNull FrameLayout sep3, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.barcodeEt = barcodeEt;
    this.barcodeTv = barcodeTv;
    this.byQuantityTv = byQuantityTv;
    this.byWeightTv = byWeightTv;
    this.doneManualLl = doneManualLl;
    this.doneManualTv = doneManualTv;
    this.enterItemManuallyTv = enterItemManuallyTv;
    this.howManyUnitsOrPoundsEt = howManyUnitsOrPoundsEt;
    this.howManyUnitsOrPoundsTv = howManyUnitsOrPoundsTv;
    this.howMeasuredLl = howMeasuredLl;
    this.howMeasuredTv = howMeasuredTv;
    this.main = main;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.scrollView = scrollView;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmanualentryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmanualentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and this call
    // returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_smanualentry, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent. The one-argument overload never gets here because it
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmanualentryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup leaves id set to that view's id and breaks to the throw, so the report
    // names the first absent view in this order. For example, if both name_et and toolbar are
    // missing, only name_et appears in the message. The block ends in a return, so it never falls
    // through on success.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.barcode_et;
      EditText barcodeEt = ViewBindings.findChildViewById(rootView, id);
      if (barcodeEt == null) {
        break missingId;
      }

      id = R.id.barcode_tv;
      TextView barcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTv == null) {
        break missingId;
      }

      id = R.id.by_quantity_tv;
      TextView byQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (byQuantityTv == null) {
        break missingId;
      }

      id = R.id.by_weight_tv;
      TextView byWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (byWeightTv == null) {
        break missingId;
      }

      id = R.id.done_manual_ll;
      LinearLayout doneManualLl = ViewBindings.findChildViewById(rootView, id);
      if (doneManualLl == null) {
        break missingId;
      }

      id = R.id.done_manual_tv;
      TextView doneManualTv = ViewBindings.findChildViewById(rootView, id);
      if (doneManualTv == null) {
        break missingId;
      }

      id = R.id.enter_item_manually_tv;
      TextView enterItemManuallyTv = ViewBindings.findChildViewById(rootView, id);
      if (enterItemManuallyTv == null) {
        break missingId;
      }

      id = R.id.how_many_units_or_pounds_et;
      EditText howManyUnitsOrPoundsEt = ViewBindings.findChildViewById(rootView, id);
      if (howManyUnitsOrPoundsEt == null) {
        break missingId;
      }

      id = R.id.how_many_units_or_pounds_tv;
      TextView howManyUnitsOrPoundsTv = ViewBindings.findChildViewById(rootView, id);
      if (howManyUnitsOrPoundsTv == null) {
        break missingId;
      }

      id = R.id.how_measured_ll;
      LinearLayout howMeasuredLl = ViewBindings.findChildViewById(rootView, id);
      if (howMeasuredLl == null) {
        break missingId;
      }

      id = R.id.how_measured_tv;
      TextView howMeasuredTv = ViewBindings.findChildViewById(rootView, id);
      if (howMeasuredTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, once the twelve
      // lookups before it have passed and before name_et is checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The ScrollView is found anywhere below the root, not just among its direct children. Views
      // inside it are reached the same way.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sep_1;
      FrameLayout sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep_2;
      FrameLayout sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sep_3;
      FrameLayout sep3 = ViewBindings.findChildViewById(rootView, id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main, so both fields refer to one
      // view.
      return new ActivitySmanualentryBinding((RelativeLayout) rootView, appbarlayout, barcodeEt,
          barcodeTv, byQuantityTv, byWeightTv, doneManualLl, doneManualTv, enterItemManuallyTv,
          howManyUnitsOrPoundsEt, howManyUnitsOrPoundsTv, howMeasuredLl, howMeasuredTv, main,
          nameEt, nameTv, scrollView, sep1, sep2, sep3, toolbar);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
