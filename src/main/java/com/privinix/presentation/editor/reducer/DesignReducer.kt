/*
 * Turns a design-loading result into the next editor view state. reduce sends each DesignResult
 * variant to a handler: an error goes to handleError, and the three success variants go to
 * handleFetchResult with their own defaults. handleFetchResult first derives the limits, the
 * merged font faces and the default text style, because the scene mapping, sticker count, custom
 * font button and intention factories all read them. Every path returns a copy of the previous
 * state, so any field not set here carries over unchanged.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.compose.components.NotificationType
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.editor.Design
import com.privinix.domain.editor.DesignContent
import com.privinix.domain.editor.DesignState
import com.privinix.domain.editor.actionhandlers.RetryFetchData
import com.privinix.domain.editor.entity.EditorLaunchMessage
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.product.Facet
import com.privinix.presentation.editor.entity.AvailableTextStylesViewState
import com.privinix.presentation.editor.entity.CustomFontIntentionFactory
import com.privinix.presentation.editor.entity.DialogButtonViewState
import com.privinix.presentation.editor.entity.DialogViewState
import com.privinix.presentation.editor.entity.DraftPromptIntentionFactory
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.ErrorState
import com.privinix.presentation.editor.entity.LimitsViewState
import com.privinix.presentation.editor.entity.NotificationState
import com.privinix.presentation.editor.entity.PageChangedIntentionFactory
import com.privinix.presentation.editor.entity.PreviewIntentionFactory
import com.privinix.presentation.editor.entity.RefreshDebugPreviewIntentionFactory
import com.privinix.presentation.editor.entity.SubmissionIntentionFactory
import com.privinix.presentation.editor.entity.allOverlays
import com.privinix.presentation.editor.entity.stickerOverlays
import com.privinix.presentation.editor.mappers.ViewStatesMapper
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString

/**
 * Strings resolves the resource text, while the remote config flag and the sign-in state together
 * decide whether custom font creation is offered.
 */
class DesignReducer(
    private val viewStatesMapper: ViewStatesMapper,
    private val strings: Strings,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val authenticationState: AuthenticationState
) {
    fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.DesignResult
    ): EditorViewState {
        // The when has no else branch, so a new DesignResult subtype will not compile until it is
        // handled here. Only a new fetch passes resumeDraftByDefault, add-on SKUs and facets. Only
        // an existing design passes a launch message. A duplicate always opens with quantity 1 and
        // no message, so it shows no notification.
        return when (result) {
            is EditorResult.DesignResult.GeneralError -> handleError(previousViewState, result)
            is EditorResult.DesignResult.FetchNewDesign -> handleFetchResult(
                previousViewState,
                result.design,
                result.designContent,
                quantity = result.quantity,
                resumeDraftByDefault = result.resumeDraftByDefault,
                addonSkus = result.addonSkus,
                facets = result.facets,
            )
            is EditorResult.DesignResult.ExistingDesign -> handleFetchResult(
                previousViewState,
                result.design,
                result.designContent,
                quantity = result.quantity,
                message = result.launchMessage,
            )
            is EditorResult.DesignResult.DuplicateDesign -> handleFetchResult(
                previousViewState,
                result.design,
                result.designContent,
                quantity = 1,
            )
        }
    }

    private fun handleError(
        previousViewState: EditorViewState,
        result: EditorResult.DesignResult.GeneralError
    ): EditorViewState {
        // Clearing loadingState replaces the loading UI with the error. The retry intention
        // repeats the request that failed, with the same variant and the same ids, quantity, SKUs
        // and facets, so retrying starts the same fetch again.
        return previousViewState.copy(
            loadingState = null,
            errorState = ErrorState(
                message = strings.getString(R.string.editor_network_error),
                retryIntention = when (val retryData = result.retryData) {
                    is RetryFetchData.DuplicateDesign ->
                        EditorIntention.DuplicateDesign(
                            designId = retryData.designId,
                            sku = retryData.sku
                        )
                    is RetryFetchData.FetchExistingDesign -> EditorIntention.FetchExistingDesign(
                        designId = retryData.designId,
                        quantity = retryData.quantity,
                        sku = retryData.sku,
                        message = retryData.launchMessage
                    )
                    is RetryFetchData.FetchNewDesign -> EditorIntention.FetchNewDesign(
                        productId = retryData.productId,
                        sizeId = retryData.sizeId,
                        quantity = retryData.quantity,
                        resumeDraftByDefault = retryData.resumeDraftByDefault,
                        sku = retryData.sku,
                        addonSkus = retryData.addonSkus,
                        facets = retryData.facets
                    )
                }
            )
        )
    }

    /**
     * The defaults match what the ExistingDesign and DuplicateDesign branches omit: no launch
     * message, no resume by default, and empty add-on and facet lists.
     */
    private fun handleFetchResult(
        previousViewState: EditorViewState,
        design: Design,
        designContent: DesignContent,
        quantity: Int,
        message: EditorLaunchMessage? = null,
        resumeDraftByDefault: Boolean = false,
        addonSkus: List<String> = emptyList(),
        facets: List<Facet> = emptyList()
    ): EditorViewState {

        // These limits are passed to the scene mapper and also kept as maxOverlays in the returned
        // state.
        val maxOverlays = LimitsViewState(
            maxText = design.limits.textCount,
            maxImages = design.limits.maxImageCount,
            maxStickers = design.limits.maxStickerCount,
            maxHandwriting = design.limits.maxHandwritingCount
        )

        val customFonts = designContent.customFonts
        val availableFontFaces = design.availableTextStyles.availableFontFaces.mergeWith(customFonts)
        // The first face with a non-null customId counts as the selected custom font. If there is
        // none, this is null: the default style keeps its own face, the button offers "create"
        // rather than "edit", and the custom font factory gets a null fontFaceId.
        val currentlySelectedCustomFont = availableFontFaces.firstOrNull { it.customId != null }
        // This stays null when the design has no default text style. Otherwise it is a copy whose
        // font face is replaced by the selected custom font, when there is one.
        val defaultTextStyle = design.defaultTextStyle?.let {
            it.copy(fontFace = currentlySelectedCustomFont ?: it.fontFace)
        }

        // The scenes are mapped with the adjusted default style, not the design's raw one, so new
        // text picks up the custom font.
        val scenes = viewStatesMapper.mapSceneViewStates(
            design, designContent, defaultTextStyle, maxOverlays
        )

        // This is the sticker limit minus the stickers already placed across all scenes. For
        // example, a limit of 10 with 3 placed gives 7. The value is not clamped at zero.
        val stickersRemaining =
                design.limits.maxStickerCount - scenes.allOverlays().stickerOverlays().count()

        // For an InBasket design the title is always the "save changes" string. Any other state
        // keeps the previous title and falls back to that string only when the previous title was
        // null.
        val submissionButtonTitle =
                when (design.state) {
                    DesignState.InBasket -> null
                    else -> previousViewState.submissionButtonTitle
                } ?: strings.getString(R.string.editor_submit_button_save_changes)

        // overlayEditorState is reset to null, so an overlay editor that was open before the load
        // is closed.
        return previousViewState.copy(
            editorToken = design.token,
            designId = design.id,
            productKey = design.productKey,
            loadingState = null,
            scenes = scenes,
            stickerSelection = previousViewState.stickerSelectionViewState.copy(
                allStickers = design.availableStickerSets,
                numStickersRemaining = stickersRemaining
            ),
            overlayEditorState = null,
            defaultTextStyle = defaultTextStyle,
            maxOverlays = maxOverlays,
            notificationState = message?.run {
                // A notification appears only when a launch message was given. Its title and body
                // are each optional and resolved from their resource ids. Closing it fires
                // Notification.Close.
                NotificationState(
                    title = titleRes?.let { strings.getString(it) },
                    body = messageRes?.let { strings.getString(it) },
                    type = NotificationType.Info,
                    intention = EditorIntention.Notification.Close
                )
            },
            availableTextStyles = AvailableTextStylesViewState(
                availableFontFaces = availableFontFaces,
                availableColours = design.availableTextStyles.availableColours,
                availableFontSizes = design.availableTextStyles.availableFontSizes,
                createCustomFontIntentionFactory = if (
                    remoteConfigRepository.isFeatureEnabled(ConfigKey.CreateCustomFont) &&
                            authenticationState.isSignedIn()
                ) {
                    // This factory exists only while the CreateCustomFont flag is on and the user
                    // is signed in. Otherwise it is null.
                    CustomFontIntentionFactory(
                        productKey = design.productKey,
                        fontFaceId = currentlySelectedCustomFont?.customId,
                        hasCustomFontInProgress = designContent.hasCustomFontInProgress
                    )
                } else null,
            ),
            designContent = designContent,
            submissionButtonTitle = submissionButtonTitle,
            draftDialog = if (
                design.version > 0 && !resumeDraftByDefault && design.state == DesignState.Draft
            ) {
                // The restore prompt appears only for a Draft that has been saved before (version
                // > 0) and only when the caller did not ask to resume by default. Dismissing it
                // counts as choosing to resume.
                DialogViewState(
                    title = strings.getString(R.string.editor_draft_restore_title),
                    body = strings.getString(R.string.editor_draft_restore_message),
                    buttons = listOf(
                        DialogButtonViewState(
                            text = strings.getString(R.string.editor_draft_restore_start_again),
                            onClick = EditorIntention.RestartEditor
                        ),
                        DialogButtonViewState(
                            text = strings.getString(R.string.editor_draft_restore_resume),
                            onClick = EditorIntention.RestoreDraft,
                        )
                    ),
                    dismissIntention = EditorIntention.RestoreDraft
                )
            } else {
                // A version of 0, any state other than Draft, or resumeDraftByDefault all leave no
                // dialog.
                null
            },
            customFontButtonTitle = if (currentlySelectedCustomFont != null) {
                // The label reads "edit" when the merged faces contain a custom font and "create"
                // otherwise.
                strings.getString(R.string.textoptions_edit_custom_font)
            } else {
                strings.getString(R.string.textoptions_create_custom_font)
            },
            changePageIntentionFactory = PageChangedIntentionFactory(
                pages = design.scenes.map { it.title },
                sceneId = design.sku
            ),
            submissionIntentionFactory = SubmissionIntentionFactory(
                designState = design.state,
                designId = design.id,
                sku = design.sku,
                quantity = quantity,
                productKey = design.productKey,
                addonSkus = addonSkus,
                facets = facets
            ),
            refreshDebugPreviewIntentionFactory = RefreshDebugPreviewIntentionFactory(
                designId = design.id,
                productKey = design.productKey
            ),
            draftPromptIntentionFactory = DraftPromptIntentionFactory(
                designId = design.id,
                productKey = design.productKey,
                designState = design.state
            ),
            requestPreviewIntentionFactory = PreviewIntentionFactory(
                designId = design.id,
                productKey = design.productKey,
                designState = design.state,
                sku = design.sku,
                quantity = quantity,
                facets = facets,
                addonSkus = addonSkus
            )
        )
    }
}
