/*
 * Wraps an AlertDialog that asks the user to confirm a store change and pushes the answer onto the
 * given subject as a DialogResult. It registers itself as an observer of the activity's lifecycle
 * at construction, so show can be called afterwards with the message text.
 */
package com.privinix.presentation.main

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject

class ChangeStoreConfirmationDialog(
    activity: FragmentActivity,
    clickSubject: PublishSubject<DialogResult>
) : DefaultLifecycleObserver {

    private val dialog = AlertDialog.Builder(
        activity,
        com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme
    )
        .setTitle(R.string.change_store_dialog_title)
        .setPositiveButton(R.string.change_store_dialog_positive) { _, _ ->
            clickSubject.onNext(DialogResult.Confirm)
        }
        .setNegativeButton(R.string.change_store_dialog_negative) { _, _ ->
            clickSubject.onNext(DialogResult.Cancel)
        }
        .setOnCancelListener {
            // A back press, an outside tap and the cancel in onStop all arrive here, so each of
            // them reports Cancel.
            clickSubject.onNext(DialogResult.Cancel)
        }
        .create()

    init {
        activity.lifecycle.addObserver(this)
    }

    fun show(message: String) {
        dialog.setMessage(message)
        dialog.show()
    }

    /**
     * Cancelling when the activity stops closes the window and, through the cancel listener,
     * resolves the open question as Cancel.
     */
    override fun onStop(owner: LifecycleOwner) {
        if (dialog.isShowing) dialog.cancel()
        super.onStop(owner)
    }

    enum class DialogResult {
        Confirm, Cancel
    }
}
