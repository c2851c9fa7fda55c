/*
 * Defines the closed set of actions the editor can receive. They are grouped into nested sealed
 * interfaces for the draft dialog, overlays and their photo, sticker and text kinds, the sticker
 * dialog and notifications. Top-level actions cover fetching, duplicating, updating, resetting and
 * paging designs. Because every group is sealed, a `when` expression over EditorAction or any
 * group is checked as exhaustive by the compiler, so a new action must be handled wherever one is
 * matched. Actions with no parameters are singleton objects, and data classes carry the ids and
 * values an action needs.
 */
package com.privinix.domain.editor.entity

import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.domain.editor.sticker.AvailableSticker
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.ProductSubmissionData

/**
 * Each nested interface extends EditorAction, so a nested action can be matched by its concrete
 * type or by its whole group.
 */
sealed interface EditorAction {

    sealed interface DraftDialog : EditorAction {
        data class ShowDraftConfirmation(val data: ProductSubmissionData) : DraftDialog
        data class DeleteDraft(val designId: String, val productId: String) : DraftDialog
        data class SaveDraft(val data: ProductSubmissionData) : DraftDialog
        object Dismiss : DraftDialog
    }

    data class BackgroundApp(
        val productSubmissionData: ProductSubmissionData,
    ) : EditorAction

    data class AddCustomisableProductToBasket(
        val sku: String,
        val quantity: Int,
        val addonSkus: List<String>,
        val productSubmissionData: ProductSubmissionData,
    ) : EditorAction

    data class FetchExistingDesign(
        val designId: String,
        val quantity: Int,
    ) : EditorAction

    data class DuplicateDesign(val designId: String, val sku: String) : EditorAction

    data class FetchNewDesign(
        val productId: String,
        val sizeId: Int,
        val quantity: Int,
        val loadDraftByDefault: Boolean,
        val sku: String,
        val facets: List<Facet>,
        val addonSkus: List<String>,
    ) : EditorAction

    data class UpdateExistingDesign(val productSubmissionData: ProductSubmissionData) : EditorAction

    data class ResetDesign(
        val designId: String,
        val productId: String,
        val sku: String,
        val resetDraftOrigin: ResetDraftOrigin
    ) : EditorAction

    /**
     * Most overlay actions name their target by an Int viewId. Photo.AddImages, Text.Add and
     * DismissDeleteDialog carry none.
     */
    sealed interface Overlay : EditorAction {

        data class Select(val viewId: Int, val type: OverlayType) : Overlay
        /**
         * Overlay.Delete and Sticker.Delete have the same shape but are distinct classes, so a
         * branch for one never matches the other, though both are Overlay.
         */
        data class Delete(val viewId: Int) : Overlay
        data class MoveToFront(val viewId: Int) : Overlay
        data class MoveToBack(val viewId: Int) : Overlay
        /**
         * Carries pan, zoom and rotation together in one action, unlike RotateGesture and
         * ResizeGesture, which each carry a single kind of change.
         */
        data class InputGesture(val viewId: Int, val pan: Point, val zoom: Double, val rotate: Double) : Overlay
        data class RotateGesture(val viewId: Int, val position: Point) : Overlay
        data class ResizeGesture(val viewId: Int, val amountX: Double, val amountY: Double) : Overlay
        data class ConfirmDelete(val viewId: Int) : Overlay
        object DismissDeleteDialog: Overlay

        sealed interface Photo : Overlay {
            data class AddImages(val uris: List<String>) : Photo
        }

        sealed interface Sticker : Overlay {
            data class Delete(val viewId: Int) : Sticker
        }

        sealed interface Text : Overlay {
            object Add : Text

            data class ChangeMaxFontSize(val viewId: Int, val size: Float) : Text
            data class ChangeText(val viewId: Int, val text: String, val fittableFontSize: Float) : Text
            /**
             * Every style property is nullable, letting one action carry any subset of colour,
             * font, size and the two alignments.
             */
            data class ChangeStyle(
                val viewId: Int,
                val colourId: String?,
                val fontId: String?,
                val fontSize: Float?,
                val horizontalAlignment: HorizontalAlignment?,
                val verticalAlignment: VerticalAlignment?,
            ) : Text
        }
    }

    sealed interface StickerDialog : EditorAction {
        data class ChangeStickerSelection(val stickerId: String) : StickerDialog
        object Open : StickerDialog
        object Dismiss : StickerDialog
        data class ConfirmSelectedStickers(val selectedStickers: List<AvailableSticker>) : StickerDialog
    }

    object SelectTemplateView : EditorAction
    object SaveEditingView : EditorAction
    object CancelEditingView : EditorAction
    object TemplatePageViewsInitialised : EditorAction
    data class ChangePage(val position: Int) : EditorAction

    sealed interface NotificationAction : EditorAction {
        /**
         * Both resource ids are nullable, so a notification may carry only a title, only a
         * message, or neither.
         */
        data class Show(val titleRes: Int?, val messageRes: Int?) : NotificationAction
        object Close : NotificationAction
    }

    object DismissError : EditorAction

    object HandwritingImageLoaded : EditorAction

    object RestartEditor : EditorAction
}
