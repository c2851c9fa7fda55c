/*
 * Draws an image element at an absolute position and fixed size, and builds that UI form from a
 * DesignElement.StaticImage. toUiStaticImage multiplies position and dimensions by the scene's
 * scale factor and turns them into dp; for example, x 100 with factor 0.5 gives 50.dp.
 * StaticImageItem then loads the URL through Coil with the ImageLoader supplied by the composition
 * and places the result.
 */
package com.privinix.presentation.editor.uielements

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter

import com.privinix.compose.entities.DpSize
import com.privinix.presentation.editor.entity.DesignElement

@Composable
fun StaticImageItem(staticImage: UiSceneData.StaticImage) {
    // The painter is remembered across recompositions for the same URL.
    val painter = rememberImagePainter(
        data = staticImage.url,
        imageLoader = LocalImageLoader.current
    )
    // A null contentDescription leaves the image out of accessibility services.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .semantics { testTag = staticImage.url }
            .absoluteOffset(x = staticImage.originOffset.x, y = staticImage.originOffset.y)
            .requiredSize(width = staticImage.size.width, height = staticImage.size.height)
    )
}

internal fun DesignElement.StaticImage.toUiStaticImage(scaleFactor: Float): UiSceneData.StaticImage {
    return UiSceneData.StaticImage(
        url = info.url,
        originOffset = DpOffset(
            x = (position.x * scaleFactor).dp,
            y = (position.y * scaleFactor).dp
        ),
        size = DpSize(
            width = (dimensions.width * scaleFactor).dp,
            height = (dimensions.height * scaleFactor).dp
        )
    )
}
