/*
 * Gives an EpoxyRecyclerView a LinearLayoutManager and builds its models by passing each list item
 * to the caller's block.
 */
package com.evdebex.epoxy

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView

inline fun <T> EpoxyRecyclerView.setUpGenericAdapter(
    list: List<T>,
    context: Context,
    crossinline modelBlock: (T, com.airbnb.epoxy.EpoxyController) -> Unit
) {
    layoutManager = LinearLayoutManager(context)
    withModels {
        list.forEach { modelBlock(it, this) }
    }
}
