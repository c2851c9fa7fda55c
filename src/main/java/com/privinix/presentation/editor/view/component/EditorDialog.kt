/*
 * Shows an alert dialog described by a DialogViewState and sends every user action back as an
 * EditorIntention. A null state hides the dialog and a null message becomes an empty string.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.runtime.Composable

import com.privinix.compose.components.AlertDialogComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.presentation.editor.entity.DialogViewState
import com.privinix.presentation.editor.entity.EditorIntention

@Composable
fun EditorDialog(viewState: DialogViewState?, onIntentionListener: (EditorIntention) -> Unit) {
    AlertDialogComponent(
        show = viewState != null,
        title = viewState?.title,
        message = viewState?.message ?: "",
        onDismissRequest = {
            viewState?.onDismissIntention?.let { onIntentionListener(it) }
        },
        buttons = {
            viewState?.buttons?.onEach {
                // Each button dispatches its own intention, and dismissal sends onDismissIntention
                // only when one is set.
                TextButtonComponent(onClick = { onIntentionListener(it.intention) }, text = it.text)
            }
        }
    )
}
