/*
 * Routes each editor intention either to the use case as a domain action or straight to the screen
 * as a view action, through the Either that actionFrom returns. Results from the use case then
 * take two paths. reduce hands each result, with the previous state and the subject provider, to
 * the reducer to build the next view state. viewActionFrom picks at most one one-off effect, such
 * as a snackbar, a sign-in launch or closing the screen. Sign-in launches carry an intention
 * rebuilt from the result, so the blocked request can be sent again after authentication.
 */
package com.privinix.presentation.editor

import androidx.lifecycle.SavedStateHandle

import com.privinix.domain.editor.AvailableTextStyles
import com.privinix.domain.editor.EditorUseCase
import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.entity.OverlayType
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewAction
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.LimitsViewState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * The use case, tracker and saved state handle go only to the base class. The provider, reducer
 * and strings are kept here for reducing results and for snackbar texts.
 */
class EditorViewModel(
    useCase: EditorUseCase,
    tracker: EditorTracker,
    savedStateHandle: SavedStateHandle,
    private val subjectProvider: SubjectProvider,
    private val editorReducer: EditorReducer,
    private val strings: Strings,
) : BaseViewModel<EditorIntention, EditorViewAction, EditorAction, EditorResult, EditorViewState>(
        useCase,
        tracker,
        savedStateHandle,
    ) {
    /**
     * Arguments are positional, so their order must match the EditorViewState constructor. The
     * limits start at zero, the text style lists are empty and the intention argument defaults to
     * CloseScreen.
     */
    override fun initialViewState() =
        EditorViewState(
            false,
            null,
            EditorIntention.CloseScreen,
            emptyList(),
            emptyList(),
            null,
            0,
            null,
            null,
            emptyList(),
            AvailableTextStyles(emptyList(), emptyList(), emptyList()),
            null,
            LimitsViewState(0, 0, 0),
            null,
            true,
            null,
            false,
        )

    /**
     * Each intention maps to exactly one output. Because this when expression has no else branch,
     * it must stay exhaustive, so a new intention subtype will not compile until a branch is added
     * here. Six intentions become view actions instead of domain actions.
     */
    override fun actionFrom(intention: EditorIntention): Either<EditorViewAction, EditorAction> =
        when (intention) {
            is EditorIntention.FetchNewDesign -> {
                // All seven fields are copied across unchanged, including loadDraftByDefault and
                // the add-on skus.
                action(
                    EditorAction.FetchNewDesign(
                        intention.productId,
                        intention.sizeId,
                        intention.quantity,
                        intention.loadDraftByDefault,
                        intention.sku,
                        intention.facets,
                        intention.addonSkus,
                    ),
                )
            }

            is EditorIntention.DuplicateDesign ->
                action(
                    EditorAction.DuplicateDesign(
                        intention.designId,
                        intention.sku,
                    ),
                )

            is EditorIntention.FetchExistingDesign -> {
                // An existing design is fetched by its id and the requested quantity only; no sku
                // is passed.
                action(EditorAction.FetchExistingDesign(intention.designId, intention.quantity))
            }

            is EditorIntention.AddCustomisableProductToBasket -> {
                // viewActionFrom rebuilds these same four fields into this intention when the use
                // case reports that sign-in is required.
                action(
                    EditorAction.AddCustomisableProductToBasket(
                        intention.sku,
                        intention.quantity,
                        intention.addonSkus,
                        intention.productSubmissionData,
                    ),
                )
            }

            is EditorIntention.UpdateExistingDesign -> {
                action(EditorAction.UpdateExistingDesign(intention.productSubmissionData))
            }

            is EditorIntention.StickerDialog.Open -> {
                action(EditorAction.StickerDialog.Open)
            }

            // Objects without state are matched by equality, so this branch has no is check.
            EditorIntention.StickerDialog.Dismiss -> {
                action(EditorAction.StickerDialog.Dismiss)
            }

            is EditorIntention.StickerDialog.ChangeStickerSelection -> {
                action(EditorAction.StickerDialog.ChangeStickerSelection(intention.id))
            }

            is EditorIntention.StickerDialog.ConfirmSelectedStickers -> {
                action(EditorAction.StickerDialog.ConfirmSelectedStickers(intention.selectedStickers))
            }

            is EditorIntention.Overlay.InputGesture -> {
                // The pan, zoom and rotation of one gesture are sent together for the overlay with
                // this view id.
                action(
                    EditorAction.Overlay.InputGesture(
                        intention.viewId,
                        intention.pan,
                        intention.zoom,
                        intention.rotate,
                    ),
                )
            }

            is EditorIntention.Overlay.ResizeGesture -> {
                action(
                    EditorAction.Overlay.ResizeGesture(
                        intention.viewId,
                        intention.amountX,
                        intention.amountY,
                    ),
                )
            }

            is EditorIntention.Overlay.RotateGesture -> {
                action(
                    EditorAction.Overlay.RotateGesture(
                        intention.viewId,
                        intention.position,
                    ),
                )
            }

            is EditorIntention.Overlay.Select -> {
                action(EditorAction.Overlay.Select(intention.viewId, intention.type))
            }

            is EditorIntention.ChangePage -> {
                action(EditorAction.ChangePage(intention.position))
            }

            is EditorIntention.SaveEditingView -> {
                action(EditorAction.SaveEditingView)
            }

            is EditorIntention.CancelEditingView -> {
                action(EditorAction.CancelEditingView)
            }

            is EditorIntention.SelectTemplateView -> {
                action(EditorAction.SelectTemplateView)
            }

            is EditorIntention.Overlay.Sticker.Delete -> {
                action(EditorAction.Overlay.Sticker.Delete(intention.viewId))
            }

            is EditorIntention.Overlay.Text.Add -> {
                action(EditorAction.Overlay.Text.Add)
            }

            is EditorIntention.Overlay.Text.ChangeText -> {
                // The new text travels together with fittableFontSize, which the intention takes
                // from the view.
                action(
                    EditorAction.Overlay.Text.ChangeText(
                        intention.viewId,
                        intention.text,
                        intention.fittableFontSize,
                    ),
                )
            }

            is EditorIntention.Overlay.Text.ChangeMaxFontSize -> {
                action(
                    EditorAction.Overlay.Text.ChangeMaxFontSize(
                        intention.viewId,
                        intention.size,
                    ),
                )
            }

            is EditorIntention.SelectFontSize -> {
                // Font size selection is answered by the screen itself, without any domain action.
                viewAction(EditorViewAction.SelectFontSize(intention.fontSize))
            }

            is EditorIntention.DisplayWarning -> {
                // The warning message is shown exactly as given, not looked up through the strings
                // resource.
                viewAction(EditorViewAction.DisplayErrorSnackBar(intention.message))
            }

            is EditorIntention.Overlay.Delete -> {
                action(EditorAction.Overlay.Delete(intention.viewId))
            }

            is EditorIntention.Overlay.ConfirmDelete -> {
                action(EditorAction.Overlay.ConfirmDelete(intention.viewId))
            }

            EditorIntention.Overlay.DismissDeleteDialog -> {
                action(EditorAction.Overlay.DismissDeleteDialog)
            }

            is EditorIntention.ShowDraftConfirmation -> {
                // Showing the draft confirmation belongs to the draft dialog actions, alongside
                // Dismiss and SaveDraft below.
                action(EditorAction.DraftDialog.ShowDraftConfirmation(intention.data))
            }

            EditorIntention.SaveDraftDialog.Dismiss -> {
                action(EditorAction.DraftDialog.Dismiss)
            }

            is EditorIntention.SaveDraftDialog.SaveDraft -> {
                action(EditorAction.DraftDialog.SaveDraft(intention.data))
            }

            is EditorIntention.SaveDraftDialog.DeleteDraft -> {
                action(EditorAction.DraftDialog.DeleteDraft(intention.designId, intention.productId))
            }

            is EditorIntention.RetrySavingDraft -> {
                // Retrying sends the same SaveDraft action as the dialog does. This is the
                // intention launched after sign-in when saving a draft fails with an auth error.
                action(EditorAction.DraftDialog.SaveDraft(intention.data))
            }

            EditorIntention.DismissError -> {
                action(EditorAction.DismissError)
            }

            EditorIntention.CloseScreen -> {
                // Closing is a pure view action. viewActionFrom also emits it after a saved draft
                // and after any deleted-draft outcome.
                viewAction(EditorViewAction.CloseScreen)
            }

            is EditorIntention.BackgroundApp -> {
                // Moving to the background passes the current submission data to the use case.
                action(EditorAction.BackgroundApp(intention.productSubmissionData))
            }

            is EditorIntention.RestartEditor -> {
                action(EditorAction.RestartEditor)
            }

            is EditorIntention.HandwritingImageLoaded -> {
                action(EditorAction.HandwritingImageLoaded)
            }

            is EditorIntention.ResetDesign -> {
                action(
                    EditorAction.ResetDesign(
                        intention.designId,
                        intention.productId,
                        intention.sku,
                        intention.resetDraftOrigin,
                    ),
                )
            }

            is EditorIntention.ContinueOnWeb -> {
                viewAction(EditorViewAction.ContinueOnWeb(intention.info))
            }

            is EditorIntention.Notification.Show ->
                action(
                    EditorAction.NotificationAction.Show(
                        intention.titleRes,
                        intention.messageRes,
                    ),
                )

            is EditorIntention.Notification.Close -> action(EditorAction.NotificationAction.Close)

            is EditorIntention.Overlay.Text.ChangeStyle ->
                action(
                    EditorAction.Overlay.Text.ChangeStyle(
                        intention.viewId,
                        intention.colourId,
                        intention.fontId,
                        intention.fontSize,
                        intention.horizontalAlignment,
                        intention.verticalAlignment,
                    ),
                )

            is EditorIntention.Overlay.MoveToBack -> action(EditorAction.Overlay.MoveToBack(intention.viewId))
            is EditorIntention.Overlay.MoveToFront -> action(EditorAction.Overlay.MoveToFront(intention.viewId))

            // The screen opens the gallery itself. The picked uris come back as SelectedImages and
            // become AddImages.
            EditorIntention.Overlay.Photo.OpenGallery -> viewAction(EditorViewAction.Overlay.Photo.OpenGallery)

            is EditorIntention.Overlay.Photo.SelectedImages ->
                action(
                    EditorAction.Overlay.Photo.AddImages(intention.uris),
                )

            is EditorIntention.TemplatePageViewsInitialised -> action(EditorAction.TemplatePageViewsInitialised)

            is EditorIntention.LaunchHandwriting -> viewAction(EditorViewAction.LaunchHandwriting)
        }

    /**
     * All state building lives in EditorReducer, and the subject provider is passed on every call.
     */
    override fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult,
    ) = editorReducer.reduce(previousViewState, result, subjectProvider)

    /**
     * Returns null when a result needs no one-off effect. Deleting a draft closes the screen on
     * success and on both error kinds alike.
     */
    override fun viewActionFrom(
        result: EditorResult,
        previousViewState: EditorViewState,
    ): EditorViewAction? =
        when (result) {
            is EditorResult.Overlay.Photo.AddImages.Success -> {
                // Photo overlays are counted across every scene of the previous state, not only
                // the current page.
                val nbOfPhotosInCurrentOrientation =
                    previousViewState.scenes
                        .flatMap { it.overlays.filterIsInstance<Overlay.PhotoCustomisation>() }
                        .count()

                // Warn when the added images exceed the remaining photo slots
                if (result.images.size > previousViewState.limits.maxImageCount - nbOfPhotosInCurrentOrientation) {
                    // Example: a limit of 10 with 8 photo overlays leaves 2 free slots. Adding 3
                    // images gives 3 > 2 and shows this message, while adding 2 images gives null.
                    EditorViewAction.DisplayErrorSnackBar(strings.get(R.string.editor_max_photos_message))
                } else {
                    null
                }
            }

            is EditorResult.Overlay.Photo.AddImages.Error ->
                EditorViewAction.DisplayErrorSnackBar(strings.get(R.string.editor_photo_conversion_error))

            is EditorResult.UpdateDesign.RequiresAuthentication -> {
                // Sign-in receives an UpdateExistingDesign intention holding the same submission
                // data, so the update can be issued again after authentication.
                val intention = EditorIntention.UpdateExistingDesign(result.productSubmissionData)
                EditorViewAction.LaunchSignIn(intention)
            }

            is EditorResult.ProductSubmission.RequiresAuthentication -> {
                // The basket request is rebuilt from the result's sku, quantity, add-ons and
                // submission data, so it can be sent again after sign-in.
                val intention =
                    EditorIntention.AddCustomisableProductToBasket(
                        sku = result.sku,
                        quantity = result.quantity,
                        addonSkus = result.addonSkus,
                        productSubmissionData = result.productSubmissionData,
                    )
                EditorViewAction.LaunchSignIn(intention)
            }

            is EditorResult.Overlay.Select -> {
                // Focus is requested for FixedText overlays, or when the selected view is already
                // the selected text field. Example: selecting a non-FixedText overlay whose id
                // differs from the selected text field's id gives false; reselecting that text
                // field's view gives true.
                EditorViewAction.Overlay.Select(result.type, result.viewId,
                    requestFocus = result.type == OverlayType.FixedText || previousViewState.selectedTextField?.viewId == result.viewId)
            }

            is EditorResult.Overlay.Sticker.Delete -> {
                // Both deletion view actions here carry no view id.
                EditorViewAction.Overlay.Sticker.Delete
            }

            is EditorResult.Overlay.ConfirmDelete -> {
                EditorViewAction.Overlay.Delete
            }

            is EditorResult.SaveDraft.Success -> {
                // A successfully saved draft ends the session by closing the screen.
                EditorViewAction.CloseScreen
            }

            is EditorResult.SaveDraft.Error.AuthError -> {
                // An auth error while saving launches sign-in with RetrySavingDraft, which maps
                // back to SaveDraft with the same data.
                val intention = EditorIntention.RetrySavingDraft(result.data)
                EditorViewAction.LaunchSignIn(intention)
            }

            is EditorResult.DeleteDraft.GeneralError,
            is EditorResult.DeleteDraft.ServiceError,
            is EditorResult.DeleteDraft.Success,
            -> EditorViewAction.CloseScreen

            else -> null
        }
}
