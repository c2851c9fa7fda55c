/*
 * Renders the editor screen purely from an EditorViewState. User actions go back to the caller as
 * EditorIntention values through onNextIntention, except the back arrow, which calls
 * onBackPressed. EditorScreen builds the themed Scaffold and chooses the top bar, then passes the
 * padded body to EditorScreenContent. That body stacks its layers in a Box: scenes,
 * unsupported-feature notice, notification, EditorDialog, AdjustImageBottomSheet, loading overlay,
 * error overlay and debug preview. Later Box children draw over earlier ones, so this order
 * decides which layer covers which. The typeface helper and focus-request flow pass through
 * unchanged to Scenes.
 */
package com.privinix.presentation.editor.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.FullScreenLoadingWithImageComponent
import com.privinix.compose.components.NotificationComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.editor.EditorUnsupportedFeature
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.getToolbarTitleRes
import com.privinix.presentation.editor.text.TypefaceHelper
import com.privinix.presentation.editor.view.component.AdjustImageBottomSheet
import com.privinix.presentation.editor.view.component.DebugPreviewComponent
import com.privinix.presentation.editor.view.component.EditorDialog
import com.privinix.presentation.editor.view.component.MediaUploadingTopBarProgress
import com.privinix.presentation.editor.view.component.Scenes
import com.privinix.resources.compose.LaunchpadColors

import kotlinx.coroutines.flow.Flow

/**
 * Holds no state of its own, so each new viewState from the caller recomposes the whole screen
 * from scratch.
 */
@Composable
public fun EditorScreen(
    viewState: EditorViewState,
    typefaceHelper: TypefaceHelper,
    focusRequesterFlow: Flow<Unit>,
    onBackPressed: () -> Unit,
    onNextIntention: (EditorIntention) -> Unit,
) {
    PrivinixTheme {
        Scaffold(
            topBar = {
                val uploadingMediaViewState = viewState.mediaUploadViewState?.uploadingMediaViewState
                if (uploadingMediaViewState != null) {
                    // The progress bar replaces the normal top bar while uploading state is
                    // non-null, which hides the back arrow and done button. That state is null
                    // when either mediaUploadViewState or its uploadingMediaViewState is null.
                    MediaUploadingTopBarProgress(
                        uploadingMediaViewState = uploadingMediaViewState,
                        onNextIntention = onNextIntention,
                    )
                } else {
                    // The title resource comes from the whole view state through
                    // getToolbarTitleRes, so the title can change with the editing mode without
                    // any extra parameter.
                    TopAppBarComponent(
                        title = stringResource(viewState.getToolbarTitleRes()),
                        onNavigationIconClick = onBackPressed,
                        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                        actions = {
                            AnimatedVisibility(
                                visible = viewState.hasSelectedElement,
                                enter = fadeIn(),
                                exit = fadeOut(),
                            ) {
                                // Fades in only while hasSelectedElement is true. It sends
                                // SaveEditingView, the same intention a tap on the scene area
                                // sends.
                                IconButton(
                                    modifier = Modifier.testTag("doneButton"),
                                    content = {
                                        Icon(
                                            painter =
                                                painterResource(
                                                    id = com.privinix.resources.R.drawable.ic_done,
                                                ),
                                            contentDescription = "Done",
                                        )
                                    },
                                    onClick = {
                                        onNextIntention(
                                            EditorIntention.SaveEditingView,
                                        )
                                    },
                                )
                            }
                        },
                    )
                }
            },
            backgroundColor = LaunchpadColors.background02,
        ) { paddingValues ->
            EditorScreenContent(
                state = viewState,
                typefaceHelper = typefaceHelper,
                focusRequesterFlow = focusRequesterFlow,
                onNextIntention = onNextIntention,
                modifier = Modifier.padding(paddingValues),
            )
        }
    }
}

/**
 * modifier carries the Scaffold's inner padding, which keeps the layered content below the top bar
 * instead of under it.
 */
@Composable
private fun EditorScreenContent(
    state: EditorViewState,
    typefaceHelper: TypefaceHelper,
    focusRequesterFlow: Flow<Unit>,
    onNextIntention: (EditorIntention) -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Scenes is composed only when there is at least one scene, so an empty list shows just
        // the background and any overlays.
        if (state.scenes.isNotEmpty()) {
            Scenes(
                content = state,
                typefaceHelper = typefaceHelper,
                focusRequesterFlow = focusRequesterFlow,
                onTap = { onNextIntention.invoke(EditorIntention.SaveEditingView) },
                onNextIntention = onNextIntention,
            )
        }
        // Shows only while unsupportedFeature is non-null.
        state.unsupportedFeature?.let {
            // onReset becomes null when the feature has no reset intention. Otherwise it becomes a
            // lambda that sends that intention; the inner it there is the reset intention, not the
            // feature.
            EditorUnsupportedFeature(
                onContinueOnWeb = { onNextIntention.invoke(it.continueOnWeb) },
                onReset = it.reset?.let { { onNextIntention.invoke(it) } },
            )
        }
        // Shows only while notificationState is non-null.
        state.notificationState?.let { notificationState ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The close cross sends whatever intention the notification state carries, so the
                // handler, not this component, decides what dismissing does.
                NotificationComponent(
                    modifier = Modifier.padding(8.dp),
                    title = notificationState.title,
                    body = notificationState.message,
                    onCrossClick = { onNextIntention.invoke(notificationState.clickIntention) },
                    type = notificationState.type,
                )
            }
        }
        // Both this and the next call are composed on every pass with no visibility flag from
        // here. Any showing or hiding therefore happens inside them; the sheet at least receives
        // the full state to decide from.
        com.privinix.presentation.editor.view.component.EditorDialog(onNextIntention)
        AdjustImageBottomSheet(state, onNextIntention)
        // showPreviewLoading picks between two overlays. One is an opaque panel on background01
        // with the preview image and two lines of text. The other is a plain loading overlay on
        // background02 at 0.8 alpha, which leaves the editor faintly visible.
        state.fullScreenLoading?.let { fullScreenLoading ->
            if (fullScreenLoading.showPreviewLoading) {
                FullScreenLoadingWithImageComponent(
                    modifier = Modifier.background(color = LaunchpadColors.background01),
                    title = fullScreenLoading.message,
                    body = fullScreenLoading.additionalMessage,
                    imageRes = com.privinix.resources.R.drawable.ic_card_personalise_preview,
                )
            } else {
                FullScreenLoadingComponent(
                    modifier =
                        Modifier
                            .testTag("fullScreenLoading")
                            .background(LaunchpadColors.background02.copy(alpha = 0.8f)),
                )
            }
        }
        // Composed after the loading overlay, so if both states are set the error draws on top.
        // Refresh sends the state's retryIntention, and shouldCloseModal is fixed to false.
        state.errorState?.let { errorState ->
            FullScreenErrorComponent(
                shouldCloseModal = false,
                errorMsg = errorState.message,
                onRefresh = {
                    onNextIntention.invoke(errorState.retryIntention)
                },
            )
        }

        // Always composed and placed last, so it sits above every other layer. Refresh builds its
        // intention from the current state through the optional factory, and sends nothing if the
        // factory is null or build returns null. The visibility gesture sends ToggleVisibility
        // instead of toggling anything locally.
        DebugPreviewComponent(
            scenes = state.scenes,
            onRefresh = {
                state.refreshDebugPreviewIntentionFactory
                    ?.build(state)
                    ?.let { onNextIntention(it) }
            },
            onGestureToggleVisibility = {
                onNextIntention.invoke(EditorIntention.DebugPreview.ToggleVisibility)
            },
        )
    }
}
