/*
 * Holds typed references to the views of the fragment_my_map_filter_overlay layout, whose root is
 * a ScrollView. inflate loads the layout and passes the root to bind. bind looks up twenty-nine
 * child views by id in a fixed order, stops at the first one missing and throws with its resource
 * name. The root itself is stored twice, as the private rootView behind getRoot and as the public
 * overlay field, and both refer to the same object. Once constructed, every field is final and
 * non-null, so a binding always covers the whole layout or does not exist.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.chip.ChipGroup;

public final class FragmentMyMapFilterOverlayBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; the public overlay field refers to this same object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Non-null because bind reaches the constructor only after all twenty-nine child lookups return
   * a view.
   */
  @NonNull
  public final RadioButton allDatesRb;

  @NonNull
  public final ChipGroup brandsChipGroup;

  @NonNull
  public final TextView brandsTv;

  @NonNull
  public final RecyclerView certifiationsRv;

  @NonNull
  public final TextView certificationsTv;

  @NonNull
  public final ImageView closeIv;

  /**
   * The seven numbered date buttons are separate fields, found by ids date_1_rb through date_7_rb;
   * nothing here groups them, sets their text or links them to dateRadioGroup.
   */
  @NonNull
  public final RadioButton date1Rb;

  @NonNull
  public final RadioButton date2Rb;

  @NonNull
  public final RadioButton date3Rb;

  @NonNull
  public final RadioButton date4Rb;

  @NonNull
  public final RadioButton date5Rb;

  @NonNull
  public final RadioButton date6Rb;

  @NonNull
  public final RadioButton date7Rb;

  @NonNull
  public final RadioGroup dateRadioGroup;

  @NonNull
  public final RadioButton distanceRb;

  @NonNull
  public final RadioButton jyveAlongRadioButton;

  @NonNull
  public final RadioButton jyveRadioButton;

  @NonNull
  public final RadioButton jyvesPerStoreRb;

  @NonNull
  public final TextView noBrandsTv;

  @NonNull
  public final TextView noCertificationsTv;

  /**
   * Holds the same ScrollView as rootView, so any change made through overlay affects the object
   * getRoot returns.
   */
  @NonNull
  public final ScrollView overlay;

  @NonNull
  public final RadioButton payoutRb;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupSorting;

  @NonNull
  public final FrameLayout sep;

  @NonNull
  public final FrameLayout sep2;

  @NonNull
  public final TextView sortbyTv;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final RadioButton urgencyRb;

  /**
   * Private, so bind is the only path to an instance. Many parameters share a type, with thirteen
   * RadioButtons among them, so a swapped argument in bind still compiles but wires the wrong view
   * to a field. The order here and in bind must match name by name.
   */
  private FragmentMyMapFilterOverlayBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton allDatesRb, @NonNull ChipGroup brandsChipGroup, @NonNull TextView brandsTv,
      @NonNull RecyclerView certifiationsRv, @NonNull TextView certificationsTv,
      @NonNull ImageView closeIv, @NonNull RadioButton date1Rb, @NonNull RadioButton date2Rb,
      @NonNull RadioButton date3Rb, @NonNull RadioButton date4Rb, @NonNull RadioButton date5Rb,
      @NonNull RadioButton date6Rb, @NonNull RadioButton date7Rb, @NonNull RadioGroup dateRadioGroup,
      @NonNull RadioButton distanceRb, @NonNull RadioButton jyveAlongRadioButton,
      @NonNull RadioButton jyveRadioButton, @NonNull RadioButton jyvesPerStoreRb,
      @NonNull TextView noBrandsTv, @NonNull TextView noCertificationsTv,
      @NonNull ScrollView overlay, @NonNull RadioButton payoutRb, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioGroupSorting, @NonNull FrameLayout sep, @NonNull FrameLayout sep2,
      @NonNull TextView sortbyTv, @NonNull RelativeLayout toolbar, @NonNull TextView typeTv,
      @NonNull RadioButton urgencyRb) {
    this.rootView = rootView;
    this.allDatesRb = allDatesRb;
    this.brandsChipGroup = brandsChipGroup;
    this.brandsTv = brandsTv;
    this.certifiationsRv = certifiationsRv;
    this.certificationsTv = certificationsTv;
    this.closeIv = closeIv;
    this.date1Rb = date1Rb;
    this.date2Rb = date2Rb;
    this.date3Rb = date3Rb;
    this.date4Rb = date4Rb;
    this.date5Rb = date5Rb;
    this.date6Rb = date6Rb;
    this.date7Rb = date7Rb;
    this.dateRadioGroup = dateRadioGroup;
    this.distanceRb = distanceRb;
    this.jyveAlongRadioButton = jyveAlongRadioButton;
    this.jyveRadioButton = jyveRadioButton;
    this.jyvesPerStoreRb = jyvesPerStoreRb;
    this.noBrandsTv = noBrandsTv;
    this.noCertificationsTv = noCertificationsTv;
    this.overlay = overlay;
    this.payoutRb = payoutRb;
    this.radioGroup = radioGroup;
    this.radioGroupSorting = radioGroupSorting;
    this.sep = sep;
    this.sep2 = sep2;
    this.sortbyTv = sortbyTv;
    this.toolbar = toolbar;
    this.typeTv = typeTv;
    this.urgencyRb = urgencyRb;
  }

  /**
   * Returns the root given to bind, the same object as overlay.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no container layout params.
   */
  @NonNull
  public static FragmentMyMapFilterOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMapFilterOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view; a non-null parent only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_my_map_filter_overlay, parent, false);
    // A true value with a null parent throws a NullPointerException at addView, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the root is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentMyMapFilterOverlayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failing id is still available after a break.
    int id;
    missingId: {
      // Each step stores its id before the lookup, and a null result breaks out at once, so id
      // always names the first missing view in this order.
      id = R.id.all_dates_rb;
      RadioButton allDatesRb = ViewBindings.findChildViewById(rootView, id);
      if (allDatesRb == null) {
        break missingId;
      }

      id = R.id.brands_chip_group;
      ChipGroup brandsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (brandsChipGroup == null) {
        break missingId;
      }

      id = R.id.brands_tv;
      TextView brandsTv = ViewBindings.findChildViewById(rootView, id);
      if (brandsTv == null) {
        break missingId;
      }

      // The lookup must match the layout's id exactly as spelled, certifiations_rv, which differs
      // from certifications_tv below; the field name follows the id.
      id = R.id.certifiations_rv;
      RecyclerView certifiationsRv = ViewBindings.findChildViewById(rootView, id);
      if (certifiationsRv == null) {
        break missingId;
      }

      id = R.id.certifications_tv;
      TextView certificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationsTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // Looked up from 1 to 7. For example, if date_4_rb is absent, id is left at R.id.date_4_rb,
      // the message names it, and date_5_rb to date_7_rb are never searched.
      id = R.id.date_1_rb;
      RadioButton date1Rb = ViewBindings.findChildViewById(rootView, id);
      if (date1Rb == null) {
        break missingId;
      }

      id = R.id.date_2_rb;
      RadioButton date2Rb = ViewBindings.findChildViewById(rootView, id);
      if (date2Rb == null) {
        break missingId;
      }

      id = R.id.date_3_rb;
      RadioButton date3Rb = ViewBindings.findChildViewById(rootView, id);
      if (date3Rb == null) {
        break missingId;
      }

      id = R.id.date_4_rb;
      RadioButton date4Rb = ViewBindings.findChildViewById(rootView, id);
      if (date4Rb == null) {
        break missingId;
      }

      id = R.id.date_5_rb;
      RadioButton date5Rb = ViewBindings.findChildViewById(rootView, id);
      if (date5Rb == null) {
        break missingId;
      }

      id = R.id.date_6_rb;
      RadioButton date6Rb = ViewBindings.findChildViewById(rootView, id);
      if (date6Rb == null) {
        break missingId;
      }

      id = R.id.date_7_rb;
      RadioButton date7Rb = ViewBindings.findChildViewById(rootView, id);
      if (date7Rb == null) {
        break missingId;
      }

      id = R.id.date_radio_group;
      RadioGroup dateRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dateRadioGroup == null) {
        break missingId;
      }

      id = R.id.distance_rb;
      RadioButton distanceRb = ViewBindings.findChildViewById(rootView, id);
      if (distanceRb == null) {
        break missingId;
      }

      id = R.id.jyve_along_radio_button;
      RadioButton jyveAlongRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (jyveAlongRadioButton == null) {
        break missingId;
      }

      id = R.id.jyve_radio_button;
      RadioButton jyveRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (jyveRadioButton == null) {
        break missingId;
      }

      id = R.id.jyves_per_store_rb;
      RadioButton jyvesPerStoreRb = ViewBindings.findChildViewById(rootView, id);
      if (jyvesPerStoreRb == null) {
        break missingId;
      }

      id = R.id.no_brands_tv;
      TextView noBrandsTv = ViewBindings.findChildViewById(rootView, id);
      if (noBrandsTv == null) {
        break missingId;
      }

      id = R.id.no_certifications_tv;
      TextView noCertificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (noCertificationsTv == null) {
        break missingId;
      }

      // The overlay is the root view itself
      ScrollView overlay = (ScrollView) rootView;

      // The overlay cast above comes before this lookup. A root that is not a ScrollView therefore
      // throws ClassCastException here, after the first nineteen children were found, even if
      // payout_rb or a later view is also missing.
      id = R.id.payout_rb;
      RadioButton payoutRb = ViewBindings.findChildViewById(rootView, id);
      if (payoutRb == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_group_sorting;
      RadioGroup radioGroupSorting = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSorting == null) {
        break missingId;
      }

      // sep and sep2 are FrameLayouts looked up like any other child; a missing one stops binding
      // just the same.
      id = R.id.sep;
      FrameLayout sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.sep2;
      FrameLayout sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sortby_tv;
      TextView sortbyTv = ViewBindings.findChildViewById(rootView, id);
      if (sortbyTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.urgency_rb;
      RadioButton urgencyRb = ViewBindings.findChildViewById(rootView, id);
      if (urgencyRb == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for rootView, which
      // cannot fail here because the same cast already passed for overlay.
      return new FragmentMyMapFilterOverlayBinding((ScrollView) rootView, allDatesRb, brandsChipGroup,
          brandsTv, certifiationsRv, certificationsTv, closeIv, date1Rb, date2Rb, date3Rb, date4Rb,
          date5Rb, date6Rb, date7Rb, dateRadioGroup, distanceRb, jyveAlongRadioButton,
          jyveRadioButton, jyvesPerStoreRb, noBrandsTv, noCertificationsTv, overlay, payoutRb,
          radioGroup, radioGroupSorting, sep, sep2, sortbyTv, toolbar, typeTv, urgencyRb);
    }
    // Converts the failing id to its package:type/entry resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
