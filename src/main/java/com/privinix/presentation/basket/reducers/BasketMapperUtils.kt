/*
 * Builds the selectable option tiles for a line item, covering both product variants and packaging
 * choices. Both methods compare a sku to decide selection. That flag picks the border colour and
 * stroke width, and the tile's intention carries the new sku along with the previous one.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.LineItemVariant
import com.privinix.domain.basket.PackagingVariant
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.SelectableOptionViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings

class BasketMapperUtils(private val strings: Strings) {

    /**
     * Selected when the line item's current sku equals the variant's sku. The fourth text line is
     * hidden when the dimensions description is blank or only whitespace. The intention carries
     * the variant's default packaging sku, which is null when the variant has no available
     * packaging. It also carries the line item's previous sku.
     */
    fun mapLineItemVariant(
        basketId: BasketIdentifier,
        lineItemSku: String,
        lineItemId: String,
        variant: LineItemVariant
    ): SelectableOptionViewState {
        val isSelected = lineItemSku == variant.sku
        val primaryText = variant.sku
        val secondaryText = variant.title
        val thirdText = variant.priceLabel
        val fourthText = variant.dimensions.description
        val fourthTextVisibility =
            if (variant.dimensions.description.isBlank()) Visibility.Gone
            else Visibility.Visible
        val intention = Intention.UpdateLineItemVariant(
            basketId,
            lineItemId,
            variant.sku,
            variant.availablePackaging?.defaultSku,
            variant.title,
            lineItemSku
        )
        val selectedColor = if (isSelected) {
            R.color.interaction_selected_state
        } else {
            R.color.divider
        }
        val strokeWidth =
            if (isSelected) R.dimen.button_selected_stroke_width else R.dimen.button_unselected_stroke_width

        return SelectableOptionViewState(
            primaryText,
            secondaryText,
            thirdText,
            fourthText,
            fourthTextVisibility,
            isSelected,
            intention,
            imageUrl = null,
            borderColour = selectedColor,
            strokeWidth = strokeWidth
        )
    }

    /**
     * Selected when selectedPackagingSku equals this packaging's sku. A zero cent amount shows the
     * localized free label; any other price shows the formatted price prefixed with "+ ", for
     * example "+ 2.00". No additional info is shown. Unlike the variant intention, this one
     * receives the whole basket.
     */
    fun mapLineItemPackaging(
        basket: Basket,
        lineItemId: String,
        selectedPackagingSku: String,
        packaging: PackagingVariant,
        variantSku: String
    ): SelectableOptionViewState {
        val isSelected = selectedPackagingSku == packaging.sku
        val primaryText = packaging.sku
        val secondaryText = packaging.title
        val formattedPrice = packaging.price.formattedPrice
        val thirdText = if (packaging.price.centAmount == 0L) {
            strings.get(R.string.packaging_free_label).toString()
        } else "+ $formattedPrice"
        val fourthTextVisibility = Visibility.Gone
        val intention = Intention.UpdateLineItemPackaging(
            basket,
            lineItemId,
            variantSku,
            packaging.sku,
            selectedPackagingSku
        )
        val selectedColor = if (isSelected) {
            R.color.interaction_selected_state
        } else {
            R.color.divider
        }
        val strokeWidth =
            if (isSelected) R.dimen.button_selected_stroke_width else R.dimen.button_unselected_stroke_width

        return SelectableOptionViewState(
            primaryText,
            secondaryText,
            thirdText,
            additionalInfo = null,
            additionalInfoVisibility = fourthTextVisibility,
            isSelected = isSelected,
            ctaIntention = intention,
            imageUrl = packaging.image,
            borderColour = selectedColor,
            strokeWidth = strokeWidth
        )
    }
}
