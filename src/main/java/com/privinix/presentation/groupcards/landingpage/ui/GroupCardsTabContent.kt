/*
 * Renders the group cards tab from one GroupCardsViewState and sends every user action back
 * through a single onNext callback as a GroupCardsIntention. A column stacks a lazily built list
 * of the state's components above an optional create button. After the column, the when block
 * emits at most one full-screen state, because a when without an else runs one branch or none. The
 * composable keeps no state of its own, so what it shows changes only when the caller passes a new
 * view state.
 */
package com.privinix.presentation.groupcards.landingpage.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenInfoContentComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.groupcards.landingpage.entity.ComponentViewState
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
internal fun GroupCardsTabContent(
    viewState: GroupCardsViewState,
    onNext: (GroupCardsIntention) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxSize()
    ) {
        // weight(1f) gives the list all the height the button leaves over. Without it, a long list
        // would claim its full content height and push the button out of view.
        LazyColumn(
            contentPadding = PaddingValues(top = 4.dp),
            modifier = Modifier
                .weight(1f)
                .background(color = LaunchpadColors.background02)
        ) {
            // No key is given, so items are identified by their position. Every card gets the same
            // onNext, so card taps reach the caller through the same channel as the other actions.
            items(viewState.components) { component ->
                when (component) {
                    is ComponentViewState.GroupCard -> {
                        GroupCardItem(component, onNext)
                    }
                }
            }
        }
        // The bottom button is emitted only for Visibility.Visible. Any other value leaves it out,
        // and the list then fills the whole column.
        if (viewState.ctaVisibility == Visibility.Visible) {
            Box(
                modifier = Modifier
                    .background(Color.White)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The bottom padding is 8.dp against 16.dp on the other sides, so the button sits
                // closer to the bottom edge than to the list.
                CtaButtonComponent(
                    ctaText = stringResource(R.string.group_cards_create_cta),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 8.dp
                        ),
                    onClick = {
                        onNext(GroupCardsIntention.Create)
                    }
                )
            }
        }
    }
    // Full-screen states are drawn over the list content
    when {
        // Only the first set state is shown, in this order: empty, sign-in, loading, error. A
        // state further down is hidden while an earlier one is set.
        viewState.emptyViewState != null -> {
            // The empty state offers the same Create intention and text as the bottom button, so a
            // user with no cards can still start one.
            FullScreenInfoContentComponent(
                title = stringResource(id = R.string.group_cards_empty_header),
                subtitle = stringResource(id = R.string.group_cards_default_description),
                ctaText = stringResource(R.string.group_cards_create_cta),
                image = painterResource(R.drawable.illustration_card),
                onClick = {
                    onNext(GroupCardsIntention.Create)
                }
            )
        }
        viewState.signInState != null -> {
            FullScreenInfoContentComponent(
                title = stringResource(id = R.string.group_cards_sign_in_title),
                subtitle = stringResource(id = R.string.group_cards_sign_in_description),
                ctaText = stringResource(R.string.group_cards_sign_in_cta),
                image = painterResource(R.drawable.illustration_group_card_sign_in),
                onClick = {
                    onNext(GroupCardsIntention.SignIn)
                }
            )
        }
        // At 0.8 alpha, the background01 layer and the spinner are partly see-through. Whatever
        // lies beneath the overlay stays faintly visible while loading.
        viewState.fullScreenLoading == Visibility.Visible -> {
            FullScreenLoadingComponent(
                modifier = Modifier
                    .alpha(0.8F)
                    .background(LaunchpadColors.background01)
            )
        }
        // The reload tells Load whether there are group cards, so it gets true when there are
        // components and false otherwise.
        viewState.errorState != null -> {
            // The refresh lambda reads components from the viewState this composition received. If
            // that state holds three cards, a tap sends Load(true).
            FullScreenErrorComponent(
                onRefresh = {
                    onNext(GroupCardsIntention.Load(viewState.components.isNotEmpty()))
                }
            )
        }
    }
}
