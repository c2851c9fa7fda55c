/*
 * Draws one editable image slot of the editor scene. It shows a picture loaded from a local file,
 * optionally cut to the shape of a mask image, and adds a photo-picking overlay while the slot is
 * not customised. Taps and transform gestures are never applied here; each becomes an
 * EditorIntention handed to onIntentionListener. A tap on an already selected slot opens a 200 ms
 * window in which a following drag is reported as single-finger zoom instead of pan, zoom and
 * rotate.
 */
package com.privinix.presentation.editor.view.component

import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.IntSize
import coil.compose.rememberAsyncImagePainter
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.resources.R
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ImageUpload(
    imageUpload: FixedElement.ImageUpload,
    sceneScaleFactor: Double,
    onIntentionListener: (EditorIntention) -> Unit
) {
    // isSingleTapped is true only during the 200 ms after a tap on a selected slot, while
    // isDragging holds single-finger zoom mode once a gesture starts inside that window, so the
    // mode outlives the window.
    val isSingleTapped = remember { mutableStateOf(false) }
    val isDragging = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    var maskImageBitmap: ImageBitmap? by remember { mutableStateOf(null) }

    // Re-decodes whenever the mask path changes; a null path or a file BitmapFactory cannot decode
    // leaves the mask null, and then no clipping is drawn.
    LaunchedEffect(imageUpload.maskLocalPath) {
        maskImageBitmap = imageUpload.maskLocalPath?.let { BitmapFactory.decodeFile(it)?.asImageBitmap() }
    }

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(imageUpload) {
                detectTapGestures (
                    onDoubleTap = {
                        onIntentionListener(EditorIntention.Element.Fixed.ImageUpload.DoubleTapped(imageUpload.id))
                    },
                    onTap = {
                        if (!imageUpload.isSelected) {
                            // A tap on an unselected slot only sends its click intention; the
                            // transform detector below exists only while the slot is selected.
                            onIntentionListener(imageUpload.clickIntention)
                        } else {
                            isSingleTapped.value = true
                            coroutineScope.launch {
                                // After 200 ms the flag drops, and a gesture that began in time
                                // carries on through isDragging.
                                delay(200)
                                isSingleTapped.value = false
                            }
                        }
                    }
                )
            }
            .let {
                if (imageUpload.isSelected) {
                    // The key is built from the id alone, so this detector keeps running when
                    // other fields of the element change.
                    it.pointerInput("Gestures ${imageUpload.id}") {
                        detectTransformGestures(
                            onGesture = { _, pan, zoom, rotation ->
                                if (isSingleTapped.value || isDragging.value) {
                                    isDragging.value = true
                                    // Only vertical movement is used, converted from screen pixels
                                    // to scene units, e.g. 30 px at scale 1.5 gives 20.
                                    onIntentionListener(EditorIntention.Element.Fixed.ImageUpload.SingleFingerZoom(imageUpload.id, pan.y/sceneScaleFactor.toFloat()))
                                } else {
                                    // Pan is scaled to scene units the same way, while zoom and
                                    // rotation pass through unchanged.
                                    onIntentionListener(EditorIntention.Element.Fixed.ImageUpload.InputGesture(imageUpload.id, (pan/sceneScaleFactor.toFloat()).toPoint(), zoom, rotation))
                                }
                            },
                            onGestureEnd = {
                                isDragging.value = false
                            }
                        )
                    }
                } else {
                    it
                }
            }
            .graphicsLayer {
                // Offscreen compositing confines the DstIn blend below to this box's own layer, so
                // content behind the box stays visible.
                compositingStrategy = CompositingStrategy.Offscreen // usage for blend mode only
            }
            .drawWithContent {
                // The white fill, the content, then the mask drawn with DstIn keep pixels only
                // where the mask is opaque, cutting background, image and overlay to the mask
                // shape.
                drawRect(Color.White)
                drawContent()
                // The mask is stretched to the element size in screen pixels; the +1 offsets
                // truncation, e.g. a width of 100.6 becomes 101.
                maskImageBitmap?.let { mask ->
                    imageUpload.transform.size.times(sceneScaleFactor).let { adjustedSize ->
                        drawImage(
                            image = mask,
                            dstSize = IntSize(adjustedSize.width.toInt() + 1, adjustedSize.height.toInt() + 1),
                            blendMode = BlendMode.DstIn
                        )
                    }
                }
            }
    ) {

        val file = File(imageUpload.localPath)

        // The placeholder shows until the file loads, and FillBounds stretches the result to the
        // image's bounds.
        val painter = rememberAsyncImagePainter(
            model = file,
            placeholder = painterResource(R.drawable.placeholder_square),
            contentScale = ContentScale.FillBounds
        )

        // Placement uses imageTransform, while the mask above is sized from the element's own
        // transform.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .semantics {
                    testTag = imageUpload.id
                    // Exposes the painter and the customised flag so tests can read them through
                    // the id tag.
                    this[ImageUploadTestObject.coilAsyncPainter] = painter
                    this[ImageUploadTestObject.isCustomised] = imageUpload.isCustomised
                }
                .transform(
                    LocalDensity.current,
                    Transformation(sceneScaleFactor, imageUpload.imageTransform)
                )
        )

        // Uncustomised slots get a translucent white veil with a camera icon; clicking it sends
        // the gallery intention.
        if (!imageUpload.isCustomised) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0x9AFFFFFF))
                    .clickable {
                        onIntentionListener(imageUpload.openGalleryIntention)
                    }
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_camera_icon_roundel),
                    contentDescription = null
                )
            }
        }
    }
}
