/*
 * Binds the discover_work_adapter layout to a holder with its five looked-up children and its
 * RelativeLayout root. The root appears twice: as the private rootView behind getRoot and as the
 * public root field. inflate builds the tree and hands its root to bind, which throws
 * NullPointerException naming the first absent ID, so a returned instance has every field set.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class DiscoverWorkAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView demandIv;

  @NonNull
  public final TextView demandTv;

  @NonNull
  public final TextView descriptionTv;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching, since the child
   * lookup does not match the root view itself.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RadioButton typeRb;

  private DiscoverWorkAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView demandIv,
      @NonNull TextView demandTv, @NonNull TextView descriptionTv, @NonNull RelativeLayout root,
      @NonNull TextView titleTv, @NonNull RadioButton typeRb) {
    this.rootView = rootView;
    this.demandIv = demandIv;
    this.demandTv = demandTv;
    this.descriptionTv = descriptionTv;
    this.root = root;
    this.titleTv = titleTv;
    this.typeRb = typeRb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverWorkAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverWorkAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new row root, which bind needs; attaching,
    // if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.discover_work_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverWorkAdapterBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after a break it still holds the ID that came back null,
    // e.g. R.id.title_tv when title_tv alone is absent.
    int id;
    missingId: {
      id = R.id.demand_iv;
      ImageView demandIv = ViewBindings.findChildViewById(rootView, id);
      if (demandIv == null) {
        break missingId;
      }

      id = R.id.demand_tv;
      TextView demandTv = ViewBindings.findChildViewById(rootView, id);
      if (demandTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      // Sits between lookups but cannot come back null; it fails only with ClassCastException when
      // the root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_rb;
      RadioButton typeRb = ViewBindings.findChildViewById(rootView, id);
      if (typeRb == null) {
        break missingId;
      }

      return new DiscoverWorkAdapterBinding((RelativeLayout) rootView, demandIv, demandTv,
          descriptionTv, root, titleTv, typeRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
