/*
 * Renders a basket card through Compose that shows an info notice and a full-width
 * continue-shopping button. Pressing the button pushes the view state's continue-shopping
 * intention into the shared intention subject, so the screen hears of the tap only through that
 * stream. Nothing is drawn until bind is called with a view state.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.InfoNotificationComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import io.reactivex.subjects.PublishSubject

class MembershipContinueShoppingViewHolder(context: Context, private val intentionSubject: PublishSubject<Intention>) : ComposeViewHolder(context) {
    fun bind(viewState: ComponentViewState.MembershipContinueShopping) {
        provideContent {
            PrivinixTheme {
                // Padding placed before the background leaves a 16dp uncoloured gap above the
                // card, while the second padding insets the content within the coloured area.
                Column(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .background(LaunchpadColors.background01)
                        .padding(16.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // When the view state carries no message, the notice falls back to the
                    // add-item string resource; the title is always shown as given.
                    InfoNotificationComponent(
                        title = viewState.title,
                        message = viewState.message ?: stringResource(id = R.string.basket_add_item_to_continue),
                    )

                    // The click handler captures the view state passed to this bind call, so the
                    // intention emitted is the one from that state.
                    CtaButtonComponent(
                        ctaText = stringResource(id = R.string.basket_continue_shopping),
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .fillMaxWidth(),
                        onClick = { intentionSubject.onNext(viewState.continueShoppingIntention) }
                    )
                }
            }
        }
    }
}
