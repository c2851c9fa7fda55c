/*
 * Lays out one editor scene scaled to fit its container and draws each of its overlays inside it.
 * The scene's pixel width and height are fitted into the container with getScaleFactor, which
 * keeps the aspect ratio. The result is turned into a dp box, and the same factor is passed to
 * every overlay and text field so their contents scale with the scene. Each overlay is wrapped by
 * OverlayWithContent for identity and stacking, then filled with a text, photo, sticker or inlay
 * body chosen by its type. User edits go back out only as EditorIntention values through
 * onIntentionListener.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.privinix.R
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SceneViewState
import com.privinix.presentation.editor.text.TypefaceHelper
import com.privinix.resources.compose.LaunchpadColors
import kotlinx.coroutines.flow.Flow

@Composable
internal fun TemplatePageCompose(
    viewState: SceneViewState,
    onIntentionListener: (EditorIntention) -> Unit,
    containerWidth: Int,
    containerHeight: Int,
    typefaceHelper: TypefaceHelper,
    textOverlayFocusRequester: Flow<Int>
) {

    // Fits the scene into the container. For example, a 1000x500 scene in an 800x800 container is
    // width-limited, giving a factor of 0.8 and a size of 800x400.
    val scaledSize = getScaledSceneSize(
        scene = viewState,
        containerWidth = containerWidth.toDouble(),
        containerHeight = containerHeight.toDouble()
    )

    // Gets back the factor between the fitted size and the scene's own size. In the 1000x500
    // example, the fitted 800x400 has the same 2:1 ratio, so this again gives 800/1000 = 0.8.
    val scale = getScaleFactor(
        elementWidth = viewState.width,
        elementHeight = viewState.height,
        targetWidth = scaledSize.width,
        targetHeight = scaledSize.height
    )

    // Scaled sizes are pixel counts, so the density converts them to dp; requiredSize below then
    // holds the box to exactly this size whatever the parent's constraints.
    val width = with(LocalDensity.current) { (viewState.width * scale).toFloat().toDp() }
    val height = with(LocalDensity.current) { (viewState.height * scale).toFloat().toDp() }

    Box(
        modifier = Modifier
            .requiredSize(width = width, height = height),
        contentAlignment = Alignment.TopStart
    ) {
        // The list position becomes the overlay's zIndex, so later overlays draw above earlier
        // ones.
        viewState.overlays.forEachIndexed { index, overlay ->
            OverlayWithContent(
                overlay = overlay,
                index = index.toFloat(),
                onIntentionListener = onIntentionListener,
                sceneScaleFactor = scale
            ) {
                when (overlay) {
                    is Overlay.TextCustomisation -> {
                        // The text field reports both the new text and the font size that fits it,
                        // and both go into a single ChangeText intention.
                        ResizingTextField(
                            viewId = overlay.viewId,
                            inputValue = overlay.text,
                            fontSize = overlay.fontSize,
                            fontSizes = overlay.availableFontSizes,
                            isSelected = overlay.isSelected,
                            typefaceHelper = typefaceHelper,
                            fontFaceId = overlay.fontFaceId,
                            fontColour = Color(android.graphics.Color.parseColor(overlay.fontColour.rgb)),
                            sceneScaleFactor = scale,
                            horizontalAlignment = overlay.horizontalAlignment,
                            verticalAlignment = overlay.verticalAlignment,
                            onMaxFontSizeChanged = { newFontSize ->
                                onIntentionListener(
                                    EditorIntention.Overlay.Text.ChangeMaxFontSize(
                                        overlay.viewId,
                                        newFontSize
                                    )
                                )
                            },
                            inputValueChanged = { text, fontSize ->
                                onIntentionListener(
                                    EditorIntention.Overlay.Text.ChangeText(
                                        viewId = overlay.viewId,
                                        text = text,
                                        fittableFontSize = fontSize
                                    )
                                )
                            },
                            validation = overlay.inputValidation,
                            focusRequesterFlow = textOverlayFocusRequester
                        )
                        // The delete icon appears only on the selected text overlay. It is aligned
                        // to the top end and then moved 20dp right and 20dp up, which puts it just
                        // outside that corner.
                        if (overlay.isSelected) {
                            Image(
                                painter = painterResource(R.drawable.ic_delete_overlay),
                                contentDescription = stringResource(
                                    id = com.privinix.resources
                                        .R.string.editor_overlay_delete_cta
                                ),
                                modifier = Modifier
                                    .size(20.dp)
                                    .align(Alignment.TopEnd)
                                    .absoluteOffset(20.dp, (-20).dp)
                                    .clickable {
                                        // The overlay supplies its own delete intention, so this
                                        // composable does not build one.
                                        onIntentionListener(overlay.onDeleteIntention)
                                    },
                                colorFilter = ColorFilter.tint(color = LaunchpadColors.interactionSelectedState)
                            )
                        }
                    }
                    is Overlay.PhotoCustomisation -> {
                        Photo(overlay)
                    }
                    is Overlay.StickerCustomisation -> {
                        Sticker(overlay)
                    }
                    is Overlay.InlayCustomisation -> {
                        Inlay(overlay)
                    }
                    else -> Unit
                }
            }
        }
    }
}

@Composable
private fun OverlayWithContent(
    overlay: Overlay,
    index: Float,
    onIntentionListener: (EditorIntention) -> Unit,
    sceneScaleFactor: Double,
    content: @Composable BoxScope.() -> Unit
) {
    // Keying on viewId ties composition state to the overlay rather than to its list position, so
    // state stays with the right overlay when overlays are added, removed or reordered.
    key(overlay.viewId) {
        // The shared Overlay composable gets the intention listener and the scene factor along
        // with the type-specific content.
        Overlay(
            overlay = overlay,
            modifier = Modifier
                .wrapContentSize()
                .zIndex(index),
            onIntentionListener = onIntentionListener,
            sceneScaleFactor = sceneScaleFactor
        ) {
            content()
        }
    }
}

private fun getScaledSceneSize(
    scene: SceneViewState,
    containerWidth: Double,
    containerHeight: Double
): PxSize {
    // The container sizes arrive as Doubles, so the fit uses the same floating-point arithmetic as
    // the scene's Double dimensions.
    val scale = getScaleFactor(
        elementWidth = scene.width,
        elementHeight = scene.height,
        targetWidth = containerWidth,
        targetHeight = containerHeight
    )

    val scaledWidth = scene.width * scale
    val scaledHeight = scene.height * scale

    return PxSize(scaledWidth, scaledHeight)
}

// Scale that fits the element inside the target while keeping its aspect ratio.
private fun getScaleFactor(
    elementWidth: Double,
    elementHeight: Double,
    targetWidth: Double,
    targetHeight: Double
): Double =
    if (targetWidth / targetHeight <= elementWidth / elementHeight) {
        // If the target is relatively narrower than or as wide as the element, width is the limit;
        // for example, an 800x800 target and a 1000x500 element give 1.0 <= 2.0, so the factor is
        // 0.8. A zero size gives Infinity or NaN here rather than an exception, because this is
        // Double division.
        targetWidth / elementWidth
    } else {
        // Otherwise height is the limit; for example, an 800x400 target and a 500x500 element give
        // 2.0 > 1.0, so the factor is 400/500 = 0.8.
        targetHeight / elementHeight
    }
