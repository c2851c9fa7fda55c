/*
 * Renders the reminder landing page in Compose from a ReminderLandingPageViewState and reports
 * every user action upward as a ReminderLandingPageIntention through one onNextIntention callback.
 * ReminderLandingPageScreen applies the theme and can overlay a loader. ReminderLandingPage adds
 * the top bar, and ReminderLandingPageContent lists the components in a LazyColumn, choosing a
 * composable for each ComponentViewState variant. That list's LazyListState is shared with
 * CarouselVisibilityTracker, which turns fully visible carousels into tracking intentions, while
 * Carousel converts carousel titles and items into the shared carousel component's header and
 * content types.
 */
package com.privinix.presentation.main.reminders.landingpage

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CardRecommendationComponent
import com.privinix.compose.components.CarouselComponent
import com.privinix.compose.components.CarouselContentItem
import com.privinix.compose.components.CarouselHeader
import com.privinix.compose.components.CarouselHeaderDetail
import com.privinix.compose.components.ContentFetchErrorComponent
import com.privinix.compose.components.ErrorCtaButton
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.GiftRecommendationComponent
import com.privinix.compose.components.ItemLoadingComponent
import com.privinix.compose.components.ReminderComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.contact.Relationship
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun ReminderLandingPageScreen(
    viewState: ReminderLandingPageViewState,
    onNextIntention: (ReminderLandingPageIntention) -> Unit,
) {
    PrivinixTheme {
        // The loader is placed after the page inside the Box, so it draws on top and its opaque
        // background hides the page while loadingIndicatorVisible is true. The page stays composed
        // underneath, so its scroll position is kept.
        Box {
            ReminderLandingPage(viewState, onNextIntention)

            if (viewState.loadingIndicatorVisible) {
                FullScreenLoadingComponent(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(LaunchpadColors.background02),
                )
            }
        }
    }
}

// Sends the tracking intention of every carousel that is fully inside the viewport.
@Composable
private fun CarouselVisibilityTracker(
    lazyListState: LazyListState,
    componentViewStates: List<ComponentViewState>,
    onNextIntention: (ReminderLandingPageIntention) -> Unit,
) {
    // Reading layoutInfo changes on every scroll frame, but derivedStateOf only publishes a new
    // value when the resulting index list differs, so this composable recomposes only then. The
    // remember has no keys, so the lambda keeps the lazyListState it captured the first time.
    val fullyVisibleIndices by remember {
        derivedStateOf {
            val layoutInfo = lazyListState.layoutInfo
            // An item counts only if both its start and its end lie inside the viewport. With a
            // viewport of 0 to 1000, an item at offset 300 with size 200 (300 to 500) is kept. One
            // at offset 900 with size 200 ends at 1100 and is dropped, as is any item partly
            // scrolled off the top with a negative offset.
            val visibleItems = layoutInfo.visibleItemsInfo.filter { itemInfo ->
                itemInfo.offset >= layoutInfo.viewportStartOffset &&
                        (itemInfo.offset + itemInfo.size) <= layoutInfo.viewportEndOffset
            }
            visibleItems.map { it.index }
        }
    }

    // Indices from the lazy list are used directly as positions in componentViewStates, which
    // holds because the list's only items call is items(state.components). getOrNull skips an
    // index past the end, and non-carousel entries and null intentions are dropped. Intentions are
    // sent on each recomposition for every carousel still fully visible, not just newly visible
    // ones.
    fullyVisibleIndices
        .let { indices -> indices.mapNotNull { componentViewStates.getOrNull(it) as? ComponentViewState.CarouselComponent } }
        .mapNotNull { it.trackVisibilityIntention }
        .forEach { onNextIntention(it) }
}

@Composable
private fun ReminderLandingPage(
    state: ReminderLandingPageViewState,
    onNextIntention: (ReminderLandingPageIntention) -> Unit,
) {
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        topBar = {
            TopAppBarComponent(
                title = stringResource(R.string.reminder_landing_page_title),
                navigationIcon = Icons.Filled.ArrowBack,
                onNavigationIconClick = { onNextIntention(ReminderLandingPageIntention.NavigateUp) },
            )
        },
        backgroundColor = LaunchpadColors.background02,
    ) {
        ReminderLandingPageContent(state, onNextIntention)
    }
}

@Composable
private fun ReminderLandingPageContent(
    state: ReminderLandingPageViewState,
    onNextIntention: (ReminderLandingPageIntention) -> Unit,
) {
    // The state is created here rather than left to LazyColumn, so the tracker and the list read
    // the same layout info and scroll position.
    val lazyListState = rememberLazyListState()

    CarouselVisibilityTracker(
        lazyListState = lazyListState,
        componentViewStates = state.components,
        onNextIntention = onNextIntention,
    )

    Box(modifier = Modifier.fillMaxSize()) {
        // widthIn caps the list at the tablet max width dimension, and align centres it in the
        // full-size Box. On wide screens the list therefore sits in a centred band, while on
        // narrow screens it fills the width.
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.Center)
                .widthIn(max = dimensionResource(R.dimen.tablet_max_width)),
            state = lazyListState,
            contentPadding = PaddingValues(bottom = 8.dp),
        ) {
            // Items are not given keys, so each list index equals the component's position in
            // state.components, which the tracker relies on. Reminder rows are drawn
            // non-clickable. The error row's retry button sends the retryIntention carried by that
            // item. The loading placeholder is a fixed 120dp-high block with 16dp padding.
            items(state.components) { item ->
                when (item) {
                    is ComponentViewState.Title -> ListTitle(item)
                    is ComponentViewState.RelationshipSelection -> RelationshipSelection(item, onNextIntention)
                    is ComponentViewState.ReminderComponent -> ReminderComponent(
                        icon = item.icon,
                        title = item.title,
                        date = item.date,
                        subText = item.remainingDays,
                        isClickable = false,
                    )

                    is ComponentViewState.ErrorComponent -> ContentFetchErrorComponent(
                        errorHeader = stringResource(R.string.reminder_landing_page_error_title),
                        errorBody = stringResource(R.string.reminder_landing_page_error_body),
                        ctaButtons = listOf(
                            ErrorCtaButton.Filled(
                                text = stringResource(R.string.error_screen_tap_again_text),
                                onClick = { onNextIntention(item.retryIntention) },
                            ),
                        ),
                    )

                    is ComponentViewState.ReminderLoadingState -> ItemLoadingComponent(
                        Modifier
                            .padding(horizontal = 16.dp, vertical = 16.dp)
                            .fillMaxWidth()
                            .height(120.dp),
                    )

                    is ComponentViewState.CarouselComponent -> Carousel(item, onNextIntention)
                }
            }
        }
    }
}

@Composable
private fun Carousel(
    component: ComponentViewState.CarouselComponent,
    onNextIntention: (ReminderLandingPageIntention) -> Unit,
) {
    // A loading title gives a loading header. A ready title gives a success header with null as
    // its second value and a More button only when launchGalleryIntention is non-null. For
    // example, the preview's "Gifts" carousel has no gallery intention, so it gets a header with
    // no button.
    val carouselHeader = when (val title = component.title) {
        is CarouselTitle.Loading -> CarouselHeader.Loading
        is CarouselTitle.Title -> CarouselHeader.Success(
            title.title,
            null,
            component.launchGalleryIntention?.let { intention ->
                CarouselHeaderDetail.MoreButton(onClick = { onNextIntention(intention) })
            },
        )
    }

    // Items map one to one and keep their order. Success wraps a composable lambda, so the
    // carousel component decides when each card is composed. An empty item list, as in the
    // preview, yields an empty carousel under the header.
    val carouselContentItems = component.items.map { item ->
        when (item) {
            is CarouselItem.Loading -> CarouselContentItem.Loading
            is CarouselItem.Recommendation.Card -> CarouselContentItem.Success {
                // Card recommendations have a single action: a click sends
                // launchProductDetailsIntention.
                CardRecommendationComponent(
                    false,
                    imageUrl = item.info.imageUrl,
                    title = item.info.title,
                    primaryProductPill = item.info.primaryProductPill,
                    onClick = { onNextIntention(item.launchProductDetailsIntention) },
                )
            }

            is CarouselItem.Recommendation.Gift -> CarouselContentItem.Success {
                // Gift recommendations have two actions: tapping the card sends
                // launchProductDetailsIntention, and the add-to-basket button sends ctaIntention.
                GiftRecommendationComponent(
                    imageUrl = item.info.imageUrl,
                    price = item.info.displayPrice,
                    fullPrice = item.info.fullPrice,
                    discount = item.info.discount,
                    title = item.info.title,
                    rating = item.info.rating,
                    onClick = { onNextIntention(item.launchProductDetailsIntention) },
                    onAddToBasket = { onNextIntention(item.ctaIntention) },
                    ctaButton = item.ctaButton,
                    primaryProductPill = item.info.primaryProductPill,
                )
            }
        }
    }

    CarouselComponent(
        header = carouselHeader,
        items = carouselContentItems,
        modifier = Modifier.padding(bottom = 16.dp),
    )
}

@Composable
private fun ListTitle(item: ComponentViewState.Title) {
    Text(
        text = item.text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = BrandTheme.typography.display04,
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RelationshipSelection(
    item: ComponentViewState.RelationshipSelection,
    onNextIntention: (ReminderLandingPageIntention) -> Unit,
) {
    // The first padding sits outside the background, leaving a 16dp uncoloured margin above and
    // below. The second padding sits inside it and adds an 8dp coloured inset around the title,
    // chips and subtitle.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .background(LaunchpadColors.backgroundInformation)
            .padding(vertical = 8.dp),
    ) {
        Text(
            text = item.title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = BrandTheme.typography.display05,
        )

        // The chips scroll sideways as a row with 16dp padding at each end and 8dp between chips,
        // so a long relationship list does not wrap.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each chip sends the intent stored with its own relationship, so the view state
            // decides what selecting it does. For example, the preview's "Brother" chip sends
            // SelectRelationship with Relationship.Brother.
            items(item.relationships) { relationship ->
                Chip(
                    onClick = { onNextIntention(relationship.intent) },
                    border = BorderStroke(2.dp, LaunchpadColors.textHeadline),
                    colors = ChipDefaults.outlinedChipColors(backgroundColor = Color.White),
                ) {
                    Text(
                        text = relationship.displayText,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
                        style = BrandTheme.typography.buttonLabel,
                    )
                }
            }
        }

        Text(
            text = item.subtitle,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = BrandTheme.typography.bodyCaption,
        )
    }
}

@Preview
@Composable
private fun ReminderLandingPageScreenPreview() {
    // The sample data covers a reminder, two relationship chips, a title and a carousel with no
    // items. That carousel has neither a tracking nor a gallery intention, so the tracker sends
    // nothing and the header shows no More button. The callback ignores every intention.
    ReminderLandingPageScreen(
        ReminderLandingPageViewState(
            components = listOf(
                ComponentViewState.ReminderComponent(
                    icon = R.drawable.ic_static_reminder_birthday,
                    title = "Tom Doe's Birthday",
                    date = "Sunday 1st January",
                    remainingDays = "23 days to go",
                ),
                ComponentViewState.RelationshipSelection(
                    title = "Tom is my:",
                    subtitle = "Let us know who Tom is so we can give you better recommendations.",
                    relationships = listOf(
                        RelationshipViewState(
                            displayText = "Brother",
                            intent = ReminderLandingPageIntention.SelectRelationship(
                                reminderId = "",
                                relationship = Relationship.Brother,
                            ),
                        ),
                        RelationshipViewState(
                            displayText = "Sister",
                            intent = ReminderLandingPageIntention.SelectRelationship(
                                reminderId = "",
                                relationship = Relationship.Sister,
                            ),
                        ),
                    ),
                ),
                ComponentViewState.Title(
                    text = "Recommendations For Your Friend Tom",
                ),
                ComponentViewState.CarouselComponent(
                    title = CarouselTitle.Title("Gifts"),
                    items = emptyList(),
                    trackVisibilityIntention = null,
                    launchGalleryIntention = null,
                ),
            ),
        ),
        onNextIntention = { },
    )
}
