/*
 * Renders one purchasable option as a bordered, tappable card with a radio button, a text column
 * and an optional icon, and adds a design-time preview of several such cards. Variant holds no
 * selection state of its own: the caller passes isSelected and an onClick callback, and the caller
 * must update that flag for the card to change. The card and the radio button both call the same
 * callback. The preview builds a fixed list of VariantViewState values and maps each one onto
 * Variant inside the app theme.
 */
package com.privinix.presentation.upsell.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.upsell.entity.BasketLineItemIdentifiers
import com.privinix.domain.upsell.entity.OptionInitialInfo
import com.privinix.presentation.upsell.Intention
import com.privinix.presentation.upsell.VariantViewState
import com.privinix.resources.R
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

/**
 * Stateless option row: description and price are always shown, while additionalInfo and icon are
 * drawn only when they are non-null. The 16dp bottom padding spaces cards when several are stacked
 * in a Column.
 */
@Composable
fun Variant(
    description: String,
    additionalInfo: String?,
    priceLabel: String,
    @DrawableRes icon: Int?,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Resolved here rather than inside the semantics block, because stringResource is
        // composable and that block is not a composable scope.
        val selectedContentDescription = stringResource(R.string.selected)
        val notSelectedContentDescription = stringResource(R.string.not_selected)
        // fillMaxWidth with clickable makes the whole card a tap target. The 92dp minimum height
        // keeps cards with fewer text lines as tall as the others.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 92.dp)
                .clickable(onClick = onClick)
                .semantics {
                    contentDescription =
                        if (isSelected) selectedContentDescription else notSelectedContentDescription
                },
            shape = RoundedCornerShape(8.dp),
            backgroundColor = Color.White,
            border = if (isSelected) {
                // Selected state uses a 2dp border in the interaction colour, so selection shows
                // on the card as well as in the radio dot.
                BorderStroke(2.dp, LaunchpadColors.interactionButton)
            } else {
                // Unselected cards get a thinner 1dp divider-coloured border.
                BorderStroke(1.dp, CustomColors.divider)
            }
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // clearAndSetSemantics removes the radio button's own accessibility node, so the
                // selected or not-selected state is described only by the card. Selected and
                // unselected colours are the same, so the filled dot and the border are what show
                // the state.
                RadioButton(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 8.dp)
                        .clearAndSetSemantics {},
                    selected = isSelected,
                    onClick = onClick,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = LaunchpadColors.interactionIcon,
                        unselectedColor = LaunchpadColors.interactionIcon
                    )
                )
                // weight(1F) gives the text column all the width left between the radio button and
                // the icon, which pushes the icon to the card's end edge.
                Column(
                    modifier = Modifier
                        .padding(8.dp)
                        .align(Alignment.CenterVertically)
                        .weight(1F),
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = description,
                        color = MaterialTheme.colors.onSurface,
                        style = BrandTheme.typography.buttonLabel
                    )
                    // When additionalInfo is null, this line is skipped and the price sits
                    // directly under the description; the eCard preview item shows this case.
                    additionalInfo?.let {
                        Text(
                            text = additionalInfo,
                            modifier = Modifier.padding(top = 4.dp),
                            color = LaunchpadColors.textBody,
                            style = BrandTheme.typography.bodyText
                        )
                    }
                    // Bold weight is set on top of the body text style so the price stands out
                    // from additionalInfo, which uses the same style.
                    Text(
                        text = priceLabel,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(top = 4.dp),
                        color = LaunchpadColors.textBody,
                        style = BrandTheme.typography.bodyText
                    )
                }
                // When icon is null, no image is drawn and the weighted column reaches the card
                // edge. The image reuses description as its content description.
                icon?.let { drawable ->
                    Image(
                        painter = painterResource(id = drawable),
                        contentDescription = description,
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .align(Alignment.CenterVertically)
                            .size(48.dp)
                    )
                }
            }
        }
    }
}

@Composable
@Suppress("unused")
@Preview(showBackground = true)
private fun VariantsPreview() {
    // One intention value is shared by every preview item. Its ids and SKUs are placeholders that
    // only need to construct valid objects.
    val variantPreviewClick = Intention.SelectVariant.NewVariant(
        basket = null,
        basketLineItemIdentifiers = BasketLineItemIdentifiers(
            basketIdentifier = BasketIdentifier(id = "id", version = 1),
            lineItemId = ""
        ),
        initiallySelectedVariant = OptionInitialInfo(
            sku = "",
            variantSku = "",
            packagingSku = null,
            quantity = 1
        ),
        variantSku = "variantSku",
        availablePackaging = null
    )
    // Only the second item is selected, so the preview shows the selected and unselected border
    // styles side by side, along with one item that has no additionalInfo.
    val list = listOf(
        VariantViewState(
            sku = "sku",
            description = "eCard",
            priceLabel = "£3.29",
            additionalInfo = null,
            isSelected = false,
            icon = R.drawable.ic_card_ecard,
            selectVariantIntention = variantPreviewClick,
            packaging = null
        ),
        VariantViewState(
            sku = "sku",
            description = "Standard",
            priceLabel = "£3.29",
            additionalInfo = "For the little messages",
            isSelected = true,
            icon = R.drawable.ic_card_portrait,
            selectVariantIntention = variantPreviewClick,
            packaging = null
        ),
        VariantViewState(
            sku = "sku",
            description = "Large",
            priceLabel = "£5.99",
            additionalInfo = "Customer favourite",
            isSelected = false,
            icon = R.drawable.ic_card_portrait_large,
            selectVariantIntention = variantPreviewClick,
            packaging = null
        ),
        VariantViewState(
            sku = "sku",
            description = "Giant",
            priceLabel = "£9.99",
            additionalInfo = "For a big impression",
            isSelected = false,
            icon = R.drawable.ic_card_portrait_giant,
            selectVariantIntention = variantPreviewClick,
            packaging = null
        )
    )

    PrivinixTheme {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Fields are passed by position in Variant's parameter order. The click handler is an
            // empty lambda and isSelected comes from the fixed list, so tapping a card in the
            // preview changes nothing.
            list.forEach {
                Variant(
                    it.description,
                    it.additionalInfo,
                    it.priceLabel,
                    it.icon,
                    it.isSelected
                ) {}
            }
        }
    }
}
