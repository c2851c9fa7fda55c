/*
 * Renders the order confirmation screen in Jetpack Compose from one OrderConfirmationViewState and
 * reports user actions upward through two callbacks: a back callback, and onNextIntention, which
 * receives an OrderConfirmationIntention. OrderConfirmationScreen draws a fixed top bar above one
 * scrollable column. It then calls the private section composables in a set top-to-bottom order,
 * passing each the part of the state it draws. Optional sections are skipped when their field is
 * null. A loading flag or an error state replaces the deliveries and summary, while the header,
 * email box, help block and buttons stay. Nothing here keeps state apart from the remembered
 * scroll position, so a new view state fully redraws the screen.
 */
package com.privinix.presentation.orderconfirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.components.LiveChatComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme.typography
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.basket.compose.Addon
import com.privinix.presentation.common.Visibility
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.util.toStyledAnnotatedString
import com.privinix.resources.R

/**
 * Entry point for the screen. The view state is only read here. A handled tap becomes either
 * onBackClick or an intention passed to onNextIntention, so whoever owns the state decides what
 * happens next and supplies the updated state.
 */
@Composable
internal fun OrderConfirmationScreen(
    viewState: OrderConfirmationViewState,
    onBackClick: () -> Unit,
    onNextIntention: (OrderConfirmationIntention) -> Unit
) {
    // The screen applies its own theme, so callers can show it without wrapping it in
    // PrivinixTheme first.
    PrivinixTheme {
        Column(Modifier.fillMaxSize(), Arrangement.Top, Alignment.Start) {
            // The top bar sits in the outer column, outside the scrolling one, so it stays in
            // place while the content beneath it scrolls.
            TopAppBar(onBackClick = onBackClick)
            // Content is capped at the tablet maximum width and centered, so on wide screens the
            // sections do not stretch edge to edge. fillMaxHeight comes before verticalScroll, so
            // the scroll viewport takes the height left under the top bar while the content inside
            // may grow past it.
            Column(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .widthIn(max = dimensionResource(R.dimen.tablet_max_width))
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState()),
                Arrangement.Top,
                Alignment.Start
            ) {
                Images()
                // Each optional section is drawn only when its field is non-null. A null order
                // number, prompt or help block simply leaves nothing in its place.
                viewState.orderNumber?.let { OrderNumber(it) }
                // The email box is drawn in every state; EmailInfo itself picks the wording when
                // no email is known.
                EmailInfo(viewState)
                viewState.notificationPrompt?.let {
                    NotificationPrompt(notificationPrompt = it, onNextIntention = onNextIntention)
                }
                when {
                    // Order matters here: loading is tested before error, so a state with
                    // isLoading true and an errorState set still shows the spinner. Deliveries and
                    // summary are drawn only when neither applies.
                    viewState.isLoading -> Loading()
                    viewState.errorState != null -> Error(viewState.errorState)
                    else -> {
                        // An empty deliveries list draws no delivery section at all, just as a
                        // null one does.
                        viewState.orderDeliveries?.let { OrderDetails(it, onNextIntention) }
                        Spacer(modifier = Modifier.weight(1f))
                        viewState.orderSummary?.let { OrderSummary(it) }
                    }
                }
                // The help block and buttons sit outside the when, so they appear during loading
                // and after an error as well. This lets the user still reach help, open the order
                // or keep shopping.
                viewState.helpBlock?.let { HelpBlock(it, onNextIntention) }
                CtaButtons(viewState, onNextIntention)
            }
        }
    }
}

@Composable
private fun TopAppBar(onBackClick: () -> Unit) {
    TopAppBarComponent(
        stringResource(R.string.order_confirmation_title),
        onNavigationIconClick = onBackClick,
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack
    )
}

@Composable
private fun Loading() {
    // The box has a fixed 163dp height with the spinner centered in it, so the loading area takes
    // that height whatever size the indicator draws at.
    Box(
        modifier = Modifier
            .height(163.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) { CircularProgressIndicator(color = LaunchpadColors.interactionButton) }
}

@Composable
private fun Images() {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // Three references let the header pieces be placed relative to each other rather than
        // simply stacked.
        val (confetti, illustration, successText) = createRefs()

        // The confetti image scales to fill the width, so its drawn height follows the screen
        // width.
        Image(
            painterResource(id = R.drawable.confetti),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(confetti) {
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                }
                .fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )

        Image(
            painterResource(id = R.drawable.illustration_truck_envelope),
            contentDescription = null,
            modifier = Modifier
                .size(120.dp)
                .constrainAs(illustration) {
                    // The illustration is linked to the confetti's top, not its bottom, so it
                    // overlaps the confetti, 16dp below its top edge. The success text is then
                    // linked to the illustration's bottom, so it moves with it.
                    top.linkTo(confetti.top, margin = 16.dp)
                    centerHorizontallyTo(parent)
                }
        )

        Text(
            stringResource(id = R.string.order_confirmation_success),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .constrainAs(successText) {
                    top.linkTo(illustration.bottom, margin = 16.dp)
                    centerHorizontallyTo(parent)
                },
            textAlign = TextAlign.Center,
            style = typography.display03
        )
    }
}

@Composable
private fun OrderNumber(orderNumber: String) {
    // Horizontal padding is applied before fillMaxWidth and bottom padding after it, so the row is
    // inset 16dp on each side and leaves 16dp below it.
    Row(
        Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        Arrangement.Center,
        Alignment.CenterVertically
    ) {
        Text(
            stringResource(id = R.string.order_confirmation_order_number),
            textAlign = TextAlign.Center,
            style = typography.display05
        )
        // Only the number sits inside the SelectionContainer, so a user can select and copy it
        // without the label. The leading space in the string keeps it apart from the label text.
        SelectionContainer {
            Text(
                " $orderNumber",
                textAlign = TextAlign.Center,
                style = typography.display05.copy(fontWeight = FontWeight.Normal)
            )
        }
    }
}

@Composable
private fun EmailInfo(state: OrderConfirmationViewState) {
    // The sentence is built as one annotated string so the email value can carry its own colour
    // inside it.
    val confirmationText = buildAnnotatedString {
        // An empty string selects the no-email wording with no coloured span. Any other value is
        // appended after the email wording, with a leading space, in the interaction colour.
        if (state.emailConfirmationInfo.isEmpty()) {
            append(stringResource(id = R.string.order_confirmation_no_email))
        } else {
            append(stringResource(id = R.string.order_confirmation_email))
            withStyle(SpanStyle(color = LaunchpadColors.interactionButton)) {
                append(" ${state.emailConfirmationInfo}")
            }
        }
    }

    // The top padding comes before the background, so the 8dp gap stays outside the coloured box.
    // The 24dp padding after the background is inner spacing around the texts.
    Column(
        modifier = Modifier
            .padding(top = 8.dp)
            .background(LaunchpadColors.backgroundSuccess)
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = confirmationText,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = typography.bodyText
        )
        // The description line is shown in both cases, whether or not an email value is present.
        Text(
            text = stringResource(R.string.order_confirmation_email_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            textAlign = TextAlign.Start,
            style = typography.bodyCaption
        )
    }
}

@Composable
private fun Error(errorState: OrderConfirmationErrorState) {
    Column(
        modifier = Modifier.padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the error title is drawn. It is converted by toStyledAnnotatedString before
        // display, so the title is not shown as a plain raw string.
        Text(
            text = errorState.title.toStyledAnnotatedString(),
            style = typography.bodyText
        )
    }
}

@Composable
private fun NotificationPrompt(
    notificationPrompt: OrderConfirmationNotificationPrompt,
    onNextIntention: (OrderConfirmationIntention) -> Unit
) {
    Card(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(6.dp),
        backgroundColor = LaunchpadColors.background06
    ) {
        // The row has no start padding. Instead, the bell image and the text column each add their
        // own 16dp start inset. The bottom is only 4dp because the CTA text below brings its own
        // 16dp padding.
        Row(
            modifier = Modifier.padding(
                top = 16.dp,
                end = 16.dp,
                bottom = 4.dp
            ),
            Arrangement.Start,
            Alignment.Top
        ) {
            Image(
                painterResource(R.drawable.illustration_bell),
                null,
                Modifier.padding(start = 16.dp)
            )
            Column(
                Modifier,
                Arrangement.Top,
                Alignment.Start
            ) {
                Column(
                    Modifier.padding(start = 16.dp),
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    Text(
                        stringResource(id = R.string.order_confirmation_stay_in_the_loop_title),
                        modifier = Modifier.padding(bottom = 8.dp),
                        style = typography.display05
                    )
                    Text(
                        text = stringResource(R.string.order_confirmation_stay_in_the_loop_desc),
                        style = typography.bodyCaption
                    )
                }
                // clickable comes before padding, so the whole padded area around the label is the
                // tap target. A tap sends the prompt's own ctaIntention, which the state provides,
                // rather than a fixed intention.
                Text(
                    text = stringResource(R.string.order_confirmation_stay_in_the_loop_cta),
                    modifier = Modifier
                        .clickable { onNextIntention(notificationPrompt.ctaIntention) }
                        .padding(16.dp),
                    color = LaunchpadColors.interactionTextLink,
                    style = typography.buttonLabel
                )
            }
        }
    }
}

/**
 * Emits its rows straight into the caller's column without a layout of its own, so they stack
 * there in the order written: heading, subtotal, postage, optional membership, optional discount,
 * total, optional credits and amount paid.
 */
@Composable
private fun OrderSummary(summary: OrderConfirmationSummary) {
    Text(
        stringResource(id = R.string.order_details_order_summary),
        modifier = Modifier
            .background(LaunchpadColors.backgroundSite)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        color = LaunchpadColors.textHeadline,
        style = typography.display05
    )
    Row(
        modifier = Modifier
            .background(LaunchpadColors.background01)
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The label's Text takes weight 1f, so it fills the row and pushes the price text to the
        // end. The same pattern holds for every row below.
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(id = R.string.order_details_sub_total))
                }
                append(" ")
                withStyle(SpanStyle(fontWeight = FontWeight.Normal)) {
                    // A count of exactly 1 picks the singular string. Any other value, zero
                    // included, goes to the plural string with the count filled in; for example, 3
                    // items gives the plural string formatted with 3.
                    append(
                        when (summary.totalItems) {
                            1 -> stringResource(id = R.string.order_details_sub_total_item)
                            else -> stringResource(
                                id = R.string.order_details_sub_total_items,
                                summary.totalItems
                            )
                        }
                    )
                }
            },
            modifier = Modifier.weight(1f),
            color = LaunchpadColors.textHeadline,
            style = typography.bodyText
        )
        // Prices arrive as ready-made strings and are shown as given. No formatting or arithmetic
        // on amounts happens here.
        Text(
            text = summary.subTotalPrice,
            color = LaunchpadColors.textHeadline,
            style = typography.bodyText
        )
    }
    Row(
        modifier = Modifier
            .background(LaunchpadColors.background01)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.order_details_postage_price),
            modifier = Modifier
                .padding(bottom = 8.dp)
                .weight(1f),
            color = LaunchpadColors.textHeadline,
            style = typography.bodyLabel
        )
        Text(
            text = summary.postagePrice,
            color = LaunchpadColors.textHeadline,
            style = typography.bodyText
        )
    }
    Divider(modifier = Modifier.padding(horizontal = 16.dp))
    // The membership row brings its own divider. So when membershipItem is null, neither the row
    // nor its divider is drawn, and the divider above does not get doubled.
    summary.membershipItem?.let {
        Row(
            modifier = Modifier
                .background(LaunchpadColors.background01)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both the membership type and its price use the link colour rather than the headline
            // colour used by the other labels.
            Text(
                text = it.type,
                modifier = Modifier.weight(1f),
                color = LaunchpadColors.interactionTextLink,
                style = typography.bodyText
            )
            Text(
                text = it.price,
                color = LaunchpadColors.interactionTextLink,
                style = typography.bodyText
            )
        }
        Divider(modifier = Modifier.padding(horizontal = 16.dp))
    }
    // Discount and credits rows have no divider of their own. Their top or bottom padding lines up
    // with the total row placed between them.
    summary.totalDiscount?.let {
        Row(
            modifier = Modifier
                .background(LaunchpadColors.background01)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.order_details_total_discount),
                modifier = Modifier.weight(1f),
                color = LaunchpadColors.textHeadline,
                style = typography.bodyLabel
            )
            Text(
                text = it,
                color = LaunchpadColors.interactionTextLink,
                style = typography.bodyText
            )
        }
    }
    Row(
        modifier = Modifier
            .background(LaunchpadColors.background01)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.order_details_order_total),
            modifier = Modifier.weight(1f),
            color = LaunchpadColors.textHeadline,
            style = typography.bodyLabel
        )
        Text(
            text = summary.totalPrice,
            color = LaunchpadColors.textHeadline,
            style = typography.bodyText
        )
    }
    summary.creditsUsed?.let {
        Row(
            modifier = Modifier
                .background(LaunchpadColors.background01)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.order_details_credit_used),
                modifier = Modifier.weight(1f),
                color = LaunchpadColors.textHeadline,
                style = typography.bodyLabel
            )
            Text(
                text = it,
                color = LaunchpadColors.interactionTextLink,
                style = typography.bodyText
            )
        }
    }
    // This divider always separates the totals above from the amount paid row, whatever optional
    // rows were drawn.
    Divider(modifier = Modifier.padding(horizontal = 16.dp))
    Row(
        modifier = Modifier
            .background(LaunchpadColors.background01)
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.order_details_amount_paid),
            modifier = Modifier.weight(1f),
            color = LaunchpadColors.textHeadline,
            style = typography.bodyLabel
        )
        Text(
            text = summary.totalPaid,
            color = LaunchpadColors.textHeadline,
            style = typography.bodyText
        )
    }
}

/**
 * Like OrderSummary, this emits into the caller's column. For each delivery it draws a header,
 * then the date and address block, then the item list.
 */
@Composable
private fun OrderDetails(
    deliveries: List<OrderConfirmationDelivery>,
    onNextIntention: (OrderConfirmationIntention) -> Unit
) {
    deliveries.forEach { delivery ->
        Row(
            modifier = Modifier
                .background(LaunchpadColors.backgroundSite)
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.order_details_title),
                color = LaunchpadColors.textHeadline,
                style = typography.display05
            )
            Spacer(modifier = Modifier.weight(1f))
            // The position label appears only when the list holds more than one delivery. Its
            // numbers come from each delivery's position and totalCount fields, not from the list
            // index. For example, position 2 and totalCount 3 read as the items text, 2, the of
            // text and 3, joined by single spaces.
            if (deliveries.size > 1) {
                Text(
                    text = stringResource(id = R.string.order_details_delivery_items) + " " + delivery.position.toString() + " " +
                            stringResource(id = R.string.order_details_delivery_items_of) + " " + delivery.totalCount.toString(),
                    color = LaunchpadColors.textHeadline,
                    style = typography.bodyText
                )
            }
        }
        // Delivery date details come first and the address second, 16dp apart, on the content
        // background.
        Column(
            modifier = Modifier
                .background(LaunchpadColors.background01)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DeliveryInfo(delivery)
            PostageInfo(delivery)
        }
        Divider(modifier = Modifier.background(LaunchpadColors.background01))
        Text(
            text = stringResource(id = R.string.order_confirmation_items),
            modifier = Modifier.padding(16.dp),
            color = LaunchpadColors.textHeadline,
            style = typography.bodyLabel
        )
        // For each item, its addons follow the item row. The spacer with 12dp vertical padding
        // then adds 24dp of height before the next item.
        delivery.orderItems.forEach {
            DeliveryItem(it, onNextIntention)
            DeliveryAddons(it)
            Spacer(modifier = Modifier.padding(vertical = 12.dp))
        }
    }
}

@Composable
private fun PostageInfo(delivery: OrderConfirmationDelivery) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painterResource(R.drawable.icon_system_location),
            null
        )
        Column(
            Modifier.padding(start = 16.dp),
            Arrangement.spacedBy(4.dp),
            Alignment.Start
        ) {
            // The address heading depends on showPostageSection, but the address lines below do
            // not. Each line is drawn whenever its own field is non-null, so a false flag with a
            // city set still shows the city without the heading.
            if (delivery.showPostageSection) Text(
                stringResource(id = R.string.order_confirmation_address),
                color = LaunchpadColors.textHeadline,
                style = typography.bodyLabel
            )
            delivery.recipientName?.let {
                Text(
                    it,
                    color = LaunchpadColors.textHeadline,
                    style = typography.bodyCaption
                )
            }
            delivery.addressFirstLine?.let {
                Text(
                    it,
                    color = LaunchpadColors.textHeadline,
                    style = typography.bodyCaption
                )
            }
            delivery.city?.let {
                Text(
                    it,
                    color = LaunchpadColors.textHeadline,
                    style = typography.bodyCaption
                )
            }
            delivery.state?.let {
                Text(
                    it,
                    color = LaunchpadColors.textHeadline,
                    style = typography.bodyCaption
                )
            }
            delivery.postCode?.let {
                Text(
                    it,
                    color = LaunchpadColors.textHeadline,
                    style = typography.bodyCaption
                )
            }
        }
    }
}

@Composable
private fun DeliveryInfo(delivery: OrderConfirmationDelivery) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painterResource(R.drawable.icon_system_delivery),
            null
        )
        Column(
            Modifier.padding(start = 16.dp),
            Arrangement.spacedBy(4.dp),
            Alignment.Start
        ) {
            Text(
                stringResource(id = R.string.order_confirmation_earliest_date),
                color = LaunchpadColors.textHeadline,
                style = typography.bodyLabel
            )
            // The delivery date is shown as given and is not optional, unlike the delivery method
            // name below it.
            Text(
                delivery.deliveryDate,
                style = typography.display06
            )
            delivery.deliveryMethodName?.let {
                Text(
                    it,
                    color = LaunchpadColors.textHeadline,
                    style = typography.bodyCaption
                )
            }
        }
    }
}

@Composable
private fun DeliveryItem(
    state: OrderConfirmationItemViewState,
    onNextIntention: (OrderConfirmationIntention) -> Unit
) {
    // Padding comes before background and clickable, so the 16dp side insets stay uncoloured and
    // outside the tap area. clickable is always attached, but with a null previewIntention a tap
    // sends nothing.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(LaunchpadColors.background01)
            .clickable {
                state.previewIntention?.let { onNextIntention(it) }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Converts 40dp to whole pixels for the current density, for example 80px at density 2.0.
        // That width is used as the requested image size. The height is left undefined, so only
        // the width bounds the loaded size.
        val iconSize = with(LocalDensity.current) { 40.dp.roundToPx() }
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(state.url)
                .placeholder(com.privinix.resources.R.drawable.placeholder_square)
                .error(com.privinix.resources.R.drawable.placeholder_square)
                .size(Size(iconSize, Dimension.Undefined))
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .width(40.dp),
            contentScale = ContentScale.FillWidth,
        )

        Column(
            Modifier.padding(start = 16.dp),
            Arrangement.Top,
            Alignment.Start
        ) {
            // The item's total price is read through its formattedPrice, so it appears already
            // formatted, above the title.
            Text(
                state.totalPrice.formattedPrice,
                modifier = Modifier.padding(top = 4.dp, bottom = 12.dp),
                style = typography.bodyLabel
            )
            Text(
                state.title,
                style = typography.bodyText
            )
            // The quantity is placed into the quantity string resource, rather than shown as a
            // bare number.
            Text(
                stringResource(id = R.string.order_confirmation_quantity, state.quantity),
                modifier = Modifier.padding(vertical = 4.dp),
                style = typography.bodyText
            )
        }
    }
}

@Composable
private fun DeliveryAddons(state: OrderConfirmationItemViewState) {
    // A mutable copy is made so the gift can be inserted without touching state.addons. A null
    // addons list counts as empty.
    val addons = (state.addons ?: listOf()).toMutableList()
    state.digitalGift?.let {
        // The gift is inserted at index 0 so it renders before the regular addons. For example,
        // addons A and B with gift G render as G, A, B.
        addons.add(0, it)
    }
    addons.forEach {
        // Gift and regular addons go through the same Addon call with the same padding, so they
        // look alike apart from their title, price and image.
        Addon(
            Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                top = 16.dp
            ),
            it.title,
            it.displayPrice,
            it.coverImageUrl,
            false
        ) {}
    }
}

@Composable
private fun HelpBlock(
    block: OrderConfirmationHelpBlock,
    onNextIntention: (OrderConfirmationIntention) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(id = R.string.order_details_help_section_title),
            modifier = Modifier
                .background(LaunchpadColors.backgroundSite)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            color = LaunchpadColors.textHeadline,
            style = typography.display05
        )
        // The live chat entry is optional. clickable sits before padding, so the padded area is
        // the tap target, and a tap sends the entry's own intention.
        block.liveChat?.let {
            LiveChatComponent(
                it.title,
                it.status,
                it.statusColor,
                it.description,
                it.descriptionVisibility,
                typography.bodyLabel,
                Modifier
                    .clickable { onNextIntention(it.intention) }
                    .padding(16.dp)
            )
        }
        // This divider is drawn even when live chat is null, in which case it sits directly under
        // the section title.
        Divider(modifier = Modifier.padding(horizontal = 16.dp))
        // The whole FAQ row, padding included, is the tap target, and a tap sends faqIntention
        // from the help block.
        Row(
            modifier = Modifier
                .clickable { onNextIntention(block.faqIntention) }
                .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.order_details_help_section_faq),
                modifier = Modifier.weight(1f),
                color = LaunchpadColors.textHeadline,
                style = typography.bodyLabel
            )
            Icon(
                painterResource(R.drawable.ic_browse_caret),
                contentDescription = null,
                modifier = Modifier.rotate(-90f),
                tint = LaunchpadColors.textHeadline
            )
        }
    }
}

@Composable
private fun CtaButtons(
    state: OrderConfirmationViewState,
    onNextIntention: (OrderConfirmationIntention) -> Unit
) {
    // Both buttons are drawn in every state, including loading and error. Each sends an intention
    // object held in the view state, so the state's owner decides what viewing the order and
    // continuing to shop do.
    Column(
        modifier = Modifier
            .background(LaunchpadColors.backgroundSite)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CtaButtonComponent(
            stringResource(id = R.string.order_confirmation_view_order),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
        ) { onNextIntention(state.viewOrderIntention) }
        // The testTag text lets UI tests find this button by that exact string, so changing it
        // breaks any test that looks it up.
        CtaOutlineButtonComponent(
            stringResource(id = R.string.order_confirmation_button),
            { onNextIntention(state.continueShoppingIntention) },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("order confirmation button")
        )
    }
}

@Preview(name = "SE")
@Composable
private fun OrderConfirmationScreenPreview() {
    PrivinixTheme {
        // Sets only isLoading, so every other field takes the view state's defaults. The spinner
        // then stands in place of the deliveries and summary, with the header, email box and
        // buttons still around it.
        OrderConfirmationScreen(
            viewState = OrderConfirmationViewState(
                isLoading = true
            ),
            onBackClick = {},
            onNextIntention = {}
        )
    }
}

/**
 * Besides the error state, this preview sets an order number, an email and a help block with live
 * chat and FAQ intentions. It fills the sections that sit outside the loading and error switch.
 * The live chat status and colour are passed as resource ids.
 */
@Preview(name = "SE")
@Composable
private fun OrderConfirmationScreenErrorPreview() {
    // Error preview. It is not wrapped in the theme because the screen applies PrivinixTheme
    // itself.
    OrderConfirmationScreen(
        viewState = OrderConfirmationViewState(
            errorState = OrderConfirmationErrorState(
                title = "Your order has been successful, but we can\\\u2019t display all the details due to an error.\n\n Tap <b>\u201cView order Details\u201d</b> below to access the details."
            ),
            orderNumber = "241436VVNR2",
            emailConfirmationInfo = "someemail@mail.example",
            helpBlock = OrderConfirmationHelpBlock(
                OrderConfirmationLiveChat(
                    "Live Chat",
                    com.privinix.resources.R.string.live_chat_offline,
                    com.privinix.resources.R.color.feedback_error,
                    OrderConfirmationIntention.LaunchChat("preview.user@mail.example", "preview user"),
                    "Chat with our team of advisors from 9:00am to 5:30pm, Mon - Sun (Except Bank Holidays)",
                    Visibility.Visible
                ),
                OrderConfirmationIntention.LaunchFAQ
            )
        ),
        onBackClick = {},
        onNextIntention = {}
    )
}
