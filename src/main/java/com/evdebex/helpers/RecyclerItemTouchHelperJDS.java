package com.evdebex.helpers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.adapters.ShoppingListDoneAdapter;

/**
 * Swipe handling for the shopping list: only rows of the done list can be swiped. The row's
 * foreground slides, uncovering its background, and a finished swipe is passed to the listener.
 */
public class RecyclerItemTouchHelperJDS extends RecyclerItemTouchHelper {

    public RecyclerItemTouchHelperJDS(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs, listener);
    }

    @Override
    protected View foreground(RecyclerView.ViewHolder viewHolder) {
        return viewHolder instanceof ShoppingListDoneAdapter.ViewHolder
                ? ((ShoppingListDoneAdapter.ViewHolder) viewHolder).viewForeground : null;
    }

    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return foreground(viewHolder) != null ? super.getSwipeDirs(recyclerView, viewHolder) : 0;
    }

    public interface RecyclerItemTouchHelperListener extends RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
    }
}
