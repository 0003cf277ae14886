/*
 * Binds the task_type_counts_by_date_by_upc layout: a RelativeLayout root, also exposed as main,
 * plus a RecyclerView, a ScrollView under empty_list_view, a Button and four TextViews. inflate
 * creates the tree without attaching it during inflation, optionally adds it to parent, then hands
 * it to bind. bind resolves every child by id before the private constructor runs, so a binding
 * exists only when all seven lookups succeed.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class TaskTypeCountsByDateByUpcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView completedTv;

  /**
   * The binding only holds the RecyclerView and sets no adapter or layout manager, so the caller
   * must supply both before it shows any rows.
   */
  @NonNull
  public final RecyclerView countsRecycler;

  /**
   * This ScrollView and countsRecycler are both present once bind succeeds; the binding changes no
   * visibility, so which of them shows is left to the caller.
   */
  @NonNull
  public final ScrollView emptyListView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Button scanBarcodeBtn;

  @NonNull
  public final TextView scannedItemsHeader;

  @NonNull
  public final TextView taskTv;

  @NonNull
  public final TextView viewItemTypesTv;

  private TaskTypeCountsByDateByUpcBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView completedTv, @NonNull RecyclerView countsRecycler,
      @NonNull ScrollView emptyListView, @NonNull RelativeLayout main,
      @NonNull Button scanBarcodeBtn, @NonNull TextView scannedItemsHeader,
      @NonNull TextView taskTv, @NonNull TextView viewItemTypesTv) {
    this.rootView = rootView;
    this.completedTv = completedTv;
    this.countsRecycler = countsRecycler;
    this.emptyListView = emptyListView;
    this.main = main;
    this.scanBarcodeBtn = scanBarcodeBtn;
    this.scannedItemsHeader = scannedItemsHeader;
    this.taskTv = taskTv;
    this.viewItemTypesTv = viewItemTypesTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTypeCountsByDateByUpcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTypeCountsByDateByUpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout params; attachToRoot false keeps
    // inflate returning the layout root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.task_type_counts_by_date_by_upc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTypeCountsByDateByUpcBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.completed_tv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      id = R.id.counts_recycler;
      RecyclerView countsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (countsRecycler == null) {
        break missingId;
      }

      id = R.id.empty_list_view;
      ScrollView emptyListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }

      // main is rootView cast to RelativeLayout, placed between lookups. If empty_list_view is
      // missing, the exception is thrown before this cast runs. A root of the wrong type only
      // surfaces once the first three lookups succeed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.scan_barcode_btn;
      Button scanBarcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBarcodeBtn == null) {
        break missingId;
      }

      id = R.id.scanned_items_header;
      TextView scannedItemsHeader = ViewBindings.findChildViewById(rootView, id);
      if (scannedItemsHeader == null) {
        break missingId;
      }

      // task_tv is also looked up by the preview and check-box bindings; findChildViewById
      // searches only below this root, so a view with that id elsewhere on the screen is not
      // picked up.
      id = R.id.task_tv;
      TextView taskTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTv == null) {
        break missingId;
      }

      id = R.id.view_item_types_tv;
      TextView viewItemTypesTv = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTypesTv == null) {
        break missingId;
      }

      return new TaskTypeCountsByDateByUpcBinding((RelativeLayout) rootView, completedTv,
          countsRecycler, emptyListView, main, scanBarcodeBtn, scannedItemsHeader, taskTv,
          viewItemTypesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
