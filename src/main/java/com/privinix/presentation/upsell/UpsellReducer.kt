/*
 * Turns each upsell Result into the next ViewState by copying the previous state and changing only
 * the fields that the result affects. A Success result builds the variant list. Each variant and
 * each packaging option in it carries a prebuilt intention that either keeps the line item's
 * options or asks to update them. Later selection results rewrite the isSelected flags and the CTA
 * intention in place. Every intention built from one Success shares one TrackingData and one
 * OptionInitialInfo snapshot of the line item's original variant, packaging and quantity.
 * isLoading tracks the screen load, while isCtaLoading tracks the line item update.
 */
package com.privinix.presentation.upsell

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.PackagingVariant
import com.privinix.domain.product.CardShape
import com.privinix.domain.upsell.entity.BasketLineItemIdentifiers
import com.privinix.domain.upsell.entity.ItemVariantResult
import com.privinix.domain.upsell.entity.OptionInitialInfo
import com.privinix.domain.upsell.entity.Result
import com.privinix.domain.upsell.entity.TrackingData
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * Keeps no state beyond strings, so each reduce call depends only on its two arguments and never
 * mutates previousViewState.
 */
class UpsellReducer(
    private val strings: Strings
) {
    fun reduce(previousViewState: ViewState, result: Result): ViewState =
        when (result) {
            // Only isLoading changes, so the variants, image and CTA from the previous state stay
            // visible while loading.
            Result.InFlight -> previousViewState.copy(
                isLoading = true
            )
            is Result.Success -> {
                // Built once per Success and reused by the CTA and by every SameVariant and
                // SamePackaging intention, so all of them report the same basket, item count,
                // product and variant description.
                val trackingData = TrackingData(
                    basketId = result.basketIdentifier.id,
                    basketItemsCount = result.basketItemsCount,
                    productId = result.productId,
                    variantDescription = result.selectedVariantDescription
                )
                // The CTA starts as KeepLineItemOptions because nothing has been changed yet.
                // priceDisclaimer is rebuilt on every Success: quantity 2 shows the disclaimer
                // text, and quantity 1 sets it to null even if an earlier state had one.
                previousViewState.copy(
                    isLoading = false,
                    imageUrl = result.imageUrl,
                    variants = result.reduceVariants(trackingData),
                    ctaIntention = Intention.Continue.KeepLineItemOptions(trackingData),
                    cardShape = result.cardShape,
                    priceDisclaimer = if (result.quantity > 1) {
                        strings.get(R.string.upsell_quantity_disclaimer).toString()
                    } else null
                )
            }
            // The state is returned unchanged, so isLoading keeps whatever value it had.
            Result.Error -> previousViewState
            // Clears the error so a retry no longer shows the previous failure while loading.
            Result.UpdateLineItemOptions.Loading -> previousViewState.copy(
                isCtaLoading = true,
                displayUpdateLineItemVariantError = false
            )
            is Result.UpdateLineItemOptions.Success -> previousViewState.copy(
                isCtaLoading = false
            )
            is Result.UpdateLineItemOptions.Error -> previousViewState.copy(
                isLoading = false,
                isCtaLoading = false,
                displayUpdateLineItemVariantError = true
            )
            is Result.SelectVariant.NewVariant -> {
                // Looked up in the previous list to read that variant's default packaging SKU. It
                // is null when the SKU is not listed or the variant has no packaging.
                val selectedVariantViewState = previousViewState.variants.getSelectedVariantViewState(result.variantSku)
                // The packaging flags and the CTA both move to the new variant's default
                // packaging, not to the line item's current packaging.
                previousViewState.copy(
                    variants = previousViewState.variants.reduceSelectedVariant(result.variantSku),
                    ctaIntention = Intention.Continue.UpdateLineItemOptions(
                        basket = result.basket,
                        basketLineItemIdentifiers = result.basketLineItemIdentifiers,
                        variantSku = result.variantSku,
                        packagingSku = selectedVariantViewState?.packaging?.defaultSelectedPackagingSku,
                        initiallySelectedVariant = result.initiallySelectedVariant
                    )
                )
            }
            is Result.SelectVariant.SameVariant -> {
                // The CTA goes back to KeepLineItemOptions. reduceSelectedVariant still flags
                // packaging by the variant's default packaging SKU.
                previousViewState.copy(
                    variants = previousViewState.variants.reduceSelectedVariant(result.sku),
                    ctaIntention = Intention.Continue.KeepLineItemOptions(result.trackingData)
                )
            }
            is Result.SelectPackaging.NewPackaging -> {
                // Requires a selected variant; with none selected, the !! throws a
                // NullPointerException.
                val selectedVariantSku = previousViewState.variants.firstOrNull { it.isSelected }?.sku!!
                // Only the selected variant's packaging flags change, and the CTA asks to update
                // with the current variant and the tapped packaging.
                previousViewState.copy(
                    variants = previousViewState.variants.map { variant ->
                        if (variant.isSelected) {
                            variant.copy(
                                packaging = variant.packaging?.copy(
                                    variants = variant.packaging.variants.map {
                                        // Exactly the matching packaging is flagged. If no SKU
                                        // matches, none is flagged, and a null packaging stays
                                        // null.
                                        it.copy(isSelected = it.sku == result.packagingSku)
                                    }
                                )
                            )
                        } else variant
                    },
                    ctaIntention = Intention.Continue.UpdateLineItemOptions(
                        basket = result.basket,
                        basketLineItemIdentifiers = result.basketLineItemIdentifiers,
                        variantSku = selectedVariantSku,
                        packagingSku = result.packagingSku,
                        initiallySelectedVariant = result.initiallySelectedVariant
                    )
                )
            }
            is Result.SelectPackaging.SamePackaging -> {
                // Leaves every isSelected flag untouched and only resets the CTA to keeping the
                // line item options.
                previousViewState.copy(
                    ctaIntention = Intention.Continue.KeepLineItemOptions(result.trackingData)
                )
            }
        }

    /**
     * Converts the result's variants into view states that are filtered by quantity. Each one
     * carries its select intention and its packaging view state, all sharing the one corner
     * snapshot.
     */
    private fun Result.Success.reduceVariants(trackingData: TrackingData): List<VariantViewState> {
        // Snapshot of the line item's current options, shared by every intention built below.
        // Both SKUs take selectedSku, and packaging comes from the selected variant's packaging, or
        // null if that variant is absent.
        val corner = OptionInitialInfo(
            sku = selectedSku,
            variantSku = selectedSku,
            packagingSku = variants
                .firstOrNull { it.sku == selectedSku }
                ?.availablePackaging
                ?.selectedLineItemPackagingSku,
            quantity = quantity
        )
        // Only variants available in the line item's quantity are offered
        val filteredVariants = variants
            .filter {
                // A variant with null quantities is dropped, and so is one whose list lacks the
                // quantity. For example, quantity 3 against quantities [1, 2] removes that
                // variant. If the selected variant is dropped, no entry is marked selected.
                it.quantities?.contains(corner.quantity) ?: false
            }

        // Keeps the order of the remaining variants. isSelected is true only for the entry whose
        // SKU equals selectedSku.
        return filteredVariants.map { lineItemVariant ->
            VariantViewState(
                sku = lineItemVariant.sku,
                description = lineItemVariant.description,
                priceLabel = lineItemVariant.priceLabel,
                additionalInfo = lineItemVariant.additionalInfo,
                isSelected = selectedSku == lineItemVariant.sku,
                icon = VariantIconMapper.toVariantIcon(
                    size = lineItemVariant.size,
                    isLandscape = cardShape == CardShape.Landscape,
                ),
                selectVariantIntention = reduceSelectVariantIntention(lineItemVariant, corner, trackingData),
                packaging = reducePackaging(
                    basket = basket,
                    basketIdentifier = basketIdentifier,
                    lineItemId = lineItemId,
                    lineItemVariant = lineItemVariant,
                    corner = corner,
                    trackingData = trackingData
                )
            )
        }
    }

    /**
     * Returns null when the variant or its availablePackaging is null, which leaves that variant
     * without a packaging section.
     */
    private fun reducePackaging(
        basket: Basket?,
        basketIdentifier: BasketIdentifier,
        lineItemId: String,
        lineItemVariant: ItemVariantResult?,
        corner: OptionInitialInfo,
        trackingData: TrackingData
    ) = lineItemVariant
        ?.availablePackaging
        ?.let { availablePackaging ->
            val selectedPackagingSku = availablePackaging.selectedLineItemPackagingSku
            // isSelected compares against the line item's packaging SKU.
            // defaultSelectedPackagingSku is stored separately and is read when this variant is
            // picked later.
            PackagingViewState(
                title = availablePackaging.title,
                defaultSelectedPackagingSku = availablePackaging.variantDefaultPackagingSku,
                variants = availablePackaging.variants.map { packagingVariantSummary ->
                    PackagingVariantViewState(
                        sku = packagingVariantSummary.sku,
                        description = packagingVariantSummary.title,
                        priceLabel = if (packagingVariantSummary.price.centAmount == 0.toLong()) {
                            // A price of exactly zero cents shows the free label. For example,
                            // centAmount 0 gives the label and 150 gives formattedPrice.
                            strings.get(R.string.upsell_packaging_free_label).toString()
                        } else {
                            packagingVariantSummary.price.formattedPrice
                        },
                        isSelected = selectedPackagingSku == packagingVariantSummary.sku,
                        imageUrl = packagingVariantSummary.image,
                        selectVariantIntention = packagingVariantSummary.reduceSelectPackagingIntention(
                            basket = basket,
                            basketIdentifier = basketIdentifier,
                            lineItemId = lineItemId,
                            lineItemPackagingSku = selectedPackagingSku,
                            corner = corner,
                            trackingData = trackingData
                        )
                    )
                }
            )
        }

    /**
     * Tapping the packaging already on the line item yields SamePackaging. Any other packaging
     * yields NewPackaging, which carries the corner snapshot as initiallySelectedVariant.
     */
    private fun PackagingVariant.reduceSelectPackagingIntention(
        basket: Basket?,
        basketIdentifier: BasketIdentifier,
        lineItemId: String,
        lineItemPackagingSku: String?,
        corner: OptionInitialInfo,
        trackingData: TrackingData
    ) = when {
        lineItemPackagingSku == sku ->
            Intention.SelectPackaging.SamePackaging(
                packagingSku = sku,
                trackingData = trackingData
            )
        else -> Intention.SelectPackaging.NewPackaging(
            basket = basket,
            basketLineItemIdentifiers = BasketLineItemIdentifiers(
                basketIdentifier = basketIdentifier,
                lineItemId = lineItemId
            ),
            initiallySelectedVariant = corner,
            packagingSku = sku
        )
    }

    /**
     * The variant equal to selectedSku gets SameVariant with the shared tracking data. Every other
     * variant gets NewVariant.
     */
    private fun Result.Success.reduceSelectVariantIntention(
        lineItemVariant: ItemVariantResult,
        corner: OptionInitialInfo,
        trackingData: TrackingData
    ) = when (selectedSku == lineItemVariant.sku) {
        true -> Intention.SelectVariant.SameVariant(
            sku = lineItemVariant.sku,
            trackingData = trackingData
        )
        // The variant's availablePackaging is passed along with the snapshot of the original
        // options.
        false -> Intention.SelectVariant.NewVariant(
            basket = basket,
            basketLineItemIdentifiers = BasketLineItemIdentifiers(
                basketIdentifier = basketIdentifier,
                lineItemId = lineItemId
            ),
            initiallySelectedVariant = corner,
            variantSku = lineItemVariant.sku,
            availablePackaging = lineItemVariant.availablePackaging
        )
    }

    /**
     * Marks only selectedVariantSku as selected and re-flags every variant's packaging against the
     * selected variant's default packaging SKU. For example, selecting B with default P2 flags P2
     * under B and clears other variants' packaging unless they also list P2. If B is absent or has
     * no packaging, the SKU is null and all packaging flags clear.
     */
    private fun List<VariantViewState>.reduceSelectedVariant(selectedVariantSku: String): List<VariantViewState> {
        val selectedVariant = getSelectedVariantViewState(selectedVariantSku)
        return map { variant ->
            variant.copy(
                isSelected = variant.sku == selectedVariantSku,
                packaging = variant.packaging.reduceSelectedPackaging(
                    selectedPackagingSku = selectedVariant
                        ?.packaging
                        ?.defaultSelectedPackagingSku
                        .takeIf { selectedVariant?.packaging != null }
                )
            )
        }
    }

    /**
     * Returns the first variant with that SKU, or null when none matches or the SKU is null.
     */
    private fun List<VariantViewState>.getSelectedVariantViewState(selectedVariantSku: String?) = firstOrNull { it.sku == selectedVariantSku }

    /**
     * A null packaging stays null; otherwise only the isSelected flags of its variants change.
     */
    private fun PackagingViewState?.reduceSelectedPackaging(selectedPackagingSku: String?) = this?.let {
        it.copy(variants = it.variants.map { variant ->
            variant.copy(isSelected = variant.sku == selectedPackagingSku)
        })
    }
}
