/*
 * Renders one editor overlay in a scene drawn at sceneScaleFactor, and turns touches on it into
 * EditorIntention values sent to onIntentionListener. Sizes and offsets in scene units are
 * multiplied by the factor to get screen pixels, and screen movements are divided by it before
 * being reported, so intentions carry scene units. A tap reports the overlay's tap intention
 * whenever one is set. A selected overlay that is not fixed also gets pan, pinch and rotate
 * handling, a rotate handle and a resize handle.
 */
package com.privinix.presentation.editor.view.component

import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.privinix.R
import com.privinix.domain.editor.entity.Point
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.OverlayTransform
import com.privinix.resources.compose.LaunchpadColors

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun Overlay(
    overlay: Overlay,
    modifier: Modifier = Modifier,
    onIntentionListener: (EditorIntention) -> Unit,
    sceneScaleFactor: Double,
    content: @Composable BoxScope.() -> Unit
) {
    // Only a TextCustomisation overlay can be fixed, so every other overlay type counts as
    // movable.
    val isFixed = overlay is Overlay.TextCustomisation && overlay.fixed
    var overlayModifier = modifier
        .requiredSize(overlay.transform.scale(sceneScaleFactor))
        .absoluteOffset {
            // Offset 100 with factor 0.5 places the box 50 px from its origin.
            IntOffset(
                (overlay.transform.offset.x * sceneScaleFactor).toInt(),
                (overlay.transform.offset.y * sceneScaleFactor).toInt()
            )
        }
        .graphicsLayer { rotationZ = overlay.transform.angle.toFloat() }
        .pointerInput("Tap - ${overlay.viewId}") {
            // Tapping an overlay with a null tap intention does nothing.
            detectTapGestures { overlay.onTapIntention?.let { onIntentionListener(it) } }
        }

    // The transform detector is only added while the overlay is selected and not fixed, so
    // unselected or fixed overlays ignore drags and pinches.
    if (overlay.isSelected && !isFixed) {
        overlayModifier = overlayModifier
            .pointerInput("Gestures - ${overlay.viewId}") {
                // Only pan is rescaled: a 20 px drag at factor 0.5 becomes 40 scene units. Zoom
                // and angle are relative, so they are passed through unchanged.
                detectTransformGestures(panZoomLock = false) { _, pan, zoom, angle ->
                    onIntentionListener(
                        EditorIntention.Overlay.InputGesture(
                            viewId = overlay.viewId,
                            pan = (pan / sceneScaleFactor.toFloat()).toPoint(),
                            zoom = zoom.toDouble(),
                            rotate = angle.toDouble()
                        )
                    )
                }
            }
    }

    Box(modifier = overlayModifier, contentAlignment = Alignment.TopStart) {
        content()
        if (overlay.isSelected && !isFixed) {
            // Stays null until the handle's first layout pass. It is remembered inside the
            // selected branch, so it is dropped when the overlay is deselected.
            var parentCenter by remember { mutableStateOf<Point?>(null) }
            Image(
                painter = painterResource(id = R.drawable.ic_rotate_overlay),
                contentDescription = stringResource(id = com.privinix.resources.R.string.editor_overlay_rotate_hint),
                modifier = Modifier.size(20.dp)
                    .align(Alignment.TopCenter)
                    .absoluteOffset(x = 0.dp, y = -20.dp - 2.dp)
                    .onGloballyPositioned { coordinates ->
                        val destinationCenterWithoutOffsetApplied =
                            Point(overlay.transform.width, overlay.transform.height)
                                .div(2.0)
                        // The parent's window position is converted to scene units, then the
                        // half-size vector, rotated by the overlay angle, is added. A 200 by 100
                        // overlay starts from (100, 50) before rotation.
                        parentCenter =
                            coordinates.parentLayoutCoordinates!!
                                .positionInWindow().toPoint()
                                .div(sceneScaleFactor)
                                .plus(destinationCenterWithoutOffsetApplied.rotateBy(angle = overlay.transform.angle))
                    }
                    .pointerInteropFilter {
                        // Only move events send an intention. Down and up events are still claimed
                        // because the handler returns true below.
                        if (it.action == MotionEvent.ACTION_MOVE) {
                            val touchPosition = Point(it.rawX.toDouble(), it.rawY.toDouble())
                                .div(sceneScaleFactor)
                            // This assumes layout has run before any move, so parentCenter is set.
                            val offset = touchPosition.minus(parentCenter!!)

                            // The vector from the center to the finger is sent, in scene units, so
                            // its direction can be used for the rotation.
                            onIntentionListener(EditorIntention.Overlay.RotateGesture(overlay.viewId, offset))
                        }
                        true
                    },
                colorFilter = ColorFilter.tint(color = LaunchpadColors.interactionSelectedState)
            )
            // The resize handle sits on the bottom-end corner, pushed 8 dp out so that it
            // straddles the edge.
            Box(
                modifier = Modifier.size(16.dp).align(Alignment.BottomEnd)
                    .absoluteOffset(x = 8.dp, y = 8.dp)
                    .background(Color.White)
                    .border(width = 2.dp, color = LaunchpadColors.interactionSelectedState)
                    .pointerInput(Unit) {
                        // Consuming the change keeps the same drag from also being handled as a
                        // pan by the overlay's transform detector.
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            // A 10 px drag at factor 2.0 reports 5 scene units.
                            onIntentionListener(
                                EditorIntention.Overlay.ResizeGesture(
                                    viewId = overlay.viewId,
                                    amountX = dragAmount.x / sceneScaleFactor,
                                    amountY = dragAmount.y / sceneScaleFactor
                                )
                            )
                        }
                    }
            )
        }
    }
}

/**
 * Converts scene width and height to dp: scene 300 at factor 0.5 gives 150 px, which is 75 dp at
 * density 2.
 */
@Composable
private fun OverlayTransform.scale(sceneScaleFactor: Double): DpSize {

    val density = LocalDensity.current

    return DpSize(
        with(density) { (width * sceneScaleFactor).toFloat().toDp() },
        with(density) { (height * sceneScaleFactor).toFloat().toDp() },
    )
}

/**
 * Widens the Float coordinates to the Double values that Point uses.
 */
private fun Offset.toPoint() = Point(this.x.toDouble(), this.y.toDouble())
