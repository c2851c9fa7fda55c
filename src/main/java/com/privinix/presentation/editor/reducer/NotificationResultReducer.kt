/*
 * Maps a notification result onto the editor view state through copy, so every other field is
 * carried over unchanged.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.NotificationState

/**
 * Shows the notification with the given title and message, which a click closes, or removes it.
 */
class NotificationResultReducer {
    /**
     * The when is exhaustive over the two results; Show builds a fresh NotificationState whose
     * click sends Notification.Close, and it replaces any notification already shown rather than
     * queueing it.
     */
    fun reduce(previousViewState: EditorViewState, result: EditorResult.NotificationResult): EditorViewState =
        when (result) {
            is EditorResult.NotificationResult.Show -> previousViewState.copy(
                notificationViewState = NotificationState(
                    titleRes = result.titleRes,
                    messageRes = result.messageRes,
                    clickIntention = EditorIntention.Notification.Close
                )
            )
            // Close with nothing shown leaves the field null, so repeating it changes nothing.
            EditorResult.NotificationResult.Close -> previousViewState.copy(notificationViewState = null)
        }
}
