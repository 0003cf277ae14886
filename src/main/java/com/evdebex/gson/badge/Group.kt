/*
 * Gson model of one badge group: its name, description, video id, order number and the badges it
 * holds.
 */
package com.evdebex.gson.badge

import com.google.gson.annotations.SerializedName

data class Group(
    var name: String? = null,
    var description: String? = null,
    @SerializedName("youtube_video_id") var youtubeVideoID: String? = null,
    var order: Int? = null,
    var credentials: List<Badge> = emptyList()
)
