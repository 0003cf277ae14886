/*
 * Moves a row's foreground through the default ItemTouchHelper UI util rather than translating the
 * whole item view. The foreground method decides which rows get this; for rows where it returns
 * null, the draw and clear hooks fall back to the superclass, which moves the whole row.
 */
package com.evdebex.helpers;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.adapters.NotifRecyclerAdapter;

/**
 * Swipe handling for notification rows: only the row's foreground slides, uncovering its
 * background, and a finished swipe is passed to the listener. A subclass picks other rows by
 * their foreground.
 */
public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    private final RecyclerItemTouchHelperListener listener;

    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    /** The part of the row that slides, or null for a row that is drawn as usual. */
    protected View foreground(RecyclerView.ViewHolder viewHolder) {
        // Example: a NotifRecyclerAdapter row returns its viewForeground_, and any other holder
        // type returns null and moves as a whole row.
        return viewHolder instanceof NotifRecyclerAdapter.ViewHolder
                ? ((NotifRecyclerAdapter.ViewHolder) viewHolder).viewForeground_ : null;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning false refuses every drag-and-drop move, so only swipes change the list.
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // viewHolder is null when the selection is cleared, so that check comes first; only rows
        // with a foreground get onSelected.
        if (viewHolder != null && foreground(viewHolder) != null) {
            getDefaultUIUtil().onSelected(foreground(viewHolder));
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        if (foreground(viewHolder) != null) {
            // Translating just the foreground by dX leaves the background still, so it shows in
            // the widening gap as the swipe goes on.
            getDefaultUIUtil().onDraw(c, recyclerView, foreground(viewHolder),
                    dX, dY, actionState, isCurrentlyActive);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
        if (foreground(viewHolder) != null) {
            // Mirrors onChildDraw so the overlay pass moves the same view.
            getDefaultUIUtil().onDrawOver(c, recyclerView, foreground(viewHolder),
                    dX, dY, actionState, isCurrentlyActive);
        } else {
            super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (foreground(viewHolder) != null) {
            // Resets the foreground's translation after a swipe or cancel; without this, a
            // recycled row would keep its offset.
            getDefaultUIUtil().clearView(foreground(viewHolder));
        } else {
            super.clearView(recyclerView, viewHolder);
        }
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // getAdapterPosition returns NO_POSITION (-1) if the row left the adapter before this
        // call, so listeners must check it before indexing.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
