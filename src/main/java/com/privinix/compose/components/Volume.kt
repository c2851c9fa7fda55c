/*
 * Models a two-state video volume, mapping each state to an icon, an accessibility label, a 0 to 1
 * volume level and its opposite state.
 */
package com.privinix.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.privinix.resources.R

internal enum class Volume {
    Muted,
    Max,
    ;

    @get:DrawableRes
    val iconRes: Int
        get() = when (this) {
            Muted -> R.drawable.ic_volume_zero
            Max -> R.drawable.ic_volume_max
        }

    @get:StringRes
    val contentDescriptionRes: Int
        get() = when (this) {
            // The description names the action a tap performs, so the muted state is labeled as
            // unmute.
            Muted -> R.string.landing_page_unmute_video_content_description
            Max -> R.string.landing_page_mute_video_content_description
        }

    val rawVolume: Float
        get() = when (this) {
            Muted -> 0.0f
            Max -> 1.0f
        }

    fun toggled(): Volume =
        when (this) {
            Muted -> Max
            Max -> Muted
        }
}
