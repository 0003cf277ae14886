/*
 * Binds the dialog_nomapresults layout to an image and two text views, with a RelativeLayout root.
 * Both inflate overloads delegate to bind. bind finds the three children by ID in a fixed order
 * and constructs the holder once all three are present. The first missing child is reported by
 * resource name in a NullPointerException.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class DialogNomapresultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alertIv;

  @NonNull
  public final TextView jobsCan;

  @NonNull
  public final TextView noNearbyJobs;

  private DialogNomapresultsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alertIv,
      @NonNull TextView jobsCan, @NonNull TextView noNearbyJobs) {
    this.rootView = rootView;
    this.alertIv = alertIv;
    this.jobsCan = jobsCan;
    this.noNearbyJobs = noNearbyJobs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNomapresultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is false in the inflater call, so parent only shapes the root's layout params; the root
   * is attached by addView, which needs a non-null parent.
   */
  @NonNull
  public static DialogNomapresultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_nomapresults, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNomapresultsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order alert_iv, jobsCan, noNearbyJobs. If only noNearbyJobs is
    // absent, the first two succeed and id is left at R.id.noNearbyJobs for the message.
    missingId: {
      id = R.id.alert_iv;
      ImageView alertIv = ViewBindings.findChildViewById(rootView, id);
      if (alertIv == null) {
        break missingId;
      }

      id = R.id.jobsCan;
      TextView jobsCan = ViewBindings.findChildViewById(rootView, id);
      if (jobsCan == null) {
        break missingId;
      }

      id = R.id.noNearbyJobs;
      TextView noNearbyJobs = ViewBindings.findChildViewById(rootView, id);
      if (noNearbyJobs == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a non-RelativeLayout root fails
      // here with ClassCastException.
      return new DialogNomapresultsBinding((RelativeLayout) rootView, alertIv, jobsCan,
          noNearbyJobs);
    }
    // getResourceName converts the stored id into its readable resource name before it is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
