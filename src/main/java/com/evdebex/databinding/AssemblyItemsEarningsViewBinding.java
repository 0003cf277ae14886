/*
 * Holds typed references to the views of the assembly_items_earnings_view layout: a RecyclerView,
 * a header separator and a name header text, under a RelativeLayout root. inflate creates the tree
 * without attaching it, adds it to the parent only on request, and then calls bind. bind finds all
 * three children by ID before it builds the holder, and none of its fields is the root itself. Any
 * child that cannot be found makes bind throw a NullPointerException naming the missing ID.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class AssemblyItemsEarningsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView assemblyItemsEarningsRecycler;

  @NonNull
  public final View headerSeparator;

  @NonNull
  public final TextView nameHeaderTv;

  /**
   * Private constructor; bind is the only caller and passes only non-null views.
   */
  private AssemblyItemsEarningsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView assemblyItemsEarningsRecycler, @NonNull View headerSeparator,
      @NonNull TextView nameHeaderTv) {
    this.rootView = rootView;
    this.assemblyItemsEarningsRecycler = assemblyItemsEarningsRecycler;
    this.headerSeparator = headerSeparator;
    this.nameHeaderTv = nameHeaderTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssemblyItemsEarningsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes stay unapplied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssemblyItemsEarningsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root view is always taken from the inflater and attached manually afterwards. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.assembly_items_earnings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssemblyItemsEarningsViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up; a missing one breaks out to the error below.
    int id;
    // Each failed lookup breaks out of this block; id then holds the ID that was not found.
    missingId: {
      id = R.id.assembly_items_earnings_recycler;
      RecyclerView assemblyItemsEarningsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (assemblyItemsEarningsRecycler == null) {
        break missingId;
      }

      id = R.id.header_separator;
      // Typed as a plain View, so this lookup succeeds whatever widget class carries the ID.
      View headerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparator == null) {
        break missingId;
      }

      id = R.id.name_header_tv;
      TextView nameHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (nameHeaderTv == null) {
        break missingId;
      }

      // Only here is the root cast; a root that is not a RelativeLayout throws ClassCastException.
      return new AssemblyItemsEarningsViewBinding((RelativeLayout) rootView,
          assemblyItemsEarningsRecycler, headerSeparator, nameHeaderTv);
    }
    // The full name, such as com.evdebex:id/header_separator, makes the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
