/*
 * Models a video's play state as a small state machine that is advanced by reading a media3
 * Player, and maps each state to a play or pause content description.
 */
package com.privinix.compose.components

import androidx.annotation.StringRes
import androidx.media3.common.Player
import com.privinix.resources.R

enum class PlaybackState {
    Initialised,
    Playing,
    Paused,
    Ended;

    @get:StringRes
    val contentDescriptionRes: Int
        get() = when (this) {
            Initialised, Paused, Ended -> {
                R.string.landing_page_play_video_content_description
            }
            Playing -> {
                R.string.landing_page_pause_video_content_description
            }
        }

    /**
     * Initialised moves only to Playing, and only once the player is actually playing. Ended stays
     * put until the player leaves STATE_ENDED, then goes straight to Playing.
     */
    fun transition(player: Player): PlaybackState =
        when (this) {
            Initialised -> if (player.isPlaying) Playing else this
            Paused, Playing -> when {
                player.playbackState == Player.STATE_ENDED -> Ended
                player.isPlaying -> Playing
                else -> Paused
            }
            Ended -> if (player.playbackState != Player.STATE_ENDED) Playing else this
        }
}
