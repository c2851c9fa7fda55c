/*
 * Builds cross-sell recommendation streams from two kinds of GraphQL query: a
 * basket-recommendations query for gift categories and product-search queries for card categories.
 * Each public method runs its query on the IO scheduler and maps the Apollo response into domain
 * Category and Recommendation values. Each stream emits InFlight first, then one Success, or a
 * single Error if any step throws, including mapping. Gift results also carry the basket's
 * promotion, the basket id, and the matching line item's id and preview image. Card results
 * combine up to two product-search categories, and the mini-card search runs only when a
 * remote-config flag is on.
 */
package com.privinix.data.crosssell

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.product.toCommonProductCard
import com.privinix.data.recommendation.CrossSellRecommendationMapper
import com.privinix.data.store.toApolloStore
import com.privinix.domain.attachpromotion.AttachPromotion
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.crosssell.CrossSellRepository
import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider
import com.privinix.domain.crosssell.RecommendationRequestState
import com.privinix.domain.product.Facet
import com.privinix.graphql.BasketRecommendationsQuery
import com.privinix.graphql.ProductSearchQuery
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.FacetInput
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.stores.StoreRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Optional

/**
 * Maximum number of products requested by each card product-search query, whichever department it
 * searches.
 */
private const val miniCardsPageSize = 24

class CrossSellRepositoryImpl(
    private val strings: Strings,
    private val storeRepository: StoreRepository,
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val algorithmIdProvider: GiftRecommendationAlgorithmIdProvider,
    private val recommendationMapper: CrossSellRecommendationMapper,
    private val recommendationFacetMapper: RecommendationFacetMapper,
    private val remoteConfigRepository: RemoteConfigRepository
) : CrossSellRepository {

    /**
     * The store, algorithm id and mapped facets are evaluated when this method is called, because
     * they are constructor arguments of the query. A null data or basket does not cause an Error:
     * mapResponse turns it into an empty Success.
     */
    override fun fetchGiftRecommendations(productId: String, facets: List<Facet>): Observable<RecommendationRequestState> =
        apolloClient.query(
            BasketRecommendationsQuery(
                store = storeRepository.provide().toApolloStore(),
                algorithmId = algorithmIdProvider.invoke(),
                facets = recommendationFacetMapper.mapToRecommendationFacet(facets)
            )
        ).rxSingle().subscribeOn(Schedulers.io())
            .toObservable()
            .map { mapResponse(productId, it) }
            .startWith(RecommendationRequestState.InFlight)
            .onErrorReturn { RecommendationRequestState.Error }

    /**
     * Both Singles are zipped, so Success is emitted only after both finish, and a failure in
     * either makes the whole result Error. Categories keep zip order, mini cards before greeting
     * cards. Empty results are dropped, so the list holds zero to two categories. Card results
     * never carry a promotion, preview, line item or basket.
     */
    override fun fetchCardRecommendations(facets: List<Facet>): Observable<RecommendationRequestState> {

        val cardsSingle =
            if (remoteConfigRepository.isFeatureEnabled(ConfigKey.CrossSellMiniCards)) {
                cardCategorySingle(
                    department = DepartmentsEnum.MINI_CARDS
                )
            } else {
                // With the flag off, no mini-card query is sent, and the empty Optional still
                // completes the zip and adds no category.
                Single.just(Optional.empty<Category>())
            }

        // This greeting-card search is always sent and is filtered by the caller's facets.
        val miniCardsSingle = cardCategorySingle(
            department = DepartmentsEnum.GREETING_CARDS,
            facets = ProductFacetMapper.mapToFacetInput(facets)
        )

        return Single.zip<Optional<Category>, Optional<Category>, RecommendationRequestState>(
            cardsSingle,
            miniCardsSingle
        ) { cards, miniCards ->
            RecommendationRequestState.Success(
                categories = listOfNotNull(cards.orElse(null), miniCards.orElse(null)),
                promotion = null,
                cardPreviewUrl = null,
                lineItemId = null,
                basketId = null
            )
        }.toObservable()
            .startWith(RecommendationRequestState.InFlight)
            .onErrorReturn { RecommendationRequestState.Error }
    }

    /**
     * Searches one department for at most miniCardsPageSize products. Null facets leave filters
     * Absent. An empty list still sends a criteria filter containing an empty facet list.
     */
    private fun cardCategorySingle(
        department: DepartmentsEnum,
        facets: List<FacetInput>? = null
    ): Single<Optional<Category>> =
        apolloClient.query(
            ProductSearchQuery(
                department = Present(listOf(department)),
                limit = Present(miniCardsPageSize),
                filters = if (facets == null) {
                    Absent
                } else {
                    Present(
                        CriteriaInput(
                            facets = Present(facets)
                        )
                    )
                },
                experimentValues = Present("search-use-new-ia-index=true")
            )
        ).rxSingle().subscribeOn(Schedulers.io())
            .map { mapCardResponse(it, department) }

    /**
     * A null anywhere in the me, basket and recommendations chain gives a Success with no
     * categories and null fields rather than an Error. The line item is the first whose productId
     * equals the given id ignoring case, so "ABC1" matches "abc1", and null entries never match.
     */
    private fun mapResponse(productId: String, response: ApolloResponse<BasketRecommendationsQuery.Data>): RecommendationRequestState {
        val basketRecommendations: BasketRecommendationsQuery.Me? = response.data?.me
        val recommendations: BasketRecommendationsQuery.Basket? = basketRecommendations?.basket
        val recommendedCategories: List<BasketRecommendationsQuery.Category?> =
            recommendations?.recommendations?.categories ?: emptyList()
        val lineItem: BasketRecommendationsQuery.LineItem? =
            recommendations?.lineItems?.find {
                it?.productId.equals(productId, ignoreCase = true)
            }
        val basket = recommendations?.id
        val previewUrl: String? = lineItem?.getCardPreviewUrl()
        return RecommendationRequestState.Success(
            categories = recommendedCategories.mapNotNull { it?.mapCategory() },
            promotion = recommendations?.recommendations?.promotion?.mapPromotion(),
            cardPreviewUrl = previewUrl,
            lineItemId = lineItem?.id,
            basketId = basket
        )
    }

    // Prefers the on-scene image, then the customised cover, then the product cover.
    private fun BasketRecommendationsQuery.LineItem.getCardPreviewUrl(): String? =
        this.design?.images?.onSceneImages?.images?.firstOrNull()?.variants?.small?.url
            ?: (if (customisationId != null) {
                // The customised cover is used only when the line item has a customisation id;
                // otherwise the chain falls through to the product cover.
                coverImage?.url
            } else {
                null
            })
            ?: productCoverImage?.url

    /**
     * The data!! throws when the response has no data, and the callers' onErrorReturn turns that
     * into Error. An empty product list gives an empty Optional, so no category is shown. A
     * non-empty list whose products all fail the stock and SKU check still yields a category with
     * no recommendations.
     */
    private fun mapCardResponse(response: ApolloResponse<ProductSearchQuery.Data>, de: DepartmentsEnum): Optional<Category> {

        // Mini-card categories get a different title, and they and their items are flagged as mini
        // cards.
        val isMiniCard = de == DepartmentsEnum.MINI_CARDS

        val title = if (isMiniCard) {
            R.string.cross_sell_mini_cards_category_title
        } else {
            R.string.cross_sell_greeting_cards_category_title
        }

        return response.data!!.productSearch.products.map { it.commonProductFields }.let { card ->
            if (card.isEmpty()) {
                Optional.empty()
            } else {
                Optional.of(
                    Category(
                        name = strings.get(title).toString(),
                        description = null,
                        isMiniCard = isMiniCard,
                        recommendations = card.mapNotNull { mapCardRecommendation(it, isMiniCard) }
                    )
                )
            }
        }
    }

    /**
     * The category is dropped when its name is null or when no product survives mapping. Null
     * products and products the recommendation mapper returns null for are skipped.
     */
    private fun BasketRecommendationsQuery.Category.mapCategory(): Category? {

        val items =
            this.products.mapNotNull { it?.commonProductFields }.mapNotNull { recommendationMapper.map(it) }

        return this.name?.takeIf { items.isNotEmpty() }?.let { name ->
            Category(
                name = name,
                description = this.description,
                isMiniCard = false,
                recommendations = items
            )
        }
    }

    private fun BasketRecommendationsQuery.Promotion.mapPromotion() =
        AttachPromotion(
            code = code,
            message = message
        )

    /**
     * Only a product whose master variant is in stock and has a non-null SKU becomes a card
     * recommendation. Any other product returns null and is removed by the caller's mapNotNull.
     */
    private fun mapCardRecommendation(product: CommonProductFields, isMiniCard: Boolean): Recommendation? =
        product.masterVariant.takeIf { it.inStock && it.productVariant.sku != null }
            ?.run {
                Recommendation.Card(
                    product = product.toCommonProductCard(),
                    isMiniCard = isMiniCard
                )
            }
}
