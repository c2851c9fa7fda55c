/*
 * Builds a confirm-or-cancel alert dialog for deleting a reminder. Confirming runs the given
 * callback, and cancelling only closes the dialog. Because it registers as an observer of the
 * activity's lifecycle, the dialog is dismissed when the activity stops.
 */
package com.privinix.presentation.main.reminders

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.privinix.R

class DeleteReminderDialog(activity: FragmentActivity, confirmedCallback: () -> Unit) : LifecycleObserver {

    private val dialog = AlertDialog.Builder(activity, R.style.PrivinixAppThemeV3_PrivinixDialogTheme)
        .setTitle(R.string.reminders_delete_title)
        .setMessage(R.string.reminders_delete_message)
        .setPositiveButton(R.string.reminders_delete_confirm) { _, _ -> confirmedCallback.invoke() }
        .setNegativeButton(R.string.reminders_delete_cancel, null)
        .create()

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * The lifecycle calls this on each ON_STOP of the activity, so a dialog left open is closed
     * when the screen stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun dismiss() {
        dialog.dismiss()
    }

    fun show() {
        dialog.show()
    }
}
