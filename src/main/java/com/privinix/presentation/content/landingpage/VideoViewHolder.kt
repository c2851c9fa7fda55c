/*
 * Shows an embedded YouTube video whose player view follows the given lifecycle. The player
 * becomes ready asynchronously, so bind and onReady can run in either order. Each one stores its
 * part, the video id or the player, and then calls cueVideo, which acts only once both are
 * present.
 */
package com.privinix.presentation.content.landingpage

import androidx.lifecycle.Lifecycle
import com.privinix.databinding.LandingPageVideoBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class VideoViewHolder(
    private val binding: LandingPageVideoBinding,
    lifecycle: Lifecycle
) : ComponentViewHolder(binding.root) {
    private var videoId: String? = null

    private lateinit var player: YouTubePlayer

    init {
        lifecycle.addObserver(binding.video)
        binding.video.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                player = youTubePlayer
                cueVideo()
            }
        })
    }

    fun bind(viewState: ComponentViewState.Video) {
        binding.viewState = viewState

        videoId = viewState.videoId
        cueVideo()
    }

    // Cues only once both the player is ready and a video id has been bound
    private fun cueVideo() {
        if (::player.isInitialized) {
            videoId?.let {
                // Cueing prepares the video at zero seconds without starting playback.
                player.cueVideo(it, 0f)
            }
        }
    }
}
