/*
 * Gives the state of a card recommendation request: in flight, failed with no detail, or succeeded
 * with categories and facets.
 */
package com.privinix.domain.crosssell.card

import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.product.Facet

sealed interface CardCrossSellRequestState {

    data class Success(val categories: List<Category>, val facets: List<Facet>) : CardCrossSellRequestState

    object Error : CardCrossSellRequestState

    object InFlight : CardCrossSellRequestState
}
