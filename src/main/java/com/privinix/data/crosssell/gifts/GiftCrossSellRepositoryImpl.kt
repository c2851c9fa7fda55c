/*
 * Fetches gift recommendations for a basket through an authenticated GraphQL query and turns the
 * reply into a domain request state. fetchGiftRecommendations builds the query from the algorithm
 * id, mapped facets, a fixed category limit and the caller's offset, runs it on the IO scheduler
 * and passes the response to mapResponse. mapResponse finds the basket line item for the product,
 * takes its preview image from getCardPreviewUrl and keeps only the categories that mapCategory
 * accepts.
 */
package com.privinix.data.crosssell.gifts

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx3.rxSingle
import com.privinix.data.crosssell.RecommendationFacetMapper
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.recommendation.CrossSellRecommendationMapper
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider
import com.privinix.domain.crosssell.gifts.GiftCrossSellRepository
import com.privinix.domain.crosssell.gifts.GiftCrossSellsRequestState
import com.privinix.domain.product.Facet
import com.privinix.graphql.BasketRecommendationsQuery
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class GiftCrossSellRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val algorithmIdProvider: GiftRecommendationAlgorithmIdProvider,
    private val recommendationMapper: CrossSellRecommendationMapper
) : GiftCrossSellRepository {

    override fun fetchGiftRecommendations(
        productId: String,
        facets: List<Facet>,
        offset: Int,
        isShowMore: Boolean
    ): Observable<GiftCrossSellsRequestState> {
        val query = BasketRecommendationsQuery(
            algorithmIdProvider(),
            RecommendationFacetMapper().mapToRecommendationFacet(facets),
            Optional.present(DEFAULT_CATEGORY_LIMIT),
            Optional.present(offset)
        )
        // Each call emits exactly one state: a Success, or Error if the query or the mapping
        // throws, so subscribers never receive onError.
        return apolloClient.query(query).rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { mapResponse(productId, it, isShowMore) }
            .onErrorReturn { GiftCrossSellsRequestState.Error }
    }

    private fun mapResponse(
        productId: String,
        it: ApolloResponse<BasketRecommendationsQuery.Data>,
        isShowMore: Boolean
    ): GiftCrossSellsRequestState {
        val recommendations = it.data?.me?.basket?.recommendations
        val recommendationCategories = recommendations?.categories ?: emptyList()
        // Product ids are compared ignoring case; when no line item matches, the preview URL and
        // line item id in Success are null but categories are still returned.
        val lineItem = it.data?.me?.basket?.lineItems?.firstOrNull {
            it.productId.equals(productId, true)
        }
        val categories = recommendationCategories.mapNotNull { category -> mapCategory(category) }
        return GiftCrossSellsRequestState.Success(
            categories,
            lineItem?.getCardPreviewUrl(),
            lineItem?.id,
            it.data?.me?.basket?.id,
            isShowMore
        )
    }

    private fun BasketRecommendationsQuery.LineItem.getCardPreviewUrl(): String? {
        // The first non-null URL wins: the small variant of the design's first on-scene image,
        // then the cover image only when the item has a customisationId, then the product cover
        // image.
        return design?.images?.onSceneImages?.images?.firstOrNull()?.variants?.small?.url
            ?: (if (customisationId != null) coverImage?.url else null)
            ?: productCoverImage?.url
    }

    private fun mapCategory(it: BasketRecommendationsQuery.Category): Category? {
        val products = it.products.mapNotNull { it?.commonProductFields }
        val recommendations = products.mapNotNull { recommendationMapper.map(it) }

        val categoryName = it.name
        // A category without a name or without any mappable product is dropped, so Success can
        // carry an empty list.
        if (categoryName == null || recommendations.isEmpty()) {
            return null
        }

        return Category(categoryName, it.description, false, recommendations = recommendations)
    }

    companion object {
        /**
         * Sent as the limit on every request; paging comes only from the caller's offset.
         */
        const val DEFAULT_CATEGORY_LIMIT = 5
    }
}
