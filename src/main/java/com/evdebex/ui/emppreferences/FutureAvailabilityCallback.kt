/*
 * Turns a picked date in milliseconds into a formatted string and asks the server to create a
 * future availability for it. A failed request shows the server's message, hides the progress
 * dialog and logs the error. Success shows a snackbar, stores the same date string in the view
 * model and opens EmployeeFPrefActivity through the activity's result launcher.
 */
package com.evdebex.ui.emppreferences

import android.content.Intent
import com.evdebex.R
import com.evdebex.Util.Util
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.CreateFAvailabilityApiEndpoint
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Lambda

internal class FutureAvailabilityCallback(private val outputDateFormat: SimpleDateFormat, private val activity: EmployeePrefActivity) : Lambda<Unit>(1),
    Function1<Long?, Unit> {
    override fun invoke(futureAvailabilityDateMillis: Long?) {
        // DateFormat.format accepts a Number as epoch millis; a null value throws
        // IllegalArgumentException.
        val date = outputDateFormat.format(futureAvailabilityDateMillis)

        CreateFAvailabilityApiEndpoint(date)
            .perform(activity) { daily, error ->

                if (error != null) {
                    activity.onShowErrorDialog(NetworkUtil.getServerErrorMessage(error))
                    activity.progressDialog.hide()
                    activity.log.e("Error creating future availability: $error")
                } else {
                    Util.snackBarMessageSuccess(
                        activity.binding.weekDetailRecyclerView,
                        activity.getString(R.string.future_avail_created),
                        activity.baseContext
                    )

                    activity.log.d("Successfully created future availability: $daily")
                    activity.viewModel.saveFutureAvailabilityDate(date)
                    val intent = Intent(activity, EmployeeFPrefActivity::class.java)
                    activity.startActivityForResult.launch(intent)
                }
            }
    }
}
