/*
 * Closed set of favourites actions, so an exhaustive when must handle all three.
 */
package com.privinix.domain.favourites

import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.productsubmission.SubmissionParams

sealed interface FavouritesAction {
  data object LoadFavourites : FavouritesAction
  data class RemoveFromFavourites(val productId: String) : FavouritesAction
  /**
   * Adding to the basket needs item info and submission params, not just a product ID.
   */
  data class AddToBasket(val itemInfo: ItemInfo, val submissionParams: SubmissionParams) :
    FavouritesAction
}
