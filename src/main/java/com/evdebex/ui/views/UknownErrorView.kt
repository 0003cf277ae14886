/*
 * Displays a fixed unknown-error layout with no state, listeners or attributes of its own. Every
 * constructor, whichever attributes and styles it forwards to LinearLayout, calls initialize,
 * which inflates view_unknown_error and attaches it as this view's child.
 */
package com.evdebex.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evdebex.R

class UknownErrorView : LinearLayout {
    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initialize()
    }

    private fun initialize() {
        LayoutInflater.from(context).inflate(R.layout.view_unknown_error, this, true)
    }
}
