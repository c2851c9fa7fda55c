/*
 * Asks the user to confirm deleting a draft and reports the answer as a Boolean on
 * deleteDraftSubject: true from the confirm button, and false from cancel or from any dismissal.
 * The dialog is built once at construction and is dismissed when the owner's lifecycle stops.
 */
package com.privinix.presentation.content.landingpage

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject

class DeleteDraftDialog(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    deleteDraftSubject: PublishSubject<Boolean>
) : DefaultLifecycleObserver {

    /**
     * Both buttons close the dialog, which also runs the dismiss listener, so a confirm emits true
     * and then false.
     */
    private val dialog: AlertDialog = AlertDialog.Builder(context, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)
        .setTitle(R.string.landing_page_draft_delete_dialog_title)
        .setMessage(R.string.landing_page_draft_delete_dialog_message)
        .setPositiveButton(R.string.landing_page_draft_delete_dialog_confirm) { _, _ ->
            deleteDraftSubject.onNext(true)
            announceDraftDeleted()
        }
        .setNegativeButton(R.string.landing_page_draft_delete_dialog_cancel) { _, _ ->
            deleteDraftSubject.onNext(false)
        }
        .setOnDismissListener {
            deleteDraftSubject.onNext(false)
        }
        .create()

    /**
     * This runs after dialog is initialized, because properties initialize in declaration order,
     * so onStop never sees an unset dialog.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
        super.onStop(owner)
    }

    fun show() {
        dialog.show()
    }

    /**
     * The positive button is the announcing view, and its context supplies the announcement
     * string.
     */
    private fun announceDraftDeleted() {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).apply {
            announceForAccessibility(context.getString(R.string.draft_deleted_talkback_announcement))
        }
    }
}
