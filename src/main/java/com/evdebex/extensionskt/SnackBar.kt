/*
 * Tints a Snackbar's background and returns it; as a member extension, it is callable only within
 * a SnackBar scope.
 */
package com.evdebex.extensionskt

import com.google.android.material.snackbar.Snackbar

class SnackBar {
    fun Snackbar.withColor(colorInt: Int): Snackbar {
        view.setBackgroundColor(colorInt)
        return this
    }
}
