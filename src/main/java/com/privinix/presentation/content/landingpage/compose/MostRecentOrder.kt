/*
 * Draws the landing-page card that summarises the most recent order, driven entirely by a
 * ComponentViewState.MostRecentOrder. The view state decides whether anything is shown and which
 * optional lines appear: recipient, dispatch details and the notifications button. User actions
 * are never handled here. Each tap is turned into a LandingPageIntention and passed to
 * onNextIntention. The card body sends clickIntention, and the bell button sends
 * enableNotificationsIntention.
 */
package com.privinix.presentation.content.landingpage.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.DispatchInfo
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.resources.R
import com.privinix.resources.compose.BrandTypography
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun MostRecentOrder(
    viewState: ComponentViewState.MostRecentOrder,
    onNextIntention: (LandingPageIntention) -> Unit,
) {
    // When isVisible is false the function returns before composing anything, so no theme, card or
    // spacing is emitted and the caller does not need its own visibility check.
    if (!viewState.isVisible) {
        return
    }
    PrivinixTheme {

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The whole card is clickable and sends clickIntention. The modifier order matters.
            // widthIn caps the total footprint on wide screens, and align centres it in the
            // full-width Column. Because the padding comes after widthIn, it behaves as an outer
            // margin inside that cap. For example, if tablet_max_width were 600dp, the visible
            // card would be at most 568dp wide.
            Card(
                onClick = {
                    onNextIntention(viewState.clickIntention)
                },
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .widthIn(max = dimensionResource(R.dimen.tablet_max_width))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                shape = RoundedCornerShape(20.dp),
                elevation = 2.dp,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The modifier order builds an inset panel. The first 4dp padding keeps the
                    // tinted background off the card edge. clip then rounds that background to
                    // match the card's 20dp corners. The final 12dp padding spaces the image and
                    // text inside it, so content sits 16dp from the card edge.
                    Row(
                        modifier = Modifier
                            .padding(4.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .background(LaunchpadColors.background03)
                            .padding(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The image is decorative. Its null contentDescription keeps it out of the
                        // accessibility tree, so screen readers read only the text lines beside
                        // it.
                        Image(
                            painter = painterResource(id = R.drawable.illustration_truck_envelope),
                            contentDescription = null,
                            modifier = Modifier.size(50.dp)
                        )
                        Column(
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The recipient line is composed only when recipientName is non-null.
                            // It joins the localised title, a single space and the name, with only
                            // the name in bold.
                            viewState.recipientName?.let { name ->
                                Text(
                                    text = AnnotatedString.Builder().apply {
                                        append(
                                            stringResource(
                                                id = R.string.landing_page_recent_order_title
                                            )
                                        )
                                        append(" ")
                                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                            append(name)
                                        }
                                    }.toAnnotatedString(), style = BrandTypography.bodyText
                                )
                            }
                            // The status line is always shown. It is plain concatenation of the
                            // localised label, a space and statusName, so with "Sent" it reads as
                            // the label followed by " Sent".
                            Text(
                                text = stringResource(id = R.string.landing_page_recent_order_status) + " " + viewState.statusName,
                                style = BrandTypography.bodyText,
                                modifier = Modifier.fillMaxWidth()
                            )
                            // The dispatch line appears only when dispatchInfo is present. Its
                            // title and date are joined with one added space, so any punctuation
                            // or spacing inside dispatchDateTitle is kept as supplied.
                            viewState.dispatchInfo?.let { dispatch ->
                                Text(
                                    text = dispatch.dispatchDateTitle + " " + dispatch.dispatchDate,
                                    style = BrandTypography.bodyText,
                                    modifier = Modifier.fillMaxWidth()
                                )
                            }
                        }
                    }
                    // The notifications block is composed only when enableNotificationsIntention
                    // is non-null. A null value removes both the button and the "view details"
                    // label below it.
                    viewState.enableNotificationsIntention?.let { intention ->
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Tapping the button forwards the captured enable-notifications
                            // intention rather than the card's clickIntention.
                            CtaButtonComponent(
                                stringResource(R.string.landing_page_recent_order_notifications),
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 12.dp, vertical = 8.dp),
                                icon = R.drawable.icon_system_bell
                            ) {
                                onNextIntention(intention)
                            }

                            // This label has no click handler of its own. A tap on it falls
                            // through to the card's onClick, which sends clickIntention.
                            Text(
                                text = stringResource(id = R.string.landing_page_recent_order_view_details),
                                style = BrandTypography.bodyLabel,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 4.dp, bottom = 20.dp),
                                textAlign = TextAlign.Center,
                                color = LaunchpadColors.interactionButton
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The preview fills every field of the view state with sample values, including both optional text
 * groups and the enable-notifications intention.
 */
@Preview
@Composable
private fun MostRecentOrderPreview() {
    MostRecentOrder(
        viewState = ComponentViewState.MostRecentOrder(
            isVisible = false,
            recipientName = "Jordan Lee Example",
            statusName = "Sent",
            dispatchInfo = DispatchInfo(
                dispatchDate = "Thu, 1 Aug",
                dispatchDateTitle = "Dispatched: "
            ),
            clickIntention = LandingPageIntention.MostRecentOrder.LaunchDetails,
            enableNotificationsIntention = LandingPageIntention.MostRecentOrder.EnableNotifications,
            disableNotificationsIntention = null
        ),
        onNextIntention = {}
    )
}
