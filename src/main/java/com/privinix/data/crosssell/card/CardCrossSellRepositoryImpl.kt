/*
 * Fetches card cross-sell recommendations as a stream of request states. fetchCardRecommendations
 * runs the greeting card search, filtered by the caller's facets, and also the mini card search
 * when a remote flag is on, then zips the results into one Success. Each search runs on the io
 * scheduler and maps its products to Card recommendations. A search yields an empty Optional when
 * no usable product remains, so its category is left out. Observers see InFlight first, then
 * either Success or Error.
 */
package com.privinix.data.crosssell.card

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional as ApolloOptional
import com.apollographql.apollo3.rx3.rxSingle
import com.privinix.data.crosssell.ProductFacetMapper
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.product.toCommonProductCard
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.crosssell.card.CardCrossSellRepository
import com.privinix.domain.crosssell.card.CardCrossSellRequestState
import com.privinix.domain.product.Facet
import com.privinix.graphql.ProductSearchQuery
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.FacetInput
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.resources.Strings
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Optional

internal class CardCrossSellRepositoryImpl(
    private val strings: Strings,
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val remoteConfigRepository: RemoteConfigRepository,
) : CardCrossSellRepository {

    override fun fetchCardRecommendations(facets: List<Facet>): Observable<CardCrossSellRequestState> {
        // With the flag off, an empty Optional is emitted at once, so zip still has two sources
        // and the result holds at most the greeting cards category.
        val miniCardsSingle = if (remoteConfigRepository.isFeatureEnabled(ConfigKey.CrossSellMiniCards)) {
            cardCategorySingle(DepartmentsEnum.MINI_CARDS)
        } else {
            Single.just(Optional.empty<Category>())
        }

        // zip waits for both searches; if either fails, the whole Single fails and onErrorReturn
        // below turns it into Error, dropping the other result.
        return Single.zip(
            miniCardsSingle,
            cardCategorySingle(
                department = DepartmentsEnum.GREETING_CARDS,
                facets = ProductFacetMapper.mapToFacetInput(facets)
            )
        ) { miniCardCategoryOptional, greetingsCardCategoryOptional ->
            CardCrossSellRequestState.Success(
                categories = listOfNotNull(
                    miniCardCategoryOptional.orElse(null),
                    greetingsCardCategoryOptional.orElse(null),
                ),
                recommendationQueryFacets = facets,
            )
        }.toObservable()
            .startWithItem(CardCrossSellRequestState.InFlight)
            .onErrorReturn { CardCrossSellRequestState.Error }
    }

    /**
     * Searches one department for up to 24 products; null facets, as for mini cards, leave
     * criteria Absent instead of sending an empty filter.
     */
    private fun cardCategorySingle(
        department: DepartmentsEnum,
        facets: List<FacetInput>? = null,
    ): Single<Optional<Category>> {
        val productSearchQuery = apolloClient.query(
            query = ProductSearchQuery(
                departments = ApolloOptional.Present(listOf(department)),
                perPage = ApolloOptional.Present(24),
                criteria = if (facets == null) {
                    ApolloOptional.Absent
                } else {
                    ApolloOptional.present(
                        CriteriaInput(
                            facets = ApolloOptional.present(facets)
                        )
                    )
                },
                searchTerm = ApolloOptional.Present("search-use-new-ia-index=true"),
            ),
        ).rxSingle()
            .subscribeOn(Schedulers.io())

        return productSearchQuery.map { apolloResponse ->
            mapCardResponse(apolloResponse, department)
        }
    }

    private fun mapCardResponse(
        apolloResponse: ApolloResponse<ProductSearchQuery.Data>,
        department: DepartmentsEnum,
    ): Optional<Category> {
        val isMiniCard = department == DepartmentsEnum.MINI_CARDS
        val categoryTitle = if (isMiniCard) {
            strings.get(R.string.cross_sell_mini_cards_category_title)
        } else {
            strings.get(R.string.cross_sell_greeting_cards_category_title)
        }

        // data!! throws when the response has no data; that error fails the Single and surfaces as
        // Error in fetchCardRecommendations.
        val products = apolloResponse.data!!.productSearch.products.map { product ->
            product.commonProductFields
        }

        // Example: 24 products with 3 out of stock give 21 recommendations, and products without a
        // SKU are dropped too.
        val recommendations = products.mapNotNull { product ->
            mapCardRecommendation(
                product = product,
                isMiniCard = isMiniCard,
            )
        }

        // If every product is filtered out, the category is omitted rather than shown empty.
        return if (products.isNotEmpty() && recommendations.isNotEmpty()) {
            Optional.of(
                Category(
                    categoryTitle.toString(),
                    null,
                    isMiniCard,
                    recommendations = recommendations,
                )
            )
        } else {
            Optional.empty()
        }
    }

    private fun mapCardRecommendation(product: CommonProductFields, isMiniCard: Boolean): Recommendation? {
        val productVariant = product.masterVariant.productVariant

        // Don't create the recommendation if we have no variant SKU, or if it's out of stock:
        return if (productVariant.inStock && productVariant.sku != null) {
            Recommendation.Card(
                product = product.toCommonProductCard(),
                isMiniCard = isMiniCard,
            )
        } else {
            null
        }
    }
}
