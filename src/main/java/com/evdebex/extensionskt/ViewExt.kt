/*
 * Forwards to the TextView extension so it can be called as a static-style companion function.
 */
package com.evdebex.extensionskt

import android.content.Context
import android.widget.TextView

class ViewExt {
    companion object {
        fun setImageSpanAtTheEnd(context: Context, textView: TextView, drawableRes: Int) {
            textView.setImageSpanAtTheEnd(context, drawableRes)
        }
    }
}
