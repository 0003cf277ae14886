/*
 * Gives direct access to the views of the task_type_upc layout through fourteen public fields:
 * thirteen children looked up by id plus main. Callers get an instance through inflate, which
 * creates the tree and delegates to bind, or through bind on an existing tree. bind checks each
 * child in turn and throws on the first one that is absent, so a returned binding has every field
 * non-null. The root view is held twice, privately for getRoot and publicly as main.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class TaskTypeUpcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView completedTv;

  /**
   * A ScrollView child, a different view from the root, which in this layout is a RelativeLayout.
   */
  @NonNull
  public final ScrollView emptyListView;

  /**
   * Same object as the root; bind fills it by casting rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Button noOosBtn;

  @NonNull
  public final LinearLayout preOosQContainer;

  @NonNull
  public final TextView preQText;

  @NonNull
  public final Button scanBarcodeBtn;

  @NonNull
  public final TextView scannedItemsHeader;

  @NonNull
  public final EditText upcFilterEt;

  @NonNull
  public final RelativeLayout upcListContainer;

  @NonNull
  public final RecyclerView upcRecyclerView;

  @NonNull
  public final TextView upcTaskDescriptionTv;

  @NonNull
  public final TextView viewItemTypesTv;

  @NonNull
  public final Button yesOosBtn;

  private TaskTypeUpcBinding(@NonNull RelativeLayout rootView, @NonNull TextView completedTv,
      @NonNull ScrollView emptyListView, @NonNull RelativeLayout main, @NonNull Button noOosBtn,
      @NonNull LinearLayout preOosQContainer, @NonNull TextView preQText,
      @NonNull Button scanBarcodeBtn, @NonNull TextView scannedItemsHeader,
      @NonNull EditText upcFilterEt, @NonNull RelativeLayout upcListContainer,
      @NonNull RecyclerView upcRecyclerView, @NonNull TextView upcTaskDescriptionTv,
      @NonNull TextView viewItemTypesTv, @NonNull Button yesOosBtn) {
    this.rootView = rootView;
    this.completedTv = completedTv;
    this.emptyListView = emptyListView;
    this.main = main;
    this.noOosBtn = noOosBtn;
    this.preOosQContainer = preOosQContainer;
    this.preQText = preQText;
    this.scanBarcodeBtn = scanBarcodeBtn;
    this.scannedItemsHeader = scannedItemsHeader;
    this.upcFilterEt = upcFilterEt;
    this.upcListContainer = upcListContainer;
    this.upcRecyclerView = upcRecyclerView;
    this.upcTaskDescriptionTv = upcTaskDescriptionTv;
    this.viewItemTypesTv = viewItemTypesTv;
    this.yesOosBtn = yesOosBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTypeUpcBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, which gives a root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTypeUpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses the parent for layout params. The manual addView
    // below means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.task_type_upc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTypeUpcBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that a failure can be reported. For example, if the first
    // twelve lookups succeed and yes_oos_btn is absent, id holds R.id.yes_oos_btn when the break
    // runs, and the exception names it.
    int id;
    missingId: {
      id = R.id.completed_tv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      id = R.id.empty_list_view;
      ScrollView emptyListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so it is cast instead. id is not changed
      // here, so a later missing child is still reported correctly, and a non-RelativeLayout root
      // throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.no_oos_btn;
      Button noOosBtn = ViewBindings.findChildViewById(rootView, id);
      if (noOosBtn == null) {
        break missingId;
      }

      id = R.id.pre_oos_q_container;
      LinearLayout preOosQContainer = ViewBindings.findChildViewById(rootView, id);
      if (preOosQContainer == null) {
        break missingId;
      }

      id = R.id.pre_q_text;
      TextView preQText = ViewBindings.findChildViewById(rootView, id);
      if (preQText == null) {
        break missingId;
      }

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

      id = R.id.upc_filter_et;
      EditText upcFilterEt = ViewBindings.findChildViewById(rootView, id);
      if (upcFilterEt == null) {
        break missingId;
      }

      id = R.id.upc_list_container;
      RelativeLayout upcListContainer = ViewBindings.findChildViewById(rootView, id);
      if (upcListContainer == null) {
        break missingId;
      }

      id = R.id.upc_recycler_view;
      RecyclerView upcRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (upcRecyclerView == null) {
        break missingId;
      }

      id = R.id.upc_task_description_tv;
      TextView upcTaskDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (upcTaskDescriptionTv == null) {
        break missingId;
      }

      id = R.id.view_item_types_tv;
      TextView viewItemTypesTv = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTypesTv == null) {
        break missingId;
      }

      id = R.id.yes_oos_btn;
      Button yesOosBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesOosBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root is cast again for the
      // private field.
      return new TaskTypeUpcBinding((RelativeLayout) rootView, completedTv, emptyListView, main,
          noOosBtn, preOosQContainer, preQText, scanBarcodeBtn, scannedItemsHeader, upcFilterEt,
          upcListContainer, upcRecyclerView, upcTaskDescriptionTv, viewItemTypesTv, yesOosBtn);
    }
    // Only a break reaches this point. The resource name of the last assigned id becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
