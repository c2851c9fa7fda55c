/*
 * Draws a marketing opt-in block: a checkbox row with a title, then a centred privacy caption with
 * a bold link in its middle. It holds no state of its own. Everything shown comes from
 * GeneralMarketingViewState, and every tap is passed back through onNextIntention as one of the
 * intentions that state carries. The caller must supply a new viewState to show any change.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.presentation.basket.GeneralMarketingViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.MarketingType
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Stateless composable that only reports taps. The row tap sends optInIntention, and a tap on the
 * link text sends launchPrivacyIntention.
 */
@Composable
internal fun MarketingSoftOptIn(viewState: GeneralMarketingViewState, onNextIntention: (Intention) -> Unit) {
    PrivinixTheme {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // A tap anywhere on the row sends viewState.optInIntention. Nothing here flips isChecked,
            // so the box only changes when a new viewState arrives.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LaunchpadColors.background01)
                    .clickable(onClick = { onNextIntention(viewState.optInIntention) }),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
            ) {
                // Both strings are read here rather than inside the semantics block, because
                // stringResource can only be called from composable code and that block is not
                // composable.
                val selected = stringResource(R.string.selected)
                val notSelected = stringResource(R.string.not_selected)
                // With onCheckedChange null the checkbox takes no clicks of its own, so a tap on
                // the box falls through to the row's clickable.
                Checkbox(
                    checked = viewState.isChecked,
                    onCheckedChange = null,
                    modifier = Modifier.semantics {
                        // Screen readers hear the selected or not-selected string, which always
                        // follows isChecked from the current viewState.
                        contentDescription = when (viewState.isChecked) {
                            true -> selected
                            false -> notSelected
                        }
                    }
                )
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .align(Alignment.CenterVertically),
                    text = viewState.title,
                    color = LaunchpadColors.textHeadline,
                    style = BrandTheme.typography.display06
                )
            }
            // The array needs at least three entries, or the indexing below throws. Any extra
            // entries are ignored.
            val privacyNoticeTexts: Array<String> = stringArrayResource(R.array.basket_opt_in_privacy)
            // The three parts are appended in order, so the link's character offsets start right
            // after the first part. With part lengths 10, 8 and 5, the link spans offsets 10 to
            // 17.
            val privacyNotice = buildAnnotatedString {
                withStyle(SpanStyle(color = LaunchpadColors.textHeadline)) {
                    append(privacyNoticeTexts[0])
                }
                withStyle(SpanStyle(color = LaunchpadColors.interactionTextLink, fontWeight = FontWeight.Bold)) {
                    append(privacyNoticeTexts[1])
                }
                withStyle(SpanStyle(color = LaunchpadColors.textHeadline)) {
                    append(privacyNoticeTexts[2])
                }
            }

            // The click handler gets the character offset of the tap. It compares that offset with
            // an inclusive range built from the first two part lengths. With lengths 10 and 8,
            // offsets 10 through 18 launch the privacy notice, and all other offsets do nothing.
            ClickableText(
                text = privacyNotice,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                style = BrandTheme.typography.bodyCaption.copy(textAlign = TextAlign.Center),
                onClick = {
                    val firstStringLength = privacyNoticeTexts[0].length
                    val secondStringLength = privacyNoticeTexts[1].length

                    // Only taps on the link span open the privacy notice
                    when (it) {
                        in firstStringLength..(firstStringLength + secondStringLength) ->
                            onNextIntention(viewState.launchPrivacyIntention)
                    }
                }
            )
        }
    }
}

/**
 * Renders the block in the IDE preview with fixed sample values and an empty callback, so taps in
 * the preview have no effect.
 */
@Preview
@Composable
private fun MarketingSoftOptInPreview() {
    MarketingSoftOptIn(
        GeneralMarketingViewState(
            "Soft opt in",
            Intention.MarketingNotificationOptInIntention(NotificationPreferenceStatus.OPTED_IN),
            true,
            Intention.LaunchPrivacyNotice,
            MarketingType.Soft
        ),
        {}
    )
}
