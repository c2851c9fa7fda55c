/*
 * Lists, as Parcelable values, the events that the main screen's logic can receive: tab changes,
 * store switching, basket and gallery launches, and search input and submission.
 */
package com.privinix.presentation.main

import android.os.Parcelable
import com.privinix.domain.main.entities.Screen
import com.privinix.domain.navigation.Route
import com.privinix.domain.product.SearchParameters
import com.privinix.stores.Store
import kotlinx.parcelize.Parcelize

sealed class MainIntention : Parcelable {
  /**
   * Objects carry no fields, so parcelling them stores only their type.
   */
  @Parcelize
  object GalleryLaunched : MainIntention()

  @Parcelize
  object LaunchBasket : MainIntention()

  @Parcelize
  data class ContentTabChanged(val screen: Screen) : MainIntention()

  /**
   * Carries the same route and store fields as ChangeStoreConfirmed, so its values can be passed
   * on unchanged.
   */
  @Parcelize
  data class ChangeStoreRequired(val route: Route, val targetStore: Store) : MainIntention()

  @Parcelize
  data class ChangeStoreConfirmed(val route: Route, val targetStore: Store) : MainIntention()

  @Parcelize
  object SearchDefocused : MainIntention()

  @Parcelize
  object SearchFocused : MainIntention()

  @Parcelize
  data class SearchQueryInputTextChanged(val text: String) : MainIntention()

  @Parcelize
  object SearchClearTapped : MainIntention()

  @Parcelize
  data class SubmitSearchQuery(val query: String) : MainIntention()

  @Parcelize
  data class AutofillSearchQuery(val query: String) : MainIntention()

  @Parcelize
  object SearchOverlayTapped : MainIntention()

  /**
   * Nothing here checks that suggestionIndex is below suggestionCount.
   */
  @Parcelize
  data class SubmitSuggestedTextSearchQuery(
    val suggestionIndex: Int,
    val suggestionCount: Int,
    val query: String,
    val searchParameters: SearchParameters
  ) : MainIntention()

  @Parcelize
  data class SubmitSuggestedCategorySearchQuery(
    val categoryName: String,
    val searchParameters: SearchParameters
  ) : MainIntention()
}
