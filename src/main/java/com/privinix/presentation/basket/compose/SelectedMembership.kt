/*
 * Renders the basket card for a membership already chosen, reading everything from a
 * ComponentViewState.SelectedMembership and reporting each tap as an Intention through
 * onIntention. The card holds no state of its own: the tick box, buttons and link only send
 * intentions, and what they show changes when a new view state arrives. PrivacyNotice draws the
 * opt-out tick box below the main details and, when present, the privacy policy link.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import androidx.compose.ui.res.stringResource

/**
 * The membership already in the basket: name, price and billing text, an optional more-information
 * link, remove, and the marketing opt-out tick box with its privacy policy link.
 */
@Composable
internal fun SelectedMembership(
    viewState: ComponentViewState.SelectedMembership,
    onIntention: (Intention) -> Unit,
) {
    // Wrapping in PrivinixTheme makes MaterialTheme.colors.background below resolve to the app
    // theme's background.
    PrivinixTheme {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .padding(16.dp)
        ) {
            PlusBanner()
            Text(
                text = viewState.name,
                modifier = Modifier.padding(top = 16.dp),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLead
            )
            Text(
                text = viewState.price.formattedPrice,
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.display04
            )
            Text(text = viewState.subtext, style = BrandTheme.typography.bodyText)
            // The more-information button appears only when its view state is non-null, and it
            // sends the intention that view state carries.
            viewState.membershipMoreInformationViewState?.let { moreInformation ->
                TextButtonComponent(
                    onClick = { onIntention(moreInformation.intention) },
                    text = moreInformation.text,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            TextButtonComponent(
                onClick = { onIntention(viewState.removeMembershipIntention) },
                text = stringResource(R.string.remove),
                modifier = Modifier.fillMaxWidth()
            )
            PrivacyNotice(viewState, onIntention)
        }
    }
}

@Composable
private fun PrivacyNotice(
    viewState: ComponentViewState.SelectedMembership,
    onIntention: (Intention) -> Unit,
) {
    val privacyNotice = viewState.privacyNoticeViewState
    Row(verticalAlignment = Alignment.CenterVertically) {
        // onCheckedChange ignores the new value and only sends the intention, so the box flips
        // only once a view state comes back with a changed isOptedOut.
        Checkbox(
            checked = privacyNotice.isOptedOut,
            onCheckedChange = { onIntention(privacyNotice.updateContactPreferencesIntention) }
        )
        Text(
            text = privacyNotice.privacyNoticeTickboxText,
            style = BrandTheme.typography.bodyCaption
        )
    }
    // Reading both nullable values into locals lets the check below narrow them to non-null; the
    // link is drawn only when both are present.
    val privacyPolicy = privacyNotice.privacyPolicy
    val launchPrivacyNotice = privacyNotice.launchPrivacyNotice
    if (privacyPolicy != null && launchPrivacyNotice != null) {
        // ClickableText reports the tapped character offset, which is ignored here, so a tap
        // anywhere on the text sends the same intention.
        ClickableText(
            text = AnnotatedString(privacyPolicy),
            style = BrandTheme.typography.privinixPlusBodySmallBoldLink,
            onClick = { onIntention(launchPrivacyNotice) }
        )
    }
}
