/*
 * Renders a photo overlay from a file with Coil, filling the available space. A selected overlay
 * also gets a rounded highlight border. The selection state comes only from the view state passed
 * in, so the border appears or disappears when the caller supplies a new state.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import java.io.File

@Composable
fun Photo(viewState: Overlay.PhotoCustomisation) {
    var modifier = Modifier
        .fillMaxSize()
    // The border is added to the same modifier that sizes the image, so it follows the image
    // bounds. The border uses a 2dp width and 4dp corner radius.
    if (viewState.isSelected) {
        modifier = modifier.border(
            width = 2.dp,
            color = LaunchpadColors.interactionSelectedState,
            shape = RoundedCornerShape(4.dp)
        )
    }

    // The url value is wrapped in a File, so it is loaded as a local path. The image is stretched
    // to fill the bounds.
    AsyncImage(
        model = File(viewState.url),
        contentDescription = null,
        placeholder = painterResource(R.drawable.placeholder_portrait),
        contentScale = ContentScale.FillBounds,
        modifier = modifier
    )
}
