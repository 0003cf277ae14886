/*
 * Calls onFetchNextPage when the user scrolls down to the last item of a list laid out by a
 * LinearLayoutManager; the subclass sets isLoading and isEnabled to block repeated or unwanted
 * fetches.
 */
package com.evdebex.Util.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(
    var isLoading: Boolean = false,
    var isEnabled: Boolean = true
) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) onLastRowVisible(recyclerView)
    }

    fun onLastRowVisible(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()

            // Example: with 20 items, the fetch fires only once position 19 is fully visible.
            if (!isLoading && isEnabled && lastVisiblePosition == layoutManager.itemCount - 1)
                onFetchNextPage()
        } ?: throw RuntimeException(
            "The PaginatedScrollListener works only with a LinearLayoutManager!"
        )
    }

    abstract fun onFetchNextPage()
}
