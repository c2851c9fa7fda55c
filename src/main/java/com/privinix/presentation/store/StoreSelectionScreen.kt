/*
 * Renders a store picker: an optional app bar with a close button, above a scrolling column that
 * holds an animated pin, one selectable card per store item and an apply button. Selection comes
 * only from the view state passed in. Tapping a card hands that item's select intention to
 * onSelect, and the button hands the view state's cta to onApplyClick, so the screen changes only
 * when the caller supplies a new view state. The preview builds a three-store state that shows
 * rows with and without a flag.
 */
package com.privinix.presentation.store

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.store.entity.SelectableStore
import com.privinix.domain.store.entity.StoreSelectionLaunchMode
import com.privinix.presentation.store.entity.StoreItemViewState
import com.privinix.presentation.store.entity.StoreSelectionIntention
import com.privinix.presentation.store.entity.StoreSelectionViewState
import com.privinix.resources.R
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.stores.Store

@Composable
internal fun StoreSelectionScreen(
    showToolbar: Boolean,
    viewState: StoreSelectionViewState,
    onCloseClick: () -> Unit,
    onSelect: (StoreSelectionIntention) -> Unit,
    onApplyClick: (StoreSelectionIntention) -> Unit,
) {
    PrivinixTheme {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Both references are created even when the toolbar is hidden; in that case the appbar
            // reference is simply never used, because the column's constraints don't refer to it
            // in that branch.
            val (appbar, scrollView) = createRefs()

            if (showToolbar) {
                AppBar(
                    modifier = Modifier.constrainAs(appbar) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    navigationButton = NavigationButton.CloseIcon,
                    title = { Text(text = stringResource(R.string.regional_store)) },
                    onNavigationClicked = onCloseClick,
                )
            }

            Column(
                modifier = Modifier
                    .constrainAs(scrollView) {
                        // With the toolbar, the column spans from the bar's bottom to the parent's
                        // bottom. Without it, the column is linked to both parent edges, so in
                        // both cases it sits between two anchors rather than hanging from the top
                        // only.
                        if (showToolbar) {
                            top.linkTo(appbar.bottom)
                            bottom.linkTo(parent.bottom)
                        } else {
                            linkTo(top = parent.top, bottom = parent.bottom)
                        }
                    }
                    .verticalScroll(rememberScrollState()),
            ) {
                // Animated pin shown above the store list
                AndroidView(factory = StoreSelectionPinViewFactory)

                // Cards are drawn in list order; an empty items list leaves only the pin and the
                // apply button.
                viewState.items.forEach { storeItem ->
                    Store(state = storeItem, onSelect = onSelect)
                }

                // The button never checks which card is selected; it forwards whatever cta the
                // view state holds, so the current choice reaches the caller only through that
                // value.
                Button(onClick = { onApplyClick(viewState.cta) }) {
                    Text(text = stringResource(R.string.apply))
                }
            }
        }
    }
}

@Composable
private fun Store(
    state: StoreItemViewState,
    onSelect: (StoreSelectionIntention) -> Unit,
) {
    // The labels are resolved here because stringResource is composable and cannot be called
    // inside the semantics block below, which is not composable.
    val selectedStoreLabelText = stringResource(R.string.selected)
    val notSelectedStoreLabelText = stringResource(R.string.not_selected)
    // Selection shows in three ways: the border switches between the interaction and divider
    // colours, the accessibility label switches, and the radio button fills.
    Card(
        border = BorderStroke(2.dp, if (state.selected) LaunchpadColors.interactionButton else CustomColors.divider),
        shape = RoundedCornerShape(8.dp),
        elevation = 0.dp,
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp)
            .padding(start = 16.dp, end = 16.dp, top = 4.dp, bottom = 4.dp)
            .semantics {
                // Gives the card a spoken selected or not-selected label that follows
                // state.selected.
                contentDescription = if (state.selected) selectedStoreLabelText else notSelectedStoreLabelText
            }
            .clickable(onClick = { onSelect(state.selectIntention) })
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null flag, as in the preview's Rest of World row, skips the image, so the name
            // starts at the row's inner padding.
            state.flag?.let {
                Image(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .wrapContentSize()
                        .clip(RoundedCornerShape(CornerSize(4.dp))),
                    painter = painterResource(id = it),
                    contentDescription = null,
                )
            }

            Text(
                text = state.name.toString(),
                modifier = Modifier.weight(1f),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLabel
            )
            // onClick is null, so the radio button only displays state and is not clickable on its
            // own; taps go to the card instead. Selected and unselected both use the headline
            // colour, so only the fill tells the two states apart.
            RadioButton(
                modifier = Modifier.padding(start = 16.dp),
                selected = state.selected,
                onClick = null,
                colors = RadioButtonDefaults.colors(
                    selectedColor = LaunchpadColors.textHeadline,
                    unselectedColor = LaunchpadColors.textHeadline,
                ),
            )
        }
    }
}

/**
 * The sample selects the UK row, and its cta (the third constructor argument) applies the same UK
 * store, so the selected row and the apply action agree.
 */
@Preview
@Composable
private fun StoreSelectionScreenPreview() {
    StoreSelectionScreen(
        showToolbar = true,
        viewState = StoreSelectionViewState(
            isLoading = false,
            items = listOf(
                StoreItemViewState(
                    name = "United Kingdom",
                    flag = R.drawable.flag_uk,
                    selected = true,
                    selectIntention = StoreSelectionIntention.SelectStore(
                        SelectableStore.Specific(Store.UK),
                        StoreSelectionLaunchMode.Account,
                    ),
                    country = R.drawable.country_uk,
                ),
                StoreItemViewState(
                    name = "Australia",
                    flag = R.drawable.flag_au,
                    selected = false,
                    selectIntention = StoreSelectionIntention.SelectStore(
                        SelectableStore.Specific(Store.AU),
                        StoreSelectionLaunchMode.Account,
                    ),
                    country = R.drawable.country_au,
                ),
                StoreItemViewState(
                    name = "Rest of World",
                    flag = null,
                    selected = false,
                    selectIntention = StoreSelectionIntention.SelectStore(
                        SelectableStore.RestOfWorld(Store.UK),
                        StoreSelectionLaunchMode.Account,
                    ),
                    country = R.drawable.countries_world,
                ),
            ),
            StoreSelectionIntention.Cta.ApplyStore(
                SelectableStore.Specific(Store.UK),
                StoreSelectionLaunchMode.Account,
            ),
        ),
        onCloseClick = {},
        onSelect = {},
        onApplyClick = {},
    )
}
