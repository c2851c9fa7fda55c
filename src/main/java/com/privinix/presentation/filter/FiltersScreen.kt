/*
 * Draws a filters screen in Jetpack Compose from a FiltersViewState and sends every user action
 * back as a FiltersIntention through a single callback. The screen keeps no state of its own.
 * FiltersScreen places a top app bar and then, depending on sortByListVisibility, either the
 * sort-order picker or the filter list. Both lists add the same call-to-action button pinned to
 * the bottom of the layout. The filter list puts an optional sort row, categories, facets and
 * headers into one lazy column and picks each row's composable by its runtime type. The toolbar's
 * icon and actions come from returnIntention and the nullable clearIntention.
 */
package com.privinix.presentation.filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.filter.entities.FilterItemViewState
import com.privinix.presentation.filter.entities.Filters
import com.privinix.presentation.filter.entities.FiltersCta
import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.presentation.filter.entities.FiltersViewState
import com.privinix.presentation.filter.entities.ReturnBehaviour
import com.privinix.presentation.filter.entities.SortOrderViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The caller supplies the whole state and handles the intentions, so this screen changes only when
 * a new viewState is passed in.
 */
@Composable
fun FiltersScreen(
    viewState: FiltersViewState,
    onNextIntention: (FiltersIntention) -> Unit
) {
    PrivinixTheme {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(color = LaunchpadColors.background01)
        ) {
            // The toolbar is pinned to the top of the parent, and content is stretched between the
            // toolbar's bottom and the parent's bottom.
            val (toolbarView, content) = createRefs()

            TopAppBar(
                modifier = Modifier.constrainAs(toolbarView) {
                    linkTo(start = parent.start, end = parent.end)
                    top.linkTo(parent.top)
                },
                title = {
                    Text(
                        text = viewState.screenTitle,
                        color = LaunchpadColors.textHeadline,
                        style = BrandTheme.typography.bodyLabel
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { onNextIntention(viewState.returnIntention) }) {
                        // The icon follows returnIntention's behaviour, which is Close or a back
                        // arrow. A click always sends the same returnIntention, so the handler
                        // decides what returning means.
                        Icon(
                            imageVector = getToolbarIcon(viewState.returnIntention),
                            contentDescription = null
                        )
                    }
                },
                actions = {
                    viewState.clearIntention?.let { clearIntention ->
                        ClearButton(onClearIconClick = { onNextIntention(clearIntention) })
                    }
                },
                backgroundColor = LaunchpadColors.background01
            )

            // Only Visibility.Visible shows the sort list, and any other value shows the filters.
            // SortByList gets no constraints, so it fills the layout from the top and uses its
            // 64dp top padding to start its rows below the toolbar.
            if (viewState.sortByListVisibility == Visibility.Visible) {
                SortByList(
                    viewState = viewState,
                    onNextIntention = onNextIntention
                )
            } else {
                FilterList(
                    modifier = Modifier.constrainAs(content) {
                        linkTo(
                            start = parent.start,
                            end = parent.end,
                            top = toolbarView.bottom,
                            bottom = parent.bottom
                        )
                        // fillToConstraints takes the height from the two vertical links instead
                        // of the content, so the list ends at the parent's bottom rather than
                        // running past it.
                        height = Dimension.fillToConstraints
                    },
                    viewState = viewState,
                    onNextIntention = onNextIntention
                )
            }
        }
    }
}

/**
 * This is a ConstraintLayoutScope extension so that CtaButton can create and constrain its own ref
 * in the same layout.
 */
@Composable
private fun ConstraintLayoutScope.FilterList(
    modifier: Modifier = Modifier,
    viewState: FiltersViewState,
    onNextIntention: (FiltersIntention) -> Unit
) {
    // The 112dp bottom padding lets the last rows scroll above the CTA button, which overlays the
    // bottom of this list.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 112.dp)
    ) {
        // The sort order row, when present, comes before the filters
        val rows = buildList<Any> {
            viewState.sortOrderViewState?.let { add(it) }
            addAll(viewState.filters)
        }
        // Rows are matched over Any, so an element of another type draws nothing. For example, a
        // sort row "New" plus three filters gives four rows, with the sort row first.
        items(rows) { item ->
            when (item) {
                is SortOrderViewState -> SortOrder(
                    title = item.title,
                    onNextIntention = onNextIntention
                )
                is FilterItemViewState.Category -> Category(
                    viewState = item,
                    onNextIntention = onNextIntention
                )
                is FilterItemViewState.Facet -> Facet(
                    viewState = item,
                    onNextIntention = onNextIntention
                )
                is FilterItemViewState.Header -> FacetHeader(viewState = item)
            }
        }
    }
    // The button is composed after the list in the same ConstraintLayout, so it is drawn on top of
    // the list.
    CtaButton(
        viewState = viewState,
        onNextIntention = onNextIntention
    )
}

@Composable
private fun ConstraintLayoutScope.CtaButton(
    viewState: FiltersViewState,
    onNextIntention: (FiltersIntention) -> Unit
) {
    // The label formats cta.productsCount into the filters_cta_title string, for example 222 in
    // the preview. A tap sends cta.intention unchanged.
    CtaButtonComponent(
        stringResource(R.string.filters_cta_title, viewState.cta.productsCount),
        Modifier
            .constrainAs(createRef()) {
                // Each call creates a new ref that is anchored only by its bottom edge to the
                // parent's bottom.
                bottom.linkTo(parent.bottom)
            }
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
            .fillMaxWidth(),
        false
    ) {
        onNextIntention(viewState.cta.intention)
    }
}

@Composable
private fun ConstraintLayoutScope.SortByList(
    viewState: FiltersViewState,
    onNextIntention: (FiltersIntention) -> Unit
) {
    // The top padding moves the first entry below the toolbar, and the bottom padding leaves room
    // above the CTA button.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 64.dp, bottom = 56.dp)
    ) {
        // Tapping an entry sends ChangeSortOrder with that entry. The current selection is not
        // marked here.
        items(viewState.sortOrders) { sortOrder ->
            Text(
                text = sortOrder.displayText,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onNextIntention(FiltersIntention.ChangeSortOrder(sortOrder)) }
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLabel
            )
        }
    }
    CtaButton(
        viewState = viewState,
        onNextIntention = onNextIntention
    )
}

@Composable
private fun ClearButton(onClearIconClick: () -> Unit) {
    // fillMaxHeight stretches the button to the height of the app bar's actions slot.
    TextButton(
        onClick = onClearIconClick,
        modifier = Modifier.fillMaxHeight()
    ) {
        Text(
            text = stringResource(R.string.filters_clear),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLabel
        )
    }
}

/**
 * The whole row is clickable and sends openIntention. The chevron on the right only hints that the
 * row leads on to another list.
 */
@Composable
private fun Category(
    viewState: FilterItemViewState.Category,
    onNextIntention: (FiltersIntention) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LaunchpadColors.background01)
            .clickable { onNextIntention(viewState.openIntention) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, bottom = 16.dp)
                .weight(1f)
        ) {
            Text(
                text = viewState.label,
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLabel
            )
            // The second line appears only when appliedChildrenLabels has non-whitespace text. It
            // is kept to one line with an ellipsis, so the preview's long list such as "Bear, 2-4
            // Photos, …" is cut short.
            if (viewState.appliedChildrenLabels.isNotBlank()) {
                Text(
                    text = viewState.appliedChildrenLabels,
                    modifier = Modifier.padding(top = 4.dp),
                    color = LaunchpadColors.textBody,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = BrandTheme.typography.bodyCaption
                )
            }
        }
        Image(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.padding(24.dp)
        )
    }
}

@Composable
private fun SortOrder(
    title: String,
    onNextIntention: (FiltersIntention) -> Unit
) {
    // Modifier order gives the layout. background02 fills the whole area, then 16dp and then 12dp
    // of bottom padding shrink the inner area. background01 and the click target cover only that
    // inner part, which leaves a 28dp band of background02 under the row as a separator.
    Row(
        modifier = Modifier
            .background(LaunchpadColors.background02)
            .padding(bottom = 16.dp)
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .background(LaunchpadColors.background01)
            .clickable { onNextIntention(FiltersIntention.OpenSortOrder) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.filters_sort_title),
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, bottom = 16.dp)
                .weight(1f),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLabel
        )
        // This shows the current sort title, such as "New", in the primary02 colour between the
        // label and the chevron.
        Text(
            text = title,
            color = LaunchpadColors.primary02,
            style = BrandTheme.typography.bodyLabel
        )
        Image(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.padding(24.dp)
        )
    }
}

@Composable
private fun Facet(
    viewState: FilterItemViewState.Facet,
    onNextIntention: (FiltersIntention) -> Unit
) {
    // A tap anywhere on the row sends clickIntention. The row does not toggle the checkbox itself,
    // so the new selected state must arrive in a later viewState.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LaunchpadColors.background01)
            .clickable { onNextIntention(viewState.clickIntention) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both strings are read here because stringResource is a composable call and cannot run
        // inside the semantics lambda.
        val selected = stringResource(R.string.selected)
        val notSelected = stringResource(R.string.not_selected)
        // With onCheckedChange null, the checkbox only displays isSelected, and the row's click
        // handles taps. Its content description switches between the selected and not_selected
        // strings.
        Checkbox(
            checked = viewState.isSelected,
            onCheckedChange = null,
            modifier = Modifier
                .semantics {
                    contentDescription = if (viewState.isSelected) selected else notSelected
                }
                .padding(start = 36.dp, top = 16.dp, bottom = 16.dp)
        )
        Text(
            text = viewState.label,
            modifier = Modifier.padding(start = 12.dp, top = 16.dp, bottom = 16.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyCaption
        )
        // The count is shown as "(42)" but is read aloud through the cd_filters_count string that
        // is built from the same number.
        val countDescription = stringResource(R.string.cd_filters_count, viewState.productsCount)
        Text(
            text = "(${viewState.productsCount})",
            modifier = Modifier
                .semantics { contentDescription = countDescription }
                .padding(start = 8.dp, top = 16.dp, bottom = 16.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyCaption
        )
    }
}

/**
 * A section header with display05 text inset 24dp from the start, used between groups of facets.
 */
@Composable
fun FacetHeader(viewState: FilterItemViewState.Header) {
    Text(
        text = viewState.name,
        modifier = Modifier.padding(start = 24.dp),
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.display05
    )
}

/**
 * The when has no else branch, so adding a ReturnBehaviour subtype breaks compilation until it is
 * mapped here. ReturnCategory is matched with "is" because it is a type that carries data.
 */
private fun getToolbarIcon(returnIntention: FiltersIntention.Return): ImageVector =
    when (returnIntention.behaviour) {
        ReturnBehaviour.Close -> Icons.Filled.Close
        ReturnBehaviour.CloseSortOrder, is ReturnBehaviour.ReturnCategory -> Icons.Filled.ArrowBack
    }

/**
 * All four Visibility arguments are Gone, so sortByListVisibility is Gone whichever position it
 * takes, and the filter list is shown. That list holds a Category, a Header "A", a Facet counting
 * 42 and a sort row "New". Intentions are ignored.
 */
@Composable
private fun FiltersScreenPreview() {
    FiltersScreen(
        viewState = FiltersViewState(
            Visibility.Gone,
            Visibility.Gone,
            Visibility.Gone,
            Visibility.Gone,
            "Filters",
            listOf(
                FilterItemViewState.Category(
                    "",
                    "",
                    "",
                    FiltersIntention.OpenCategory(FiltersCategory("", null, null), SearchParameters("", "", emptyList(), emptyList(), "")),
                    "Anniversary",
                    "Bear, 2-4 Photos, Cars and Bikes, Chelsea, Cricket, Cycling"
                ),
                FilterItemViewState.Header(name = "A"),
                FilterItemViewState.Facet(
                    "",
                    "",
                    "",
                    42,
                    FiltersIntention.Fetch(FiltersCategory("", null, null), SearchParameters("", "", emptyList(), emptyList(), "")),
                    "Mom",
                    false
                )
            ),
            FiltersCta(
                222,
                FiltersIntention.Apply(
                    Filters(SearchParameters("", "", emptyList(), emptyList(), ""), null)
                )
            ),
            null,
            null,
            FiltersIntention.Return(ReturnBehaviour.Close),
            emptyList(),
            SortOrderViewState("New")
        ),
        onNextIntention = {}
    )
}
