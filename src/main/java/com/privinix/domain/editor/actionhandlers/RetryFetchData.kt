/*
 * Holds the inputs needed to run a design fetch again, as one sealed type with a case per kind of
 * request: a new design built from a product, size, quantity and facets, an existing design by id,
 * or a duplicate of a design.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.entity.EditorLaunchMessage
import com.privinix.domain.product.Facet

sealed interface RetryFetchData {
    data class FetchNewDesign(
        val productId: String,
        val sizeId: Int,
        val quantity: Int,
        val resumeDraftByDefault: Boolean,
        val sku: String,
        val facets: List<Facet>,
        val addonSkus: List<String>,
    ) : RetryFetchData

    data class FetchExistingDesign(
        val designId: String,
        val quantity: Int,
        val sku: String,
        val launchMessage: EditorLaunchMessage?,
    ) : RetryFetchData

    data class DuplicateDesign(
        val designId: String,
        val sku: String,
    ) : RetryFetchData
}
