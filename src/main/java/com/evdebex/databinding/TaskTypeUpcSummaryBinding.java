/*
 * Binds the task_type_upc_summary layout under a RelativeLayout root. It holds two RecyclerViews,
 * a Spinner, three buttons, an ImageView, three containers and several text views. inflate creates
 * the tree and forwards its root to bind, which looks up fifteen children by id in field order and
 * casts the root for main. The binding is built only once every lookup has succeeded. The fields
 * are final and public, so callers read the views directly, while getRoot returns the same root
 * that main holds.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class TaskTypeUpcSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assemblyHeaderTv;

  /**
   * Separate from repairsSummaryRecycler; both RecyclerViews must be present or bind throws.
   */
  @NonNull
  public final RecyclerView assemblySummaryRecycler;

  @NonNull
  public final RelativeLayout bikeStockingContainer;

  @NonNull
  public final TextView bikeStockingHeaderTv;

  @NonNull
  public final Spinner bikesCountSp;

  @NonNull
  public final Button changeBikesBtn;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final Button getVerficationBtn;

  /**
   * Not an id lookup: bind stores the root RelativeLayout here, so this equals getRoot.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout repairsContainer;

  @NonNull
  public final TextView repairsHeaderTv;

  @NonNull
  public final RecyclerView repairsSummaryRecycler;

  @NonNull
  public final RelativeLayout signatureContainer;

  @NonNull
  public final ImageView signatureIv;

  @NonNull
  public final TextView taskDescriptionTv;

  private TaskTypeUpcSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assemblyHeaderTv, @NonNull RecyclerView assemblySummaryRecycler,
      @NonNull RelativeLayout bikeStockingContainer, @NonNull TextView bikeStockingHeaderTv,
      @NonNull Spinner bikesCountSp, @NonNull Button changeBikesBtn, @NonNull Button clearBtn,
      @NonNull TextView completedTv, @NonNull Button getVerficationBtn,
      @NonNull RelativeLayout main, @NonNull LinearLayout repairsContainer,
      @NonNull TextView repairsHeaderTv, @NonNull RecyclerView repairsSummaryRecycler,
      @NonNull RelativeLayout signatureContainer, @NonNull ImageView signatureIv,
      @NonNull TextView taskDescriptionTv) {
    this.rootView = rootView;
    this.assemblyHeaderTv = assemblyHeaderTv;
    this.assemblySummaryRecycler = assemblySummaryRecycler;
    this.bikeStockingContainer = bikeStockingContainer;
    this.bikeStockingHeaderTv = bikeStockingHeaderTv;
    this.bikesCountSp = bikesCountSp;
    this.changeBikesBtn = changeBikesBtn;
    this.clearBtn = clearBtn;
    this.completedTv = completedTv;
    this.getVerficationBtn = getVerficationBtn;
    this.main = main;
    this.repairsContainer = repairsContainer;
    this.repairsHeaderTv = repairsHeaderTv;
    this.repairsSummaryRecycler = repairsSummaryRecycler;
    this.signatureContainer = signatureContainer;
    this.signatureIv = signatureIv;
    this.taskDescriptionTv = taskDescriptionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTypeUpcSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root stands alone until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTypeUpcSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, because attach is false. Attaching
    // happens in addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.task_type_upc_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTypeUpcSummaryBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup. If get_verfication_btn is absent, the eight
    // lookups before it succeed, the break leaves id set to R.id.get_verfication_btn, and the
    // lookups after it never run.
    int id;
    missingId: {
      id = R.id.assembly_header_tv;
      TextView assemblyHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (assemblyHeaderTv == null) {
        break missingId;
      }

      id = R.id.assembly_summary_recycler;
      RecyclerView assemblySummaryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (assemblySummaryRecycler == null) {
        break missingId;
      }

      id = R.id.bike_stocking_container;
      RelativeLayout bikeStockingContainer = ViewBindings.findChildViewById(rootView, id);
      if (bikeStockingContainer == null) {
        break missingId;
      }

      id = R.id.bike_stocking_header_tv;
      TextView bikeStockingHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (bikeStockingHeaderTv == null) {
        break missingId;
      }

      id = R.id.bikes_count_sp;
      // bind only locates the Spinner; it sets no adapter or selection.
      Spinner bikesCountSp = ViewBindings.findChildViewById(rootView, id);
      if (bikesCountSp == null) {
        break missingId;
      }

      id = R.id.change_bikes_btn;
      Button changeBikesBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBikesBtn == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.completed_tv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      id = R.id.get_verfication_btn;
      Button getVerficationBtn = ViewBindings.findChildViewById(rootView, id);
      if (getVerficationBtn == null) {
        break missingId;
      }

      // The root is cast instead of searched, because findChildViewById looks only below it. A
      // wrong root type throws ClassCastException here rather than the missing-view exception, and
      // id keeps its last value.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.repairs_container;
      LinearLayout repairsContainer = ViewBindings.findChildViewById(rootView, id);
      if (repairsContainer == null) {
        break missingId;
      }

      id = R.id.repairs_header_tv;
      TextView repairsHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (repairsHeaderTv == null) {
        break missingId;
      }

      id = R.id.repairs_summary_recycler;
      RecyclerView repairsSummaryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (repairsSummaryRecycler == null) {
        break missingId;
      }

      id = R.id.signature_container;
      RelativeLayout signatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (signatureContainer == null) {
        break missingId;
      }

      id = R.id.signature_iv;
      ImageView signatureIv = ViewBindings.findChildViewById(rootView, id);
      if (signatureIv == null) {
        break missingId;
      }

      id = R.id.task_description_tv;
      TextView taskDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (taskDescriptionTv == null) {
        break missingId;
      }

      // Every one of the fifteen lookups has succeeded by this point, so every constructor
      // argument is non-null.
      return new TaskTypeUpcSummaryBinding((RelativeLayout) rootView, assemblyHeaderTv,
          assemblySummaryRecycler, bikeStockingContainer, bikeStockingHeaderTv, bikesCountSp,
          changeBikesBtn, clearBtn, completedTv, getVerficationBtn, main, repairsContainer,
          repairsHeaderTv, repairsSummaryRecycler, signatureContainer, signatureIv,
          taskDescriptionTv);
    }
    // getResourceName maps the id of the first missing child to its name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
