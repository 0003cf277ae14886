/*
 * Binds the store_info layout, exposing four text views and the root container. inflate builds the
 * tree and calls bind. bind looks up the four text views by id, aliases the root as rootViewRl,
 * and throws naming the first id it cannot find.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class StoreInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final TextView jobAddressTv;

  @NonNull
  public final TextView jobDistanceTv;

  @NonNull
  public final TextView jobIdTv;

  /**
   * Refers to the root itself, the same object getRoot returns; bind assigns it from the cast
   * rather than by lookup.
   */
  @NonNull
  public final RelativeLayout rootViewRl;

  private StoreInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView brandNameTv,
      @NonNull TextView jobAddressTv, @NonNull TextView jobDistanceTv, @NonNull TextView jobIdTv,
      @NonNull RelativeLayout rootViewRl) {
    this.rootView = rootView;
    this.brandNameTv = brandNameTv;
    this.jobAddressTv = jobAddressTv;
    this.jobDistanceTv = jobDistanceTv;
    this.jobIdTv = jobIdTv;
    this.rootViewRl = rootViewRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four lookups run in field order. If job_distance_tv and job_id_tv are both absent,
   * job_distance_tv is reported. The root must be a RelativeLayout, or the cast after the lookups
   * throws ClassCastException.
   */
  @NonNull
  public static StoreInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.brand_name_tv;
      TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTv == null) {
        break missingId;
      }

      id = R.id.job_address_tv;
      TextView jobAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (jobAddressTv == null) {
        break missingId;
      }

      id = R.id.job_distance_tv;
      TextView jobDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (jobDistanceTv == null) {
        break missingId;
      }

      id = R.id.job_id_tv;
      TextView jobIdTv = ViewBindings.findChildViewById(rootView, id);
      if (jobIdTv == null) {
        break missingId;
      }

      RelativeLayout rootViewRl = (RelativeLayout) rootView;

      return new StoreInfoBinding((RelativeLayout) rootView, brandNameTv, jobAddressTv,
          jobDistanceTv, jobIdTv, rootViewRl);
    }
    // getResourceName expands the numeric id left in id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
