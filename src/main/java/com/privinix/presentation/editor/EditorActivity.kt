package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorLaunchMessage
import com.privinix.navigator.Navigator
import com.privinix.presentation.editor.entity.EditorIntention

/**
 * Each launch variant maps to one fetch intention; a missing size becomes -1, and an existing
 * design is always fetched at version 1.
 */
fun Navigator.EditorLaunchData.toFetchIntention(): EditorIntention = when (this) {
    is Navigator.EditorLaunchData.NewOrDraftDesign -> EditorIntention.FetchNewDesign(
        productId = productId,
        sizeId = sizeId ?: -1,
        quantity = quantity,
        resumeDraftByDefault = resumeDraftByDefault,
        sku = sku,
        facets = facets,
        addonSkus = addonSkus
    )

    is Navigator.EditorLaunchData.EditDesign -> EditorIntention.FetchExistingDesign(
        designId = designId,
        version = 1,
        sku = sku,
        message = message?.let { EditorLaunchMessage(it.titleRes, it.messageRes) }
    )

    is Navigator.EditorLaunchData.DuplicateDesign -> EditorIntention.DuplicateDesign(
        designId = designId,
        sku = sku
    )
}
