/*
 * Shows a set of images in a horizontal pager, keeps the visible page in step with the view
 * state's selected index, and reports user actions as PreviewIntention values. PreviewScreen
 * copies URLs and titles out of a Load state into local Compose state and then sends
 * PreviewsLoaded; the pager's page count reads that local list. Selection flows both ways: a new
 * selectedIndex animates the pager, and a target page that differs from it is sent back as
 * SelectedPreviewChanged. PreviewBottomBar draws the page indicator and an optional button, and
 * PreviewImageItem loads each page's image with Coil and overlays a spinner or an error message.
 */
package com.privinix.presentation.preview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.PagerIndicatorComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.preview.entity.ImageLoadingState
import com.privinix.presentation.preview.entity.LoadPreviewState
import com.privinix.presentation.preview.entity.PreviewIntention
import com.privinix.presentation.preview.entity.PreviewViewState
import com.privinix.resources.R
import com.privinix.resources.compose.BrandTypography
import com.privinix.resources.compose.LaunchpadColors
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@Composable
fun PreviewScreen(
    viewState: PreviewViewState, onNextIntention: (PreviewIntention) -> Unit
) {
    // urls and titles are parallel lists built from the same images list, so any index valid in
    // one is valid in the other. They persist across recomposition and change only when a Load
    // state arrives.
    var urls by remember { mutableStateOf(listOf<String>()) }
    var titles by remember { mutableStateOf(listOf<String>()) }

    // pageCount is a lambda reading urls, so the pager picks up a new list size on recomposition.
    // An empty list gives a pager with no pages.
    val pagerState = rememberPagerState(pageCount = { urls.size })

    // Reruns only when loadPreviewState changes. Any non-Load state leaves the previous lists in
    // place and sends nothing.
    LaunchedEffect(viewState.loadPreviewState) {
        val state = viewState.loadPreviewState
        if (state is LoadPreviewState.Load) {
            urls = state.images.map { it.url }
            titles = state.images.map { it.title }
            // Sent after both lists are assigned, so by then the pager already sees the new page
            // count.
            onNextIntention(PreviewIntention.PreviewsLoaded)
        }
    }

    PrivinixTheme {
        Scaffold(
            topBar = {
                TopAppBarComponent(
                    title = stringResource(id = R.string.preview_title),
                    onNavigationIconClick = { onNextIntention(PreviewIntention.NavigateBack) },
                    modifier = Modifier.background(color = LaunchpadColors.background01),
                    navigationIcon = Icons.AutoMirrored.Filled.ArrowBack
                )
            },
            bottomBar = { PreviewBottomBar(urls, viewState, onNextIntention) }
        ) { paddingValue ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = LaunchpadColors.background02)
                    .padding(paddingValue)
            ) {

                // Keyed on selectedIndex, this effect is cancelled and restarted on every
                // selection change. That also restarts the collector below, so its filter always
                // compares against the current index.
                LaunchedEffect(viewState.selectedIndex) {
                    // Skips the animation while the user is dragging, and also when the pager
                    // already targets the index. For example, with selectedIndex 2 and targetPage
                    // 2 nothing scrolls.
                    if (!pagerState.isScrollInProgress && viewState.selectedIndex != pagerState.targetPage) {
                        // Wait for the scroll animation to finish before observing page changes
                        coroutineScope {
                            launch {
                                pagerState.animateScrollToPage(viewState.selectedIndex)
                            }
                        }
                    }

                    // snapshotFlow emits the current targetPage first and then each change. The
                    // filter drops values equal to selectedIndex, so a selection that was just
                    // applied is not echoed back. Example: with selectedIndex 0, a swipe gives
                    // targetPage 1 and sends SelectedPreviewChanged(1). The new state restarts the
                    // effect with index 1, and its first emission of 1 is filtered out.
                    snapshotFlow { pagerState.targetPage }
                        .filter { it != viewState.selectedIndex }
                        .collect { pageIndex ->
                            onNextIntention(
                                PreviewIntention.SelectedPreviewChanged(
                                    selectedIndex = pageIndex,
                                    sku = viewState.sku
                                )
                            )
                        }
                }
                // weight(1f) gives the pager all the Column height left over. The page lambda
                // indexes urls and titles with page, which relies on both lists having pageCount
                // entries.
                HorizontalPager(
                    modifier = Modifier.weight(1f),
                    state = pagerState
                ) { page ->
                    PreviewImageItem(urls[page], titles[page], page, onNextIntention)
                }
            }
        }
    }
}

/**
 * Only the size of list is used here, to decide on and size the indicator.
 */
@Composable
private fun PreviewBottomBar(
    list: List<String>, viewState: PreviewViewState, onNextIntention: (PreviewIntention) -> Unit
) {
    Column {
        Box(
            modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart
        ) {
            // The size check alone decides, so the indicator appears only for two or more images.
            // Its current page comes from viewState.selectedIndex, not the pager, so it moves once
            // the view state reflects a swipe.
            if (list.isNotEmpty() && list.size > 1) {
                PagerIndicatorComponent(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(top = 8.dp, bottom = 16.dp),
                    currentPage = viewState.selectedIndex, pageCount = list.size
                )
            }
        }
        // The button is shown only for a non-null, non-empty ctaTitle. The let then supplies the
        // value as non-null.
        if (!viewState.ctaTitle.isNullOrEmpty()) {
            viewState.ctaTitle?.let { ctaTitle ->
                CtaButtonComponent(
                    ctaText = ctaTitle,
                    modifier = Modifier
                        .padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
                        .fillMaxWidth()
                        .testTag("submitButton"),

                    onClick = { onNextIntention(PreviewIntention.Submit) })
            }
        }
    }
}

@Composable
private fun PreviewImageItem(
    url: String, title: String, index: Int, onNextIntention: (PreviewIntention) -> Unit
) {
    // Held per page composition and starting at Loading. Only the Coil success and error callbacks
    // move it to another state.
    var imageLoadingState by remember { mutableStateOf<ImageLoadingState>(ImageLoadingState.Loading) }
    val context = LocalContext.current
    // The request is rebuilt on each recomposition. crossfade fades the loaded image in over
    // whatever was drawn before.
    val request = ImageRequest
        .Builder(context)
        .data(url)
        .crossfade(true)
        .build()
    val painter = rememberAsyncImagePainter(
        request,
        onSuccess = {
            imageLoadingState = ImageLoadingState.Success
        },
        onError = {
            imageLoadingState = ImageLoadingState.Error
        }
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        // The image is always composed, so any loading or error overlay draws on top of it. An
        // empty title becomes a null contentDescription, so accessibility services skip the image.
        // A tap reports this page's index through ClickImage.
        Image(
            painter = painter,
            contentDescription = if (title.isNotEmpty()) title else null,
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    detectTapGestures(onTap = {
                        onNextIntention(PreviewIntention.ClickImage(index = index))
                    })
                },
            contentScale = ContentScale.Fit
        )
        // Picks the overlay from the last Coil callback. Before either callback fires, the spinner
        // stays visible.
        when (imageLoadingState) {
            ImageLoadingState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = LaunchpadColors.interactionButton
                )
            }

            ImageLoadingState.Error -> {
                // fillMaxSize followed by wrapContentSize centres the illustration and message
                // within the whole item area.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .wrapContentSize(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = com.privinix.resources.R.drawable.illustration_bubble_error),
                        contentDescription = null
                    )
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(id = R.string.preview_error_message),
                        style = BrandTypography.bodyLabel
                    )
                }

            }

            // On success only the loaded image is shown.
            ImageLoadingState.Success -> Unit
        }
    }
}

@Preview
@Composable
private fun PreviewScreenPreview() {
    PrivinixTheme {
    }
}
