/*
 * Shows a landing-page video in an embedded YouTube player view, which is registered as an
 * observer of the given lifecycle. The video is cued, not played, and only once both the ready
 * player and the id from bind are known. Either may arrive first, so onReady and bind both call
 * cueVideo.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.LandingPageVideoBinding
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class VideoViewHolder(
    private val binding: LandingPageVideoBinding,
    lifecycle: Lifecycle
): RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup, lifecycle: Lifecycle) : this(
        LandingPageVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        lifecycle
    )


    private var videoId: String? = null
    private var player: YouTubePlayer? = null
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

    /**
     * Cues the video from 0 seconds. With a null player or a null id this does nothing, so the
     * later of the two calls is the one that cues.
     */
    private fun cueVideo() {
        player?.run {
            videoId?.apply {
                cueVideo(this, 0f)
            }
        }
    }
}
