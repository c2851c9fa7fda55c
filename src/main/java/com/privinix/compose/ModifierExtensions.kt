package com.privinix.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.sp

import com.privinix.resources.compose.LaunchpadColors

/**
 * Keeps the element's space but draws nothing, and hides it from accessibility services.
 */
fun Modifier.invisible(): Modifier = alpha(0f).clearAndSetSemantics { }

/**
 * Shown as usual when [visible], else [invisible].
 */
fun Modifier.isVisible(visible: Boolean): Modifier = if (visible) this else invisible()

/**
 * Half transparent while [condition] holds, as a disabled control is drawn.
 */
fun Modifier.halfTransparentIf(condition: () -> Boolean): Modifier = if (condition()) alpha(0.5f) else this

/**
 * Widens the element by [padding] on each side, so it spans the full width of a parent that insets
 * its children by that padding.
 */
fun Modifier.removeParentPadding(padding: Dp): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints.offset(horizontal = (padding * 2).roundToPx()))
    // A placeable wider than the constraints is centred by the parent, so it reaches both edges.
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}

/**
 * Calls [onShown] once, the first time the element is laid out with a visible area in the window.
 */
fun Modifier.onShown(onShown: () -> Unit): Modifier = composed {
    var shown by remember { mutableStateOf(false) }
    onGloballyPositioned { coordinates ->
        if (!shown && !coordinates.boundsInWindow().isEmpty) {
            shown = true
            onShown()
        }
    }
}

/**
 * A 1dp dashed outline with rounded corners, drawn behind the content.
 */
fun Modifier.dashedBorder(): Modifier = drawBehind {
    val strokeWidth = 1.dp.toPx()
    drawRoundRect(
        color = LaunchpadColors.border02,
        cornerRadius = CornerRadius(8.dp.toPx()),
        style = Stroke(
            width = strokeWidth,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 4.dp.toPx())),
        ),
    )
}

/**
 * The same size whatever font scale the user has set.
 */
val TextUnit.nonScaled: TextUnit
    @Composable get() = (value / LocalDensity.current.fontScale).sp

/**
 * The outline of an editable text: solid while [isSelected], dashed otherwise, [borderWidth] wide
 * with 4dp corners. The dashed stroke is inset by half its width so it stays inside the bounds.
 */
fun Modifier.textFieldBorder(isSelected: Boolean, borderWidth: Dp = 2.dp): Modifier =
    if (isSelected) {
        border(borderWidth, LaunchpadColors.interactionSelectedState, RoundedCornerShape(4.dp))
    } else {
        drawBehind {
            val strokeWidth = borderWidth.toPx()
            drawRoundRect(
                color = LaunchpadColors.interactionSelectedState,
                topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
                size = Size(size.width - strokeWidth, size.height - strokeWidth),
                cornerRadius = CornerRadius(4.dp.toPx()),
                style = Stroke(
                    width = strokeWidth,
                    // An 8dp dash followed by a 4dp gap.
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(8.dp.toPx(), 4.dp.toPx()), 0f),
                ),
            )
        }
    }
