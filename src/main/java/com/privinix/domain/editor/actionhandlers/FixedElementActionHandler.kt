/*
 * Turns each fixed-element editor action into a stream of editor results, mostly as a one-to-one
 * copy of the action's fields into the matching result. The main resultFrom picks a branch by
 * action subtype and hands the styled, placeholder and plain text groups to the extension
 * functions below. Two branches do more than a copy: an invalid image-upload element also emits a
 * selection result, and a picked image is copied from its uri and has its info loaded before a
 * result is built.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.AssertInfoLoader
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.entity.ElementType
import com.privinix.domain.editor.entity.SelectedImage
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * editorAssets is only used to copy a picked image, and assetInfoLoader only to read info for that
 * copied file.
 */
class FixedElementActionHandler (
    private val editorAssets: EditorAssets,
    private val assetInfoLoader: AssertInfoLoader
) :
    BaseUseCase<EditorAction.Element.Fixed, EditorResult> {

    /**
     * Because this when is an expression, it must cover every subtype of
     * EditorAction.Element.Fixed, so a new subtype fails to compile until it gets a branch here.
     */
    override fun resultFrom(action: EditorAction.Element.Fixed) = when (action) {
        is EditorAction.Element.Fixed.PromptInvalidElement ->
            Observable.fromArray(
                *listOfNotNull(
                    if (action.type == ElementType.ImageUpload) {
                        // For an ImageUpload element, Select is emitted before
                        // PromptInvalidElement, so a subscriber sees the selection first; for
                        // example an ImageUpload action yields two results and a text action
                        // yields one.
                        EditorResult.Element.Select(
                            action.id,
                            action.type
                        )
                    } else {
                        // The null is dropped by listOfNotNull, so non-image elements emit only
                        // the prompt result.
                        null
                    },
                    EditorResult.Element.Fixed.PromptInvalidElement(action.id)
                ).toTypedArray()
            )
        is EditorAction.Element.Fixed.MoveAndScale -> Observable.just(
            EditorResult.Element.Fixed.MoveAndScale(
                action.elementId,
                action.isEditable,
                action.type
            )
        )
        is EditorAction.Element.Fixed.DismissDialog -> Observable.just(
            EditorResult.Element.Fixed.DismissDialog
        )
        is EditorAction.Element.Fixed.ImageUpload.InputGesture -> Observable.just(
            EditorResult.Element.Fixed.ImageUpload.InputGesture(
                action.id,
                action.pan,
                action.zoom,
                action.rotate
            )
        )
        is EditorAction.Element.Fixed.ImageUpload.DoubleTapped -> Observable.just(
            EditorResult.Element.Fixed.ImageUpload.DoubleTapped(
                action.id
            )
        )
        is EditorAction.Element.Fixed.ImageUpload.SingleFingerZoom -> Observable.just(
            EditorResult.Element.Fixed.ImageUpload.SingleFingerZoom(
                action.id,
                action.delta
            )
        )
        is EditorAction.Element.Fixed.StyledText -> action.resultFrom()
        is EditorAction.Element.Fixed.PlaceholderText -> action.resultFrom()
        is EditorAction.Element.Fixed.PlainText -> action.resultFrom()
        is EditorAction.Element.Fixed.ImageUpload.OpenGallery -> Observable.just(
            EditorResult.Element.Fixed.ImageUpload.OpenGallery(
                action.id
            )
        )
        is EditorAction.Element.Fixed.ImageUpload.PickedImage -> editorAssets.copyImageFromLocalUri(
            action.uri
        )
            .map<EditorResult> { file ->
                EditorResult.Element.Fixed.ImageUpload.PickImage.Success(
                    action.id,
                    SelectedImage(
                        file,
                        assetInfoLoader.getImageInfo(file.absolutePath)
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .toObservable()
            .onErrorReturn { EditorResult.Element.Fixed.ImageUpload.PickImage.Error }
        is EditorAction.Element.Fixed.ImageUpload.Click -> Observable.just(
            EditorResult.Element.Fixed.ImageUpload.Click(action.id)
        )
    }

    /**
     * PlaceholderText.UpdateText is keyed by editableIndex, while Edit and the other text updates
     * are keyed by id.
     */
    fun EditorAction.Element.Fixed.PlaceholderText.resultFrom() = when (this) {
        is EditorAction.Element.Fixed.PlaceholderText.UpdateText -> Observable.just(
            EditorResult.Element.Fixed.PlaceholderText.UpdateText(
                editableIndex,
                text
            )
        )
        is EditorAction.Element.Fixed.PlaceholderText.Edit -> Observable.just(
            EditorResult.Element.Fixed.PlaceholderText.Edit(id)
        )
    }

    /**
     * PlainText has one subtype, so this always returns a single UpdateText result with the
     * action's id and text.
     */
    fun EditorAction.Element.Fixed.PlainText.resultFrom() = when (this) {
        is EditorAction.Element.Fixed.PlainText.UpdateText -> Observable.just(
            EditorResult.Element.Fixed.PlainText.UpdateText(
                id,
                text
            )
        )
    }

    /**
     * Each branch emits exactly one result; the text and max-font-size updates both carry
     * maxFittingFontSize from the action unchanged.
     */
    fun EditorAction.Element.Fixed.StyledText.resultFrom() = when (this) {
        is EditorAction.Element.Fixed.StyledText.UpdateText -> Observable.just(
            EditorResult.Element.Fixed.StyledText.UpdateText(
                id,
                text,
                maxFittingFontSize
            )
        )
        is EditorAction.Element.Fixed.StyledText.UpdateMaxFontSize -> Observable.just(
            EditorResult.Element.Fixed.StyledText.UpdateMaxFontSize(
                id,
                maxFittingFontSize
            )
        )
        is EditorAction.Element.Fixed.StyledText.UpdateStyle -> Observable.just(
            EditorResult.Element.Fixed.StyledText.UpdateStyle(
                id,
                colourId,
                fontId,
                fontSize,
                horizontalAlignment,
                verticalAlignment
            )
        )
    }
}
