/*
 * Shows shopping items as rows grouped under location headers, and opens item details for a result
 * when a row is tapped. Headers depend on list order: one appears wherever an item's location
 * grouping differs from the previous item's. The list given to setList must therefore already be
 * ordered by grouping, and notifyData only forwards to notifyDataSetChanged.
 */
package com.evdebex.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.ItemDetailsActivity;
import com.evdebex.R;
import com.evdebex.realmmodels.RealmShoppingItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.SimpleDateFormat;
import java.util.List;

public class ShoppingListAdapter extends RecyclerView.Adapter<ShoppingListAdapter.ViewHolder> {

  /**
   * Passed to startActivityForResult, so results from item details reach activity_ under this
   * code.
   */
  public final static int REQUEST_CODE = 1000;
  private final String TAG = "ShoppingListAdapter";
  private final float CARD_FLOAT_AMOUNT = 5f;
  private List<RealmShoppingItem> list_;
  private Activity activity_;

  public ShoppingListAdapter(Activity activity) {
    activity_ = activity;
  }

  public void notifyData() {
    notifyDataSetChanged();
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
    final RealmShoppingItem current = list_.get(position);

    holder.main.setOnClickListener((View view) -> {
      Intent intent = new Intent(activity_, ItemDetailsActivity.class);
      // Only the item id travels in the intent.
      intent.putExtra("com.evdebex.shopping.item.id.key", current.getId());
      activity_.startActivityForResult(intent, REQUEST_CODE);
    });

    holder.itemTitle.setText(current.getQuantityTitle());
    holder.itemWeight.setText(current.getPhysicalDescription());
    // A null or empty URL shows the grocery bag directly; otherwise the bag is Glide's placeholder
    // while the image loads.
    if (current.getImageUrl() != null && current.getImageUrl().length() > 0) {
      Glide.with(activity_).load(current.getImageUrl())
          .apply(new RequestOptions().placeholder(R.drawable.ic_grocery_bag))
          .into(holder.itemImage);
    } else {
      holder.itemImage.setImageResource(R.drawable.ic_grocery_bag);
    }

    // For groupings [Produce, Produce, Dairy], headers show at positions 0 and 2. The previous
    // item's grouping must be non-null because equals is called on it.
    if (position == 0 || !list_.get(position-1).getLocationGrouping().equals(current.getLocationGrouping())) {
      holder.header.setVisibility(View.VISIBLE);
      holder.header.setText(current.getLocationGrouping());
    } else {
      holder.header.setVisibility(View.GONE);
    }
  }

  @Override
  public int getItemCount() {
    return (list_ != null) ? list_.size() : 0;
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    RelativeLayout main;
    TextView header;
    ImageView itemImage;
    TextView itemTitle;
    TextView itemWeight;

    ViewHolder(View itemView) {
      super(itemView);
      header = itemView.findViewById(R.id.header_tv);
      itemImage = itemView.findViewById(R.id.shopping_item_iv);
      itemTitle = itemView.findViewById(R.id.shopping_item_title);
      itemWeight = itemView.findViewById(R.id.shopping_item_weight);
      main = itemView.findViewById(R.id.shopping_item_main);
    }
  }

  public void setList(List<RealmShoppingItem> list) {
    this.list_ = list;
  }
}
