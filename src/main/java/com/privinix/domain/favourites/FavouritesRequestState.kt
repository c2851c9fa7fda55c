/*
 * Result of loading all favourites: Success holds the products, and Error carries no detail.
 */
package com.privinix.domain.favourites

import com.privinix.domain.product.CommonProduct

sealed class FavouritesRequestState {
  data class Success(
    val products: List<CommonProduct>
  ) : FavouritesRequestState()

  data object Error : FavouritesRequestState()
}
