/*
 * Draws the two tab pages of a group card details pager as RecyclerView view holders that share
 * one PublishSubject of Intention for user actions. The Messages holder renders its page with
 * Compose inside a ComposeView and chooses between an empty state and a scrolling list of
 * share-link and message items, with an optional checkout footer pinned below the list. The
 * ManageCard holder wires a nested RecyclerView to a GroupCardDetailsAdapter once at construction,
 * and each bind pushes the tab's components into that adapter. Callbacks on the Messages page emit
 * straight into the subject, and the ManageCard holder hands the same subject to its adapter.
 */
package com.privinix.presentation.groupcards.details

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.groupcards.details.ui.Message
import com.privinix.presentation.groupcards.details.ui.NoMessages
import com.privinix.presentation.groupcards.details.ui.PreviewAndCheckoutCta
import com.privinix.presentation.groupcards.details.ui.ShareLink
import com.privinix.resources.compose.LaunchpadColors
import io.reactivex.subjects.PublishSubject

/**
 * Being sealed limits the page kinds to the two nested holders, so a when over this type can cover
 * every case without an else branch.
 */
sealed class GroupCardDetailsPageViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    class Messages(
        view: View,
        private val intentionSubject: PublishSubject<Intention>
    ) : GroupCardDetailsPageViewHolder(view) {

        /**
         * The item layout must contain R.id.composeView; otherwise assigning the lookup to this
         * non-null property throws when the holder is built.
         */
        private val composeView: ComposeView = itemView.findViewById(R.id.composeView)

        fun bind(tab: TabContent.Messages) {
            // Each call to setContent replaces the whole composition, so a recycled holder shows
            // only the tab from its latest bind.
            composeView.setContent {
                PrivinixTheme {
                    // The empty state appears only when its view state is present and visible; a
                    // null or hidden state falls through to the list, even if there are no
                    // components.
                    if (tab.noMessagesViewState != null && tab.noMessagesViewState.visible) {
                        NoMessages(
                            viewState = tab.noMessagesViewState,
                            onNext = intentionSubject::onNext
                        )
                    } else {
                        MessageTabContent(messages = tab)
                    }
                }
            }
        }

        @Composable
        private fun MessageTabContent(messages: TabContent.Messages) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A weight of 1f gives the list the height left over after the footer, so the
                // footer stays at the bottom and only the list scrolls.
                LazyColumn(modifier = Modifier.weight(1f)) {
                    items(messages.components) { component ->
                        when (component) {
                            is MessagesComponent.ShareLink -> {
                                com.privinix.presentation.groupcards.details.ui.ShareLink(viewState = component, onNext = intentionSubject::onNext)
                            }

                            is MessagesComponent.Message -> {
                                Message(
                                    message = component,
                                    intentionListener = intentionSubject::onNext
                                )
                            }

                            else -> {}
                        }
                    }
                }
                // The footer is drawn only for a non-null checkout state; this single check lets
                // the CTA and the helper text read the state without their own null handling.
                if (messages.previewAndCheckoutViewState != null) {
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        elevation = 4.dp,
                        color = LaunchpadColors.background01
                    ) {
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            PreviewAndCheckoutCta(
                                uiState = messages.previewAndCheckoutViewState,
                                intentionListener = intentionSubject::onNext
                            )
                            // The helper text is centred under the CTA in a bold copy of the small
                            // body style, with extra bottom padding that closes off the footer.
                            Text(
                                text = messages.previewAndCheckoutViewState.helperText,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = 16.dp, top = 8.dp),
                                textAlign = TextAlign.Center,
                                style = BrandTheme.typography.groupCardsBodySmall.copy(fontWeight = FontWeight.Bold),
                                color = LaunchpadColors.textBody
                            )
                        }
                    }
                }
            }
        }
    }

    class ManageCard(
        view: View,
        intentionSubject: PublishSubject<Intention>
    ) : GroupCardDetailsPageViewHolder(view) {

        private val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)

        /**
         * The adapter is created once per holder and attached in init, so a rebind never
         * re-creates it and only changes its list.
         */
        private val adapter = GroupCardDetailsAdapter(intentionSubject)

        init {
            recyclerView.adapter = adapter
        }

        fun bind(tab: TabContent.ManageCard) {
            // A bind only passes the new component list to the existing adapter; the nested
            // RecyclerView keeps the same adapter across recycling.
            adapter.submitList(tab.components)
        }
    }
}
