/*
 * Lists picked shopping items grouped by status, with a header per status group. Each row's text
 * and image come from either the picked item or the item originally requested. notifyData sorts
 * list_ in place by each status's sort order before refreshing, and that keeps each status
 * contiguous so the header logic works. The ViewHolder exposes its foreground and background
 * layouts, and getItemAtPosition returns the item at a position for code outside this class.
 */
package com.evdebex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.ApplicationClass;
import com.evdebex.R;
import com.evdebex.realmmodels.RealmPickedShoppingItem;
import com.evdebex.realmmodels.RealmShoppingItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

public class ShoppingListDoneAdapter extends RecyclerView.Adapter<ShoppingListDoneAdapter.ViewHolder> {

  public final static int REQUEST_CODE = 1000;
  private final String TAG = "ShoppingListDoneAdapter";
  private final float CARD_FLOAT_AMOUNT = 5f;
  private List<RealmPickedShoppingItem> list_;
  private Activity activity_;

  public ShoppingListDoneAdapter(Activity activity) {
    activity_ = activity;
  }

  /**
   * Call this after setList and after any change; binding an unsorted list can repeat headers for
   * the same status.
   */
  public void notifyData() {
    sortAndFormatList();
    notifyDataSetChanged();
  }

  private void sortAndFormatList() {
    // Sorts the caller's own list, since list_ is the reference given to setList, so it must be
    // non-null and modifiable. The sort is stable, so items keep their relative order within a
    // status. Sort orders 0 and 2 compare as -2, which places the first item ahead.
    Collections.sort(list_, (pickedShoppingItem, otherItem) -> {
      return pickedShoppingItem.getStatus().sortOrder() - otherItem.getStatus().sortOrder();
    });
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_list_item, parent, false);

    ViewHolder vh = new ViewHolder(v);
    return vh;
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {
    final SimpleDateFormat sdf = new SimpleDateFormat("M/d h:mma");
    final RealmPickedShoppingItem current = list_.get(position);
    // The requested item is read from the default Realm on each bind and must exist, because its
    // name is used below.
    final RealmShoppingItem requestedItem = current.getRequestedItem(ApplicationClass.getDefaultRealm());


    holder.itemTitle.setText(requestedItem.getName());
    holder.itemWeight.setText(requestedItem.getPhysicalDescription());
    if (current.getStatus() == RealmPickedShoppingItem.Status.AS_REQUESTED) {
      holder.itemExtraInfo.setVisibility(View.INVISIBLE);
      holder.itemWeight.setVisibility(View.VISIBLE);
    } else if (current.getStatus() == RealmPickedShoppingItem.Status.NOT_FOUND) {
      holder.itemExtraInfo.setVisibility(View.VISIBLE);
      holder.itemWeight.setVisibility(View.VISIBLE);
      holder.itemExtraInfo.setText(R.string.marked_as_not_found);
    } else if (current.getStatus() == RealmPickedShoppingItem.Status.SUBSTITUTED) {
      holder.itemExtraInfo.setVisibility(View.VISIBLE);
      // For a substitution, the title shows the picked item's name and the extra line names the
      // requested item through replacement_for.
      holder.itemTitle.setText(current.getName());
      holder.itemWeight.setVisibility(View.GONE);
      holder.itemExtraInfo.setText(activity_.getString(R.string.replacement_for, requestedItem.getName()));
    }

    // A substituted item uses only its own image URL; without one it gets the placeholder, not the
    // requested item's image. Other statuses use the requested item's URL. An empty string still
    // goes to Glide.
    String imageUrl = null;
    if (current.getStatus() == RealmPickedShoppingItem.Status.SUBSTITUTED &&
        current.getImageUrl() != null) {
      imageUrl = current.getImageUrl();
    } else if (current.getStatus() != RealmPickedShoppingItem.Status.SUBSTITUTED &&
        requestedItem.getImageUrl() != null) {
      imageUrl = requestedItem.getImageUrl();
    }

    if (imageUrl != null) {
      Glide.with(activity_).load(imageUrl)
          .apply(new RequestOptions().placeholder(R.drawable.ic_grocery_bag))
          .into(holder.itemImage);
    } else {
      holder.itemImage.setImageResource(R.drawable.ic_grocery_bag);
    }

    // With sorted statuses [AS_REQUESTED, AS_REQUESTED, NOT_FOUND], headers show at 0 and 2,
    // labelled through each status's displayStringId.
    if (position == 0 || list_.get(position-1).getStatus() != current.getStatus()) {
      holder.header.setVisibility(View.VISIBLE);
      holder.header.setText(current.getStatus().displayStringId());
    } else {
      holder.header.setVisibility(View.GONE);
    }
  }

  @Override
  public int getItemCount() {
    return (list_ != null) ? list_.size() : 0;
  }

  /**
   * There is no bounds check, so the position must lie within list_.
   */
  public RealmPickedShoppingItem getItemAtPosition(int viewHolderPosition) {
    return list_.get(viewHolderPosition);
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout main;
    TextView header;
    ImageView itemImage;
    TextView itemTitle;
    TextView itemWeight;
    TextView itemExtraInfo;
    public RelativeLayout viewForeground;
    public RelativeLayout viewBackground;

    ViewHolder(View itemView) {
      super(itemView);
      header = itemView.findViewById(R.id.header_tv);
      itemImage = itemView.findViewById(R.id.shopping_item_iv);
      itemTitle = itemView.findViewById(R.id.shopping_item_title);
      itemWeight = itemView.findViewById(R.id.shopping_item_weight);

      viewForeground = itemView.findViewById(R.id.view_foreground);
      viewBackground = itemView.findViewById(R.id.view_background);

      itemExtraInfo = itemView.findViewById(R.id.shopping_item_extra_info);
    }
  }

  public List<RealmPickedShoppingItem> getList() {
    return list_;
  }

  public void setList(List<RealmPickedShoppingItem> list) {
    this.list_ = list;
  }
}
