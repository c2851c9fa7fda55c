/*
 * Lists the navigation and dialog actions the landing page can ask its screen to perform.
 * LaunchReminders carries no data, so it is a singleton object, while every other action is a data
 * class holding its arguments.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.domain.product.SearchParameters

sealed class ViewAction {
    data class LaunchScreen(val page: String): ViewAction()
    data class LaunchProductDetails(val productId: String): ViewAction()
    data class LaunchGallery(
        val pagePath: String,
        val title: String,
        val searchParameters: SearchParameters
    ): ViewAction()
    data class LaunchDraft(val productUrl: String): ViewAction()
    object LaunchReminders: ViewAction()
    data class ShowDeleteConfirmationDialog(val deleteConfirmationIntent: Intent): ViewAction()
}
