/*
 * Draws the order-details screen in Compose from an OrderDetailsViewState and holds no state of
 * its own. OrderDetailsScreen picks a full-screen loading view, an error view or the content.
 * Content turns each entry of the state's components list into a section: order number and date,
 * price summary with invoice button, help links, or one delivery. Every tap is passed back to the
 * caller as an OrderDetailsIntention through onNextIntention, and the back arrow calls onClose.
 * For a delivery, its status decides whether tracking, items and postage details appear, or a
 * cancelled or on-hold banner instead.
 */
package com.privinix.presentation.orderdetails

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.LiveChatComponent
import com.privinix.compose.components.OrderStatusComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.orderdetails.OrderDeliveryStatus
import com.privinix.presentation.basket.compose.Addon
import com.privinix.presentation.orderdetails.entity.OrderDetailsComponent
import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewState
import com.privinix.presentation.orderdetails.entity.OrderItemViewState
import com.privinix.resources.R
import com.privinix.resources.compose.brandFontFamily
import com.privinix.resources.compose.LaunchpadColors

/**
 * Design-time preview fed with fixed sample data; it is not called by the screen itself.
 */
@Preview
@Composable
private fun PreviewOrderDetailsScreen() {
    // The list holds one details block and one summary. totalDiscount and creditsUsed are null, so
    // those two summary rows are skipped, while the membership row and its divider are drawn.
    // Prices are display strings: the screen does no arithmetic on them, so totalPrice and
    // totalPaid must already be computed by whoever builds the state.
    val detailsState = OrderDetailsViewState(
        false,
        false,
        null,
        null,
        null,
        components = listOf(
            OrderDetailsComponent.OrderDetails("test order number", "30/12/30"),
            OrderDetailsComponent.OrderSummary(
                totalItems = 2,
                subTotalPrice = "$34.99",
                postagePrice = "$3.49",
                membershipItem = OrderDetailsComponent.MembershipItem(
                    type = "Privinix Plus",
                    price = "$1.38"
                ),
                totalDiscount = null,
                creditsUsed = null,
                totalPrice = "$38.48",
                totalPaid = "$38.48",
                downloadInvoiceBlock = OrderDetailsComponent.DownloadInvoiceBlock(
                    invoiceLoadingVisible = false,
                    downloadIntention = OrderDetailsIntention.DownloadInvoice("test order id")
                )
            )
        )
    )

    // No-op callbacks, so taps in the preview change nothing.
    OrderDetailsScreen(viewState = detailsState, onNextIntention = { }, onClose = { })
}

/**
 * Stateless screen. It renders the given view state and reports user actions through
 * onNextIntention, and the back arrow calls onClose.
 */
@Composable
fun OrderDetailsScreen(
    viewState: OrderDetailsViewState,
    onNextIntention: (OrderDetailsIntention) -> Unit,
    onClose: () -> Unit
) {
    PrivinixTheme {
        Scaffold(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            topBar = {
                TopAppBarComponent(
                    title = stringResource(id = R.string.order_details_title),
                    navigationIcon = Icons.Filled.ArrowBack,
                    onNavigationIconClick = onClose
                )
            },
            backgroundColor = LaunchpadColors.background02,
            content = {
                // Loading first, then an error with its retry, else the order: the list is composed
                // once the order is there.
                when {
                    // Loading is checked before the error flag, so if both are true only the
                    // spinner is shown.
                    viewState.fullScreenLoadingVisible -> FullScreenLoadingComponent()
                    // The retry handler is built from the current state and the same callback that
                    // the content uses.
                    viewState.fullScreenErrorVisible ->
                        FullScreenErrorComponent(false, onRefresh = OrderDetailsRetryAction(viewState, onNextIntention))
                    else -> Content(state = viewState, onNextIntention = onNextIntention)
                }
            }
        )
    }
}

@Composable
private fun Content(
    state: OrderDetailsViewState,
    onNextIntention: (OrderDetailsIntention) -> Unit
) {
    // The box fills the scaffold body. The list inside is aligned to Center on its own, which
    // overrides the box's TopStart alignment for it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // widthIn caps the list at the tablet width dimension. On a wider screen the list keeps
        // that width and is centred; on a narrower screen it fills the width.
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.Center)
                .widthIn(max = dimensionResource(id = R.dimen.tablet_max_width)),
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each component is one lazy item, keyed by position. Sections such as OrderSummary
            // emit several rows inside that one item, so the 16.dp spacing falls between
            // components and not between rows of the same section.
            items(state.components) { component ->
                when (component) {
                    is OrderDetailsComponent.OrderDetails -> OrderDetails(component)
                    is OrderDetailsComponent.OrderSummary -> OrderSummary(component, onNextIntention)
                    is OrderDetailsComponent.HelpBlock -> HelpBlock(component, onNextIntention)
                    is OrderDetailsComponent.OrderDelivery -> OrderDelivery(component, onNextIntention)
                    else -> Unit
                }
            }
        }
    }
}

/**
 * Two lines, each with a bold resource label followed by a space and the raw value, for example
 * the label then " test order number".
 */
@Composable
private fun OrderDetails(details: OrderDetailsComponent.OrderDetails) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This line has horizontal padding only. The date line below adds a top gap instead.
        Text(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(id = R.string.order_details_order_number_title))
                }
                append(" " + details.orderNumber)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = BrandTheme.typography.bodyLead
        )

        Text(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(id = R.string.order_details_order_date_title))
                }
                append(" " + details.orderDate)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp),
            style = BrandTheme.typography.bodyLead
        )
    }
}

/**
 * The title is drawn outside the white rows. Each row then reuses fillMaxWidthModifier, which sets
 * the background before padding is added, so the padded area is painted too. The rows appear in a
 * fixed order: subtotal, postage, optional membership, optional discount, order total, optional
 * credits, amount paid, then the invoice button. Dividers separate the groups.
 */
@Composable
private fun OrderSummary(
    summary: OrderDetailsComponent.OrderSummary,
    onNextIntention: (OrderDetailsIntention) -> Unit
) {
    Text(
        text = stringResource(id = R.string.order_details_order_summary),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp, start = 16.dp, bottom = 12.dp, end = 16.dp),
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.display05
    )

    val brandTypography = BrandTheme.typography
    // This is a base chain. Each row appends its own padding, so the background and full width
    // stay the same while the spacing differs per row.
    val fillMaxWidthModifier = Modifier
        .background(LaunchpadColors.background01)
        .fillMaxWidth()

    Row(
        modifier = fillMaxWidthModifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(id = R.string.order_details_sub_total))
                }
                append(" ")
                withStyle(style = SpanStyle(fontWeight = FontWeight.Normal)) {
                    // Exactly one item uses the singular string. Any other count, including 0,
                    // goes through the plural string with the count as its format argument:
                    // totalItems = 2 gives the "items" text filled with 2.
                    if (summary.totalItems == 1) {
                        append(stringResource(id = R.string.order_details_sub_total_item))
                    } else {
                        append(stringResource(
                            id = R.string.order_details_sub_total_items,
                            summary.totalItems
                        ))
                    }
                }
            },
            modifier = Modifier.weight(1f),
            color = LaunchpadColors.textHeadline,
            style = brandTypography.bodyText
        )

        Text(
            text = summary.subTotalPrice,
            color = LaunchpadColors.textHeadline,
            style = brandTypography.bodyText
        )
    }

    Row(
        modifier = fillMaxWidthModifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The bottom padding is set on the label only. The price text has no padding, so the row
        // height comes from the label.
        Text(
            text = stringResource(id = R.string.order_details_postage_price),
            modifier = Modifier
                .padding(bottom = 8.dp)
                .weight(1f),
            color = LaunchpadColors.textHeadline,
            style = brandTypography.bodyLabel
        )
        Text(
            text = summary.postagePrice,
            color = LaunchpadColors.textHeadline,
            style = brandTypography.bodyText
        )
    }

    // Vertical padding of 0 keeps the divider flush with the rows above and below. The horizontal
    // inset keeps it off the screen edges.
    Divider(modifier = Modifier.padding(vertical = 0.dp, horizontal = 16.dp))

    // The membership row and its own divider appear only when membershipItem is non-null. Both
    // strings use the link colour instead of the headline colour.
    summary.membershipItem?.let { membershipItem ->
        Row(
            modifier = fillMaxWidthModifier.padding(vertical = 8.dp, horizontal = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = membershipItem.type,
                modifier = Modifier.weight(1f),
                color = LaunchpadColors.interactionTextLink,
                style = brandTypography.bodyText
            )

            Text(
                text = membershipItem.price,
                color = LaunchpadColors.interactionTextLink,
                style = brandTypography.bodyText
            )
        }
        Divider(modifier = Modifier.padding(vertical = 0.dp, horizontal = 16.dp))
    }

    // The discount row has no divider of its own. When it is absent, the order total follows the
    // membership block directly.
    summary.totalDiscount?.let { totalDiscount ->
        Row(
            modifier = fillMaxWidthModifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = R.string.order_details_total_discount),
                modifier = Modifier.weight(1f),
                color = LaunchpadColors.textHeadline,
                style = brandTypography.bodyLabel
            )
            Text(
                text = totalDiscount,
                color = LaunchpadColors.interactionTextLink,
                style = brandTypography.bodyText
            )
        }
    }

    // The order total always shows, placed between the discount and the credits used.
    Row(
        modifier = fillMaxWidthModifier.padding(vertical = 8.dp, horizontal = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(id = R.string.order_details_order_total),
            modifier = Modifier.weight(1f),
            color = LaunchpadColors.textHeadline,
            style = brandTypography.bodyLabel
        )
        Text(
            text = summary.totalPrice,
            color = LaunchpadColors.textHeadline,
            style = brandTypography.bodyText
        )
    }

    // Credits are listed after the total and before the amount paid. This row has no top padding,
    // so it sits close under the total row.
    summary.creditsUsed?.let { creditsUsed ->
        Row(
            modifier = fillMaxWidthModifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = R.string.order_details_credit_used),
                modifier = Modifier.weight(1f),
                color = LaunchpadColors.textHeadline,
                style = brandTypography.bodyLabel
            )
            Text(
                text = creditsUsed,
                color = LaunchpadColors.interactionTextLink,
                style = brandTypography.bodyText
            )
        }
    }

    Divider(modifier = Modifier.padding(vertical = 0.dp, horizontal = 16.dp))

    // Amount paid gets the extra bottom padding that closes the white block, just before the
    // invoice button.
    Row(
        modifier = fillMaxWidthModifier.padding(top = 8.dp, start = 16.dp, bottom = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(id = R.string.order_details_amount_paid),
            modifier = Modifier.weight(1f),
            color = LaunchpadColors.textHeadline,
            style = brandTypography.bodyLabel
        )
        Text(
            text = summary.totalPaid,
            color = LaunchpadColors.textHeadline,
            style = brandTypography.bodyText
        )
    }

    Invoice(
        block = summary.downloadInvoiceBlock,
        onNextIntention = onNextIntention
    )
}

/**
 * Headline, then an optional live-chat entry, then the FAQ row. A divider goes above each entry,
 * and every entry reports its own intention when tapped.
 */
@Composable
private fun HelpBlock(
    block: OrderDetailsComponent.HelpBlock,
    onNextIntention: (OrderDetailsIntention) -> Unit
) {
    Column(
        modifier = Modifier.background(LaunchpadColors.background01),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val brandTypography = BrandTheme.typography

        Text(
            text = stringResource(id = R.string.order_details_help_section_title),
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
            color = LaunchpadColors.textHeadline,
            style = brandTypography.display05
        )

        // When liveChat is null, both its divider and the component are skipped, so the FAQ row's
        // divider sits directly under the title.
        block.liveChat?.let { liveChat ->
            Divider()

            LiveChatComponent(
                title = liveChat.title,
                status = liveChat.status,
                statusColor = liveChat.statusColor,
                description = liveChat.description,
                descriptionVisibility = liveChat.descriptionVisibility,
                statusTextStyle = brandTypography.bodyLabel,
                modifier = Modifier
                    .clickable { onNextIntention(liveChat.intention) }
                    .padding(16.dp)
            )
        }

        Divider()

        // The tap target covers the padded row. It emits faqIntention, which is always present on
        // the block, unlike liveChat.
        Row(
            modifier = Modifier
                .clickable { onNextIntention(block.faqIntention) }
                .padding(vertical = 12.dp, horizontal = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = R.string.order_details_help_section_faq),
                modifier = Modifier.weight(1f),
                color = LaunchpadColors.textHeadline,
                style = brandTypography.bodyLabel
            )
            // The caret drawable is turned by -90 degrees so it reads as a forward arrow at the
            // row's end.
            Icon(
                painterResource(id = R.drawable.ic_browse_caret),
                contentDescription = null,
                modifier = Modifier.rotate(-90f),
                tint = LaunchpadColors.textHeadline
            )
        }
    }
}

/**
 * fillMaxWidthModifier here is only a background plus 16.dp padding and has no fillMaxWidth. It is
 * reused for the divider and for every add-on.
 */
@Composable
private fun DeliveryItems(
    delivery: OrderDetailsComponent.OrderDelivery,
    onNextIntention: (OrderDetailsIntention) -> Unit
) {
    val fillMaxWidthModifier = Modifier
        .background(LaunchpadColors.background01)
        .padding(16.dp)

    // An empty item list draws nothing at all, not even the divider or the heading.
    delivery.orderItems.takeIf { it.isNotEmpty() }?.let { items ->
        Divider(modifier = fillMaxWidthModifier)

        Text(
            text = stringResource(id = R.string.order_details_delivery_items_details),
            modifier = Modifier
                .background(LaunchpadColors.background01)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 4.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLabel
        )

        // Each item is immediately followed by its add-ons, so add-ons always sit under the item
        // they belong to.
        items.forEach { item ->
            DeliveryItem(state = item, onNextIntention = onNextIntention)
            DeliveryAddons(fillMaxWidthModifier, item)
        }
    }
}

/**
 * The list is made from the nullable addons, with the digital gift put first. For example, addons
 * [A, B] and gift G give G, A, B. Null addons with no gift give no rows.
 */
@Composable
private fun DeliveryAddons(
    fillMaxWidthModifier: Modifier,
    item: OrderItemViewState
) {
    // The digital gift, if any, is listed before the other add-ons
    item.addons.orEmpty().toMutableList().apply {
        // toMutableList makes a new list, so inserting the gift at index 0 does not touch the
        // addons list held in the view state.
        item.digitalGift?.let { add(0, it) }
    }.forEach { addon ->
        Addon(
            modifier = fillMaxWidthModifier,
            addonTitle = addon.title,
            addonPrice = addon.displayPrice,
            coverImageUrl = addon.coverImageUrl,
            false
        ) { }
    }
}

/**
 * Shown for deliveries still in progress: a count header, the status component, two aligned rows
 * of dispatch and delivery labels and values, then an optional tracking button.
 */
@Composable
private fun DeliveryInProcess(
    delivery: OrderDetailsComponent.OrderDelivery,
    onNextIntention: (OrderDetailsIntention) -> Unit
) {
    val brandTypography = BrandTheme.typography
    val fillMaxWidthModifier = Modifier
        .background(LaunchpadColors.background01)
        .fillMaxWidth()

    Text(
        text = buildAnnotatedString {
            withStyle(SpanStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp,
                fontFamily = brandFontFamily
            )) {
                append(stringResource(id = R.string.order_details_delivery_items_count))
            }
            append(" ")
            withStyle(SpanStyle(
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                fontFamily = brandFontFamily
            )) {
                // The header appends totalCount, with a bold 18.sp label and a normal 14.sp value
                // in the brand font.
                append(delivery.totalCount.toString())
            }
        },
        modifier = Modifier
            .background(LaunchpadColors.background01)
            .padding(vertical = 8.dp, horizontal = 16.dp)
            .fillMaxWidth()
    )

    OrderStatusComponent(
        status = delivery.status,
        modifier = Modifier
            .background(LaunchpadColors.background01)
            .padding(16.dp)
            .fillMaxWidth()
    )

    Row(
        modifier = fillMaxWidthModifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The dispatch column is optional and takes only the width it needs, plus 16.dp of end
        // padding. Its single line is not ellipsized.
        delivery.dispatchDateTitle?.let { title ->
            Text(
                text = title,
                color = LaunchpadColors.textHeadline,
                style = brandTypography.bodyLabel,
                maxLines = 1,
                modifier = Modifier.padding(end = 16.dp)
            )
        }

        // The estimated-delivery label takes the remaining width and is aligned to the end. If no
        // dispatch title exists, it still sits at the right edge, not the left.
        Text(
            text = stringResource(id = R.string.order_details_delivery_estimated_delivery),
            color = LaunchpadColors.textHeadline,
            style = brandTypography.bodyLabel,
            maxLines = 1,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis
        )
    }

    Row(
        modifier = fillMaxWidthModifier.padding(top = 4.dp, start = 16.dp, bottom = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The dates use the same layout as the labels above, so each dispatch date lines up under
        // its title and the delivery date under its label.
        delivery.dispatchDate?.let { date ->
            Text(
                text = date,
                color = LaunchpadColors.textHeadline,
                style = brandTypography.bodyText,
                maxLines = 1,
                modifier = Modifier.padding(end = 16.dp)
            )
        }

        // A long delivery date is cut to one line with an ellipsis instead of wrapping or pushing
        // the dispatch date aside.
        Text(
            text = delivery.deliveryDate,
            color = LaunchpadColors.textHeadline,
            style = brandTypography.bodyText,
            maxLines = 1,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis
        )
    }

    // The button appears only when a tracking intention exists. Its label comes from
    // trackDeliveryCTAText, and a tap sends that intention.
    delivery.trackDeliveryClickIntention?.let { intention ->
        CtaOutlineButtonComponent(
            ctaText = delivery.trackDeliveryCTAText,
            onClick = { onNextIntention(intention) },
            modifier = fillMaxWidthModifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
        )
    }
}

/**
 * Shows a status heading with the not-available text, then a framed banner. OrderOnHold below has
 * the same layout and differs only in colours, icon and message.
 */
@Composable
private fun OrderCancelled() {
    val brandTypography = BrandTheme.typography
    val fillMaxWidthModifier = Modifier
        .background(LaunchpadColors.background01)
        .fillMaxWidth()

    Text(
        text = stringResource(id = R.string.order_details_order_status),
        modifier = fillMaxWidthModifier.padding(top = 16.dp, start = 16.dp, end = 16.dp),
        color = LaunchpadColors.textHeadline,
        style = brandTypography.bodyText
    )

    Text(
        text = stringResource(id = R.string.order_details_n_a),
        modifier = fillMaxWidthModifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
        color = LaunchpadColors.textHeadline,
        style = brandTypography.bodyLabel
    )

    // The modifier order builds the banner. The outer white background and 16.dp inset come first,
    // the error border is drawn inside that inset, and the error fill and 8.dp inner padding go
    // inside the border.
    Row(
        modifier = Modifier
            .background(LaunchpadColors.background01)
            .padding(horizontal = 16.dp)
            .border(BorderStroke(1.dp, LaunchpadColors.feedbackError))
            .background(LaunchpadColors.backgroundError)
            .padding(8.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The drawable comes from the com.privinix R class and not from the imported resources R,
        // hence the full name. FillHeight with a 24.dp height cap keeps the icon at most that
        // tall.
        Image(
            painter = painterResource(id = com.privinix.R.drawable.order_status_cancelled),
            contentDescription = null,
            modifier = Modifier
                .heightIn(max = 24.dp)
                .padding(end = 16.dp),
            contentScale = ContentScale.FillHeight
        )

        Text(text = stringResource(id = R.string.order_details_order_cancelled_status))
    }
}

/**
 * Same layout as OrderCancelled, with an information fill, a primary02 border, the on-hold icon
 * and the on-hold message.
 */
@Composable
private fun OrderOnHold() {
    val brandTypography = BrandTheme.typography
    val fillMaxWidthModifier = Modifier
        .background(LaunchpadColors.background01)
        .fillMaxWidth()

    Text(
        text = stringResource(id = R.string.order_details_order_status),
        modifier = fillMaxWidthModifier.padding(top = 16.dp, start = 16.dp, end = 16.dp),
        color = LaunchpadColors.textHeadline,
        style = brandTypography.bodyText
    )

    Text(
        text = stringResource(id = R.string.order_details_n_a),
        modifier = fillMaxWidthModifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
        color = LaunchpadColors.textHeadline,
        style = brandTypography.bodyLabel
    )

    Row(
        modifier = Modifier
            .background(LaunchpadColors.background01)
            .padding(horizontal = 16.dp)
            .border(BorderStroke(1.dp, LaunchpadColors.primary02))
            .background(LaunchpadColors.backgroundInformation)
            .padding(8.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = com.privinix.R.drawable.order_status_on_hold),
            contentDescription = null,
            modifier = Modifier
                .heightIn(max = 24.dp)
                .padding(end = 16.dp),
            contentScale = ContentScale.FillHeight
        )

        Text(text = stringResource(id = R.string.order_details_order_on_hold_status))
    }
}

/**
 * Address lines come first, under an optional recipient heading, followed by an optional
 * postage-type pair. Each line is drawn only when its value is present.
 */
@Composable
private fun PostageDetails(orderDelivery: OrderDetailsComponent.OrderDelivery) {
    val fillMaxWidthModifier = Modifier
        .background(LaunchpadColors.background01)
        .fillMaxWidth()

    Divider(modifier = Modifier
        .background(LaunchpadColors.background01)
        .padding(16.dp)
    )

    // The heading uses the same test the caller uses, so it shows whenever at least one address
    // line below will be drawn.
    if (showRecipientTitle(orderDelivery)) {
        Text(
            text = stringResource(id = R.string.order_details_postage_details_recipient),
            modifier = fillMaxWidthModifier.padding(start = 16.dp, end = 16.dp, bottom = 4.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLabel
        )
    }

    // The recipient name treats an empty string as absent. The other address fields are checked
    // only for null, so an empty city or post code still produces an empty Text.
    orderDelivery.recipientName.takeIf { it.isNullOrEmpty().not() }?.let { recipient ->
        Text(
            text = recipient,
            modifier = fillMaxWidthModifier.padding(start = 16.dp, end = 16.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
    }

    orderDelivery.addressFirstLine?.let { addressFirstLine ->
        Text(
            text = addressFirstLine,
            modifier = fillMaxWidthModifier.padding(start = 16.dp, end = 16.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
    }

    orderDelivery.city?.let { city ->
        Text(
            text = city,
            modifier = fillMaxWidthModifier.padding(start = 16.dp, end = 16.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
    }

    orderDelivery.state?.let { state ->
        Text(
            text = state,
            modifier = fillMaxWidthModifier.padding(start = 16.dp, end = 16.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
    }

    orderDelivery.postCode?.let { postCode ->
        Text(
            text = postCode,
            modifier = fillMaxWidthModifier.padding(start = 16.dp, end = 16.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
    }

    // The postage heading and the method name appear together or not at all. The heading's 16.dp
    // top gap separates them from the address above.
    orderDelivery.deliveryMethodName?.let { deliveryMethodName ->
        Text(
            text = stringResource(id = R.string.order_details_postage_details_postage_type),
            modifier = fillMaxWidthModifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLabel
        )

        Text(
            text = deliveryMethodName,
            modifier = fillMaxWidthModifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
    }
}

/**
 * Confirmed, Processing and Sent return true. Cancelled, OnHold and any other status return false,
 * which sends OrderDelivery to its banner branches or to nothing.
 */
private fun showDeliveryStatus(status: OrderDeliveryStatus) =
    status == OrderDeliveryStatus.Confirmed ||
        status == OrderDeliveryStatus.Processing ||
        status == OrderDeliveryStatus.Sent

/**
 * This is true if any address line would be drawn. For example, an empty recipientName with every
 * other field null gives false, which hides the heading.
 */
private fun showRecipientTitle(orderDelivery: OrderDetailsComponent.OrderDelivery) =
    orderDelivery.recipientName.isNullOrEmpty().not() ||
        orderDelivery.addressFirstLine != null ||
        orderDelivery.city != null ||
        orderDelivery.state != null ||
        orderDelivery.postCode != null

@Composable
private fun DeliveryItem(
    state: OrderItemViewState,
    onNextIntention: (OrderDetailsIntention) -> Unit
) {
    // clickable is applied after padding, so only the inner area responds to taps, not the 8.dp
    // and 16.dp margin. A null previewIntention makes a tap do nothing, but the row still shows as
    // clickable.
    val fillMaxWidthModifier = Modifier
        .fillMaxWidth()
        .background(LaunchpadColors.background01)
        .padding(vertical = 8.dp, horizontal = 16.dp)
        .clickable { state.previewIntention?.let { onNextIntention(it) } }

    Row(
        modifier = fillMaxWidthModifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The 60.dp width is turned into pixels for the image request. At density 2.0 that is 120
        // px, and Dimension.Undefined lets the height follow the image's aspect ratio.
        val imageSize = with(LocalDensity.current) { 60.dp.roundToPx() }
        // The same placeholder drawable is shown while loading and when loading fails, so a broken
        // URL looks the same as a pending one.
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(state.url)
            .placeholder(R.drawable.placeholder_square)
            .error(R.drawable.placeholder_square)
            .size(Size(imageSize, Dimension.Undefined))
            .crossfade(true)
            .build()

        // The view is fixed at 60.dp wide to match the requested pixel width. FillWidth scales the
        // image to that width.
        AsyncImage(
            modifier = Modifier.width(60.dp),
            model = imageRequest,
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )

        Column(modifier = Modifier.padding(start = 16.dp)) {
            Text(
                text = state.title,
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyText
            )

            val quantity = state.quantity
            // The quantity is passed as the format argument of the quantity string, not appended
            // as text.
            Text(
                text = stringResource(id = R.string.order_details_delivery_items_quantity, quantity),
                modifier = Modifier.padding(vertical = 4.dp),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyText
            )

            Text(
                text = state.totalPrice.formattedPrice,
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLabel
            )
        }
    }
}

/**
 * Header line, divider, then a body chosen by status. In-progress statuses get tracking, items and
 * optional postage details. Cancelled and OnHold get their banners. Any other status shows only
 * the header and divider.
 */
@Composable
private fun OrderDelivery(
    delivery: OrderDetailsComponent.OrderDelivery,
    onNextIntention: (OrderDetailsIntention) -> Unit
) {
    val brandTypography = BrandTheme.typography
    val fillMaxWidthModifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)

    // The header reads as label, position, the "of" word and totalCount, with the label and
    // position in bold. Position 1 with totalCount 3 gives "<label> 1 <of> 3".
    Text(
        text = buildAnnotatedString {
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(stringResource(id = R.string.order_details_delivery_items))
            }
            append(" ")
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(delivery.position.toString())
            }
            append(" ")
            append(stringResource(id = R.string.order_details_delivery_items_of))
            append(" ")
            append(delivery.totalCount.toString())
        },
        modifier = fillMaxWidthModifier,
        style = brandTypography.bodyLead
    )

    Divider()

    if (showDeliveryStatus(delivery.status)) {
        DeliveryInProcess(delivery = delivery, onNextIntention = onNextIntention)
        // Items are listed only for in-progress deliveries. A cancelled or on-hold delivery never
        // shows its items or address.
        DeliveryItems(delivery = delivery, onNextIntention = onNextIntention)

        // The postage block is added when there is an address line or a delivery method. If
        // neither exists, the block and its divider are skipped.
        if (showRecipientTitle(delivery) || delivery.deliveryMethodName != null) {
            PostageDetails(orderDelivery = delivery)
        }
    } else if (delivery.status == OrderDeliveryStatus.Cancelled) {
        OrderCancelled()
    } else if (delivery.status == OrderDeliveryStatus.OnHold) {
        OrderOnHold()
    }
}

/**
 * The button shows a loading state from invoiceLoadingVisible. Its click handler sends
 * downloadIntention whatever that flag is, so any blocking of repeat taps depends on the button
 * component.
 */
@Composable
private fun Invoice(
    block: OrderDetailsComponent.DownloadInvoiceBlock,
    onNextIntention: (OrderDetailsIntention) -> Unit
) {
    CtaOutlineButtonComponent(
        ctaText = stringResource(R.string.order_details_download_invoice_button),
        onClick = { onNextIntention(block.downloadIntention) },
        modifier = Modifier
            .fillMaxWidth()
            .background(LaunchpadColors.background01)
            .padding(16.dp),
        isLoading = block.invoiceLoadingVisible
    )
}
