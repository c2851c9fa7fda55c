/*
 * Provides a square Compose canvas where the user traces a character over a light-gray glyph
 * guide, and a horizontal row of small previews of each character's strokes. Drawing reports its
 * pixel size once, fits the glyph into 80% of that size, then paints the glyph, a baseline guide
 * and every stored segment. Touches are passed out as Points in canvas pixels, and the stored
 * segments come back in through CharPath. Segments with two or more points go through
 * drawSmoothCubicCurve, which draws one drawCubicBezier per consecutive pair of points.
 * PointsDrawingPreview scales those pixel points down into a 64dp tile, using a size bound that
 * DrawingRow derives from its own constraints and paddings.
 */
package com.privinix.presentation.editor.customfont

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privinix.compose.isVisible
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.editor.entity.Point
import com.privinix.presentation.editor.customfont.presentation.CharPath
import com.privinix.presentation.editor.customfont.presentation.CustomFontViewState
import com.privinix.presentation.editor.customfont.presentation.selectedCharPosition
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.resources.compose.brandFontFamily
import kotlinx.coroutines.launch

/**
 * The canvas side is the smaller of the box's max height and width, so it is always square. Drag
 * and tap positions are relative to the canvas and are converted to Points with Double
 * coordinates.
 */
@Composable
fun BoxWithConstraintsScope.Drawing(
    charPath: CharPath,
    strokeWidth: Float,
    onSegmentStart: (Point) -> Unit,
    onSegmentAppend: (Point) -> Unit,
    onSizeCalculated: (Float) -> Unit,
) {
    val textMeasurer: TextMeasurer = rememberTextMeasurer()
    val minimumSize = minOf(maxHeight, maxWidth)
    val minSizePx = with(LocalDensity.current) { minimumSize.toPx() }

    // Keyed on Unit, so this runs once when Drawing enters composition and reports the size
    // measured at that moment. Later size changes are not reported again.
    LaunchedEffect(key1 = Unit) {
        onSizeCalculated(minSizePx)
    }

    // The glyph is remembered per character and canvas size, so the downward font-size search runs
    // only when one of them changes. The text may be at most 80% of the canvas height; for
    // example, a 400px canvas allows a 320px-tall layout.
    val textMeasureResult: TextLayoutResult? =
        remember(charPath.char, minSizePx) {
            textMeasurer.maxFittingHeight(
                minSizePx * 0.8f,
                charPath.char.toString(),
                TextStyle(
                    color = Color.LightGray,
                    fontFamily = brandFontFamily,
                ),
            )
        }

    // When no font size fits, the function returns before the Canvas is created, so nothing is
    // drawn and no touch input is collected.
    if (textMeasureResult == null) return

    // The pixel size is converted back to dp so the Canvas is exactly as large as the value passed
    // to onSizeCalculated.
    val canvasSize = with(LocalDensity.current) { minSizePx.toDp() }

    Canvas(
        modifier =
        Modifier
            .size(canvasSize)
            .clipToBounds()
            .background(color = Color.White)
            .border(
                width = 2.dp,
                color = LaunchpadColors.black10,
                shape = RoundedCornerShape(16.dp),
            )
            .pointerInput(key1 = Unit) {
                // onDragStart opens a new segment. Each drag event then appends the pointer's
                // current position to that segment.
                detectDragGestures(
                    onDragStart = { dragStart ->
                        onSegmentStart(
                            Point(
                                x = dragStart.x.toDouble(),
                                y = dragStart.y.toDouble(),
                            ),
                        )
                    },
                    onDrag = { change, _ ->
                        onSegmentAppend(
                            Point(
                                x = change.position.x.toDouble(),
                                y = change.position.y.toDouble(),
                            ),
                        )
                    },
                )
            }
            .pointerInput(key1 = Unit) {
                // A tap is sent as a two-point segment whose points are one pixel apart
                // horizontally. This gives it more than one point, so it is drawn through
                // drawSmoothCubicCurve rather than as a single-point dot.
                detectTapGestures(
                    onTap = { tap ->
                        val point = Point(
                            x = tap.x.toDouble(),
                            y = tap.y.toDouble(),
                        )
                        onSegmentStart(point)
                        onSegmentAppend(point.copy(x = point.x + 1))
                    },
                )
            },
    ) {

        // Centres the glyph in the canvas. For example, a 400px canvas with a 200px-wide layout
        // gives x = (400 - 200) / 2 = 100.
        drawText(
            textMeasureResult,
            topLeft = Offset(
                x = (size.width - textMeasureResult.size.width) / 2,
                y = (size.height - textMeasureResult.size.height) / 2,
            ),
        )

        // Adds the layout's first baseline to the same vertical centring offset used for the
        // glyph, so the guide line lies on the drawn glyph's baseline.
        val baselineLine =
            textMeasureResult.firstBaseline + (size.height - textMeasureResult.size.height) / 2

        drawLine(
            color = LaunchpadColors.black10,
            start = Offset(x = 0f, y = baselineLine),
            end = Offset(x = size.width, y = baselineLine),
            strokeWidth = 1.dp.toPx(),
        )

        // Empty segments draw nothing. A segment with one point is drawn as a filled dot whose
        // diameter equals strokeWidth.
        charPath.points.forEach { segment ->
            if (segment.count() > 1) {
                drawSmoothCubicCurve(segment, strokeWidth)
            } else if (segment.isNotEmpty()) {
                drawCircle(
                    color = Color.Black,
                    radius = strokeWidth / 2,
                    center = Offset(
                        x = segment[0].x.toFloat(),
                        y = segment[0].y.toFloat(),
                    ),
                )
            }
        }
    }
}

// This method reduces the font size step by step until the text fits in the bounds
private fun TextMeasurer.maxFittingHeight(
    maxHeight: Float,
    text: String,
    style: TextStyle,
): TextLayoutResult? {
    // The minimum is 0, so the loop visits 512, 508, …, 4 and then 0. That is at most 128
    // measurements before the break.
    val minFontSizeValue = 0.sp.value
    val stepSize = 4

    // Starting at 512sp and decreasing until our text is contained within our bounds
    for (sizeValue in 512 downTo minFontSizeValue.toInt() step stepSize) {
        val size = sizeValue.sp

        // Stops at 0sp so that a zero font size is never measured.
        if (size <= minFontSizeValue.sp) break

        val textLayout = measure(
            text = text,
            style = style.copy(fontSize = size),
        )
        // Sizes are tried from largest to smallest, so the first layout that fits is the largest
        // fitting size. For example, if 512sp is too tall but 508sp fits, 508sp is returned.
        if (textLayout.size.height <= maxHeight) return textLayout
    }
    // Reached only when even the 4sp layout is taller than maxHeight.
    return null
}

/**
 * Joins consecutive points with cubic Bezier pieces whose tangents come from the neighbouring
 * points. Both ends are capped with dots of stroke width.
 */
fun DrawScope.drawSmoothCubicCurve(segment: List<Point>, strokeWidth: Float) {
    // Fewer than two points produce no curve. Drawing handles single-point segments itself.
    if (segment.size < 2) return

    val color = Color.Black

    // Draw a circle the same width as the stroke at starting point
    drawCircle(
        color = color,
        radius = strokeWidth / 2,
        center = Offset(
            x = segment[0].x.toFloat(),
            y = segment[0].y.toFloat(),
        ),
    )

    var i = 0
    // A segment of n points gives n - 1 pieces. Piece i runs from point i to point i + 1.
    while (i < segment.size - 1) {

        // At the first point there is no earlier neighbour, so startPoint stands in for it.
        val previousPoint = if (i > 0) segment[i - 1] else segment[i]

        val startPoint = segment[i]

        val endPoint = segment[i + 1]

        // At the last pair there is no later neighbour, so endPoint stands in for it.
        val nextPoint = if (i + 2 < segment.size) segment[i + 2] else endPoint

        // Each control point is a sixth of the chord between the neighbouring points (Catmull-Rom
        // style). For previousPoint=(0,0), startPoint=(6,0) and endPoint=(12,6), controlPoint1 is
        // (6+2, 0+1) = (8,1).
        val controlPoint1 = Offset(
            x = (startPoint.x + (endPoint.x - previousPoint.x) / 6.0).toFloat(),
            y = (startPoint.y + (endPoint.y - previousPoint.y) / 6.0).toFloat(),
        )

        // This mirrors controlPoint1, pulling back from endPoint by a sixth of the chord from
        // startPoint to nextPoint. For startPoint=(6,0) at the last pair, where
        // nextPoint=endPoint=(12,6), the result is (12-1, 6-1) = (11,5).
        val controlPoint2 = Offset(
            x = (endPoint.x - (nextPoint.x - startPoint.x) / 6.0).toFloat(),
            y = (endPoint.y - (nextPoint.y - startPoint.y) / 6.0).toFloat(),
        )

        // Each piece is built as its own Path and stroked separately.
        drawCubicBezier(color, startPoint, controlPoint1, controlPoint2, endPoint, strokeWidth)
        i++
    }

    // Draw a circle the same width as the stroke at final point
    drawCircle(
        color = color,
        radius = strokeWidth / 2,
        center = Offset(
            x = segment.last().x.toFloat(),
            y = segment.last().y.toFloat(),
        ),
    )
}

/**
 * Builds a one-piece path from start through the two control points to end, then strokes it with
 * the given width. The Point ends are converted from Double to Float.
 */
fun DrawScope.drawCubicBezier(
    color: Color,
    start: Point,
    control1: Offset,
    control2: Offset,
    end: Point,
    strokeWidth: Float,
) {
    val drawPath = Path().apply {
        moveTo(
            x = start.x.toFloat(),
            y = start.y.toFloat(),
        )

        cubicTo(
            x1 = control1.x,
            y1 = control1.y,
            x2 = control2.x,
            y2 = control2.y,
            x3 = end.x.toFloat(),
            y3 = end.y.toFloat(),
        )
    }

    drawPath(
        path = drawPath,
        color = color,
        style = Stroke(width = strokeWidth),
    )
}

@Composable
private fun PointsDrawingPreview(
    maxSize: Dp,
    path: CharPath,
    strokeWidth: Float,
    onSelect: (Char) -> Unit,
) {
    val canvasSize = 64.dp
    // The ratio between the 64dp tile and the maximum drawing size. For example, a maxSize of
    // 320dp gives a factor of 0.2.
    val factor = canvasSize.value / maxSize.value
    // Every stored point in every segment is multiplied by factor, using Point's times operator.
    val adjustedPoints = path.points.map { points -> points.map { it * factor } }
    // maxSize times 64/maxSize, so this comes back to the tile size.
    val adjustedSize = (maxSize.value * factor).dp

    Box(modifier = Modifier
        .size(canvasSize)
        .background(LaunchpadColors.black10, shape = RoundedCornerShape(16.dp))
        .clickable { onSelect(path.char) }
        .then(
            if (path.selected) {
                // The selection border is added only for the selected path; other tiles keep the
                // plain modifier chain.
                Modifier.border(2.dp, LaunchpadColors.interactionSelectedState, RoundedCornerShape(16.dp))
            } else {
                Modifier
            },
        )) {
        Canvas(
            modifier = Modifier
                .size(width = adjustedSize, height = adjustedSize)
                .clipToBounds()
                .align(Alignment.Center),
        ) {
            // The stroke is a tenth of the editor's width, for example 20 becomes 2, to match the
            // shrunken points.
            adjustedPoints.forEach { points ->
                drawSmoothCubicCurve(points, strokeWidth / 10)
            }
        }
    }
}

/**
 * Shows one clickable preview per path, with a tick or the character below it. It also scrolls so
 * that the selected character stays in view.
 */
@Composable
fun DrawingRow(
    modifier: Modifier,
    verticalCanvasPadding: Dp,
    horizontalCanvasPadding: Dp,
    viewState: CustomFontViewState,
    onSelectPreview: (Char) -> Unit,
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Scroll to the selected character once it moves past the last visible preview
    LaunchedEffect(viewState.paths.selectedCharPosition) {
        // Skipped while nothing is laid out yet. The scroll runs when the selected position is at
        // or past the last visible index; for example, if the last visible index is 5 and the
        // selection is 5, it scrolls.
        if (listState.layoutInfo.visibleItemsInfo.isNotEmpty() && listState.layoutInfo.visibleItemsInfo.last().index - 1 < viewState.paths.selectedCharPosition) {
            coroutineScope.launch {
                listState.animateScrollToItem(viewState.paths.selectedCharPosition)
            }
        }
    }

    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        // The bound is the box's height and width, each reduced by twice its padding, taking the
        // smaller of the two. PointsDrawingPreview divides the tile size by this bound to get its
        // scale.
        val maxSize = minOf(
            maxHeight - verticalCanvasPadding * 2,
            maxWidth - horizontalCanvasPadding * 2,
        )

        LazyRow(
            modifier = modifier.wrapContentSize(),
            state = listState,
            contentPadding = PaddingValues(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(viewState.paths) { path ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    PointsDrawingPreview(maxSize, path, viewState.strokeWidth, onSelectPreview)

                    Box(modifier = Modifier.padding(top = 4.dp).align(Alignment.CenterHorizontally)) {
                        // A path with any segments counts as drawn. The tick icon and the
                        // character text get opposite flags, so exactly one of the two is marked
                        // visible.
                        val tickIsVisible = path.points.isNotEmpty()
                        Icon(
                            modifier = Modifier.isVisible(tickIsVisible).align(Alignment.Center),
                            painter = painterResource(R.drawable.ic_tick_filled),
                            contentDescription = null,
                        )
                        Text(
                            modifier = Modifier.isVisible(!tickIsVisible).align(Alignment.Center),
                            text = path.char.toString(),
                            style = BrandTheme.typography.display05,
                        )
                    }
                }
            }
        }
    }
}
