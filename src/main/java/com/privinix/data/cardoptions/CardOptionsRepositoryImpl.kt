/*
 * Fetches the card choices for a gift product and a single default card through the authenticated
 * Apollo GraphQL client, and returns each result as an RxJava Single. Both queries are built from
 * the current store and the supported size ids, run on the io scheduler, and are turned into
 * domain request states by private mapResponse extensions. Null data, a missing product and any
 * error in the stream all become the Error state, so the Single emits a state instead of failing.
 * The two fetches share only the injected dependencies, and they can be called in any order.
 */
package com.privinix.data.cardoptions

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.product.ProductHelper
import com.privinix.data.product.toCommonCardInStock
import com.privinix.data.product.toCommonProductGift
import com.privinix.data.store.toStoreEnumType
import com.privinix.domain.cardoptions.CardOptionsRepository
import com.privinix.domain.cardoptions.CardOptionsRequestState
import com.privinix.domain.cardoptions.DefaultCardRequestState
import com.privinix.domain.product.DefaultCard
import com.privinix.graphql.CardOptionsProductSearchQuery
import com.privinix.graphql.DefaultCardSearchQuery
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.type.CriteriaInput
import com.privinix.remoteconfig.SupportedProductVariantConfig
import com.privinix.stores.StoreRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CardOptionsRepositoryImpl @Inject constructor(
    private val storeRepository: StoreRepository,
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val supportedProductVariantConfig: SupportedProductVariantConfig
) : CardOptionsRepository {

    companion object {
        /**
         * Sent as the promotionId filter of the card search in fetch only; fetchDefaultCard does
         * not send it.
         */
        const val cardOptionPromotionId = "12116"
    }

    /**
     * The store and the size ids are read when fetch is called, not when the Single is subscribed,
     * so a store change in between is not picked up.
     */
    override fun fetch(productId: String): Single<CardOptionsRequestState> =
        apolloClient.query(
            CardOptionsProductSearchQuery(
                productId = productId,
                store = storeRepository.provide().toStoreEnumType(),
                filters = Optional.present(
                    CriteriaInput(
                        variants = Optional.present(supportedProductVariantConfig.supportedSizeIds.toList()),
                        promotionId = Optional.present(cardOptionPromotionId)
                    )
                )
            )
        ).rxSingle()
            .subscribeOn(Schedulers.io())
            .map { apolloResponse ->
                val data = apolloResponse.data
                // Apollo can deliver a response whose data is null, so this case is mapped to
                // Error instead of being dereferenced.
                if (data != null) {
                    data.mapResponse(productId)
                } else {
                    CardOptionsRequestState.Error
                }
            }
            .onErrorReturn { CardOptionsRequestState.Error }

    /**
     * Needs both the gift product from productLookup and its voucher default card; if either is
     * absent the result is Error, even when productSearch returned cards.
     */
    private fun CardOptionsProductSearchQuery.Data.mapResponse(productId: String): CardOptionsRequestState {
        // Matching by id ignores any other products in productLookup; if several share the id, the
        // first one wins.
        val giftProduct = productLookup.products.find { it.commonProductFields.id == productId }
        val giftDefaultCard = giftProduct?.commonProductFields?.voucherOptions?.defaultCard

        return if (giftProduct == null || giftDefaultCard == null) {
            CardOptionsRequestState.Error
        } else {
            // Products that toCommonCardInStock maps to null are dropped, so the result can be
            // Success with an empty card list.
            val cardsInStock = productSearch.products.mapNotNull { it.commonProductFields.toCommonCardInStock() }
            CardOptionsRequestState.Success(
                defaultCardId = giftDefaultCard.id,
                cards = cardsInStock,
                digitalGift = giftProduct.commonProductFields.toCommonProductGift()
            )
        }
    }

    /**
     * Follows the same pattern as fetch, but cardId goes in as the query's productId, and only the
     * size-id filter is sent.
     */
    override fun fetchDefaultCard(cardId: String): Single<DefaultCardRequestState> =
        apolloClient.query(
            DefaultCardSearchQuery(
                productId = cardId,
                store = storeRepository.provide().toStoreEnumType(),
                filters = Optional.present(
                    CriteriaInput(
                        variants = Optional.present(supportedProductVariantConfig.supportedSizeIds.toList())
                    )
                )
            )
        ).rxSingle()
            .subscribeOn(Schedulers.io())
            .map { apolloResponse ->
                val data = apolloResponse.data
                if (data != null) {
                    data.mapResponse()
                } else {
                    DefaultCardRequestState.Error
                }
            }
            .onErrorReturn { DefaultCardRequestState.Error }

    /**
     * Only the first product of productLookup is used; an empty list gives Error.
     */
    private fun DefaultCardSearchQuery.Data.mapResponse(): DefaultCardRequestState {
        val cardCommonProductFields = productLookup.products.firstOrNull()?.commonProductFields
        return if (cardCommonProductFields == null) {
            DefaultCardRequestState.Error
        } else {
            // Either SKU is null when no variant passes its check, and the state is still Success
            // with one or both SKUs missing.
            val ecardSku = cardCommonProductFields.findSku(ProductHelper::isEcard)
            val standardCardSku = cardCommonProductFields.findSku(ProductHelper::isStandardCard)
            // masterSku falls back to the empty string when the master variant has no sku.
            val card = DefaultCard(
                masterSku = cardCommonProductFields.masterVariant.productVariant.sku.orEmpty(),
                productId = cardCommonProductFields.id,
                previewUrl = cardCommonProductFields.masterVariant.imageUrl(),
                ecardSku = ecardSku,
                standardSku = standardCardSku
            )
            DefaultCardRequestState.Success(card)
        }
    }

    private fun CommonProductFields.findSku(predicate: (Int) -> Boolean): String? {
        // find returns the first match, so if the sizeIds are 3, 7, 7 and only 7 passes, the sku
        // of the second variant is returned.
        return variants.find { variant -> predicate(variant.productVariant.sizeId) }?.productVariant?.sku
    }

    /**
     * Always takes the medium-size JPG of the main image, with no fallback to another size or
     * format.
     */
    private fun CommonProductFields.MasterVariant.imageUrl(): String {
        return productVariant.productImages.productImagesFragment.mainImage.productImageFragment.medium.jpgUrl
    }
}
