/*
 * Shows a photo overlay inside OverlayHandles, drawing only the cropped part of a bitmap decoded
 * from its local file, with a selection border while gestures are enabled. BitmapImage turns the
 * crop rectangle from uncropped scene units into bitmap pixels, clamps it, and hands it to
 * BitmapPainter as source offset and size. While a crop drag state exists, drawCropRect adds a
 * thirds grid, a dimmed surround and a border over the image, and CropRect adds four corner
 * handles. Handle drags become editor intentions through the crop state's intention factory and go
 * out through the listener.
 */
package com.privinix.presentation.editor.view.component

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as ComposeRect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.privinix.domain.editor.entity.Corner
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Rect
import com.privinix.domain.editor.entity.Size
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun OverlayImage(
    viewState: Overlay.PhotoCustomisation,
    sceneScaleFactor: Double,
    onIntentionListener: (EditorIntention) -> Unit,
) {
    OverlayHandles(
        viewState = viewState,
        sceneScaleFactor = sceneScaleFactor,
        false,
        onIntentionListener = onIntentionListener,
    ) {

        var modifier = Modifier.fillMaxSize()

        if (viewState.gesturesEnabled) {
            val borderWidth = 2.dp
            val shape = RoundedCornerShape(4.dp)

            modifier = modifier.border(
                width = borderWidth,
                color = LaunchpadColors.interactionSelectedState,
                shape = shape,
            )
        }

        BitmapImage(
            modifier = modifier,
            customisation = viewState,
            sceneScaleFactor = sceneScaleFactor,
        )

        // The crop handles exist only while a crop drag is in progress. Each drag reports its
        // corner and position to the factory, and the built intention goes straight to the
        // listener.
        if (viewState.cropDragViewState != null) {
            CropRect(
                rect = viewState.cropDragViewState.cropRect,
                sceneScaleFactor = sceneScaleFactor,
                onCropDrag = { corner, offset ->
                    onIntentionListener(
                        viewState.cropDragViewState.intentionFactory.build(
                            corner,
                            offset,
                        ),
                    )
                },
            )
        }
    }
}

@Composable
private fun BitmapImage(
    modifier: Modifier,
    customisation: Overlay.PhotoCustomisation,
    sceneScaleFactor: Double,
) {
    // This is converted from dp to pixels here, in composable scope, so the draw lambda below gets
    // a ready Float stroke width.
    val cropBorderWidth = with(LocalDensity.current) { 2.dp.toPx() }

    // localPath is the remember key, so the bitmap is decoded again only when it changes
    val bitmap = remember(customisation.localPath) {
        // If decoding fails, the whole composable returns early and nothing is drawn for the
        // image.
        BitmapFactory.decodeFile(customisation.localPath)?.asImageBitmap()
    } ?: return

    val cropState = customisation.cropState
    // With no crop state, the transform size is taken as the uncropped size.
    val uncroppedSize =
        (cropState?.uncroppedSize ?: customisation.transform.size) * sceneScaleFactor

    // This ratio gives bitmap pixels per scaled uncropped unit. For example, a 1000 px wide bitmap
    // with an uncropped width of 500 and a scene factor of 2 gives 1000 / 1000 = 1.0.
    val scaleFactorFromUncropped = bitmap.width / uncroppedSize.width

    // Multiplying by both factors cancels the scene scale. Continuing the example, a crop left of
    // 50 becomes 50 × 1.0 × 2 = 100 px, which is 10% of the bitmap width. Negative coordinates are
    // clamped to 0.
    val croppedOrigin = (cropState?.cropRect?.let { rect ->
        Point(rect.left, rect.top)
            .times(scaleFactorFromUncropped)
            .times(sceneScaleFactor)
            .validOffset()
    } ?: Point.origin)

    val bitmapSize = bitmap.run { Size(this.width.toDouble(), bitmap.height.toDouble()) }

    // Each dimension is held between 0 and the bitmap's matching dimension. With no crop, the
    // whole bitmap is used.
    val croppedSize = (cropState?.cropRect?.let { rect ->
        Size(rect.width, rect.height)
            .times(scaleFactorFromUncropped)
            .times(sceneScaleFactor)
            .validSize(bitmapSize)
    } ?: bitmapSize)

    // FillBounds stretches the selected source region over the modifier's bounds, whatever its
    // aspect ratio.
    Image(
        painter = BitmapPainter(
            image = bitmap,
            srcOffset = IntOffset(croppedOrigin.x.toInt(), croppedOrigin.y.toInt()),
            srcSize = IntSize(croppedSize.width.toInt(), croppedSize.height.toInt()),
        ),
        contentDescription = null,
        modifier = modifier.drawWithContent {
            // The image is drawn first so that the grid, dimming and border land on top of it.
            drawContent()

            drawCropRect(
                viewState = customisation,
                sceneScaleFactor = sceneScaleFactor,
                cropBorderWidth = cropBorderWidth,
            )
        },
        contentScale = ContentScale.FillBounds,
    )
}

private fun Point.validOffset() = Point(x.coerceAtLeast(0.0), y.coerceAtLeast(0.0))
private fun Size.validSize(bitmapSize: Size) =
    Size(
        width.coerceIn(0.0, bitmapSize.width),
        height.coerceIn(0.0, bitmapSize.height),
    )

@Composable
private fun CropRect(
    rect: Rect,
    sceneScaleFactor: Double,
    onCropDrag: (corner: Corner, position: Point) -> Unit,
) {
    CropHandle(
        position = Point(rect.left, rect.top).times(sceneScaleFactor),
        corner = Corner.TopLeft,
        sceneScaleFactor = sceneScaleFactor,
        onCropDrag = onCropDrag,
    )
    CropHandle(
        position = Point(rect.right, rect.top).times(sceneScaleFactor),
        corner = Corner.TopRight,
        sceneScaleFactor = sceneScaleFactor,
        onCropDrag = onCropDrag,
    )
    CropHandle(
        position = Point(rect.left, rect.bottom).times(sceneScaleFactor),
        corner = Corner.BottomLeft,
        sceneScaleFactor = sceneScaleFactor,
        onCropDrag = onCropDrag,
    )
    CropHandle(
        position = Point(rect.right, rect.bottom).times(sceneScaleFactor),
        corner = Corner.BottomRight,
        sceneScaleFactor = sceneScaleFactor,
        onCropDrag = onCropDrag,
    )
}

/**
 * The crop rectangle is scaled by the scene factor into the image's local drawing space. Nothing
 * is drawn when there is no crop drag state or no crop rectangle.
 */
private fun DrawScope.drawCropRect(
    viewState: Overlay.PhotoCustomisation,
    sceneScaleFactor: Double,
    cropBorderWidth: Float,
) {
    if (viewState.cropDragViewState == null) return

    val cropRect = viewState.cropDragViewState.cropRect ?: return
    val scaledRect = (cropRect * sceneScaleFactor.toFloat())
    val rect = scaledRect.toComposeRect()

    val clipPath = Path().apply { addRect(rect) }

    // For a 300 × 150 rect, the cells are 100 × 50, so the loop draws vertical lines at left+100
    // and left+200 and horizontal lines at top+50 and top+100.
    val gridWidth = clipPath.bounds.width / 3
    val gridHeight = clipPath.bounds.height / 3

    (1..2).forEach { i ->
        val dx = clipPath.bounds.left + (gridWidth * i)
        val dy = clipPath.bounds.top + (gridHeight * i)

        // A 5 px translucent dark line is drawn under a 4 px white one, so each grid line keeps a
        // dark edge on light or dark photos.
        drawLine(
            color = Color.DarkGray.copy(alpha = 0.8f),
            start = Offset(
                x = dx,
                y = clipPath.bounds.top,
            ),
            end = Offset(
                x = dx,
                y = clipPath.bounds.bottom,
            ),
            strokeWidth = 5f,
        )
        drawLine(
            color = Color.White,
            start = Offset(
                x = dx,
                y = clipPath.bounds.top,
            ),
            end = Offset(
                x = dx,
                y = clipPath.bounds.bottom,
            ),
            strokeWidth = 4f,
        )
        drawLine(
            color = Color.DarkGray.copy(alpha = 0.8f),
            start = Offset(
                x = clipPath.bounds.left,
                y = dy,
            ),
            end = Offset(
                x = clipPath.bounds.right,
                y = dy,
            ),
            strokeWidth = 5f,
        )
        drawLine(
            color = Color.White,
            start = Offset(
                x = clipPath.bounds.left,
                y = dy,
            ),
            end = Offset(
                x = clipPath.bounds.right,
                y = dy,
            ),
            strokeWidth = 4f,
        )
    }

    withTransform({
        // With ClipOp.Difference, drawing is allowed only outside the crop rect, so the 30% black
        // fill dims just the area being cropped away.
        clipPath(
            path = clipPath,
            clipOp = ClipOp.Difference,
        )
    }) {
        drawRect(Color.Black.copy(alpha = 0.3f))
    }

    // The border is stroked last so that it stays fully visible above the dimming.
    drawRect(
        color = LaunchpadColors.interactionSelectedState,
        topLeft = rect.topLeft,
        size = rect.size,
        style = Stroke(
            width = cropBorderWidth,
        ),
    )
}

private fun Rect.toComposeRect() = ComposeRect(
    left = left,
    top = top,
    right = right,
    bottom = bottom,
)
