/*
 * Wraps the case breakdown layout. Its LinearLayout root holds row containers and count text views
 * for the total, grocery, dairy, frozen, dairy-frozen and repacks rows. It also holds a cases
 * count, a responsible container and a show-breakdown text view. inflate creates the tree and
 * passes it to bind, which resolves sixteen children by id in a fixed order and throws with the
 * resource name of the first one absent. Callers receive only a complete binding whose fields are
 * all non-null. The field root and getRoot() return the same LinearLayout.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class CaseBreakdownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout caseContainer;

  @NonNull
  public final LinearLayout caseResponsibleContainer;

  @NonNull
  public final TextView casesCountTv;

  @NonNull
  public final TextView dairyCountTv;

  @NonNull
  public final TextView dairyFrozenCountTv;

  @NonNull
  public final LinearLayout dairyFrozenRowContainer;

  @NonNull
  public final LinearLayout dairyRowContainer;

  @NonNull
  public final TextView frozenCountTv;

  @NonNull
  public final LinearLayout frozenRowContainer;

  @NonNull
  public final TextView groceryCountTv;

  @NonNull
  public final LinearLayout groceryRowContainer;

  @NonNull
  public final TextView repacksCountTv;

  @NonNull
  public final LinearLayout repacksRowContainer;

  /**
   * This is the same object as rootView. It is set from the cast in bind rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The field is typed as TextView, so the view at show_case_breakdown_btn must be a TextView or a
   * subclass. Any other view type fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView showCaseBreakdownBtn;

  @NonNull
  public final TextView totalCountTv;

  @NonNull
  public final LinearLayout totalRowContainer;

  /**
   * Takes the root first and then the views in the order bind passes them. The parameters are
   * positional, so reordering them here without reordering the call in bind would swap fields of
   * the same type with no compile error.
   */
  private CaseBreakdownViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout caseContainer, @NonNull LinearLayout caseResponsibleContainer,
      @NonNull TextView casesCountTv, @NonNull TextView dairyCountTv,
      @NonNull TextView dairyFrozenCountTv, @NonNull LinearLayout dairyFrozenRowContainer,
      @NonNull LinearLayout dairyRowContainer, @NonNull TextView frozenCountTv,
      @NonNull LinearLayout frozenRowContainer, @NonNull TextView groceryCountTv,
      @NonNull LinearLayout groceryRowContainer, @NonNull TextView repacksCountTv,
      @NonNull LinearLayout repacksRowContainer, @NonNull LinearLayout root,
      @NonNull TextView showCaseBreakdownBtn, @NonNull TextView totalCountTv,
      @NonNull LinearLayout totalRowContainer) {
    this.rootView = rootView;
    this.caseContainer = caseContainer;
    this.caseResponsibleContainer = caseResponsibleContainer;
    this.casesCountTv = casesCountTv;
    this.dairyCountTv = dairyCountTv;
    this.dairyFrozenCountTv = dairyFrozenCountTv;
    this.dairyFrozenRowContainer = dairyFrozenRowContainer;
    this.dairyRowContainer = dairyRowContainer;
    this.frozenCountTv = frozenCountTv;
    this.frozenRowContainer = frozenRowContainer;
    this.groceryCountTv = groceryCountTv;
    this.groceryRowContainer = groceryRowContainer;
    this.repacksCountTv = repacksCountTv;
    this.repacksRowContainer = repacksRowContainer;
    this.root = root;
    this.showCaseBreakdownBtn = showCaseBreakdownBtn;
    this.totalCountTv = totalCountTv;
    this.totalRowContainer = totalRowContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseBreakdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseBreakdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for layout params but does not attach. With attachToRoot true,
    // inflate would return the parent, but this way bind always receives the inflated root.
    View root = inflater.inflate(R.layout.case_breakdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseBreakdownViewBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump past the return to the shared throw, with id still
    // holding the failing resource id.
    missingId: {
      id = R.id.case_container;
      // Null here means no view with this id was found under rootView, and that turns into the
      // exception below.
      LinearLayout caseContainer = ViewBindings.findChildViewById(rootView, id);
      if (caseContainer == null) {
        break missingId;
      }

      id = R.id.case_responsible_container;
      LinearLayout caseResponsibleContainer = ViewBindings.findChildViewById(rootView, id);
      if (caseResponsibleContainer == null) {
        break missingId;
      }

      id = R.id.cases_count_tv;
      TextView casesCountTv = ViewBindings.findChildViewById(rootView, id);
      if (casesCountTv == null) {
        break missingId;
      }

      id = R.id.dairy_count_tv;
      TextView dairyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (dairyCountTv == null) {
        break missingId;
      }

      id = R.id.dairy_frozen_count_tv;
      TextView dairyFrozenCountTv = ViewBindings.findChildViewById(rootView, id);
      if (dairyFrozenCountTv == null) {
        break missingId;
      }

      id = R.id.dairy_frozen_row_container;
      LinearLayout dairyFrozenRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (dairyFrozenRowContainer == null) {
        break missingId;
      }

      id = R.id.dairy_row_container;
      LinearLayout dairyRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (dairyRowContainer == null) {
        break missingId;
      }

      id = R.id.frozen_count_tv;
      TextView frozenCountTv = ViewBindings.findChildViewById(rootView, id);
      if (frozenCountTv == null) {
        break missingId;
      }

      id = R.id.frozen_row_container;
      LinearLayout frozenRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (frozenRowContainer == null) {
        break missingId;
      }

      id = R.id.grocery_count_tv;
      TextView groceryCountTv = ViewBindings.findChildViewById(rootView, id);
      if (groceryCountTv == null) {
        break missingId;
      }

      id = R.id.grocery_row_container;
      LinearLayout groceryRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (groceryRowContainer == null) {
        break missingId;
      }

      id = R.id.repacks_count_tv;
      TextView repacksCountTv = ViewBindings.findChildViewById(rootView, id);
      if (repacksCountTv == null) {
        break missingId;
      }

      id = R.id.repacks_row_container;
      LinearLayout repacksRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (repacksRowContainer == null) {
        break missingId;
      }

      // The root needs no lookup. Its cast fails with ClassCastException if the layout root is not
      // a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.show_case_breakdown_btn;
      TextView showCaseBreakdownBtn = ViewBindings.findChildViewById(rootView, id);
      if (showCaseBreakdownBtn == null) {
        break missingId;
      }

      id = R.id.total_count_tv;
      TextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
        break missingId;
      }

      id = R.id.total_row_container;
      LinearLayout totalRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalRowContainer == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups succeeded, so none of these arguments is
      // null.
      return new CaseBreakdownViewBinding((LinearLayout) rootView, caseContainer,
          caseResponsibleContainer, casesCountTv, dairyCountTv, dairyFrozenCountTv,
          dairyFrozenRowContainer, dairyRowContainer, frozenCountTv, frozenRowContainer,
          groceryCountTv, groceryRowContainer, repacksCountTv, repacksRowContainer, root,
          showCaseBreakdownBtn, totalCountTv, totalRowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if total_row_container is the first id not found, the message ends with that id's
    // full resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
