/*
 * Renders a browse list of categories in Compose from a BrowseViewState and reports user actions
 * back only through the onNextIntention callback, never by changing the state itself. BrowseScreen
 * walks the category list and, by each category's display type, hands it to TextCategory for a
 * plain row or to CardCategory for an image card or full-width banner; every row click sends that
 * category's clickIntention. While loading, six staggered placeholder rows are drawn, and when the
 * error flag is visible a full-screen error offers a retry that sends LoadCategories.
 * SetupBackHandler ties the system back button to the state's optional back intention.
 */
package com.privinix.presentation.main.browse

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.progressSemantics
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.ItemLoadingComponent
import com.privinix.compose.components.PrimaryProductPillComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.browse.ContentImage
import com.privinix.domain.product.DisplayVariant
import com.privinix.presentation.common.Visibility
import com.privinix.resources.compose.LaunchpadColors

/**
 * Stateless entry point: what is drawn depends only on viewState, so the caller must supply a new
 * state for anything to change. The list, the loading placeholders and the error are each checked
 * on their own, so more than one can show at once.
 */
@Composable
fun BrowseScreen(
    viewState: BrowseViewState,
    onNextIntention: (BrowseIntention) -> Unit,
) {
    PrivinixTheme {
        SetupBackHandler(viewState, onNextIntention)

        // Remembered, so the scroll position survives recomposition while this screen stays in
        // composition.
        val listState = rememberLazyListState()

        LazyColumn(modifier = Modifier.testTag("BROWSE"), state = listState) {
            // Each row is keyed by category id, so ids must be unique within the list, because
            // Compose's lazy list rejects duplicate keys. Stable keys also let animateItem animate
            // rows that move, appear or vanish.
            items(viewState.categories, key = { it.id }) { categoryState ->
                with(categoryState) {
                    when (displayType) {
                        // Text rows get only animateItem here, because TextCategory adds its own
                        // width, click handling and padding.
                        DisplayType.Text -> TextCategory(
                            Modifier
                                .animateItem(),
                            categoryState,
                            onNextIntention,
                        )

                        // Modifier order matters here: padding comes before clickable, so the 16
                        // by 8 margin around the 112-high card does not react to taps, and only
                        // the card area does.
                        DisplayType.Card -> CardCategory(
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                                .animateItem()
                                .fillMaxWidth()
                                .height(112.dp)
                                .clickable { onNextIntention(clickIntention) },
                            title = title,
                            image = image,
                            label = label,
                            shape = RoundedCornerShape(8.dp),
                            elevation = 4.dp,
                        )

                        // A banner spans the full width with no margin, square corners and no
                        // shadow. It shows a left chevron and never gets a label, because none is
                        // passed. Its click also carries an accessibility click label and the
                        // Button role.
                        DisplayType.Banner -> CardCategory(
                            modifier = Modifier
                                .fillMaxWidth()
                                .animateItem()
                                .height(112.dp)
                                .clickable(
                                    onClickLabel = stringResource(com.privinix.resources.R.string.cd_navigate_back),
                                    role = Role.Button,
                                    onClick = {
                                        onNextIntention(clickIntention)
                                    }
                                ),
                            title = title,
                            image = image,
                            shape = RectangleShape,
                            elevation = 0.dp,
                            showChevron = true,
                        )
                    }
                }
            }
        }

        // Placeholder rows shown while categories are loading
        if (viewState.loadingIndicatorVisibility == Visibility.Visible) {
            Column(
                modifier = Modifier.progressSemantics(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Six placeholders get delays of 0, 150, 300, 450, 600 and 750, one step of 150
                // per row index, so their animations start in a wave rather than together.
                for (i in 0 until 6) {
                    // Uses the same padding, height and corner radius as a Card row, so the
                    // placeholders match the cards they stand in for.
                    ItemLoadingComponent(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .fillMaxWidth()
                            .height(112.dp)
                            .clip(shape = RoundedCornerShape(8.dp)),
                        animationDelay = i * 150L
                    )
                }
            }
        }
    }

    // Placed after the theme block has closed, so the error component is composed outside
    // PrivinixTheme. Its retry asks for the categories to be loaded again.
    if (viewState.errorVisibility == Visibility.Visible) {
        FullScreenErrorComponent {
            onNextIntention(BrowseIntention.LoadCategories)
        }
    }
}

/**
 * Plain text row: the title with an optional marketing pill sits on the left, a right chevron sits
 * at the far end, and a divider follows below.
 */
@Composable
internal fun TextCategory(
    modifier: Modifier,
    state: CategoryViewState,
    nextIntention: (BrowseIntention) -> Unit,
) {
    Box(
        modifier
            .fillMaxWidth()
            .clickable {
                nextIntention(state.clickIntention)
            }
            .padding(horizontal = 16.dp, vertical = 24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title stays on one line and is ellipsized when it is too long.
            Text(
                text = state.title,
                color = LaunchpadColors.interactionIcon,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BrandTheme.typography.bodyLabel
            )

            // The pill appears only when the state has a non-null label.
            state.label?.let { label ->
                PrimaryProductPillComponent(
                    text = label,
                    variant = DisplayVariant.MARKETING,
                    modifier = Modifier.padding(start = 8.dp)
                )
            }
        }

        // Aligned to the Box's centre-end, so the chevron is laid over the Row rather than placed
        // inside it. It is decorative and has no content description.
        Image(
            modifier = Modifier.align(Alignment.CenterEnd),
            painter = painterResource(com.privinix.resources.R.drawable.ic_chevron_right),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = LaunchpadColors.interactionIcon),
        )
    }

    // The caller's modifier is applied only to the Box, so the Divider gets no animateItem,
    // padding or click.
    Divider()
}

/**
 * Draws a card or a banner: an optional cropped image fills the card, and a title strip and
 * optional pill are laid over it. Size, padding and click all come from the caller's modifier,
 * while shape, elevation and the chevron flag set the style.
 */
@Composable
private fun CardCategory(
    modifier: Modifier,
    title: String,
    image: ContentImage?,
    label: String? = null,
    shape: Shape,
    elevation: Dp,
    showChevron: Boolean = false,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart,
    ) {
        // Fills the caller-sized Box. With a null image, the card shows just its primary01
        // background.
        Card(
            modifier = Modifier.fillMaxSize(),
            shape = shape,
            backgroundColor = LaunchpadColors.primary01,
            elevation = elevation,
        ) {
            image?.let {
                // Built from the current Context. Crossfade makes the loaded image fade in instead
                // of appearing at once.
                val model: Any = ImageRequest.Builder(LocalContext.current)
                    .data(it.url)
                    .crossfade(true)
                    .build()
                // Crop scales the image to cover the card and trims the overflow, keeping its
                // aspect ratio.
                Image(
                    painter = rememberAsyncImagePainter(model),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // As the second child of the Box, the Column is drawn above the card and centred
        // vertically on the start edge by the Box's alignment.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The outer padding of 16 on both sides insets the translucent band from the card
            // edges. The inner padding then adds 8 at top, end and bottom inside the band, so the
            // band hugs the title.
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .background(LaunchpadColors.background01.copy(alpha = .8f))
                    .wrapContentHeight()
                    .padding(top = 8.dp, end = 8.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Only banners pass true, so only banners show the left chevron before the title.
                if (showChevron) {
                    Image(
                        modifier = Modifier.padding(start = 8.dp),
                        painter = painterResource(com.privinix.resources.R.drawable.ic_chevron_left),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(color = LaunchpadColors.interactionIcon),
                    )
                }
                // The title is limited to one line and ellipsized, so a long name cannot grow the
                // strip past the fixed card height.
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = title,
                    style = BrandTheme.typography.display05,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // Placed in the Column under the title strip and offset 16 from the start, so the pill
            // lines up with the band's outer inset.
            label?.let {
                PrimaryProductPillComponent(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                    text = label,
                    variant = DisplayVariant.MARKETING
                )
            }
        }
    }
}

// Routes system back presses to the view state's back intention, when it has one
@Composable
private fun SetupBackHandler(
    viewState: BrowseViewState,
    onNextIntention: (BrowseIntention) -> Unit,
) {
    // With no back intention, no handler is registered, so system back falls through to whatever
    // handler sits below.
    viewState.backClickedIntention?.let {
        BackHandler(enabled = true) {
            onNextIntention(it)
        }
    }
}

/**
 * Preview with two text rows, one card and one banner, with the loading flag visible so the list
 * and the placeholders are drawn together, and the error hidden.
 */
@Preview
@Composable
private fun BrowseScreenLevelOnePreview() {
    PrivinixTheme {
        val state = BrowseViewState(
            categories = listOf(
                CategoryViewState(
                    categoryData = CategoryData(
                        title = "All cards",
                        displayType = DisplayType.Text,
                        image = null,
                        type = CategoryType.FetchAll,
                        clickIntention = BrowseIntention.FetchAll,
                    ),
                    label = null
                ),
                CategoryViewState(
                    categoryData = CategoryData(
                        title = "Christmas cards",
                        displayType = DisplayType.Text,
                        image = null,
                        type = CategoryType.ParentProductCategory(categoryId = "xms1", categoryName = "Christmas"),
                        clickIntention = BrowseIntention.NavigateDown(
                            "Christmas",
                            CategoryType.ParentProductCategory(categoryId = "xms1", categoryName = "Christmas"),
                            hasBackButton = true
                        ),
                    ),
                    label = null
                ),
                CategoryViewState(
                    categoryData = CategoryData(
                        title = "Christmas Cards",
                        displayType = DisplayType.Card,
                        image = ContentImage("https://in.bmscdn.com/iedb/events/banners/002/649/big/1565564861-8919.jpg"),
                        type = CategoryType.ParentProductCategory(categoryId = "xms1", categoryName = "Christmas Cards"),
                        clickIntention = BrowseIntention.NavigateDown(
                            "Christmas Cards",
                            CategoryType.ParentProductCategory(categoryId = "xms1", categoryName = "Christmas"),
                            hasBackButton = true
                        ),
                    ),
                    label = null
                ),
                CategoryViewState(
                    categoryData = CategoryData(
                        title = "Christmas Cards",
                        displayType = DisplayType.Banner,
                        image = ContentImage("https://in.bmscdn.com/iedb/events/banners/002/649/big/1565564861-8919.jpg"),
                        type = CategoryType.ParentProductCategory(categoryId = "xms1", categoryName = "Christmas Cards"),
                        clickIntention = BrowseIntention.NavigateDown(
                            "Christmas Cards",
                            CategoryType.ParentProductCategory(categoryId = "xms1", categoryName = "Christmas"),
                            hasBackButton = true
                        ),
                    ),
                    label = null
                ),
            ),
            loadingIndicatorVisibility = Visibility.Visible,
            errorVisibility = Visibility.Gone
        )
        // The callback does nothing, so clicks in the preview have no effect.
        BrowseScreen(viewState = state, onNextIntention = {})
    }
}
