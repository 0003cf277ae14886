/*
 * Lists staged shopping orders in a RecyclerView, one row per order, and sends a tap on a row to
 * either an age-verification screen or the order-details screen. The order list comes from
 * setOrders and is null until then, so the adapter shows zero rows. The Context given to the
 * constructor is the one used to start the next activity. Each row's customer view is filled from
 * its order, and the order id travels to the next screen as an intent extra.
 */
package com.evdebex.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.ShoppingAgeVerificationActivity;
import com.evdebex.StagedOrderDetailsActivity;
import com.evdebex.realmmodels.RealmShoppingOrder;
import com.evdebex.views.ShoppingCustomerInfoView;

import java.util.List;

public class StagedOrderRecyclerAdapter extends RecyclerView.Adapter<StagedOrderRecyclerAdapter.ViewHolder> {

    private List<RealmShoppingOrder> orders;
    private Context context;

    public StagedOrderRecyclerAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.staged_order_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Position indexes straight into orders. getItemCount reports zero while orders is null,
        // so rows only bind once setOrders has supplied a list.
        final RealmShoppingOrder order = orders.get(position);

        holder.customerInfoView.setOrder(order);

        holder.root.setOnClickListener((v) -> {

            Intent intent;

            // Orders that need age verification go to the verification activity first, and all
            // others open the details screen directly. Both intents carry the same id extra under
            // the same key.
            if (order.isAgeVerificationRequired()) {
                intent = new Intent(context, ShoppingAgeVerificationActivity.class);
            } else {
                intent = new Intent(context, StagedOrderDetailsActivity.class);
            }

            intent.putExtra("com.evdebex.shopping.order.id.key", order.getId());

            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }


    /**
     * Replaces the list reference without notifying the adapter, so the caller must trigger a
     * refresh for the new rows to appear.
     */
    public void setOrders(List<RealmShoppingOrder> orders) {
        this.orders = orders;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        View root;
        ShoppingCustomerInfoView customerInfoView;

        ViewHolder(View v) {
            super(v);
            root = v.findViewById(R.id.root);
            customerInfoView = v.findViewById(R.id.customer_info_view);
        }
    }
}
