// RippleTheme and rememberRipple are deprecated at ERROR level in material-ripple 1.7; still used here.
@file:Suppress("DEPRECATION_ERROR")

package com.privinix.compose.components

import android.view.TextureView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.isInvisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Composable
public fun VideoPlayerComponent(
    url: String,
    description: String? = null,
    autoPlay: Boolean = false,
    showControls: Boolean = true,
    placeholderContent: (@Composable () -> Unit)? = null,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // A new ExoPlayer is built each time url changes, and the DisposableEffect keyed on player
    // releases the previous one when that key changes or the composable leaves composition.
    val player = remember(url) { ExoPlayer.Builder(context).build() }

    // Playback state, aspect ratio, error, volume and remaining time are all keyed on url, so a
    // new url resets them together with the new player.
    val playbackState = player.rememberPlaybackState(url)
    val videoAspectRatio = player.rememberVideoAspectRatio(url)
    // Written by the player's error listener; once it is non-null, the early return below shows
    // only the placeholder.
    var videoError by remember(url) { mutableStateOf<Throwable?>(null) }
    // Every new url starts again at Volume.Muted, whatever the user chose for the previous video.
    var volume by remember(url) { mutableStateOf(Volume.Muted) }
    var remainingDuration by remember(url) { mutableStateOf(Duration.ZERO) }

    // Keyed on url like the player, so each player gets its media item, is prepared and gets its
    // error listener once.
    LaunchedEffect(url) {
        val videoMetadata = MediaMetadata.Builder()
            .setDescription(description)
            .build()
        val mediaItem = MediaItem.Builder()
            .setUri(url)
            .setMediaMetadata(videoMetadata)
            .build()
        player.setMediaItem(mediaItem)
        player.prepare()
        // Assigning snapshot state from the player callback triggers recomposition into the error
        // branch.
        val errorListener = object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                videoError = error
            }
        }
        player.addListener(errorListener)
    }

    // Returning here drops the effects below from composition, so their onDispose blocks run and
    // release the player and remove the lifecycle observer; with no placeholderContent nothing is
    // drawn.
    if (videoError != null) {
        placeholderContent?.invoke()
        return
    }

    // Collection runs as long as this player stays in composition and is cancelled when the player
    // key changes.
    LaunchedEffect(player) {
        player.remainingDurationFlow(1.seconds).collect { newDuration ->
            remainingDuration = newDuration
        }
    }

    // Runs after every successful recomposition, but only ever turns looping playback on; with
    // autoPlay false the player's settings are left alone.
    SideEffect {
        if (autoPlay) {
            player.playWhenReady = true
            player.repeatMode = Player.REPEAT_MODE_ONE
        }
    }

    // Re-runs whenever volume changes, pushing the new raw volume into the player.
    LaunchedEffect(player, volume) {
        player.volume = volume.rawVolume
    }

    DisposableEffect(player) {
        onDispose {
            player.release()
        }
    }

    // Only ON_PAUSE is handled, so playback stops when the lifecycle pauses and is not resumed
    // automatically on ON_RESUME.
    DisposableEffect(lifecycleOwner, player) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    player.pause()
                }

                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .let {
                if (showControls) {
                    // The click label is read from the current state's resource, so accessibility
                    // services announce the action a tap will perform.
                    it.clickable(
                        onClickLabel = stringResource(playbackState.contentDescriptionRes),
                        role = Role.Button,
                        onClick = {
                            when (playbackState) {
                                // A fresh, never-played player and a paused one both just start
                                // playback.
                                PlaybackState.Initialised,
                                PlaybackState.Paused,
                                -> {
                                    player.play()
                                }

                                PlaybackState.Playing -> {
                                    player.pause()
                                }

                                // After the end the position is moved back to 0 ms before playing,
                                // so a tap restarts the video.
                                PlaybackState.Ended -> {
                                    player.seekTo(0)
                                    player.play()
                                }
                            }
                        },
                    )
                } else {
                    it
                }
            },
    ) {
        VideoView(
            player = player,
            showPlaceholder = playbackState == PlaybackState.Initialised && placeholderContent != null,
            modifier = Modifier.align(Alignment.Center).let {
                // The ratio stays 0 until the first video size callback, and aspectRatio only
                // accepts positive values, so the modifier is added once a real size is known.
                if (videoAspectRatio > 0) it.aspectRatio(videoAspectRatio) else it
            },
        )

        // The placeholder is drawn at half opacity over the video; SnapSpec(0) makes it appear
        // instantly, while leaving the Initialised state fades it out.
        AnimatedVisibility(
            modifier = Modifier.alpha(0.5F),
            visible = playbackState == PlaybackState.Initialised && placeholderContent != null,
            enter = fadeIn(animationSpec = SnapSpec(0)),
            exit = fadeOut(),
            content = {
                placeholderContent?.invoke()
            },
        )

        // Drawn last, so the controls sit above both the video and the placeholder.
        if (showControls) {
            VideoUI(
                playbackState = playbackState,
                duration = remainingDuration,
                volume = volume,
                onToggleMute = { volume = volume.toggled() },
            )
        }
    }
}

@Composable
private fun Player.rememberPlaybackState(
    key: Any,
): PlaybackState {
    // The state object and its listener are created once per key and the listener is attached to
    // the receiver player.
    val playbackState by remember(key) {
        val state = mutableStateOf(PlaybackState.Initialised)
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                super.onEvents(player, events)
                // The next state is derived from the previous one plus the player, so each batch
                // of events moves the state from where it was.
                state.value = state.value.transition(player)
            }
        }
        addListener(listener)
        state
    }
    return playbackState
}

@Composable
private fun Player.rememberVideoAspectRatio(
    key: Any,
): Float {
    val aspectRatio by remember(key) {
        val state = mutableFloatStateOf(0f)
        val listener = object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                super.onVideoSizeChanged(videoSize)
                if (videoSize.height >= 0) {
                    // For example 1920x1080 gives 1920 / 1080f ≈ 1.78; converting height to Float
                    // avoids integer division, which would give 1.
                    state.floatValue = videoSize.width / videoSize.height.toFloat()
                }
            }
        }
        addListener(listener)
        state
    }
    return aspectRatio
}

/**
 * The two groups are exclusive: a centred play icon for Initialised or Ended, and the time label
 * plus mute button for Paused or Playing.
 */
@Composable
private fun BoxScope.VideoUI(playbackState: PlaybackState, duration: Duration, volume: Volume, onToggleMute: () -> Unit) {
    if (playbackState == PlaybackState.Initialised || playbackState == PlaybackState.Ended) {
        Icon(
            modifier = Modifier.align(Alignment.Center),
            painter = painterResource(id = R.drawable.ic_play),
            contentDescription = null,
            tint = LaunchpadColors.interactionButton,
        )
    }

    if (playbackState == PlaybackState.Paused || playbackState == PlaybackState.Playing) {
        // Outer padding offsets the label from the corner, and inner padding sits inside the
        // rounded background, forming a small pill.
        Text(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(8.dp)
                .background(uiElementBackgroundColor, RoundedCornerShape(4.dp))
                .padding(4.dp),
            text = formatDuration(duration),
            color = Color.White,
            style = BrandTheme.typography.bodyCaption,
        )

        MuteToggleButton(volume = volume, onToggleMute = onToggleMute, modifier = Modifier.align(Alignment.BottomEnd))
    }
}

/**
 * The update lambda is remembered per showPlaceholder value, and isInvisible keeps the
 * TextureView's layout size while hiding it, so the video slot does not jump when the placeholder
 * goes away.
 */
@Composable
private fun VideoView(
    player: Player,
    showPlaceholder: Boolean,
    modifier: Modifier,
) {
    // Hide the video surface while the placeholder is shown
    val updateBlock = remember(showPlaceholder) {
        { view: TextureView ->
            view.isInvisible = showPlaceholder
        }
    }

    // The player is attached only once the texture's surface exists. When that texture is
    // destroyed, the player is released, and returning true lets TextureView release the
    // SurfaceTexture. A new player gets a new view.
    key(player) {
        AndroidView(
            modifier = modifier,
            factory = { context ->
                TextureView(context).also { view ->
                    val listener = SurfaceTextureListener(
                        onAvailable = { player.setVideoTextureView(view) },
                        onDestroyed = {
                            player.release()
                            true
                        },
                    )
                    view.surfaceTextureListener = listener
                }
            },
            update = updateBlock,
        )
    }
}

/**
 * Sizes add up as a 16 dp icon plus 8 dp on each side inside the circle (32 dp), plus the outer 8
 * dp padding (48 dp); clickable comes before the padding, so the whole 48 dp area responds.
 */
@Composable
private fun MuteToggleButton(
    volume: Volume,
    onToggleMute: () -> Unit,
    modifier: Modifier,
) {
    // Remembered so the ripple keeps its interaction state across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier.then(
            Modifier
                .clickable(
                    onClick = onToggleMute,
                    role = Role.Button,
                    interactionSource = interactionSource,
                    indication = rememberRipple(bounded = false, radius = 24.dp),
                )
                .padding(8.dp)
                .background(uiElementBackgroundColor, shape = CircleShape)
                .padding(8.dp),
        ),
    ) {
        // Both the icon and its description come from the current volume, so they follow each
        // toggle.
        Icon(
            modifier = Modifier.size(16.dp),
            painter = painterResource(id = volume.iconRes),
            contentDescription = stringResource(volume.contentDescriptionRes),
            tint = Color.White,
        )
    }
}

/**
 * Minutes are not split into hours, so 125 s gives "02:05" and 3725 s gives "62:05"; %02d only
 * pads to at least two digits.
 */
private fun formatDuration(duration: Duration): String {
    return String.format(
        locale = Locale.getDefault(),
        format = "%02d:%02d",
        duration.inWholeMinutes,
        (duration.inWholeSeconds % 60),
    )
}

/**
 * A cold, endless polling flow: each tick it emits only while the player is in STATE_READY, then
 * waits updateFrequency, and it stops only when the collector is cancelled; flowOn keeps the
 * Player reads on the main thread.
 */
private fun Player.remainingDurationFlow(updateFrequency: Duration): Flow<Duration> =
    flow {
        while (true) {
            if (playbackState == Player.STATE_READY) {
                // duration and currentPosition are in milliseconds, for example 90000 - 30500 =
                // 59500 ms, which formatDuration shows as "00:59"; without the command, zero is
                // emitted.
                val remainingDuration = if (isCommandAvailable(Player.COMMAND_GET_CURRENT_MEDIA_ITEM)) {
                    (duration - currentPosition).milliseconds
                } else {
                    Duration.ZERO
                }
                emit(remainingDuration)
            }
            // The suspension point between polls, which also lets cancellation of the collecting
            // effect end the loop.
            delay(updateFrequency)
        }
    }.flowOn(Dispatchers.Main)

/**
 * 70% opaque black shared by the time label and the mute button's circle so both read over any
 * video frame.
 */
private val uiElementBackgroundColor = Color.Black.copy(alpha = 0.7F)
