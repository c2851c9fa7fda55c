/*
 * Renders the membership management screen from a MembershipViewState. MembershipScreen puts a top
 * bar and the content inside a themed Scaffold. MembershipContent turns each MembershipComponent
 * in the state into one section of a lazy list. The call-to-action sections change no state
 * themselves: they pass the component's prebuilt intention to onNextIntention, so the caller
 * decides what happens. The payment card and status sections pick their wording from the
 * component's status and expiry date.
 */
package com.privinix.presentation.membership

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.membership.MembershipStatus
import com.privinix.presentation.basket.compose.MembershipActiveBanner
import com.privinix.presentation.basket.compose.PriceSection
import com.privinix.presentation.basket.compose.YourBenefitsSection
import com.privinix.presentation.membership.entity.MembershipComponent
import com.privinix.presentation.membership.entity.MembershipIntention
import com.privinix.presentation.membership.entity.MembershipViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.resources.compose.brandFontFamily

/**
 * Lays out the payment card block as a vertical stack by linking each element's top to the bottom
 * of the one above it. The icon and the card symbols are the only pair placed side by side.
 */
@Composable
internal fun PaymentMethod(card: MembershipComponent.PaymentCard) {
    ConstraintLayout(
        modifier = Modifier.padding(16.dp),
    ) {
        val (divider, title, icon, symbols, expiry, bottomDivider) = createRefs()
        Divider(
            modifier = Modifier
                .constrainAs(divider) {
                    top.linkTo(parent.top)
                }
                .padding(bottom = 24.dp),
        )
        Text(
            text = stringResource(R.string.membership_payment_method),
            modifier = Modifier
                .constrainAs(title) {
                    top.linkTo(divider.bottom)
                }
                .padding(bottom = 8.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.display04,
        )
        // Height is capped at 36dp and FillHeight scales the image to that height. The 16dp end
        // padding belongs to the icon, so the symbols text, which starts at icon.end, sits 16dp to
        // its right.
        Image(
            painter = painterResource(card.cardIcon),
            contentDescription = null,
            modifier = Modifier
                .heightIn(max = 36.dp)
                .constrainAs(icon) {
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                }
                .padding(end = 16.dp, bottom = 8.dp),
            contentScale = ContentScale.FillHeight,
        )
        Text(
            modifier = Modifier
                .constrainAs(symbols) {
                    top.linkTo(title.bottom)
                    start.linkTo(icon.end)
                }
                .padding(top = 4.dp),
            text = card.cardSymbols,
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText,
        )
        // Linked below the icon rather than the symbols text, so the row's height comes from the
        // icon's measured height.
        MembershipExpiryDate(
            card = card,
            modifier = Modifier.constrainAs(expiry) {
                top.linkTo(icon.bottom)
            },
        )
        Divider(
            modifier = Modifier
                .constrainAs(bottomDivider) {
                    top.linkTo(expiry.bottom)
                }
                .padding(top = 24.dp),
        )
    }
}

/**
 * Shows a centred text button whose label and accessibility description are the same formatted
 * string with cta.membershipName. A click forwards cta.intention unchanged.
 */
@Composable
internal fun CancelCTA(
    cta: MembershipComponent.CancelCTA,
    onNextIntention: (MembershipIntention) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextButtonComponent(
            onClick = { onNextIntention(cta.intention) },
            text = stringResource(
                R.string.membership_cancel_cta,
                cta.membershipName,
            ),
            modifier = Modifier.padding(start = 8.dp),
            textContentDescription = stringResource(
                R.string.membership_cancel_cta,
                cta.membershipName,
            ),
        )
    }
}

/**
 * The top bar and content are produced by MembershipScreenTopBar and MembershipScreenContent, and
 * the lambdas they return are invoked here. The content lambda receives the Scaffold's inner
 * padding values as it.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun MembershipScreen(
    title: String,
    viewState: MembershipViewState,
    onNextIntention: (MembershipIntention) -> Unit,
    onClose: () -> Unit,
) {
    PrivinixTheme {
        Scaffold(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            topBar = { MembershipScreenTopBar(title = title, onClose = onClose).invoke() },
            content = { MembershipScreenContent(viewState, onNextIntention).invoke(it) },
        )
    }
}

/**
 * Start-aligned text button with an inset divider beneath it. A click forwards the component's
 * intention unchanged.
 */
@Composable
internal fun MembershipMoreInformationCTA(
    cta: MembershipComponent.MembershipMoreInformationCTA,
    onNextIntention: (MembershipIntention) -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        TextButtonComponent(
            onClick = { onNextIntention(cta.intention) },
            text = stringResource(R.string.membership_more_information_cta),
            modifier = Modifier.padding(start = 8.dp),
            textContentDescription = stringResource(R.string.membership_more_information_cta),
        )
        Divider(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
        )
    }
}

@Composable
internal fun ActiveStatus(status: MembershipComponent.ActiveStatus) {
    // Modifier order matters here. The outer 16dp horizontal padding insets the green rounded box
    // from the screen edges. fillMaxWidth then stretches the box, and the final 16dp padding
    // insets the text inside it.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(
                LaunchpadColors.backgroundSuccess,
                RoundedCornerShape(8.dp),
            )
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.membership_status, status.status),
            modifier = Modifier.padding(bottom = 8.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.display05,
        )
        // The expiry date is inserted as the format argument of the renews-on string.
        Text(
            text = stringResource(R.string.membership_renews_on, status.expiryDate),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText,
        )
    }
}

@Composable
internal fun CancelledStatus(status: MembershipComponent.CancelledStatus) {
    // Same card layout as ActiveStatus, but with a neutral background. The second line says until
    // when access remains instead of a renewal date.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(
                LaunchpadColors.background05,
                RoundedCornerShape(8.dp),
            )
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.membership_status, status.status),
            modifier = Modifier
                .padding(bottom = 8.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.display05,
        )
        Text(
            text = buildAnnotatedString {
                append(stringResource(id = R.string.membership_you_can_still_access))
                append(" ")
                withStyle(
                    SpanStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = brandFontFamily,
                    ),
                ) {
                    append(status.expiryDate)
                }
            },
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}

/**
 * Lazy list of all screen sections. Its width is capped at the tablet_max_width dimension so it
 * does not stretch on large screens.
 */
@Composable
internal fun MembershipContent(
    state: MembershipViewState,
    onNextIntention: (MembershipIntention) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight()
            .padding(bottom = 16.dp)
            .widthIn(max = dimensionResource(id = R.dimen.tablet_max_width)),
    ) {
        // Components render in the order given by state.components.
        items(state.components) { component ->
            // Each component type renders its own section of the screen
            when (component) {
                // Banner is matched by equality rather than with is, because it has no fields to
                // read; every other branch passes the component's own data to its section.
                MembershipComponent.Banner -> MembershipActiveBanner()
                is MembershipComponent.ActiveStatus -> ActiveStatus(component)
                is MembershipComponent.CancelledStatus -> CancelledStatus(component)
                is MembershipComponent.Benefits -> YourBenefitsSection(component.offering)
                is MembershipComponent.Price -> PriceSection(component.membershipPrice)
                is MembershipComponent.PaymentCard -> PaymentMethod(component)
                is MembershipComponent.MembershipMoreInformationCTA ->
                    MembershipMoreInformationCTA(component, onNextIntention)
                is MembershipComponent.CancelCTA -> CancelCTA(component, onNextIntention)
                is MembershipComponent.ResubscribeCTA -> ResubscribeCTA(component, onNextIntention)
            }
        }
    }
}

/**
 * A Cancelled status shows the will-not-renew sentence. Every other status falls to else and shows
 * the next billing date. Both branches apply the caller's modifier, so the ConstraintLayout
 * constraints from PaymentMethod hold either way.
 */
@Composable
private fun MembershipExpiryDate(
    card: MembershipComponent.PaymentCard,
    modifier: Modifier,
) = when (card.status) {
    MembershipStatus.Cancelled -> MembershipCancelledExpiryDate(
        expiryDate = card.expiryDate,
        modifier = modifier,
    )

    else -> Text(
        text = stringResource(id = R.string.membership_next_billing_date, card.expiryDate),
        modifier = modifier,
        style = BrandTheme.typography.bodyText,
    )
}

/**
 * Builds one sentence from three string resources separated by spaces. Only the middle part is
 * bold. The third part takes the expiry date as its format argument. The only caller here keeps
 * textAlign at its TextAlign.Left default.
 */
@Composable
private fun MembershipCancelledExpiryDate(
    expiryDate: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Left,
) = Text(
    text = buildAnnotatedString {
        append(stringResource(id = R.string.membership_will_not_renew_text_1))
        append(" ")
        withStyle(
            SpanStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = brandFontFamily,
            ),
        ) {
            append(stringResource(id = R.string.membership_will_not_renew_text_2))
        }
        append(" ")
        append(stringResource(id = R.string.membership_will_not_renew_text_3, expiryDate))
    },
    modifier = modifier,
    textAlign = textAlign,
)

/**
 * Full-width primary button labelled with the membership name. It applies PrivinixTheme itself, so
 * it is styled even when composed outside MembershipScreen. A click forwards cta.intention.
 */
@Composable
internal fun ResubscribeCTA(
    cta: MembershipComponent.ResubscribeCTA,
    onNextIntention: (MembershipIntention) -> Unit,
) {
    PrivinixTheme {
        CtaButtonComponent(
            ctaText = stringResource(
                R.string.membership_resubscribe_cta,
                cta.membershipName,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            onClick = {
                onNextIntention(cta.intention)
            },
        )
    }
}
