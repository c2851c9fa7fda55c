/*
 * Draws a ruler-style dial: a label and the formatted value sit above a canvas of tick marks, and
 * the ticks slide so that the current value lines up with a fixed red centre marker. The tick
 * values are built once for each min, max and step, and each redraw places them from the value
 * passed in. Dragging does not set a new value itself. It reports a change in value through
 * onValueChanged.
 */
package com.privinix.compose.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.privinix.compose.theme.BrandTheme

@Composable
fun Dial(
    modifier: Modifier = Modifier,
    label: String,
    min: Float,
    max: Float,
    step: Float,
    majorStep: Float,
    value: Float,
    valueFormatter: (Float) -> String,
    onValueChanged: (Float) -> Unit
) {
    // One step of value spans 16 dp on screen. The same distance places the ticks and turns drag
    // pixels back into value.
    val stepDist = 16.dp
    val tickWidth = 3.dp
    // Shifts the ticks so that the tick for the current value sits under the centre marker
    val offsetPx = with(LocalDensity.current) {
        -(value - min) / step * stepDist.toPx()
    }

    // Lazily yields min, min + step and so on up to max, rounding each value to one decimal place.
    // For example, min 0, max 1 and step 0.3 give 0, 0.3, 0.6 and 0.9.
    val values = remember(min, max, step) {
        generateSequence(min) {
            val next = (it + step).round(1)
            next.takeIf { next <= max }
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ConstraintLayout {
            val (labelRef, valueRef) = createRefs()

            Text(
                text = label,
                modifier = Modifier.constrainAs(labelRef) {
                    centerTo(parent)
                },
                style = BrandTheme.typography.bodyLabel.copy(
                    fontWeight = FontWeight.Normal
                )
            )

            Text(
                text = valueFormatter(value),
                modifier = Modifier.constrainAs(valueRef) {
                    start.linkTo(labelRef.end, margin = 4.dp)
                },
                style = BrandTheme.typography.bodyLabel
            )
        }


        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .padding(top = 4.dp)
                .pointerInput(Unit) {
                    detectDragGestures { change, dragAmount ->
                        change.consume()
                        // Turns drag pixels into a change of value, and dragging left raises it.
                        // At a density of 1, a drag of -32 px with step 0.5 gives +1.0.
                        onValueChanged(-dragAmount.x / stepDist.toPx() * step)
                    }
                },
            onDraw = {
                val halfWidth = size.width / 2

                values.forEachIndexed { factor, it ->
                    val startX =
                        offsetPx +
                        (factor * stepDist.toPx()) +
                        (size.width - tickWidth.toPx()) / 2
                    // This is an exact float remainder test. With majorStep 1, the tick for 2.0 is
                    // major and the tick for 2.5 is minor.
                    val isMajor = it % majorStep == 0f
                    // Ticks fade out towards both edges
                    val alpha = (if (isMajor) {
                        1f
                    } else {
                        .4f
                    }) * (if (startX < halfWidth) {
                        startX
                    } else {
                        size.width - startX
                    } / halfWidth).coerceIn(0f, 1f)
                    drawLine(
                        color = Color.DarkGray.copy(alpha = alpha),
                        start = Offset(startX, size.height * .2f),
                        end = Offset(startX, size.height * .8f),
                        strokeWidth = if (isMajor) {
                            (tickWidth * 1.3f).toPx()
                        } else {
                            tickWidth.toPx()
                        }
                    )
                }

                val linePos = halfWidth - 5.dp.toPx() / 2f
                drawLine(
                    color = Color.Red,
                    start = Offset(linePos, 0f),
                    end = Offset(linePos, size.height),
                    strokeWidth = 5.dp.toPx()
                )
            }
        )
    }
}

/**
 * Scales by 10^precision, rounds to the nearest whole number with rint, which sends ties to the
 * even neighbour, then scales back. So 0.30000001 with precision 1 becomes 3.0000001, then 3, then
 * 0.3.
 */
fun Float.round(precision: Int): Float {
    val scale = Math.pow(10.0, precision.toDouble()).toFloat()
    return Math.rint((this * scale).toDouble()).toFloat() / scale
}
