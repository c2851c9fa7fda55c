/*
 * Landing-page actions: load a page by path, retry a product tray with its search parameters, and
 * manage drafts, including confirming a deletion by sku.
 */
package com.privinix.domain.content.landingpage

import com.privinix.domain.product.SearchParameters

sealed class Action {

    data class LoadPage(val path: String) : Action()
    data class RetryProductTray(
        val path: String,
        val searchParameters: SearchParameters
    ) : Action()
    object ManageDrafts : Action()
    object CompleteDraftManagement : Action()
    data class ConfirmDeleteDraft(val sku: String) : Action()
}
