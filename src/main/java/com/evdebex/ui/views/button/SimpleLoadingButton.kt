/*
 * Wraps an inflated button and progress bar in a FrameLayout and switches among three looks:
 * loading shows only the progress bar, while disabled and default show the button with a gray or
 * normal rounded background. The text is held in buttonText, which comes from the text attribute
 * or from setText, and the disabled and default states apply it again. Every constructor calls
 * initialize, which inflates the binding before it applies the XML state.
 */
package com.evdebex.ui.views.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.getStringOrThrow
import com.evdebex.R
import com.evdebex.databinding.ViewSimpleLoadingButtonBinding

class SimpleLoadingButton : FrameLayout {

  private lateinit var binding: ViewSimpleLoadingButtonBinding
  /**
   * Set only by the text attribute or by setText, so setDisabledState or setDefaultState throws if
   * it runs before either one has set it.
   */
  private lateinit var buttonText: String

  constructor(context: Context) : super(context) {
    initialize(null)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    initialize(attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    initialize(attrs)
  }

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
  ) : super(context, attrs, defStyleAttr, defStyleRes) {
    initialize(attrs)
  }

  private fun initialize(attrs: AttributeSet?) {
    val inflater = LayoutInflater.from(context)
    // Attaches the layout to this view, and the state methods below all rely on this binding
    // existing.
    binding = ViewSimpleLoadingButtonBinding.inflate(inflater, this, true)

    attrs?.let {
      val a = context.obtainStyledAttributes(attrs, R.styleable.SimpleLoadingButton)
      try {
        // When attributes are given, state and text are both required: the OrThrow getters throw
        // if either one is absent, and the finally block still recycles the TypedArray.
        val state = a.getIntOrThrow(R.styleable.SimpleLoadingButton_state)
        buttonText = a.getStringOrThrow(R.styleable.SimpleLoadingButton_text)
        // A state value that matches none of the constants leaves the layout as it was inflated.
        when (state) {
          STATE_LOADING -> setLoadingState()
          STATE_DISABLED -> setDisabledState()
          STATE_DEFAULT -> setDefaultState()
          else -> Unit
        }
      } finally {
        a.recycle()
      }
    }
  }

  override fun setOnClickListener(l: OnClickListener?) {
    // Forwards the listener to the inner button, so the view passed to onClick is that button, not
    // this layout.
    binding.viewSimpleButton.setOnClickListener(l)
  }

  fun setLoadingState() {
    // Loading changes only visibility, so the text, enabled flag and colors stay as the previous
    // state left them.
    binding.viewSimpleButton.visibility = View.GONE
    binding.viewSimpleButtonProgressBar.visibility = View.VISIBLE
  }

  fun setDisabledState() {
    binding.viewSimpleButton.visibility = View.VISIBLE
    binding.viewSimpleButtonProgressBar.visibility = View.GONE
    binding.viewSimpleButton.isEnabled = false
    binding.viewSimpleButton.text = buttonText
    binding.viewSimpleButton.setTextColor(ContextCompat.getColor(context, R.color.white))
    binding.viewSimpleButton.setBackgroundResource(R.drawable.rounded_button_gray)
  }

  fun setDefaultState() {
    binding.viewSimpleButton.visibility = View.VISIBLE
    binding.viewSimpleButtonProgressBar.visibility = View.GONE
    binding.viewSimpleButton.text = buttonText
    binding.viewSimpleButton.isEnabled = true
    binding.viewSimpleButton.setTextColor(ContextCompat.getColor(context, R.color.white))
    binding.viewSimpleButton.setBackgroundResource(R.drawable.rounded_button)
  }

  fun setText(@StringRes stringRes: Int) {
    // Stores the text so that a later disabled or default state shows it again.
    buttonText = context.getString(stringRes)
    binding.viewSimpleButton.text = buttonText
  }

  companion object {
    /**
     * These are compared with the integer read from the state attribute.
     */
    private const val STATE_DISABLED = 100
    private const val STATE_DEFAULT = 101
    private const val STATE_LOADING = 102
  }

}
