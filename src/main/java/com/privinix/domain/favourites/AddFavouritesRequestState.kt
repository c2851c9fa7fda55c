/*
 * Result of adding a favourite: Success lists the favourited product IDs, and Error carries no
 * detail.
 */
package com.privinix.domain.favourites

sealed class AddFavouritesRequestState {

  data class Success(val favouritedProductIds: List<String>) : AddFavouritesRequestState()
  data object Error : AddFavouritesRequestState()
}
