/*
 * Shows an empty-earnings placeholder whose title, subtitle and logo can be set from XML
 * attributes, with a button that forwards clicks to a callback registered later. Every constructor
 * inflates the layout into this view and then calls initialize, which applies the attributes and
 * wires the button once. The click listener reads the callback field at click time, so
 * setOnFindJyvesClickListener may be called before or after inflation, and replacing the callback
 * takes effect on the next click.
 */
package com.evdebex.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evdebex.R
import com.evdebex.databinding.ViewEmptyEarningsBinding

class EmptyEarningsView : LinearLayout {
    private val binding : ViewEmptyEarningsBinding
    /**
     * Null until setOnFindJyvesClickListener runs, so clicks before then do nothing.
     */
    private var callback: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        binding = ViewEmptyEarningsBinding.inflate(LayoutInflater.from(context), this, true)
        initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)  {
        binding = ViewEmptyEarningsBinding.inflate(LayoutInflater.from(context), this, true)
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)  {
        binding = ViewEmptyEarningsBinding.inflate(LayoutInflater.from(context), this, true)
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        binding = ViewEmptyEarningsBinding.inflate(LayoutInflater.from(context), this, true)
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyEarningsView)

            // -1 marks an attribute left out of the XML, and the checks below then keep the
            // inflated layout's own text or image for it.
            val mainTitleId = typedArray.getResourceId(R.styleable.EmptyEarningsView_main_title, -1)
            val subTitleId = typedArray.getResourceId(R.styleable.EmptyEarningsView_sub_title, -1)
            val logoId = typedArray.getResourceId(R.styleable.EmptyEarningsView_logo_drawable, -1)

            // show_button is read but not applied to the view
            typedArray.getBoolean(R.styleable.EmptyEarningsView_show_button, true)
            // Recycling here is fine because the resource ids are plain ints already read out of
            // the array.
            typedArray.recycle()

            if (mainTitleId != -1) {
                binding.viewEmptyEarningsTitle.setText(mainTitleId)
            }

            if (subTitleId != -1) {
                binding.viewEmptyEarningsSubtitle.setText(subTitleId)
            }

            if (logoId != -1) {
                binding.viewEmptyEarningsImageLogo.setImageResource(logoId)
            }
        }

        binding.viewEmptyEarningsFindJyvesBtn.setOnClickListener { callback?.invoke() }
    }

    fun setOnFindJyvesClickListener(callback: () -> Unit) {
        this.callback = callback
    }
}
