/*
 * Holds the closed set of result values for the editor. Payload-free signals are singleton
 * objects, and outcomes that carry data are data classes. Nested sealed interfaces group the
 * results by concern: sticker dialog, overlays, design update, product submission, drafts,
 * notifications and draft deletion. A `when` over EditorResult or over any sub-interface can
 * therefore be checked for exhaustiveness by the compiler. Several nested names repeat, such as
 * InFlight, GeneralError, ServiceError and Delete, but each is a distinct type that only matches
 * its own branch.
 */
package com.privinix.domain.editor.entity

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.editor.Design
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.domain.editor.sticker.AvailableSticker
import com.privinix.domain.editor.suggested.SuggestedMessageGroup
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.tracker.entities.BasketTrackingInfo

sealed interface EditorResult {

    object NoResult : EditorResult

    /**
     * This object is not the same type as UpdateDesign.InFlight or ProductSubmission.InFlight, so
     * a branch on one of them never matches the others.
     */
    object InFlight : EditorResult

    /**
     * Of the three design-loading results, only this one carries product sku, id, size, facets,
     * addon skus and the load-draft flag; ExistingDesign adds only a quantity and DuplicateDesign
     * only a sku.
     */
    data class FetchNewDesign(
        val design: Design,
        val availableStickers: List<AvailableSticker>,
        val suggestedMessages: List<SuggestedMessageGroup>,
        val productSku: String,
        val productId: String,
        val sizeId: Int,
        val quantity: Int,
        val loadDraftByDefault: Boolean,
        val facets: List<Facet>,
        val addonSkus: List<String>

    ) : EditorResult

    data class ExistingDesign(
        val design: Design,
        val availableStickers: List<AvailableSticker>,
        val suggestedMessages: List<SuggestedMessageGroup>,
        val quantity: Int
    ) : EditorResult

    data class DuplicateDesign(
        val design: Design,
        val availableStickers: List<AvailableSticker>,
        val suggestedMessages: List<SuggestedMessageGroup>,
        val sku: String
    ) : EditorResult

    /**
     * The reset payload is nullable, so an unsupported-feature result may come with or without a
     * customisation reset attached.
     */
    data class UnsupportedFeature(
        val info: ProductEditorInfo,
        val reset: ResetCustomisation?
    ) : EditorResult

    /**
     * This type does not implement EditorResult; it is only a payload, reached through
     * UnsupportedFeature.reset.
     */
    data class ResetCustomisation(
        val designId: String,
        val productId: String,
        val sku: String,
        val resetDraftOrigin: ResetDraftOrigin
    )

    /**
     * This top-level error wraps a Throwable, while the GeneralError types nested under
     * UpdateDesign and ProductSubmission carry only a String code.
     */
    data class GeneralError(val throwable: Throwable) : EditorResult

    object DismissError : EditorResult

    object RestartEditor : EditorResult

    object SaveEditingView : EditorResult

    object CancelEditingView : EditorResult

    object TemplatePageViewsInitialised : EditorResult

    object SelectTemplateView : EditorResult

    object HandwritingImageLoaded : EditorResult

    sealed interface StickerDialog : EditorResult {
        object Open : StickerDialog
        object Dismiss : StickerDialog
        /**
         * Only one sticker id is carried per change, whereas confirmation carries the full list of
         * AvailableSticker values.
         */
        data class ChangeStickerSelection(val stickerId: String) : StickerDialog
        data class ConfirmSelectedStickers(val stickers: List<AvailableSticker>) : StickerDialog
    }

    sealed interface Overlay : EditorResult {
        sealed interface Text : Overlay {
            object Add : Text
            data class ChangeText(
                val viewId: Int,
                val text: String,
                val fittableFontSize: Float
            ) : Text

            data class ChangeMaxFontSize(val viewId: Int, val size: Float) : Text
            /**
             * Every style field is nullable, so one instance may carry any mix of set and null
             * values; the type itself does not define what a null means.
             */
            data class ChangeStyle(
                val viewId: Int,
                val colourId: String?,
                val fontId: String?,
                val fontSize: Float?,
                val horizontalAlignment: HorizontalAlignment?,
                val verticalAlignment: VerticalAlignment?
            ) : Text
        }

        data class Select(val viewId: Int, val type: OverlayType) : Overlay
        data class Delete(val viewId: Int) : Overlay
        data class ConfirmDelete(val viewId: Int) : Overlay
        object DismissDeleteDialog : Overlay
        data class MoveToFront(val viewId: Int) : Overlay
        data class MoveToBack(val viewId: Int) : Overlay

        sealed interface Sticker : Overlay {
            /**
             * This is a separate type from Overlay.Delete, even though both hold just a viewId.
             */
            data class Delete(val viewId: Int) : Sticker
        }

        sealed interface Photo : Overlay {
            /**
             * The three subtypes model one image-adding pass: a Processing signal, then either
             * Success with the selected images or Error.
             */
            sealed interface AddImages : Photo {
                object Processing : AddImages
                data class Success(val images: List<SelectedImage>) : AddImages
                object Error : AddImages
            }
        }

        /**
         * Pan, zoom and rotation for one view travel together in a single value rather than as
         * separate results.
         */
        data class InputGesture(val viewId: Int, val pan: Point, val zoom: Double, val rotate: Double) :
            Overlay

        class RotateGesture(val viewId: Int, val position: Point) : Overlay

        data class ResizeGesture(val viewId: Int, val amountX: Double, val amountY: Double) : Overlay
    }

    sealed interface UpdateDesign : EditorResult {
        object Success : UpdateDesign
        data class ServiceError(
            val code: String,
            val editorException: EditorException
        ) : UpdateDesign

        data class GeneralError(val code: String) : UpdateDesign
        data class RequiresAuthentication(val productSubmissionData: ProductSubmissionData) :
            UpdateDesign

        object InFlight : UpdateDesign
    }

    sealed interface ProductSubmission : EditorResult {
        /**
         * The added item is nullable while the full basket list is not, so the basket contents are
         * available even when no single added line item is given.
         */
        data class Success(
            val addedItem: BasketLineItem?,
            val allBasketLineItems: List<BasketLineItem>,
            val quantityAdded: Int,
            val basketTrackingInfo: BasketTrackingInfo
        ) : ProductSubmission

        data class ServiceError(
            val code: String,
            val editorException: EditorException
        ) : ProductSubmission

        data class GeneralError(val code: String) : ProductSubmission

        object NetworkError : ProductSubmission

        data class RequiresAuthentication(
            val sku: String,
            val quantity: Int,
            val productSubmissionData: ProductSubmissionData,
            val addonSkus: List<String>
        ) : ProductSubmission

        object InFlight : ProductSubmission
    }

    sealed interface SaveDraft : EditorResult {
        object Success : SaveDraft
        /**
         * The abstract data property forces every error subtype to carry the
         * ProductSubmissionData, so a caller can read it after matching only Error.
         */
        sealed interface Error : SaveDraft {
            val data: ProductSubmissionData
            data class GeneralError(override val data: ProductSubmissionData) : Error
            data class AuthError(override val data: ProductSubmissionData) : Error
            data class ServiceError(override val data: ProductSubmissionData, val editorException: EditorException): Error
        }
    }

    sealed interface DraftDialog : EditorResult {
        object Dismiss : DraftDialog
        data class ShowDraftConfirmation(val data: ProductSubmissionData) : DraftDialog
    }

    sealed interface NotificationResult : EditorResult {
        /**
         * The title and message are nullable independently, so either one may be absent.
         */
        data class Show(
            val titleRes: Int?,
            val messageRes: Int?
        ) : NotificationResult
        object Close : NotificationResult
    }

    sealed interface DeleteDraft : EditorResult {
        object Success : DeleteDraft
        /**
         * Unlike the other ServiceError types here, this one holds a nullable message string
         * instead of a code and an EditorException.
         */
        data class ServiceError(val message: String?) : DeleteDraft
        object GeneralError : DeleteDraft
    }

    data class ChangePage(val position: Int) : EditorResult
}
