/*
 * Shows an image-adjustment panel in a sheet pinned to the bottom of the screen, which the user
 * can drag down to close. AdjustImageBottomSheet reads the image being adjusted from the editor
 * state and builds its adjust state. It turns dial changes, reset taps and dismissal into editor
 * intentions for the listener. SimpleBottomSheet owns the drag state. It measures the sheet, sets
 * anchors at rest and at the sheet's full height, shifts the surface by the drag offset, and
 * reports dismissal when dragging settles on the lower anchor or when an accessibility dismiss
 * action runs.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.Dial
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.adjustState
import com.privinix.presentation.editor.entity.getAdjustingImage

import com.privinix.resources.R

import kotlin.math.roundToInt

@Composable
fun AdjustImageBottomSheet(
    viewState: EditorViewState,
    onIntentionListener: (intention: EditorIntention) -> Unit
) {
    // Draws nothing when no image is being adjusted.
    val adjustingVisibility = viewState.getAdjustingImage() ?: return
    // Rebuilt from the image's transform and view id on each composition, and it supplies every
    // intention sent below.
    val adjustViewState = adjustingVisibility.transform.adjustState(adjustingVisibility.viewId)
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Both a drag to the lower anchor and the accessibility dismiss action end up sending
        // finishAdjustingIntention.
        SimpleBottomSheet(onDismissed = { onIntentionListener(adjustViewState.finishAdjustingIntention) }) {
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = stringResource(id = R.string.editor_adjust_title),
                    style = BrandTheme.typography.display04,
                    color = MaterialTheme.colors.onBackground
                )
                // Rotation runs from -180 to 180 in 1-degree steps, and the label rounds to a
                // whole degree, so 12.6 shows as "13°".
                Dial(
                    modifier = Modifier.padding(top = 16.dp),
                    label = stringResource(id = R.string.editor_adjust_rotate_hint),
                    value = adjustViewState.rotate,
                    min = -180f,
                    max = 180f,
                    step = 1f,
                    majorStep = 10f,
                    valueFormatter = { value -> "${value.roundToInt()}°" },
                    onValueChanged = { value -> onIntentionListener(adjustViewState.rotateIntentionFactory.build(value)) }
                )
                // Scale runs from 0.5 to 3.5 in 0.1 steps, and the label keeps one decimal, so
                // 1.24 shows as "1.2x".
                Dial(
                    modifier = Modifier.padding(top = 16.dp),
                    label = stringResource(id = R.string.editor_adjust_scale_hint),
                    min = 0.5f,
                    max = 3.5f,
                    step = 0.1f,
                    majorStep = 1f,
                    value = adjustViewState.scale,
                    valueFormatter = { value -> "%.1fx".format(value) },
                    onValueChanged = { value -> onIntentionListener(adjustViewState.scaleIntentionFactory.build(value)) }
                )
                // Sends resetIntention, which the caller handles; this sheet keeps no dial values
                // of its own.
                TextButtonComponent(
                    onClick = { onIntentionListener(adjustViewState.resetIntention) },
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(id = R.string.editor_adjust_reset)
                )
            }
        }
    }
}

@Composable
@OptIn(ExperimentalFoundationApi::class)
private fun BoxScope.SimpleBottomSheet(onDismissed: () -> Unit, content: @Composable () -> Unit) {
    val density = LocalDensity.current
    // A release settles on the nearer anchor once it passes half the distance between them, so on
    // a 400 px sheet a drag past 200 px settles at End.
    val positionalThreshold = { distance: Float -> distance * 0.50f }
    // A fling faster than 125 dp per second moves on to the next anchor whatever the position; at
    // density 2 that is 250 px per second.
    val velocityThreshold: () -> Float = { with(density) { 125.dp.toPx() } }
    val animationSpec = tween<Float>()
    val decayAnimationSpec = rememberSplineBasedDecay<Float>()
    // Saving through the Saver keeps the settled anchor across recreation of the screen.
    val anchoredDraggableState = rememberSaveable(
        saver = AnchoredDraggableState.Saver(
            snapAnimationSpec = animationSpec,
            decayAnimationSpec = decayAnimationSpec,
            positionalThreshold = positionalThreshold,
            velocityThreshold = velocityThreshold
        )
    ) {
        // Starts with only the rest anchor at 0 so that an offset exists before the sheet is
        // measured, which requireOffset relies on.
        AnchoredDraggableState(
            DragAnchor.Start,
            DraggableAnchors { DragAnchor.Start at 0f },
            positionalThreshold,
            velocityThreshold,
            animationSpec,
            decayAnimationSpec
        )
    }

    // Runs again each time the settled anchor changes: at Start it animates the sheet back to
    // rest, and at End it reports the dismissal.
    LaunchedEffect(anchoredDraggableState.currentValue) {
        when (anchoredDraggableState.currentValue) {
            DragAnchor.Start -> anchoredDraggableState.animateTo(DragAnchor.Start)
            DragAnchor.End -> onDismissed()
        }
    }

    Surface(
        elevation = 4.dp,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        color = Color.White,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .align(Alignment.BottomCenter)
            .onSizeChanged { boxSize ->
                anchoredDraggableState.updateAnchors(
                    DraggableAnchors {
                        // The rest position is zero offset, so the sheet sits flush against the
                        // bottom of the box.
                        DragAnchor.Start at 0f
                        // Offsets grow downward, so this anchor pushes the whole measured sheet
                        // below the bottom edge.
                        DragAnchor.End at boxSize.height.toFloat()
                    }
                )
            }
            .absoluteOffset { IntOffset(0, anchoredDraggableState.requireOffset().roundToInt()) }
            .semantics {
                // The accessibility dismiss action skips the drag animation and calls onDismissed
                // straight away.
                dismiss {
                    onDismissed()
                    // Returning true reports that the action was handled.
                    true
                }
            }
            .anchoredDraggable(
                state = anchoredDraggableState,
                orientation = Orientation.Vertical
            )
    ) {
        // Content is drawn inside the dragged surface, so it moves together with the sheet.
        content()
    }
}

/**
 * Start is the resting anchor and End is the fully lowered anchor, which counts as dismissal.
 */
private enum class DragAnchor {
    Start,
    End
}
