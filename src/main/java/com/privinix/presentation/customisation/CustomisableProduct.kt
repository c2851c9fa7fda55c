/*
 * Models the three ways a product enters customisation, each with its template pages and suggested
 * message groups, and parcelable so it can pass between Android components. New and LegacyEdit
 * also expose a ProductPojo through CanMapToLegacyProductSubmissionData, while DesignEdit carries
 * only a design id.
 */
package com.privinix.presentation.customisation

import android.os.Parcel
import android.os.Parcelable
import com.privinix.data.customisation.SuggestedMessageGroup
import com.privinix.model.pojos.ProductPojo
import com.privinix.presentation.customisation.pojo.TemplatePagePojo
import kotlinx.parcelize.Parcelize

sealed interface CustomisableProduct : Parcelable {
    val templates: List<TemplatePagePojo>
    val suggestedMessages: List<SuggestedMessageGroup>

    /**
     * Starts from a product and its sku; designId may be null here, unlike in DesignEdit.
     */
    @Parcelize
    data class New(
        override val templates: List<TemplatePagePojo>,
        override val suggestedMessages: List<SuggestedMessageGroup>,
        override val product: ProductPojo,
        val designId: String?,
        val sku: String,
    ) : CustomisableProduct, CanMapToLegacyProductSubmissionData

    /**
     * Edits an existing customisation, named by customisationId, against its product.
     */
    @Parcelize
    data class LegacyEdit(
        override val templates: List<TemplatePagePojo>,
        override val suggestedMessages: List<SuggestedMessageGroup>,
        override val product: ProductPojo,
        val customisationId: String,
    ) : CustomisableProduct, CanMapToLegacyProductSubmissionData

    @Parcelize
    data class DesignEdit(
        override val templates: List<TemplatePagePojo>,
        override val suggestedMessages: List<SuggestedMessageGroup>,
        val designId: String,
    ) : CustomisableProduct

    /**
     * Sealed, so a when over it needs branches only for New and LegacyEdit.
     */
    sealed interface CanMapToLegacyProductSubmissionData {
        val product: ProductPojo
        val templates: List<TemplatePagePojo>
    }
}
