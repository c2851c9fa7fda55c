/*
 * Declares what the product editor screen must offer to the code driving it. It holds commands
 * that show images, dialogs, errors and submission state, and queries that read back the user's
 * current customisations. The view also passes user actions outward through emitIntention, so
 * calls flow both ways across this interface.
 */
package com.privinix.presentation.editor

import com.privinix.domain.product.Facet
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.PageCustomisation
import com.privinix.presentation.customisation.pojo.CustomImagePojo
import com.privinix.presentation.customisation.pojo.SimpleTextCustomisation
import com.privinix.presentation.editor.pojo.TemplatePagePojo

interface EditorView {

    /**
     * saveEdits defaults to false, so callers that only display an image can leave it out.
     */
    fun showLoadedImage(
        imageType: ImageType,
        uri: String,
        saveEdits: Boolean = false
    )

    fun showMissingCustomisationDialog(pageIndex: Int)

    /**
     * Returns an Int page index, the same kind of value that showMissingCustomisationDialog takes.
     */
    fun findPageWithMissingCustomisation(templates: List<TemplatePagePojo>): Int

    fun restoreCustomisations(pageCustomisations: List<PageCustomisation>)

    fun getSimpleTextCustomisations(): List<Map<Int, SimpleTextCustomisation>>

    fun getTextCustomisations(): List<Map<Int, String>>

    fun getImageCustomisations(templates: List<TemplatePagePojo>): List<CustomImagePojo>

    fun setSubmitButtonText(
        text: Int
    )

    fun setToState(
        productSubmissionState: ProductSubmissionState
    )

    /**
     * Five adjacent Boolean parameters can be swapped without any compile error, so named
     * arguments keep each flag matched to the right decision.
     */
    fun continueCheckoutFlow(
        isCard: Boolean,
        productId: String,
        addedNewProduct: Boolean,
        skipCardCrossSell: Boolean,
        skipCardUpSell: Boolean,
        skipGiftCrossSell: Boolean,
        facets: List<Facet>
    )

    fun hasBeenEdited(): Boolean

    fun showNetworkError()

    fun showImageLoading(imageType: ImageType)

    fun showImageLoadingError(imageType: ImageType)

    fun showDraftRestoreDialog()

    fun showMessage(
        titleRes: Int?,
        messageRes: Int?
    )

    fun setPages(pages: List<TemplatePagePojo>)

    fun emitIntention(intention: EditorIntention)
}
