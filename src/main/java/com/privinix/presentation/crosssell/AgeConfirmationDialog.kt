package com.privinix.presentation.crosssell

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.privinix.R
import io.reactivex.subjects.PublishSubject

internal class AgeConfirmationDialog(activity: FragmentActivity, clickSubject: PublishSubject<DialogResult>) : LifecycleObserver {

    /**
     * The positive button emits Confirm, while the negative button and a cancel (back press, outside
     * tap or ON_STOP) emit Cancel.
     */
    private val dialog = AlertDialog.Builder(activity, R.style.PrivinixAppThemeV3_PrivinixDialogTheme)
        .setTitle(R.string.over_eighteen_confirmation_dialog_title)
        .setMessage(R.string.over_eighteen_confirmation_dialog_message)
        .setPositiveButton(R.string.over_eighteen_confirmation_dialog_positive) { _, _ -> clickSubject.onNext(DialogResult.Confirm) }
        .setNegativeButton(R.string.over_eighteen_confirmation_dialog_negative) { _, _ -> clickSubject.onNext(DialogResult.Cancel) }
        .setOnCancelListener { clickSubject.onNext(DialogResult.Cancel) }
        .create()

    /**
     * Observing the activity lifecycle makes dismiss run on ON_STOP, so the dialog is not left
     * showing after the activity stops.
     */
    init {
        activity.lifecycle.addObserver(this)
    }

    fun show() {
        dialog.show()
    }

    /**
     * Cancelling a showing dialog here triggers the cancel listener, which emits Cancel.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun dismiss() {
        if (dialog.isShowing) dialog.cancel()
    }
}
