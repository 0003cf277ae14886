/*
 * Collects the views of the task_type_signature layout into typed fields: a bottom linear layout,
 * clear and save buttons, completed text, a divider line, an inner layout, an image view, a
 * SignaturePad from the gcacace signature pad library, and the task text. The inflate methods
 * produce the tree and always finish in bind, which checks nine children by id in field order. The
 * first child it cannot find stops the sequence with a NullPointerException that names that id, so
 * a returned binding never has an empty field. The root RelativeLayout is both main and the value
 * getRoot returns.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class TaskTypeSignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final Button clearBt;

  @NonNull
  public final TextView completedTv;

  /**
   * Typed only as View, so any view type at the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rootViewRl;

  @NonNull
  public final Button saveBt;

  @NonNull
  public final ImageView signatureIv;

  /**
   * The SignaturePad class comes from the gcacace library and is looked up like any other view.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView taskTv;

  private TaskTypeSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull Button clearBt, @NonNull TextView completedTv,
      @NonNull View line, @NonNull RelativeLayout main, @NonNull RelativeLayout rootViewRl,
      @NonNull Button saveBt, @NonNull ImageView signatureIv, @NonNull SignaturePad signaturePad,
      @NonNull TextView taskTv) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.clearBt = clearBt;
    this.completedTv = completedTv;
    this.line = line;
    this.main = main;
    this.rootViewRl = rootViewRl;
    this.saveBt = saveBt;
    this.signatureIv = signatureIv;
    this.signaturePad = signaturePad;
    this.taskTv = taskTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same instance as main, because bind passes the cast root for both.
    return rootView;
  }

  @NonNull
  public static TaskTypeSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTypeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params and false for attaching means the addView below is the
    // only attach step; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.task_type_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTypeSignatureBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Nine lookups follow in field order, and each one overwrites id before it searches.
      id = R.id.bottom_lin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.clear_bt;
      Button clearBt = ViewBindings.findChildViewById(rootView, id);
      if (clearBt == null) {
        break missingId;
      }

      id = R.id.completed_tv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      id = R.id.line;
      // With no cast to a narrower type, this lookup fails only when no view carries the line id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // main is taken from the root by a cast between the line and rootView_rl lookups; a root
      // that is not a RelativeLayout throws here, after the first four children have been found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rootView_rl;
      RelativeLayout rootViewRl = ViewBindings.findChildViewById(rootView, id);
      if (rootViewRl == null) {
        break missingId;
      }

      id = R.id.save_bt;
      Button saveBt = ViewBindings.findChildViewById(rootView, id);
      if (saveBt == null) {
        break missingId;
      }

      id = R.id.signature_iv;
      ImageView signatureIv = ViewBindings.findChildViewById(rootView, id);
      if (signatureIv == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      // The result is assigned straight to SignaturePad, so a view of another type at this id
      // would fail the cast rather than break to the error.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.task_tv;
      TextView taskTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTv == null) {
        break missingId;
      }

      // The root is passed once as the private root and once as main, and the other nine arguments
      // are the views just found.
      return new TaskTypeSignatureBinding((RelativeLayout) rootView, bottomLin, clearBt, completedTv,
          line, main, rootViewRl, saveBt, signatureIv, signaturePad, taskTv);
    }
    // For example, if save_bt and signature_pad are both missing, the lookups stop at save_bt, so
    // only save_bt is named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
