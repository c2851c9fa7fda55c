/*
 * Renders the reminders screen from a RemindersViewState and reports user gestures back through
 * onNext as RemindersIntention values. Each list entry is mapped by its ComponentViewState subtype
 * to a composable. Its callbacks are action objects that capture onNext and, for reminder rows,
 * that row's state, so a tap forwards the intention already stored in the state instead of
 * building one here. An add button floats over the list when the state asks for it, and a delete
 * dialog appears while the state holds a pending confirmation.
 */
package com.privinix.presentation.main.reminders.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.privinix.compose.components.AlertDialogComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.main.reminders.ComponentViewState
import com.privinix.presentation.main.reminders.RemindersIntention
import com.privinix.presentation.main.reminders.RemindersViewState
import com.privinix.resources.R

/**
 * Everything shown is read from viewState, so the screen changes only when the caller handles an
 * intention and passes in a new state.
 */
@Composable
fun RemindersScreen(
    viewState: RemindersViewState,
    onNext: (RemindersIntention) -> Unit
) {
    PrivinixTheme {
        val modifier = Modifier.fillMaxWidth().fillMaxHeight()
        ConstraintLayout(modifier = modifier) {
            // The bottom padding lets the last reminder scroll clear of the add button.
            LazyColumn(contentPadding = PaddingValues(bottom = 88.dp)) {
                // The index is unused, and any subtype not matched below renders nothing.
                itemsIndexed(viewState.components) { _, componentViewState ->
                    when (componentViewState) {
                        is ComponentViewState.AddReminder -> AddReminderComponent(
                            onClick = LaunchAddReminderAction(onNext)
                        )
                        is ComponentViewState.Error -> ErrorComponent(
                            onRetry = RetryAction(onNext)
                        )
                        is ComponentViewState.SignIn -> SignInComponent(
                            onSignIn = LaunchSignInAction(onNext)
                        )
                        is ComponentViewState.Reminder -> ReminderComponent(
                            reminder = componentViewState,
                            onEdit = EditReminderAction(onNext, componentViewState),
                            onDelete = DeleteReminderAction(onNext, componentViewState),
                            onClick = LaunchReminderLandingPageAction(onNext, componentViewState)
                        )
                        else -> Unit
                    }
                }
            }
            // It sends the same LaunchAddReminder intention as the in-list add entry.
            if (viewState.showAddReminderFab) {
                FloatingActionButton(
                    onClick = LaunchAddReminderAction(onNext),
                    modifier = Modifier.padding(16.dp).constrainAs(createRef()) {
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                    content = ComposableSingletonsRemindersScreenKt.addReminderIcon
                )
            }
        }
        // The dialog is always composed, and its visibility comes from the state. Confirm reads
        // the pending confirmation with !!, which throws if it is null, and that same non-null
        // check decides whether the dialog shows.
        DeleteReminderDialog(
            state = viewState,
            onConfirm = { onNext(viewState.deleteReminderConfirmation!!.confirmDeleteReminderIntention) },
            onCancel = { onNext(RemindersIntention.DismissConfirmDelete) }
        )
    }
}

/**
 * A dismiss request from the dialog is handled exactly like the Cancel button.
 */
@Composable
private fun DeleteReminderDialog(state: RemindersViewState, onConfirm: () -> Unit, onCancel: () -> Unit) {
    // Confirm calls onConfirm and then onCancel. The pending confirmation is therefore sent before
    // DismissConfirmDelete, the same intention that Cancel and dismiss send, and swapping them would
    // reverse that order.
    AlertDialogComponent(
        show = state.deleteReminderConfirmation != null,
        title = stringResource(R.string.reminders_delete_title),
        message = stringResource(R.string.reminders_delete_message),
        onDismissRequest = onCancel,
        buttons = {
            TextButtonComponent(onClick = onCancel, text = stringResource(R.string.reminders_delete_cancel))
            TextButtonComponent(
                onClick = { onConfirm(); onCancel() },
                text = stringResource(R.string.reminders_delete_confirm)
            )
        }
    )
}
