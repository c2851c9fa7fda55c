/*
 * Builds a themed AlertDialog once and reports the user's answer as Result values pushed onto the
 * caller's PublishSubject. It adds itself as an observer of the activity lifecycle at
 * construction, so the dialog is closed when the activity stops. Callers subscribe to the subject
 * and then call show().
 */
package com.privinix.presentation.legacy.payment.savedcards

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.privinix.R
import io.reactivex.subjects.PublishSubject

class DeleteDialog(activity: FragmentActivity, resultSubject: PublishSubject<Result>) : LifecycleObserver {

    enum class Result {
        Confirm,
        Cancel
    }

    private val dialog: AlertDialog = AlertDialog.Builder(activity, R.style.PrivinixAppThemeV3_PrivinixDialogTheme)
        .setTitle(R.string.saved_card_delete_dialog_title)
        .setMessage(R.string.saved_card_delete_dialog_message)
        .setPositiveButton(R.string.saved_card_delete_dialog_confirm) { _, _ -> resultSubject.onNext(Result.Confirm) }
        .setNegativeButton(R.string.saved_card_delete_dialog_cancel) { _, _ -> resultSubject.onNext(Result.Cancel) }
        .setOnDismissListener { resultSubject.onNext(Result.Cancel) }
        .create()

    init {
        activity.lifecycle.addObserver(this)
    }

    fun show() {
        dialog.show()
    }

    /**
     * Called by the lifecycle on each ON_STOP; a dialog still showing closes here and emits Cancel
     * through the dismiss listener.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun dismiss() {
        dialog.dismiss()
    }
}
