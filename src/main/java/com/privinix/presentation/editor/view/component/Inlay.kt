/*
 * Renders an inlay overlay by loading an image from the file at the overlay's local path with
 * Coil, so it fills the space it is given.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.resources.R
import java.io.File

@Composable
fun Inlay(viewState: Overlay.InlayCustomisation) {
    val modifier = Modifier.fillMaxSize()
    // The portrait placeholder is drawn while the file loads.
    val painter = painterResource(R.drawable.placeholder_portrait)
    // FillBounds stretches the image to the full area and ignores its aspect ratio.
    AsyncImage(
        model = File(viewState.localPath),
        contentDescription = null,
        modifier = modifier,
        placeholder = painter,
        contentScale = ContentScale.FillBounds
    )
}
