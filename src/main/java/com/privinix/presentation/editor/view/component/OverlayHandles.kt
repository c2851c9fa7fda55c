/*
 * Draws the editing handles that sit around a selected overlay, plus the bracket handles used for
 * cropping. OverlayHandles stacks the content in a Box and adds rotate and resize handles and an
 * optional delete handle, each pinned to an edge or corner of that Box through BoxScope alignment.
 * The handles never change the overlay themselves: they turn pointer input into EditorIntention
 * events or callbacks, dividing pixel values by sceneScaleFactor to get scene units. Each handle
 * owns a MutableInteractionSource and emits DragInteraction Start and Stop pairs, so the shared
 * unbounded ripple shows for as long as a finger is down.
 */
package com.privinix.presentation.editor.view.component

import android.view.MotionEvent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.privinix.domain.editor.entity.Corner
import com.privinix.domain.editor.entity.Point
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import kotlinx.coroutines.launch

private val touchTargetSize = 48.dp
private val iconSize = 20.dp
private val rippleDiameter = 32.dp
/**
 * Works out to -48 + (48 - 32) / 2 = -40dp. That puts the target's centre 16dp above the parent's
 * top edge, so the 32dp ripple circle's bottom just meets that edge.
 */
private val floatingIconVerticalOffset = -touchTargetSize + (touchTargetSize - rippleDiameter) / 2

@Composable
fun OverlayHandles(
    overlay: Overlay,
    sceneScaleFactor: Double,
    showDeleteHandle: Boolean,
    onDelete: (viewId: String) -> Unit = {},
    onIntentionListener: (EditorIntention) -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    Box {
        content()

        // Rotate and resize depend on the overlay allowing gestures, while delete is controlled
        // separately by the caller.
        if (overlay.gesturesEnabled) {
            RotateHandle(overlay, sceneScaleFactor, onIntentionListener)
            ResizeHandle(overlay, sceneScaleFactor, onIntentionListener)
        }

        if (showDeleteHandle) {
            DeleteHandle { onDelete(overlay.viewId) }
        }
    }
}

@Composable
fun BoxScope.DeleteHandle(onClick: () -> Unit) {

    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .size(touchTargetSize)
            .align(Alignment.TopEnd)
            .absoluteOffset(iconSize, floatingIconVerticalOffset)
            .clickable(
                interactionSource = interactionSource,
                indication = themedRememberRipple(),
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_delete_overlay),
            contentDescription = stringResource(R.string.editor_overlay_delete_cta),
            modifier = Modifier.size(iconSize),
            colorFilter = ColorFilter.tint(LaunchpadColors.interactionSelectedState),
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BoxScope.RotateHandle(
    overlay: Overlay,
    sceneScaleFactor: Double,
    onIntentionListener: (EditorIntention) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    // The same instance is passed to pointerInteropFilter below. Calling it with true stops
    // ancestor views from taking over the touch stream while a rotation is under way.
    val onRequestDisallowInterceptTouchEvent = remember { RequestDisallowInterceptTouchEvent() }
    var startInteraction by remember { mutableStateOf<DragInteraction.Start?>(null) }
    // The overlay centre in scene units, refreshed on every layout. It must be set before the
    // first ACTION_MOVE, because the move branch reads it with !!.
    var frameCentre by remember { mutableStateOf<Point?>(null) }

    Box(
        modifier = Modifier
            .size(touchTargetSize)
            .align(Alignment.TopCenter)
            .absoluteOffset(0.dp, floatingIconVerticalOffset)
            .indication(interactionSource, themedRememberRipple())
            .onGloballyPositioned {
                // The parent's window position is its top-left corner, and half the size, rotated
                // by the overlay rotation, reaches from there to the centre. For example, with
                // size 200x100, rotation 0, parent at (300, 400) px and scale 2, this gives (150,
                // 200) + (100, 50) = (250, 250).
                val sceneCorrection = Point(overlay.transform.size) / 2.0
                frameCentre =
                    (it.parentLayoutCoordinates!!.positionInWindow().toPoint() / sceneScaleFactor +
                            sceneCorrection.rotateBy(overlay.transform.rotation))
            }
            .pointerInteropFilter(onRequestDisallowInterceptTouchEvent) {
                // DOWN starts the ripple, MOVE reports rotation, and every other action, including
                // UP and CANCEL, releases interception and ends the ripple.
                when (it.action) {
                    MotionEvent.ACTION_DOWN -> {
                        onRequestDisallowInterceptTouchEvent(true)
                        val interaction = DragInteraction.Start()
                        // emit is a suspend function, so it runs in the remembered scope rather
                        // than inside the event callback.
                        coroutineScope.launch { interactionSource.emit(interaction) }
                        startInteraction = interaction
                    }
                    MotionEvent.ACTION_MOVE -> {
                        onRequestDisallowInterceptTouchEvent(true)
                        onIntentionListener(
                            EditorIntention.Element.Overlay.RotateGesture(
                                overlay.viewId,
                                Point(it.rawX.toDouble(), it.rawY.toDouble()) / sceneScaleFactor - frameCentre!!
                            )
                        )
                    }
                    else -> {
                        onRequestDisallowInterceptTouchEvent(false)
                        startInteraction?.let {
                            coroutineScope.launch { interactionSource.emit(DragInteraction.Stop(it)) }
                        }
                        startInteraction = null
                    }
                }
                // Claiming every event keeps the whole gesture on this handle.
                true
            },
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_rotate_overlay),
            contentDescription = stringResource(R.string.editor_overlay_rotate_hint),
            modifier = Modifier.size(iconSize),
            colorFilter = ColorFilter.tint(LaunchpadColors.interactionSelectedState),
        )
    }
}

@Composable
fun BoxScope.ResizeHandle(
    overlay: Overlay,
    sceneScaleFactor: Double,
    onIntentionListener: (EditorIntention) -> Unit
) {
    val borderWidth = 2.dp
    // Takes 4dp off the 20dp icon size, leaving a 16dp square.
    val whiteCircleDiameter = iconSize - borderWidth * 2
    // A 24dp shift right and down centres the 48dp target on the parent's bottom-right corner.
    val centreOffset = touchTargetSize / 2
    val coroutineScope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    var startInteraction by remember { mutableStateOf<DragInteraction.Start?>(null) }
    // Shared by the drag detector and the press handler below. Clearing startInteraction means
    // only the first caller emits Stop, and the explicit Unit keeps the lambda's type () -> Unit
    // instead of the Job? returned by let.
    val onDragEnd = {
        startInteraction?.let {
            coroutineScope.launch { interactionSource.emit(DragInteraction.Stop(it)) }
        }
        Unit.also { startInteraction = null }
    }

    Box(
        modifier = Modifier
            .size(touchTargetSize)
            .align(Alignment.BottomEnd)
            .absoluteOffset(centreOffset, centreOffset)
            .indication(interactionSource, themedRememberRipple())
            .pointerInput(Unit) {
                detectDragGestures(
                    onDragEnd = onDragEnd,
                    onDragCancel = onDragEnd,
                    onDrag = { change, offset ->
                        change.consume()
                        onIntentionListener(
                            EditorIntention.Element.Overlay.ResizeGesture(
                                overlay.viewId, offset.x / sceneScaleFactor, offset.y / sceneScaleFactor
                            )
                        )
                    }
                )
            }
            .pointerInput(Unit) {
                // Runs beside the drag detector only to drive the ripple: a press starts it even
                // if no drag follows, and a plain tap's release ends it.
                awaitEachGesture {
                    awaitFirstDown().consume()
                    DragInteraction.Start().let {
                        coroutineScope.launch { interactionSource.emit(it) }
                        startInteraction = it
                    }
                    // Returns null when the gesture is cancelled or its change is consumed, as
                    // happens during a drag. In that case the drag detector's onDragEnd emits the
                    // Stop.
                    waitForUpOrCancellation()?.run {
                        consume()
                        onDragEnd()
                    }
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // Border is drawn inside the 16dp square, leaving a white centre with a selected-colour
        // outline.
        Box(
            modifier = Modifier
                .size(whiteCircleDiameter)
                .background(Color.White)
                .border(borderWidth, LaunchpadColors.interactionSelectedState)
        )
    }

}

@Composable
fun CropHandle(
    point: Point,
    corner: Corner,
    sceneScaleFactor: Double,
    onCropDrag: (Corner, Point) -> Unit
) {
    val handleSize = 30.dp
    val density = LocalDensity.current
    // Canvas drawing and the offset below work in pixels, so the dp sizes are converted once per
    // composition.
    val handleSizePx = with(density) { handleSize.toPx() }
    val armLength = with(density) { 20.dp.toPx() }
    val armWidth = with(density) { 6.dp.toPx() }
    val strokeWidth = with(density) { 2.dp.toPx() }
    val halfSize = handleSizePx / 2
    val dragging = remember { mutableStateOf(false) }
    // The bracket is drawn for the top left corner and rotated to face the other corners
    val rotation = when (corner) {
        Corner.TopLeft -> 0f
        Corner.TopRight -> 90f
        Corner.BottomLeft -> 270f
        Corner.BottomRight -> 180f
    }

    Canvas(
        modifier = Modifier
            .size(handleSize)
            .absoluteOffset {
                // Centres the handle on point, which is in pixels. For example, at density 2 the
                // handle is 60px wide, so point (100, 100) places it at (70, 70).
                IntOffset((point.x - halfSize).toInt(), (point.y - halfSize).toInt())
            }
            .pointerInput(Unit) {
                detectDragGestures(
                    onDragStart = { dragging.value = true },
                    onDragEnd = { dragging.value = false },
                    onDragCancel = { dragging.value = false },
                    onDrag = { change, offset ->
                        change.consume()
                        onCropDrag(corner, offset.toPoint() / sceneScaleFactor)
                    }
                )
            }
    ) {
        // Six vertices trace an L-shaped bracket with its outer corner at the origin. Each arm is
        // 20dp long and 6dp thick, one running right and one running down.
        val points = listOf(
            Offset(0f, 0f),
            Offset(armLength, 0f),
            Offset(armLength, armWidth),
            Offset(armWidth, armWidth),
            Offset(armWidth, armLength),
            Offset(0f, armLength)
        ).map {
            // The inset of 15dp - 3dp = 12dp puts the bracket's 6dp corner square on the canvas
            // centre. Because rotate pivots on that centre, the corner stays on the crop point for
            // every rotation.
            val inset = halfSize - armWidth / 2
            it + Offset(inset, inset)
        }
        val path = Path().apply {
            moveTo(points[0].x, points[0].y)
            points.subList(1, points.size).forEach { lineTo(it.x, it.y) }
            close()
        }
        // The fill switches to the selected colour only while this handle is being dragged.
        val fillColor = if (dragging.value) LaunchpadColors.interactionSelectedState else Color.White
        val strokeColor = LaunchpadColors.interactionSelectedState
        rotate(rotation) {
            // Fill is drawn first so the stroke outline sits on top of it.
            drawPath(path = path, color = fillColor, style = Fill)
            drawPath(path = path, color = strokeColor, style = Stroke(width = strokeWidth))
        }
    }
}

/**
 * Every handle uses this unbounded 16dp-radius ripple, which matches rippleDiameter and the
 * offsets derived from it above.
 */
@Composable
private fun themedRememberRipple(): Indication = rememberRipple(
    bounded = false,
    radius = rippleDiameter / 2,
    color = LaunchpadColors.interactionIconHover
)
