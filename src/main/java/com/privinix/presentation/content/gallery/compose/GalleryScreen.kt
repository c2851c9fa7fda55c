/*
 * Draws the gallery screen in Compose. A Scaffold's top bar, floating action button and content
 * all share one LazyGridState and one coroutine scope. GallerySuccess and EmptyResults each build
 * a list of GalleryListItem and hand it to GalleryItems, which turns each entry into one grid
 * cell. Every entry spans the full row except product cards and gifts, which take one column.
 * Scroll position goes out through intentions: the first visible index after a 100 ms pause, and
 * the pair of last visible index and item count each time that pair changes. Three previews render
 * success, error and empty states.
 */
package com.privinix.presentation.content.gallery.compose

import android.text.TextUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.content.gallery.PreviousSearch
import com.privinix.domain.department.Department
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.common.chips.ChipViewState
import com.privinix.presentation.common.extensions.isScrollingUp
import com.privinix.presentation.common.extensions.toDp
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.presentation.content.gallery.FilterCta
import com.privinix.presentation.content.gallery.GalleryIntention
import com.privinix.presentation.content.gallery.GalleryListItem
import com.privinix.presentation.content.gallery.GalleryViewState
import com.privinix.presentation.content.gallery.RudeToggle
import com.privinix.presentation.content.gallery.SearchResultsViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import java.util.Locale
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Composable
fun GalleryScreen(viewState: GalleryViewState, onNextIntention: (GalleryIntention) -> Unit) {
    PrivinixTheme {
        // Both the floating action button and the content get this one state, so they see the same
        // scroll position; it is remembered across recompositions.
        val listState = rememberLazyGridState()
        val coroutineScope = rememberCoroutineScope()
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .testTag("GALLERY"),
            topBar = { GalleryTopBar(viewState, onNextIntention) },
            floatingActionButton = {
                GalleryFloatingActionButton(viewState, listState, coroutineScope)
            },
            backgroundColor = LaunchpadColors.background01,
            content = { GalleryContent(it, viewState, listState, onNextIntention) }
        )
    }
}

@Composable
private fun GalleryItems(
    items: List<GalleryListItem>,
    onNextIntention: (GalleryIntention) -> Unit,
    listState: LazyGridState
) {
    // The effect is keyed on listState, so it restarts only when a new state instance arrives.
    // debounce(100) emits an index only after it has stayed the same for 100 ms, so a fast fling
    // reports just where it stops.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .debounce(100)
            .collect(firstVisibleItemCollector(onNextIntention))
    }
    val context = LocalContext.current
    val resources = context.resources
    // The column count comes from resources, so it can change with the configuration. It drives
    // the grid's fixed columns, the full-row span and the card width.
    val spanCount = resources.getInteger(R.integer.gallery_span_count)
    val maxLineSpan = GridItemSpan(spanCount)
    // The margin is read in pixels and converted to dp, because the grid spacing, padding and
    // width maths below are all in dp.
    val margin = resources.getDimensionPixelOffset(R.dimen.gallery_product_margin).toDp(context)
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // A row holds spanCount + 1 margins: the start padding, the end padding and one gap
        // between each pair of columns. For example, maxWidth 360dp, 2 columns and a 16dp margin
        // give (360 - 3 * 16) / 2 = 156dp per card.
        val width = (maxWidth - ((spanCount + 1) * margin)) / spanCount
        LazyVerticalGrid(
            modifier = Modifier.fillMaxHeight(),
            state = listState,
            columns = GridCells.Fixed(spanCount),
            horizontalArrangement = Arrangement.spacedBy(margin),
            contentPadding = PaddingValues(start = margin, end = margin, bottom = 32.dp)
        ) {
            // Items are added in list order, one grid cell per entry. Every branch except the two
            // product types sets a span of maxLineSpan, so that entry fills a whole row.
            items.forEach {
                when (it) {
                    is GalleryListItem.EmptyResultMessage -> item(span = { maxLineSpan }) {
                        EmptyResultMessageItem(it, margin).content(this)
                    }
                    is GalleryListItem.FallbackSearchesHeader -> item(span = { maxLineSpan }) {
                        FallbackSearchesHeaderItem(margin).content(this)
                    }
                    is GalleryListItem.FallbackSearchItem -> item(span = { maxLineSpan }) {
                        FallbackSearchItemRow(it, margin, onNextIntention)
                    }
                    is GalleryListItem.Filters -> item(span = { maxLineSpan }) {
                        FiltersItem(margin, it, onNextIntention).content(this)
                    }
                    is GalleryListItem.OfferStrip -> item(span = { maxLineSpan }) {
                        OfferStripItem(it, margin).content(this)
                    }
                    is GalleryListItem.Retry -> item(span = { maxLineSpan }) {
                        RetryItem(it, margin, onNextIntention).content(this)
                    }
                    is GalleryListItem.GalleryProduct.Card -> item {
                        ProductCardItem(it, width, onNextIntention)
                    }
                    is GalleryListItem.GalleryProduct.Gift -> item {
                        ProductGiftItem(it, onNextIntention, width)
                    }
                    is GalleryListItem.Loading -> item(span = { maxLineSpan }) {
                        LoadingItem(margin)
                    }
                }
            }
        }
    }
}

@Composable
private fun GallerySuccess(
    viewState: GalleryViewState,
    listState: LazyGridState,
    onNextIntention: (GalleryIntention) -> Unit
) {
    // The cast throws ClassCastException unless the results are Success. This composable must only
    // be called in that state.
    val searchViewState = viewState.searchResultsViewState as SearchResultsViewState.Success
    val loadMore = searchViewState.loadMoreProductsIntention
    val track = searchViewState.trackLoadMoreIntention
    // loadMore and track are keys, so a new load-more or tracking intention restarts the effect.
    // The collector then holds the current searchViewState rather than a stale one. With no
    // visible items, lastOrNull() gives null and the index falls back to 0, so an empty grid emits
    // 0 to 0.
    LaunchedEffect(listState, loadMore, track) {
        // Only the pair of last visible item index and item count is compared, so the collector runs
        // when that pair changes, not on every layout pass.
        snapshotFlow { listState.layoutInfo }
            .map { (it.visibleItemsInfo.lastOrNull()?.index ?: 0) to it.totalItemsCount }
            .distinctUntilChanged()
            .collect(layoutInfoCollector(searchViewState, onNextIntention))
    }
    Column {
        // The strip is composed only when the flag is set. Even then it is shown only while the
        // grid is scrolling up, and hidden with an animation otherwise.
        if (viewState.isFiltersStripVisible) {
            AnimatedVisibility(
                visible = listState.isScrollingUp()
            ) {
                FiltersStrip(
                    filtersCta = viewState.filtersCta,
                    rudeToggle = viewState.rudeToggle,
                    onNextIntention = onNextIntention
                )
            }
        }
        GalleryItems(searchViewState.items, onNextIntention, listState)
    }
}

@Composable
private fun EmptyResults(
    empty: SearchResultsViewState.Empty,
    onNextIntention: (GalleryIntention) -> Unit,
    listState: LazyGridState
) {
    // The message built from the previous search always comes first. After it come either the
    // fallback searches or the suggested products, depending on the Empty subtype. Both subtypes
    // are covered, so the when needs no else.
    val items = listOf<GalleryListItem>(GalleryListItem.EmptyResultMessage(buildFallbackMessage(empty.previousSearch))) +
            when (empty) {
                is SearchResultsViewState.Empty.FallbackSearches -> empty.fallbackSearches
                is SearchResultsViewState.Empty.SuggestedProducts -> empty.items
            }
    GalleryItems(items, onNextIntention, listState)
}

@Composable
private fun buildFallbackMessage(
    previousSearch: PreviousSearch
): CharSequence = when (val departmentCat = previousSearch.department) {
    Department.AllCards,
    Department.AllFlowersAndPlants,
    Department.AllGifts -> {
        // The outer branch already limits departmentCat to three values. The else only exists
        // because the when is over Department as a whole, which makes it exhaustive.
        val deptName = when (departmentCat) {
            Department.AllCards -> stringResource(id = R.string.cards_product_name)
            Department.AllFlowersAndPlants -> stringResource(id = R.string.flowers_product_name)
            Department.AllGifts -> stringResource(id = R.string.gifts_product_name)
            else -> null
        }?.lowercase(Locale.ROOT)
        if (previousSearch.userQuery.isNotBlank() && !deptName.isNullOrBlank()) {
            HtmlCompat.fromHtml(
                stringResource(
                    R.string.gallery_fallback_search_message,
                    deptName,
                    "<b>" + TextUtils.htmlEncode(previousSearch.userQuery) + "</b>"
                ),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        } else {
            stringResource(id = R.string.gallery_fallback_search_message_default)
        }
    }
    else -> null
} ?: stringResource(id = R.string.gallery_fallback_search_message_default)

/**
 * Each preview renders the whole screen on a Pixel 4 frame with system UI at API level 21.
 */
@Preview(
    device = Devices.PIXEL_4,
    showSystemUi = true,
    showBackground = true,
    apiLevel = 21
)
@Composable
private fun GalleryScreenSuccessPreview() {
    // The success state holds an offer strip, a filters row with one selected chip and one
    // portrait card. The filters strip flag is true, so the animated strip above the grid also
    // appears.
    val galleryScreenViewState = GalleryViewState(
        "fabulas",
        "Birthday cards",
        SearchResultsViewState.Success(
            listOf(
                GalleryListItem.OfferStrip("You must be over 18 to enjoy our alcohol gifts"),
                GalleryListItem.Filters(
                    listOf(
                        ChipViewState("definitionem", false, false, GalleryIntention.Exit),
                        ChipViewState("addsgdej", true, false, GalleryIntention.Exit)
                    )
                ),
                GalleryListItem.GalleryProduct.Card(
                    emptyList(),
                    GalleryIntention.Exit,
                    GalleryIntention.Exit,
                    CommonProductViewState.Card(
                        CardShape.Portrait,
                        "mattis",
                        "https://duckduckgo.com/?q=auctor",
                        "populo",
                        null,
                        false
                    )
                )
            ),
            null,
            null
        ),
        true,
        FilterCta(
            true,
            GalleryIntention.LaunchFilters(null, emptyList()),
            5
        ),
        RudeToggle(
            true,
            GalleryIntention.SwitchRudeFilter(
                false,
                "iaculis",
                "prompta",
                SearchParameters("hac", "vituperatoribus", emptyList(), emptyList(), "platea"),
                null
            )
        ),
        null,
        false,
        emptyList(),
        true
    )
    // A no-op lambda is passed, so taps and scroll intentions in the preview go nowhere.
    GalleryScreen(galleryScreenViewState) {}
}

@Preview(
    device = Devices.PIXEL_4,
    showSystemUi = true,
    showBackground = true,
    apiLevel = 21
)
@Composable
private fun GalleryScreenErrorPreview() {
    // The error state carries a Retry intention and a hidden filters strip. It exercises the Error
    // branch of the content.
    val galleryScreenViewState = GalleryViewState(
        "fabulas",
        "Birthday cards",
        SearchResultsViewState.Error(Throwable()),
        false,
        FilterCta(
            false,
            GalleryIntention.LaunchFilters(null, emptyList()),
            5
        ),
        null,
        GalleryIntention.Retry(
            "convallis",
            "consetetur",
            SearchParameters(
                "eloquentiam",
                "invidunt",
                emptyList(),
                emptyList(),
                "agam"
            )
        ),
        false,
        emptyList(),
        false
    )
    GalleryScreen(galleryScreenViewState) {}
}

@Preview(
    device = Devices.PIXEL_4,
    showSystemUi = true,
    showBackground = true,
    apiLevel = 21
)
@Composable
private fun GalleryScreenEmptyPreview() {
    // The previous search has a non-blank query and AllCards. This drives buildFallbackMessage
    // down its formatted branch, with the bold query, ahead of a header and one fallback search.
    val galleryScreenViewState = GalleryViewState(
        "fabulas",
        "Birthday cards",
        SearchResultsViewState.Empty.FallbackSearches(
            PreviousSearch("massa", Department.AllCards),
            listOf(
                GalleryListItem.FallbackSearchesHeader,
                GalleryListItem.FallbackSearchItem(
                    "Jamie Example",
                    GalleryIntention.FallbackSearchIntention(
                        "reprehendunt",
                        "tale",
                        Department.AllCards,
                        null
                    )
                )
            )
        ),
        false,
        FilterCta(
            false,
            GalleryIntention.LaunchFilters(null, emptyList()),
            5
        ),
        null,
        null,
        false,
        emptyList(),
        false
    )
    GalleryScreen(galleryScreenViewState) {}
}
