/*
 * Shows a remote image loaded asynchronously with Coil, scaled to fill its width and drawn at the
 * given alpha.
 */
package com.privinix.compose.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.privinix.resources.R

@Composable
fun LandscapeImageComponent(
    imageUrl: String,
    modifier: Modifier = Modifier,
    alpha: Float = 1f
) {
    // One landscape placeholder drawable is used both while loading and on error, and crossfade
    // animates the switch to the loaded image.
    Image(
        painter = rememberAsyncImagePainter(
            ImageRequest
                .Builder(LocalContext.current)
                .data(imageUrl)
                .placeholder(R.drawable.placeholder_landscape)
                .error(R.drawable.placeholder_landscape)
                .crossfade(true)
                .build()
        ),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.FillWidth,
        alpha = alpha
    )
}
