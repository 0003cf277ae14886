/*
 * Shows the progress of a sync queue as one of three panels (loading, retry after error, or no
 * internet), or hides itself entirely. Each show method and hide first records the new State,
 * which notifies a registered listener only when the state actually changes. Each show method then
 * makes this view visible and leaves exactly one container visible. setLoadingProgress updates the
 * loading panel's text and bar without touching state or visibility, so showLoadingState is still
 * needed to display it. Retry-button clicks go to a separately stored callback that is looked up
 * at click time.
 */
package com.evdebex.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.evdebex.R
import com.evdebex.databinding.ViewSyncQueueUpdateBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SyncQueueUpdateView : LinearLayout {
    enum class State {
        Gone,

        Loading,

        ErrorRetry,

        NoInternet
    }

    /**
     * Month/day/year, then 12-hour time with an AM/PM marker; Locale.US keeps the month-first
     * order and the English marker whatever the device locale is.
     */
    private val errorTimestampFormatter = SimpleDateFormat("M/d/yyyy, hh:mm a", Locale.US)
    private var retryClickCallback: (() -> Unit)? = null
    private var viewState: State? = null
    private var viewStateChangedCallback: ((state: State) -> Unit)? = null
    private lateinit var binding: ViewSyncQueueUpdateBinding

    /**
     * Calling the same show method twice notifies the listener once, since an equal value is
     * ignored; a null value would be stored without any notification.
     */
    private fun setViewState(value: State?) {
        if (value != viewState) {
            value?.let { viewStateChangedCallback?.invoke(it) }
            viewState = value
        }
    }

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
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

    fun showNoInternetState() {
        setViewState(State.NoInternet)

        visibility = View.VISIBLE
        binding.viewSyncQueueLoadingContainer.visibility = View.GONE
        binding.viewSyncQueueRetryContainer.visibility = View.GONE
        binding.viewSyncQueueNoInternetContainer.visibility = View.VISIBLE
    }

    fun showRetryErrorState(latestPendingActionDate: Date?) {
        setViewState(State.ErrorRetry)

        visibility = View.VISIBLE
        binding.viewSyncQueueNoInternetContainer.visibility = View.GONE
        binding.viewSyncQueueLoadingContainer.visibility = View.GONE
        binding.viewSyncQueueRetryContainer.visibility = View.VISIBLE

        // A null date falls back to the title string that takes no timestamp argument.
        val formattedDate = latestPendingActionDate?.let { errorTimestampFormatter.format(it) }
        binding.viewSyncQueueRetryErrorTextView.text =
            if (formattedDate != null) context.getString(
                R.string.view_sync_queue_retry_title_format,
                formattedDate
            ) else context.getString(R.string.view_sync_queue_retry_title)
    }

    fun setLoadingProgress(progress: Double) {
        // toInt truncates toward zero, so 42.9 shows and sets 42; the percent sign is supplied as
        // a format argument.
        val value = progress.toInt()
        binding.viewSyncQueueLoadingTextView.text =
            context.getString(R.string.view_sync_queue_progress_label, value, "%")
        binding.viewSyncQueueLoadingProgressBar.progress = value
    }

    fun showLoadingState() {
        setViewState(State.Loading)

        visibility = View.VISIBLE
        binding.viewSyncQueueRetryContainer.visibility = View.GONE
        binding.viewSyncQueueNoInternetContainer.visibility = View.GONE
        binding.viewSyncQueueLoadingContainer.visibility = View.VISIBLE
    }

    fun hide() {
        setViewState(State.Gone)
        visibility = GONE
    }

    private fun initialize() {
        binding = ViewSyncQueueUpdateBinding.inflate(LayoutInflater.from(context), this, true)
        binding.viewSyncQueueRetryBtn.setOnClickListener { retryClickCallback?.invoke() }
    }

    fun setOnErrorRetryClickListener(callback: () -> Unit) {
        retryClickCallback = callback
    }

    fun setOnViewStateChangedListener(callback: (state: State) -> Unit) {
        this.viewStateChangedCallback = callback
    }
}
