package com.evdebex.extensionskt

import android.content.Context
import android.net.Uri

import com.evdebex.ApplicationClass

/**
 * @return url with parameters or this itself if something goes wrong.
 */
fun String.addImageParams(context: Context = ApplicationClass.getInstance()): String {
    return try {
        // Uses the full screen size in pixels. A 1080x1920 display appends fix=max&h=1920&w=1080.
        val height: Int = context.resources.displayMetrics.heightPixels
        val width: Int = context.resources.displayMetrics.widthPixels
        // Parameters are appended, so a URL that already has h or w ends up carrying both values.
        Uri.parse(this)
            .buildUpon()
            .appendQueryParameter("fix", "max")
            .appendQueryParameter("h", height.toString())
            .appendQueryParameter("w", width.toString())
            .build().toString()
    } catch (e: Throwable) {
        // Any failure, including a missing context, returns the input unchanged.
        this
    }
}

/**
 * @return url string with parameters or this itself if something goes wrong.
 */
fun String.addImageThumbnailParameters(): String {
    return try {
        Uri.parse(this)
            .buildUpon()
            .appendQueryParameter("fix", "max")
            .appendQueryParameter("h", "320")
            .build().toString()
    } catch (e: Throwable) {
        this
    }
}
