/*
 * Builds the gallery's top app bar with a back arrow. It shows the view state's title as text, and
 * any back tap becomes an Exit intention.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.privinix.compose.components.TopAppBarComponent
import com.privinix.presentation.content.gallery.GalleryIntention
import com.privinix.presentation.content.gallery.GalleryViewState
import com.privinix.resources.R

@Composable
fun GalleryTopBar(
    viewState: GalleryViewState,
    onNextIntention: (GalleryIntention) -> Unit,
) {
    TopAppBarComponent(
        title = viewState.title.toString(),
        onBackClick = remember(onNextIntention) { { onNextIntention(GalleryIntention.Exit) } },
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(
            R.string.gallery_title_content_description,
            viewState.title,
        ),
    )
}
