/*
 * Draws a vertical three-step delivery tracker for an order: confirmed, processing and sent. Each
 * step is two stacked 4dp bars forming a rail along the start edge, with an icon and a label
 * placed to the right of the step's first bar. The bars are chained top to bottom, so each step
 * sits below the previous one. A reached step gets the active color and drawable, but only the
 * label of the exact current status gets headline color and label typography.
 */
package com.privinix.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.privinix.R
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.orderdetails.OrderDeliveryStatus
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

/**
 * No default is given for modifier, so the caller's modifier alone decides the size and placement
 * of the whole layout.
 */
@Composable
fun OrderStatusComponent(status: OrderDeliveryStatus, modifier: Modifier) {
    ConstraintLayout(modifier) {
        // Four references per step, in order: upper bar, lower bar, icon, label.
        val (confirmation01, confirmation02, confirmationIcon, confirmationText, processing01, processing02, processingIcon, processingText, sent01, sent02, sentIcon, sentText) = createRefs()
        // Steps count as reached only for these exact statuses
        val isProcessingReached = status == OrderDeliveryStatus.Processing || status == OrderDeliveryStatus.Sent
        // With Sent, both flags are true and every bar and icon turns active. With Confirmed, both
        // are false and only the confirmation step is colored. Any other status also leaves both
        // later steps inactive and highlights no label.
        val isSentReached = status == OrderDeliveryStatus.Sent
        // Padding comes before width and background, so the colored area stays 4dp by 11dp while
        // the box takes 6dp by 13dp. That leaves a 2dp gap above the next bar and pushes the icon
        // 2dp off the rail.
        Box(modifier = Modifier
            .constrainAs(confirmation01) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
            .padding(end = 2.dp, bottom = 2.dp)
            .width(4.dp)
            .height(11.dp)
            .background(LaunchpadColors.interactionIcon))
        // The confirmation bars and icon use the active color and drawable whatever the status is.
        Box(modifier = Modifier
            .constrainAs(confirmation02) {
                top.linkTo(confirmation01.bottom)
                start.linkTo(parent.start)
            }
            .width(4.dp)
            .height(18.dp)
            .background(LaunchpadColors.interactionIcon))
        // The icon starts at the padded end of the first bar. Its 4dp top padding differs from the
        // 11dp used by the later icons.
        Image(modifier = Modifier
            .constrainAs(confirmationIcon) {
                top.linkTo(parent.top)
                start.linkTo(confirmation01.end)
            }
            .padding(top = 4.dp, end = 8.dp),
            painter = painterResource(R.drawable.order_status_active),
            contentDescription = null)
        // The text box is aligned to the icon's top, and the icon's 8dp end padding sets the gap
        // between them.
        Text(modifier = Modifier.constrainAs(confirmationText) {
            top.linkTo(confirmationIcon.top)
            start.linkTo(confirmationIcon.end)
        },
            color = if (status == OrderDeliveryStatus.Confirmed) LaunchpadColors.textHeadline else LaunchpadColors.textBody,
            text = stringResource(com.privinix.resources.R.string.order_details_delivery_status_confirmed),
            style = if (status == OrderDeliveryStatus.Confirmed) BrandTheme.typography.bodyLabel else BrandTheme.typography.bodyText)
        // This bar is linked under confirmation02, which keeps the rail continuous. Its color
        // switches on isProcessingReached.
        Box(modifier = Modifier
            .constrainAs(processing01) {
                top.linkTo(confirmation02.bottom)
                start.linkTo(parent.start)
            }
            .padding(end = 2.dp, bottom = 2.dp)
            .width(4.dp)
            .height(18.dp)
            .background(if (isProcessingReached) LaunchpadColors.interactionIcon else CustomColors.divider))
        Box(modifier = Modifier
            .constrainAs(processing02) {
                top.linkTo(processing01.bottom)
                start.linkTo(parent.start)
            }
            .width(4.dp)
            .height(18.dp)
            .background(if (isProcessingReached) LaunchpadColors.interactionIcon else CustomColors.divider))
        Image(modifier = Modifier
            .constrainAs(processingIcon) {
                // The later icons anchor to their own step's first bar rather than to the parent
                // top.
                top.linkTo(processing01.top)
                start.linkTo(processing01.end)
            }
            .padding(top = 11.dp, end = 8.dp),
            painter = painterResource(if (isProcessingReached) R.drawable.order_status_active else R.drawable.order_status_inactive),
            contentDescription = null)
        // The extra 8dp top padding places the label text near the icon image, which sits 11dp
        // below the icon's top edge.
        Text(modifier = Modifier
            .constrainAs(processingText) {
                top.linkTo(processingIcon.top)
                start.linkTo(processingIcon.end)
            }
            .padding(top = 8.dp),
            color = if (status == OrderDeliveryStatus.Processing) LaunchpadColors.textHeadline else LaunchpadColors.textBody,
            text = stringResource(com.privinix.resources.R.string.order_details_delivery_status_processing),
            style = if (status == OrderDeliveryStatus.Processing) BrandTheme.typography.bodyLabel else BrandTheme.typography.bodyText)
        // This step follows the processing pattern: it is linked under processing02 and keyed on
        // isSentReached.
        Box(modifier = Modifier
            .constrainAs(sent01) {
                top.linkTo(processing02.bottom)
                start.linkTo(parent.start)
            }
            .padding(end = 2.dp, bottom = 2.dp)
            .width(4.dp)
            .height(18.dp)
            .background(if (isSentReached) LaunchpadColors.interactionIcon else CustomColors.divider))
        Box(modifier = Modifier
            .constrainAs(sent02) {
                top.linkTo(sent01.bottom)
                start.linkTo(parent.start)
            }
            .width(4.dp)
            .height(18.dp)
            .background(if (isSentReached) LaunchpadColors.interactionIcon else CustomColors.divider))
        Image(modifier = Modifier
            .constrainAs(sentIcon) {
                top.linkTo(sent01.top)
                start.linkTo(sent01.end)
            }
            .padding(top = 11.dp, end = 8.dp),
            painter = painterResource(if (isSentReached) R.drawable.order_status_active else R.drawable.order_status_inactive),
            contentDescription = null)
        // The label is emphasized only when the status is exactly Sent, even though Sent also
        // marks every earlier bar as reached.
        Text(modifier = Modifier
            .constrainAs(sentText) {
                top.linkTo(sentIcon.top)
                start.linkTo(sentIcon.end)
            }
            .padding(top = 8.dp),
            color = if (status == OrderDeliveryStatus.Sent) LaunchpadColors.textHeadline else LaunchpadColors.textBody,
            text = stringResource(com.privinix.resources.R.string.order_details_delivery_status_sent),
            style = if (status == OrderDeliveryStatus.Sent) BrandTheme.typography.bodyLabel else BrandTheme.typography.bodyText)
    }
}
