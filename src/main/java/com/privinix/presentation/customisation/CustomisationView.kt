/*
 * Contract for the customisation screen: a caller uses it to drive submission state, checkout,
 * login, dialogs and loading, and to pull the user's edits back out. Those edits come back as text
 * maps, image data, page customisations and a thumbnail bitmap. Saving and restoring a draft both
 * use the same List<PageCustomisation> shape, so what extractCustomisations returns can later be
 * passed to restoreCustomisations.
 */
package com.privinix.presentation.customisation

import android.graphics.Bitmap
import com.privinix.data.customisation.drafts.ImageCustomisation
import com.privinix.data.customisation.drafts.PageCustomisation
import com.privinix.presentation.customisation.pojo.CustomImagePojo
import com.privinix.presentation.customisation.pojo.SimpleTextCustomisation
import com.privinix.presentation.customisation.pojo.TemplatePagePojo

interface CustomisationView {
    fun setToState(productSubmissionState: ProductSubmissionState)
    fun continueCheckoutFlow(isCard: Boolean, sku: String, addedNewProduct: Boolean)
    fun launchLogin()
    fun showDraftSavedConfirmation()
    fun exitCustomisation()
    fun findPageWithMissingCustomisation(templates: List<TemplatePagePojo>): Int
    fun showMissingCustomisationDialog(pageIndex: Int)
    fun getSimpleTextCustomisations(): List<Map<Int, SimpleTextCustomisation>>
    /**
     * Takes the template pages as input, unlike the text getters, which need no arguments.
     */
    fun getImageCustomisations(templates: List<TemplatePagePojo>): List<CustomImagePojo>
    fun getTextCustomisations(): List<Map<Int, String>>
    fun setSubmitButtonText(text: Int)
    fun createThumbnail(): Bitmap
    fun showLoading(isHandwriting: Boolean)
    fun showNetworkError()
    fun setPages(pages: List<TemplatePagePojo>)
    /**
     * Returns one flat list of image edits with no per-page grouping, unlike
     * extractCustomisations.
     */
    fun extractImageInProgressEdits(): List<ImageCustomisation>
    fun showDraftRestoreDialog()
    fun restoreCustomisations(pageCustomisations: List<PageCustomisation>)
    fun extractCustomisations(): List<PageCustomisation>
    /**
     * Lets a caller tell an untouched page set from one with user changes, for example before
     * offering to save a draft.
     */
    fun hasBeenEdited(): Boolean
    fun showLoadedImage(requestCode: Int, uri: String)
    fun showImageLoadingError(requestCode: Int)
    fun showHandwritingMode()
    fun showSelectionMode()
}
