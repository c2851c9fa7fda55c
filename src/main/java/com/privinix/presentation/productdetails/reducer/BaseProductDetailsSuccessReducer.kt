/*
 * Turns a successful product-details result into the component view states the screen shows:
 * images, a summary with variants and quantities, an add-ons carousel and a people-also-viewed
 * list. Subclasses implement reduceSuccess and call the protected create methods in whatever order
 * they need. createSummaryComponent reaches mapVariants, which passes the isQuantityVisible flag
 * to getQuantityViewState for each variant. Add-on tracking uses the same scheme in every helper:
 * the product itself is position 0 and add-ons are 1..n, with the item count being the number of
 * add-ons plus one. The companion helpers use no instance state.
 */
package com.privinix.presentation.productdetails.reducer

import com.privinix.data.product.ProductHelper
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.CommonProduct
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.ProductSize
import com.privinix.domain.product.Variant
import com.privinix.domain.product.entities.Addon
import com.privinix.domain.productdetails.Result
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.toRatio
import com.privinix.presentation.common.carousel.toTrackedProduct
import com.privinix.presentation.common.product.toProductCard
import com.privinix.presentation.common.product.toProductGift
import com.privinix.presentation.productdetails.AddonDetailsViewState
import com.privinix.presentation.productdetails.AddonViewState
import com.privinix.presentation.productdetails.ComponentViewState
import com.privinix.presentation.productdetails.Intention
import com.privinix.presentation.productdetails.PeopleAlsoViewedProductViewState
import com.privinix.presentation.productdetails.ProductDetailsTracker
import com.privinix.presentation.productdetails.ProductOnlyState
import com.privinix.presentation.productdetails.Quantity
import com.privinix.presentation.productdetails.QuantityViewState
import com.privinix.presentation.productdetails.TrackingInfo
import com.privinix.presentation.productdetails.VariantViewState
import com.privinix.presentation.upsell.VariantIconMapper
import com.privinix.resources.Dimens
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * dimens is used only for the card image margin and the tracker only for per-variant tracking
 * info; strings is protected so subclasses can build their own text from it.
 */
abstract class BaseProductDetailsSuccessReducer(
    private val dimens: Dimens,
    protected val strings: Strings,
    private val tracker: ProductDetailsTracker
) : ProductDetailsSuccessReducer {

    protected fun createImagesComponent(productDetails: ProductDetails) =
        productDetails.run {
            // Card products use their card shape's ratio and a dimen margin, while any other
            // product gets the square "H, 1:1" ratio and no margin; the cast on the ratio line
            // only runs when isCard is true.
            val isCard = this is ProductDetails.Card
            ComponentViewState.Images(
                imageUrls = masterVariant.imageUrls,
                imageRatio = if (isCard) (this as ProductDetails.Card).product.cardShape.toRatio() else
                    "H, 1:1",
                margin = when (isCard) {
                    true -> dimens.getPixelSize(R.dimen.product_details_image_margin)
                    else -> 0
                },
                contentDescription = title
            )
        }

    /**
     * Returns null for an empty list so callers can leave the component out. Each product is
     * mapped by its Card or Gift subtype, and both open that product's details. Mapping runs
     * before take, so every item is converted even when more than maxRecommendationsToDisplay
     * arrive and only the first 10 are kept.
     */
    protected fun createPeopleAlsoViewedComponent(peopleAlsoViewedProducts: List<CommonProduct>) =
        when {
            peopleAlsoViewedProducts.isNotEmpty() -> {
                ComponentViewState.PeopleAlsoViewed(
                    products = peopleAlsoViewedProducts
                        .map { product ->
                            when (product) {
                                is CommonProduct.Card -> PeopleAlsoViewedProductViewState.Card(
                                    id = product.productId,
                                    info = product.toProductCard(),
                                    ctaIntention = Intention.LaunchProductDetails(product.productId)
                                )
                                is CommonProduct.Gift -> PeopleAlsoViewedProductViewState.Gift(
                                    id = product.productId,
                                    info = product.toProductGift(),
                                    ctaIntention = Intention.LaunchProductDetails(product.productId)
                                )
                            }
                        }
                        .take(maxRecommendationsToDisplay)
                )
            }

            else -> null
        }

    /**
     * Prices come from the master variant, and the discount is formatted only when present, after
     * toInt(). forceHideVariantQuantity makes every variant's quantity picker invisible even when
     * isQuantityVisible would show it.
     */
    protected fun createSummaryComponent(
        result: Result.Success,
        quantityViewState: QuantityViewState?,
        forceHideVariantQuantity: Boolean = false
    ) = with(result.productDetails) {
        val isQuantityVisible = isQuantityVisible(this)
        // The title is shown only for non-card products.
        ComponentViewState.Summary(
            title = title,
            price = masterVariant.price.formattedPrice,
            fullPrice = masterVariant.fullPrice?.formattedPrice,
            discount = masterVariant.discount?.let { strings.get(R.string.gallery_discount, it.toInt()).toString() },
            priceVisibility = mapPriceVisibility(this),
            variants = mapVariants(this, isQuantityVisible && !forceHideVariantQuantity),
            productCategoryDepartment = productCategoryDepartment,
            quantityViewState = quantityViewState,
            isTitleVisible = this !is ProductDetails.Card
        )
    }

    /**
     * With no variants there is nothing to pick, so the quantity is never visible.
     */
    protected fun isQuantityVisible(productDetails: ProductDetails): Boolean {
        if (productDetails.variants.isEmpty()) return false

        // Visible as soon as any variant offers a choice or a quantity other than a single item
        return productDetails.variants.any {
            with(it.quantities.orEmpty()) {
                // Example: quantities [1] give false, while [1, 5] or [3] give true. A null or
                // empty list has a null firstOrNull, which differs from 1, so such a variant also
                // makes the result true.
                size > 1 || firstOrNull() != 1
            }
        }
    }

    /**
     * Returns null when the variant has no quantities. Otherwise the first listed quantity is
     * preselected, and the picker is enabled only with more than one option, so [2] is shown if
     * isVisible but cannot be changed.
     */
    protected fun getQuantityViewState(variant: Variant, isVisible: Boolean): QuantityViewState? {
        val quantities = variant.quantities
        if (quantities.isNullOrEmpty()) return null

        return QuantityViewState(
            quantities = mapQuantities(quantities),
            selectedQuantity = quantities.first(),
            isVisible = isVisible,
            isEnabled = quantities.size > 1
        )
    }

    protected fun createAddonsComponent(
        productImage: String,
        result: Result.Success,
        productOnlyTitle: String,
        trackingInfo: ProductTrackingInfo
    ): ComponentViewState.ProductAddons {
        // Add-ons come from the first variant whose sizeId matches the master variant; this is
        // null when no variant matches or it has no add-ons.
        val addons = result.productDetails.getAddons(result.productDetails.masterVariant.sizeId)
        val addonsTitle = strings.get(R.string.product_details_add_ons_title).toString()
        // Same title and fixed values as in toTrackingInfo, so product and add-on events report
        // the same carousel.
        val addonsCarouselInfo = CarouselInfo(
            addonsTitle,
            0,
            2
        )

        // The product-only option is dropped when there are no add-ons. Each add-on gets an item
        // count of addons.size + 1 to include that option, so with 3 add-ons the positions run
        // 1..3 out of 4.
        return ComponentViewState.ProductAddons(
            title = addonsTitle,
            productOnlyState = productOnlyState(productImage, productOnlyTitle, trackingInfo)
                .takeUnless { addons.isNullOrEmpty() },
            addons = addons?.mapIndexed { index, addon ->
                mapAddon(index, addon, addons.size + 1, addonsCarouselInfo)
            }.orEmpty(),
            trackVisibilityIntention = Intention.VisibleCarousel(
                carouselInfo = addonsCarouselInfo,
                trackedProducts = buildList {
                    // Without add-ons nothing is tracked; otherwise the product comes first, then
                    // the add-ons in list order, matching positions 0 and 1..n.
                    if (!addons.isNullOrEmpty()) {
                        add(trackingInfo.trackedProduct)
                        addAll(addons.map { it.toTrackedProduct() })
                    }
                }
            )
        )
    }

    // Variants are only offered for selection when there is more than one of them
    private fun mapVariants(
        productDetails: ProductDetails,
        isQuantityVisible: Boolean
    ): List<VariantViewState> =
        productDetails.variants
            .filter {
                // The condition does not depend on the item, so this keeps every variant when
                // there are two or more and yields an empty list for one or none.
                productDetails.variants.size > 1
            }
            .map {
                // Built from this variant's own sizeId, so each SelectVariant intention carries
                // the tracking for the size it selects.
                val trackingInfo: TrackingInfo = tracker.buildTrackingInfoForSelectedSize(it.sizeId)
                // selected marks the variant sharing the master variant's sizeId, defaultQuantity
                // falls back to 1 when the variant lists no quantities, and the icon depends on
                // the size and on whether the card is landscape.
                VariantViewState(
                    selectIntention = Intention.SelectVariant(
                        productDetails.productId,
                        it.selectedQuantity,
                        it.sizeId,
                        it.sku,
                        trackingInfo,
                        productDetails.productId,
                        it.key,
                        it.addons.orEmpty()
                    ),
                    selected = it.sizeId == productDetails.masterVariant.sizeId,
                    title = it.title,
                    price = it.price.formattedPrice,
                    priceValue = it.price.value,
                    sizeId = it.sizeId,
                    imagesUrl = it.imageUrls,
                    quantityViewState = getQuantityViewState(it, isQuantityVisible),
                    defaultQuantity = it.quantities?.firstOrNull() ?: 1,
                    isEcard = ProductHelper.isEcard(it.sizeId),
                    additionalInfo = it.additionalInfo,
                    icon = VariantIconMapper.toVariantIcon(
                        size = ProductSize.fromId(it.sizeId),
                        isLandscape = productDetails.isLandscape()
                    )
                )
            }

    /**
     * Example: a single variant or none gives Visible, while 3 variants give Gone because each
     * variant row then carries its own price.
     */
    private fun mapPriceVisibility(productDetails: ProductDetails): Visibility =
        if (productDetails.variants.size <= 1) Visibility.Visible else Visibility.Gone

    /**
     * Non-card products and cards of any other shape count as not landscape.
     */
    private fun ProductDetails.isLandscape(): Boolean =
        (this as? ProductDetails.Card)?.product?.cardShape == CardShape.Landscape

    companion object {
        /**
         * Upper bound on the people-also-viewed items shown.
         */
        private const val maxRecommendationsToDisplay = 10

        /**
         * Builds the product's own tracking entry at position 0 with an item count of add-ons plus
         * one, so 2 add-ons give 3 and none give 1, lining up with the positions mapAddon assigns.
         */
        fun ProductDetails.toTrackingInfo(
            strings: Strings
        ): ProductTrackingInfo {
            val addons = getAddons(
                masterVariant.sizeId
            ).orEmpty()
            return ProductTrackingInfo(
                product.toTrackedProduct(),
                0,
                addons.size + 1,
                CarouselInfo(
                    strings.get(R.string.product_details_add_ons_title).toString(),
                    0,
                    2
                )
            )
        }

        /**
         * Only the first variant with a matching sizeId is used.
         */
        private fun ProductDetails.getAddons(sizeId: Int) =
            variants.firstOrNull { it.sizeId == sizeId }?.addons

        /**
         * Positions are index + 1 because position 0 belongs to the product itself. Every add-on
         * starts unchecked and unselected, and its check intention always requests true. The same
         * tracking info goes to the select intention and to the details view.
         */
        fun mapAddon(
            index: Int,
            addon: Addon,
            carouselItemsSize: Int,
            carouselInfo: CarouselInfo
        ): AddonViewState {
            val trackingInfo = ProductTrackingInfo(
                addon.toTrackedProduct(),
                index + 1,
                carouselItemsSize,
                carouselInfo
            )
            return AddonViewState(
                sku = addon.sku,
                title = addon.title,
                price = addon.price.formattedPrice,
                isChecked = false,
                checkIntention = Intention.AddonCheckedChange(true, addon.sku),
                isSelected = false,
                selectIntention = Intention.SelectAddon(
                    sku = addon.sku,
                    trackingInfo = trackingInfo
                ),
                showAddonDetails = Intention.ShowAddonDetails(
                    addonViewState = AddonDetailsViewState(
                        sku = addon.sku,
                        title = addon.title,
                        description = addon.description,
                        price = addon.price.formattedPrice,
                        imageUrl = addon.imageUrl,
                        isSelected = false,
                        selectIntention = Intention.SelectAddon(
                            sku = addon.sku,
                            trackingInfo = trackingInfo
                        )
                    ),
                    trackingInfo = trackingInfo
                ),
                imageUrl = addon.imageUrl
            )
        }

        /**
         * The product-only option starts selected while add-ons start unselected; a null
         * trackingInfo is passed straight into the SelectProductOnly intention.
         */
        fun productOnlyState(
            imageUrl: String,
            productOnlyTitle: String,
            trackingInfo: ProductTrackingInfo?
        ) =
            ProductOnlyState(
                title = productOnlyTitle,
                null,
                imageUrl = imageUrl,
                isSelected = true,
                selectIntention = Intention.SelectProductOnly(trackingInfo)
            )

        /**
         * Each quantity becomes its text and an intention to update to that exact number, and
         * order and duplicates are kept.
         */
        fun mapQuantities(quantities: List<Int>): List<Quantity> {
            return quantities.map { quantity ->
                Quantity(
                    text = quantity.toString(),
                    updateQuantityIntention = Intention.UpdateProductQuantity(quantity)
                )
            }
        }
    }
}
