/*
 * Turns upsell actions into streams of results for an MVI use case. A Load fetches the product's
 * size details, then the basket's line items, and merges the product's basket line with its
 * product variants into one Success. InFlight is emitted on subscribe and again when the basket
 * fetch starts. Variant and packaging selection actions are echoed back as results without any
 * repository call. ApplySelectedOptions updates the line item through the basket repository,
 * emitting Loading first; a basket error triggers a fresh basket fetch so that the Error result
 * carries the current basket identifier.
 */
package com.privinix.domain.upsell

import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.extensions.startWith
import com.privinix.domain.basket.UpdateLineItemResponse
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.CardShape
import com.privinix.domain.upsell.entity.Action
import com.privinix.domain.upsell.entity.BasketItemVariant
import com.privinix.domain.upsell.entity.BasketLineItemsRequestState
import com.privinix.domain.upsell.entity.ItemVariantResult
import com.privinix.domain.upsell.entity.ProductSizeDetailsRequestState
import com.privinix.domain.upsell.entity.ProductVariant
import com.privinix.domain.upsell.entity.Result

import io.reactivex.Observable
import io.reactivex.Single

class UpsellUseCase(private val basketRepository: BasketRepository, private val upsellRepository: UpsellRepository) : BaseUseCase<Action, Result> {

    /**
     * Only Load and ApplySelectedOptions reach a repository; every other branch emits exactly one
     * result and completes.
     */
    override fun resultFrom(action: Action): Observable<Result> {
        return when (action) {
            is Action.Load -> upsellRepository
                    .fetchProductSizeDetails(action.productId)
                    .flatMapObservable {
                        when (it) {
                            // A failed size-details request ends the stream with Error, and the
                            // basket is never fetched.
                            ProductSizeDetailsRequestState.Error -> Observable.just(Result.Error)
                            is ProductSizeDetailsRequestState.Success -> {
                                when (it.cardShape) {
                                    // All three shapes take the same path; listing them without an
                                    // else means a new CardShape value stops this when from
                                    // compiling until it is handled.
                                    CardShape.Landscape, CardShape.Square, CardShape.Portrait -> fetchBasket(action.productId, it.productVariants, it.cardShape)
                                }
                            }
                        }
                    }
                    .startWith(Result.InFlight)
            is Action.SelectVariant.NewVariant -> Observable.just(Result.SelectVariant.NewVariant(action.basket, action.basketLineItemIdentifiers, action.variantSku, action.initiallySelectedVariant, action.availablePackaging))
            is Action.SelectVariant.SameVariant -> Observable.just(Result.SelectVariant.SameVariant(action.sku, action.trackingData))
            is Action.SelectPackaging.NewPackaging -> Observable.just(Result.SelectPackaging.NewPackaging(action.basket, action.basketLineItemIdentifiers, action.initiallySelectedVariant, action.packagingSku))
            is Action.SelectPackaging.SamePackaging -> Observable.just(Result.SelectPackaging.SamePackaging(action.packagingSku, action.trackingData))
            is Action.ApplySelectedOptions -> updateLineItemOptions(action)
        }
    }

    /**
     * Builds the Load outcome from the basket; any failure to find a usable line item collapses to
     * Result.Error rather than an exception.
     */
    private fun fetchBasket(productId: String, productVariants: List<ProductVariant>, cardShape: CardShape): Observable<Result> {
        return upsellRepository.fetchBasketLineItems()
                .map {
                    when (it) {
                        BasketLineItemsRequestState.Error -> Result.Error
                        is BasketLineItemsRequestState.Success -> {
                            val basket = it.basket.lineItems
                            // The match ignores case, and findLast means that if the product sits
                            // on several lines, the last one in basket order is used.
                            val lineItem = basket.findLast { it.productId.equals(productId, ignoreCase = true) }
                            when (lineItem) {
                                // Error when the product is not in the basket at all.
                                null -> Result.Error
                                else -> {
                                    // Error when there are no variants, no selected sku, or the last variant is already selected
                                    if (lineItem.variants.isEmpty() || lineItem.sku == lineItem.variants.last().sku || lineItem.sku == null) {
                                        Result.Error
                                    } else {
                                        // With variants skus A, B, C and a line sku of B this
                                        // succeeds; a sku of C fails. basketItemsCount sums
                                        // quantities over every line, so lines of 2 and 3 give 5.
                                        // The description is empty when no variant matches the
                                        // selected sku.
                                        Result.Success(
                                                basketIdentifier = it.basket.identifier,
                                                lineItemId = lineItem.id,
                                                imageUrl = lineItem.previewImageUrl,
                                                variants = mapVariants(lineItem.variants, productVariants),
                                                selectedSku = lineItem.sku,
                                                productId = productId,
                                                selectedVariantDescription = lineItem.variants.firstOrNull { variant -> variant.sku == lineItem.sku }?.description.orEmpty(),
                                                basketItemsCount = basket.sumBy { it.quantity },
                                                quantity = lineItem.quantity,
                                                cardShape = cardShape)
                                    }
                                }
                            }
                        }
                    }
                }
                .startWith(Result.InFlight)
    }

    /**
     * Keeps basket order and drops any basket variant with no product variant of the same sku, or
     * whose product variant has a null productSize. For example, basket skus A, B, C against
     * product variants A (sized) and C (no size) yield only A. Price and quantities come from the
     * product side; description, extra info and packaging come from the basket side.
     */
    internal fun mapVariants(basketVariants: List<BasketItemVariant>, productVariants: List<ProductVariant>): List<ItemVariantResult> {
        return basketVariants.mapNotNull { basketVariant ->
            productVariants.find { productVariant ->
                basketVariant.sku == productVariant.sku
            }?.let { productVariant ->
                productVariant.productSize?.let { productSize ->
                    ItemVariantResult(
                            size = productSize,
                            sku = basketVariant.sku,
                            description = basketVariant.description,
                            priceLabel = productVariant.priceLabel,
                            additionalInfo = basketVariant.additionalInfo,
                            availablePackaging = basketVariant.availablePackaging,
                            quantities = productVariant.quantities)
                }
            }
        }
    }

    /**
     * The Single is turned into an Observable so that Loading can be emitted before the update
     * result.
     */
    private fun updateLineItemOptions(action: Action.ApplySelectedOptions): Observable<Result> {
        return basketRepository.updateLineItem(action.basket, action.basketLineItemIdentifiers.basketIdentifier, action.basketLineItemIdentifiers.lineItemId, action.packagingSku, action.variantSku)
                .flatMap<Result> {
                    when (it) {
                        is UpdateLineItemResponse.Success -> Single.just(Result.UpdateLineItemOptions.Success(it.basket, action.variantSku, action.packagingSku, action.initiallySelectedVariant))
                        // A basket error does not emit Success; the basket is re-read to pick up
                        // its current identifier.
                        UpdateLineItemResponse.BasketError -> updateBasketIdentifier(action)
                        // These errors keep the identifiers from the action unchanged.
                        UpdateLineItemResponse.ConnectivityError,
                        UpdateLineItemResponse.GeneralError,
                        UpdateLineItemResponse.UnauthorisedError -> Single.just(Result.UpdateLineItemOptions.Error(action.basketLineItemIdentifiers, action.initiallySelectedVariant))
                    }
                }
                .toObservable().startWith(Result.UpdateLineItemOptions.Loading)
    }

    /**
     * Always yields an Error result. On a successful fetch only the basket identifier is replaced
     * and the line item id is kept; on a failed fetch the original identifiers are returned.
     */
    internal fun updateBasketIdentifier(action: Action.ApplySelectedOptions): Single<Result.UpdateLineItemOptions> = upsellRepository.fetchBasketLineItems()
            .map {
                when (it) {
                    BasketLineItemsRequestState.Error -> Result.UpdateLineItemOptions.Error(action.basketLineItemIdentifiers, action.initiallySelectedVariant)
                    is BasketLineItemsRequestState.Success -> Result.UpdateLineItemOptions.Error(
                            action.basketLineItemIdentifiers.copy(basketIdentifier = it.basket.identifier), action.initiallySelectedVariant)
                }
            }
}
