/*
 * Stamps the current time in milliseconds under "dismiss_time" in private "my_prefs" when the
 * transition ends; the other callbacks do nothing, so a cancelled transition stores nothing.
 */
package com.evdebex.ui.emppreferences

import android.content.Context
import androidx.transition.Transition

// Records when the dismissable alert was dismissed
class DismissAlertTransitionListener(private val activity: EmployeePrefActivity) : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {}
    override fun onTransitionEnd(transition: Transition) {
        val prefs = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
        with(prefs.edit()) {
            putLong("dismiss_time", System.currentTimeMillis())
            // apply updates memory now and writes to disk in the background.
            apply()
        }
    }
    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}
}
