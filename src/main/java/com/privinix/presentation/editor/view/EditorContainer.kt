/*
 * Draws the editor's overlay layer from an EditorViewState and holds no state of its own. Every
 * user action is sent back as an EditorIntention through onIntentionListener, which makes the view
 * state the only input and the listener the only output. The notification, unsupported-feature
 * screen, loader and error screen are composed only while their field is non-null or true.
 */
package com.privinix.presentation.editor.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.NotificationComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.editor.EditorUnsupportedFeature
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.customisation.text.FontHelper
import com.privinix.presentation.editor.view.component.DeleteOverlayConfirmationDialog
import com.privinix.presentation.editor.view.component.SaveDraftDialog

/**
 * The Compose layer that the editor draws over its template pages: the notification at the top,
 * the draft and delete dialogs, the unsupported-feature screen, the full-screen loader and the
 * error screen, each shown only while the view state holds it. Later layers are drawn on top.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun EditorContainer(
    viewState: EditorViewState,
    fontHelper: FontHelper,
    onIntentionListener: (EditorIntention) -> Unit,
) {
    PrivinixTheme {
        // The Box fills the screen so the loader and error screen cover it, and the top-centre
        // alignment puts the notification at the top.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            // The title and message are optional resource ids, and a missing one is passed on as
            // null text.
            viewState.notificationState?.let { notificationState ->
                NotificationComponent(
                    modifier = Modifier.padding(8.dp),
                    title = notificationState.titleRes?.let { stringResource(it) },
                    body = notificationState.messageRes?.let { stringResource(it) },
                    onCrossClick = { onIntentionListener(notificationState.clickIntention) },
                )
            }
            // Both dialogs are composed on every pass and given their own slice of state.
            SaveDraftDialog(viewState.draftDialogViewState, onIntentionListener)
            DeleteOverlayConfirmationDialog(viewState.deleteOverlayDialog, onIntentionListener)
            // When the state has no reset intention, null goes to reset instead of a lambda.
            viewState.unsupportedFeature?.let { unsupportedFeature ->
                EditorUnsupportedFeature(
                    onContinueOnWeb = { onIntentionListener(unsupportedFeature.continueOnWeb) },
                    reset = unsupportedFeature.reset?.let { reset -> { onIntentionListener(reset) } },
                    onClose = { onIntentionListener(unsupportedFeature.close) },
                )
            }
            if (viewState.fullScreenLoadingVisible) {
                FullScreenLoadingComponent()
            }
            // Retry sends the intention stored in the error state itself.
            viewState.errorState?.let { errorState ->
                FullScreenErrorComponent(
                    shouldCloseModal = false,
                    onRefresh = { onIntentionListener(errorState.retryIntention) },
                )
            }
        }
    }
}
