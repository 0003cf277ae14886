package com.evdebex.Util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

// example use: requireActivity().showToastLong("Hello")
fun Context.showToastShort(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Context.showToastLong(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}

// example use: requireContext().startActivity<TestActivity>()
@Suppress("NOTHING_TO_INLINE") // this is for using <reified T>, which is only supported for inline functions
inline fun <reified T: Activity>Context.startActivity() {
    // T must be reified so that T::class.java resolves at the call site. Only an inline function
    // can have a reified type parameter.
    startActivity(Intent(this, T::class.java))
}

// example use: requireContext().launchActivity(TestActivity::class.java)
fun Context.launchActivity(activityClass: Class<out AppCompatActivity>) {
    // Only AppCompatActivity subclasses are accepted, while startActivity<T> takes any Activity.
    val intent = Intent(this, activityClass)
    startActivity(intent)
}
