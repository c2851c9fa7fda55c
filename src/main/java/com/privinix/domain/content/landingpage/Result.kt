/*
 * Sealed set of landing page states: whole-page loading, failure and success, plus separate
 * results for reminders, product trays, drafts and draft management. Because the class is sealed,
 * a when over Result can cover every case without an else branch.
 */
package com.privinix.domain.content.landingpage

import com.privinix.domain.customisation.drafts.DraftSummary
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.reminders.Reminder

sealed class Result {
    object InFlight : Result()
    data class Error(val path: String) : Result()
    data class Success(val components: List<Component>) : Result()
    data class Reminders(val reminders: List<Reminder>) : Result()
    /**
     * Each tray result carries its path, so trays are told apart from one another and from the
     * page; Error also keeps the tray's SearchParameters.
     */
    sealed class ProductTray : Result() {
        data class Loading(val path: String) : ProductTray()
        data class Success(val path: String, val products: List<ProductDetails>) : ProductTray()
        data class Error(val path: String, val searchParameters: SearchParameters) : ProductTray()
    }

    data class Drafts(val drafts: List<DraftSummary>) : Result()
    object ManageDrafts : Result()
    object CompleteDraftManagement : Result()
}
