/*
 * Shows a shopping order's customer summary. The constructor inflates order_customer_info into
 * this layout and keeps its four text views. setOrder then fills them with the customer name, the
 * number of picked items, who picked the order and when it is due for pickup. setOrder must follow
 * construction and needs a non-null order.
 */
package com.evdebex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdebex.R;
import com.evdebex.Util.LegacyDateUtil;
import com.evdebex.realmmodels.RealmShoppingOrder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ShoppingCustomerInfoView extends RelativeLayout {

    TextView customerName;
    TextView itemCount;
    TextView status;
    TextView pickUpAt;

    public ShoppingCustomerInfoView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        View v = LayoutInflater.from(context).inflate(R.layout.order_customer_info, this, true);
        customerName = (TextView) v.findViewById(R.id.customer_name_tv);
        itemCount = (TextView) v.findViewById(R.id.item_count_tv);
        status = (TextView) v.findViewById(R.id.status_tv);
        pickUpAt = (TextView) v.findViewById(R.id.pickup_at_tv);
    }

    public void setOrder(final RealmShoppingOrder order) {
        customerName.setText(order.getCustomerName());
        // The count comes from the picked items, not from the order's full item list, and is the
        // format argument of x_items.
        itemCount.setText(getContext().getString(R.string.x_items, order.getPickedItems().size()));
        status.setText(buildStatusString(order));
        pickUpAt.setText(buildPickupAtString(order));
    }

    private String buildStatusString(final RealmShoppingOrder order) {
        return "Picked by " + order.getPickedBy();
    }

    private String buildPickupAtString(final RealmShoppingOrder order) {
        // A due time today shows only the clock time, with pattern h:mma. Any other day adds the
        // month and day, with M/d h:mma. Locale.US keeps the AM/PM marker in English whatever the
        // device language.
        if (LegacyDateUtil.isDateInToday(order.getDueAt())) {
            SimpleDateFormat todayFormat = new SimpleDateFormat("h:mma", Locale.US);
            return getContext().getString(R.string.pickup_today, todayFormat.format(order.getDueAt()));
        } else {
            SimpleDateFormat laterFormat = new SimpleDateFormat("M/d h:mma", Locale.US);
            return getContext().getString(R.string.pickup_later, laterFormat.format(order.getDueAt()));
        }
    }
}
