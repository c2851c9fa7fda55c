/*
 * Turns Apollo responses for the size-details and basket line-items queries into domain request
 * states. Each public mapper checks for a usable payload and falls back to Error when data is
 * missing, GraphQL errors are reported or the product is not a card. Otherwise it builds Success
 * from nested private mappers. Basket mapping walks through the basket, its line items, their
 * available variants and packaging in turn. Size details combine the card shape with each
 * variant's size, price and quantities.
 */
package com.privinix.data.upsell

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.price.toPrice
import com.privinix.data.product.ProductHelper
import com.privinix.data.product.QuantityOptionHelper
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.PackagingVariant
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.ProductSize
import com.privinix.domain.upsell.entity.BasketItemPackaging
import com.privinix.domain.upsell.entity.BasketItemVariant
import com.privinix.domain.upsell.entity.BasketLineItemSummary
import com.privinix.domain.upsell.entity.BasketLineItemsRequestState
import com.privinix.domain.upsell.entity.BasketSummary
import com.privinix.domain.upsell.entity.ProductSizeDetailsRequestState
import com.privinix.domain.upsell.entity.ProductVariant
import com.privinix.graphql.BasketLineItemsQuery
import com.privinix.graphql.ProductSizeDetailsQuery

internal object UpsellRepositoryMapper {

    fun mapBasketLineItemsResponse(response: ApolloResponse<BasketLineItemsQuery.Data>): BasketLineItemsRequestState {
        // A non-empty errors list yields Error even when partial data came back; only an
        // error-free response reaches the data mapping.
        return if (response.errors == null || response.errors!!.isEmpty()) {
            mapBasketLineItems(response.data)
        } else {
            BasketLineItemsRequestState.Error
        }
    }

    fun mapSizeDetailsResponse(
        response: ApolloResponse<ProductSizeDetailsQuery.Data>, productId: String
    ): ProductSizeDetailsRequestState {
        // Only the first product of the lookup is used; an empty products list makes first()
        // throw, which the repository turns into Error through onErrorReturn. The return inside
        // let exits the whole function, so reaching the last line means data was missing or no
        // shape was found.
        response.data
            ?.productLookup
            ?.products
            ?.first()
            ?.let { product: ProductSizeDetailsQuery.Product ->
                mapShapeResponse(product, productId)?.let { shape ->
                    val productVariants = mapProductVariantsResponse(product)
                    return ProductSizeDetailsRequestState.Success(shape, productVariants)
                }
            }
        return ProductSizeDetailsRequestState.Error
    }

    /**
     * Yields a shape only when ProductHelper classifies the product as a card; a null here makes
     * mapSizeDetailsResponse return Error.
     */
    private fun mapShapeResponse(
        product: ProductSizeDetailsQuery.Product, productId: String
    ): CardShape? = product
        .let { if (isCard(product, productId)) mapCardShape(product) else null }

    private fun isCard(
        product: ProductSizeDetailsQuery.Product, productId: String
    ): Boolean = ProductHelper.isCard(
        product.category.department, productId
    )

    private fun mapCardShape(
        product: ProductSizeDetailsQuery.Product
    ): CardShape? = ProductHelper.mapCardShape(
        product.masterVariant.sizeId, product.isLandscape
    )

    private fun mapProductVariantsResponse(
        product: ProductSizeDetailsQuery.Product
    ): List<ProductVariant> = product.variants.map { variant ->
        val commonQuantityOption = variant.quantityOption?.commonQuantityOption
        ProductVariant(
            sku = variant.sku,
            productSize = ProductSize.fromId(variant.sizeId),
            priceLabel = variant.price.display,
            quantities = QuantityOptionHelper.mapQuantities(commonQuantityOption)
        )
    }

    private fun mapBasketLineItems(
        data: BasketLineItemsQuery.Data?
    ): BasketLineItemsRequestState {
        // Null data, user or basket all end in Error; a basket that is present but has no line
        // items still succeeds, with an empty list.
        data?.me?.basket?.let {
            return BasketLineItemsRequestState.Success(toBasketSummary(it))
        }

        return BasketLineItemsRequestState.Error
    }

    private fun toBasketSummary(basket: BasketLineItemsQuery.Basket) = BasketSummary(
        identifier = BasketIdentifier(basket.id, basket.version),
        lineItems = basket.lineItems.map { lineItem: BasketLineItemsQuery.LineItem ->
            BasketLineItemSummary(
                id = lineItem.id,
                productId = lineItem.productId,
                sku = lineItem.sku,
                quantity = lineItem.quantity,
                previewImageUrl = lineItem.getPreviewImageUrl(),
                variants = lineItem.availableVariants
                    ?.map {
                        // additionalInfo prefers the subtitle, then the dimensions description,
                        // and becomes an empty string when both are null or empty.
                        val productVariant = it.productVariant
                        // Basket variants carry no size (the use case takes it from the product's
                        // variants), and a missing sku becomes an empty string.
                        BasketItemVariant(
                            size = null,
                            sku = productVariant.sku ?: "",
                            description = productVariant.title,
                            additionalInfo = VariantAdditionalInfoProvider.getAdditionalInfo(
                                productVariant.subtitle,
                                productVariant.dimensions?.description
                            ) ?: "",
                            availablePackaging = productVariant.availablePackaging?.let { packaging ->
                                val selectedLineItemPackagingSku = lineItem.packaging?.sku
                                // The line item's chosen packaging sku is read once per variant
                                // from the same line item, so all variants of one line item carry
                                // the same selected sku.
                                mapAvailablePackaging(packaging, selectedLineItemPackagingSku)
                            }
                        )
                    } ?: emptyList()
            )
        }
    )

    private fun mapAvailablePackaging(
        availablePackaging: BasketLineItemsQuery.AvailablePackaging,
        selectedLineItemPackagingSku: String?
    ): BasketItemPackaging? {
        // Only in-stock packaging variants are kept, so every mapped PackagingVariant has inStock
        // set to true. When none are in stock this returns null and the basket variant has no
        // packaging. Example: three variants with one in stock give a BasketItemPackaging that
        // lists only that one.
        return availablePackaging.variants.filter { it.inStock }.takeIf { it.isNotEmpty() }?.let { variants ->
            BasketItemPackaging(
                title = availablePackaging.title,
                selectedLineItemPackagingSku = selectedLineItemPackagingSku,
                variantDefaultPackagingSku = availablePackaging.defaultSku,
                variants = variants.map { variant ->
                    PackagingVariant(
                        sku = variant.sku,
                        title = variant.title,
                        image = variant.image.url,
                        price = variant.price.commonPrice.toPrice(),
                        inStock = variant.inStock
                    )
                }
            )
        }
    }

    /**
     * Fallback order is the large on-scene image, then the product cover, then the cover image
     * only for customised items, then "".
     */
    private fun BasketLineItemsQuery.LineItem.getPreviewImageUrl() = design?.images?.onSceneImages
        ?.images?.firstOrNull()?.variants?.large?.url
        ?: productCoverImage?.url
        ?: (if (customisationId != null) coverImage?.url else null)
        ?: ""
}
