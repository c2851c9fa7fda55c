/*
 * Shows an over-eighteen confirmation dialog and emits the answer to the given subject. The
 * positive button emits true, and the negative button or a cancel emits false. The dialog
 * dismisses itself whenever the activity stops.
 */
package com.privinix.presentation.common.dialogs

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.privinix.R
import io.reactivex.subjects.PublishSubject

class AgeConfirmationDialog (
    activity: FragmentActivity,
    okCancelProcessor: PublishSubject<Boolean>
) : LifecycleObserver {

    private val dialog: AlertDialog = AlertDialog.Builder(activity, R.style.PrivinixAppThemeV3_PrivinixDialogTheme)
        .setTitle(R.string.over_eighteen_confirmation_dialog_title)
        .setMessage(R.string.over_eighteen_confirmation_dialog_message)
        .setPositiveButton(R.string.over_eighteen_confirmation_dialog_positive) { _, _ -> okCancelProcessor.onNext(true) }
        .setNegativeButton(R.string.over_eighteen_confirmation_dialog_negative) { _, _ -> okCancelProcessor.onNext(false) }
        .setOnCancelListener { okCancelProcessor.onNext(false) }
        .create()

    init {
        activity.lifecycle.addObserver(this)
    }

    fun show() = dialog.show()

    /**
     * Runs on every ON_STOP, because the observer added in init is never removed. This keeps the
     * dialog from outliving a stopped activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun dismiss() = dialog.dismiss()
}
