/*
 * Renders a two-way size toggle for a product page. SizeOptions draws one rounded, outlined frame
 * holding two ToggleButtons split by a VerticalDivider. Each toggle takes its colours from its
 * option's selected flag and, when tapped, passes that option's selectIntention to
 * onNextIntention. Nothing here holds selection state, so the highlight only moves when the caller
 * supplies a new VariantsToggleViewState.
 */
package com.privinix.presentation.productdetails.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.productdetails.CardType
import com.privinix.presentation.productdetails.Intention
import com.privinix.presentation.productdetails.SizeOptionViewState
import com.privinix.presentation.productdetails.TrackingInfo
import com.privinix.presentation.productdetails.VariantsToggleViewState
import com.privinix.resources.compose.LaunchpadColors

/**
 * Only the first and last entries of sizeOptions are drawn. An empty list makes first() throw
 * NoSuchElementException, and a one-element list shows that same option in both halves.
 */
@Composable
fun SizeOptions(
    variantsToggleViewState: VariantsToggleViewState,
    onNextIntention: (Intention) -> Unit
) {
    PrivinixTheme {
        // The outer button only draws the rounded frame; the inner toggles handle clicks
        OutlinedButton(
            onClick = { },
            modifier = Modifier
                .padding(bottom = 16.dp)
                .height(56.dp),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(2.dp, LaunchpadColors.primary02),
            contentPadding = PaddingValues(0.dp),
        ) {
            // With three options, the middle one never appears, because only first() and last()
            // are read.
            val option1 = variantsToggleViewState.sizeOptions.first()
            val option2 = variantsToggleViewState.sizeOptions.last()

            // The divider goes between the two calls so it lands at the centre of the row, between
            // the two halves.
            ToggleButton(option1, onNextIntention)
            VerticalDivider()
            ToggleButton(option2, onNextIntention)
        }
    }
}

/**
 * Needs RowScope because weight(1f) is only available in a Row. The OutlinedButton content lambda
 * provides it, so each of the two toggles takes half the frame's width.
 */
@Composable
private fun RowScope.ToggleButton(
    option: SizeOptionViewState,
    onNextIntention: (Intention) -> Unit
) {
    // Both colours come from the same flag. For example, selected = true gives primary02 text on
    // backgroundSelectedState, and false gives textLabel on background01.
    val textColor = textColor(option.selected)
    val backgroundColor = backgroundColor(option.selected)
    // Zero elevation, square corners and zero content padding let the two halves fill the frame
    // edge to edge. The outer frame's rounded border then stays the only visible outline.
    Button(
        onClick = { onNextIntention(option.selectIntention) },
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f),
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
        shape = RoundedCornerShape(0),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = backgroundColor,
            contentColor = textColor
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        // Stacks the option title above its price, both horizontally centred.
        Column(
            Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // textColor is passed here as well as in the button colours, so the text colour is set
            // explicitly on each Text.
            Text(
                text = option.title,
                color = textColor,
                style = BrandTheme.typography.display05,
                textAlign = TextAlign.Center
            )
            Text(
                text = option.priceTitle,
                color = textColor,
                style = BrandTheme.typography.display06,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The 2.dp width and primary02 colour match the outer frame's border, so the split looks like part
 * of the frame.
 */
@Composable
private fun VerticalDivider() {
    Divider(
        modifier = Modifier
            .fillMaxHeight()
            .width(2.dp),
        color = LaunchpadColors.primary02
    )
}

/**
 * Unselected options use the normal background01, and only the chosen one gets the selected-state
 * fill.
 */
private fun backgroundColor(selected: Boolean) =
    if (selected) LaunchpadColors.backgroundSelectedState else LaunchpadColors.background01

private fun textColor(selected: Boolean) =
    if (selected) LaunchpadColors.primary02 else LaunchpadColors.textLabel

/**
 * Sample state with the physical "Cards" option selected and "eCard" unselected, so both toggle
 * colourings appear together. onNextIntention is empty, so taps do nothing here.
 */
@Composable
private fun SizeOptionsPreview() {
    SizeOptions(
        variantsToggleViewState = VariantsToggleViewState(
            showToggle = true,
            sizeOptions = listOf(
                SizeOptionViewState(
                    title = "Cards",
                    priceTitle = "From £3.99",
                    selected = true,
                    type = CardType.Physical,
                    selectIntention = Intention.SelectVariant(
                        productId = "constituam",
                        quantity = 1,
                        sizeId = 5117,
                        sku = "libero",
                        trackingInfo = TrackingInfo(
                            eventName = "decore",
                            category = "Sample Person",
                            action = "scripta",
                            label = "finibus"
                        ),
                        productKey = "civibus",
                        variantKey = "4844",
                        addons = listOf()                    )
                ),
                SizeOptionViewState(
                    title = "eCard",
                    priceTitle = "£0.99",
                    selected = false,
                    type = CardType.ECard,
                    selectIntention = Intention.SelectVariant(
                        productId = "constituam",
                        quantity = 1,
                        sizeId = 5117,
                        sku = "libero",
                        trackingInfo = TrackingInfo(
                            eventName = "decore",
                            category = "Sample Person",
                            action = "scripta",
                            label = "finibus"
                        ),
                        productKey = "civibus",
                        variantKey = "4844",
                        addons = listOf()                    )
                )
            )
        ),
        onNextIntention = {}
    )
}
