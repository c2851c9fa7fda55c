/*
 * Shows a payment card error dialog that can be reused with a new message each time and closes
 * itself when the activity stops.
 */
package com.privinix.presentation.legacy.payment

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.privinix.R
import io.reactivex.subjects.PublishSubject

class ErrorDialog(activity: FragmentActivity, dialogDismissedSubject: PublishSubject<Unit>) : LifecycleObserver {

    private val dialog =
            AlertDialog.Builder(activity, R.style.PrivinixAppThemeV3_PrivinixDialogTheme)
                    .setTitle(R.string.payment_card_error_dialog_title)
                    .setPositiveButton(R.string.payment_card_error_dialog_ok_button, null)
                    .setOnDismissListener {
                        // Runs on every closing, whether by the button, a cancel or the ON_STOP
                        // dismiss, so subscribers get Unit each time.
                        dialogDismissedSubject.onNext(Unit)
                    }
                    .create()

    init {
        activity.lifecycle.addObserver(this)
    }

    fun show(message: CharSequence) {
        // The message is set here rather than in the builder so that each show can carry a
        // different message.
        dialog.setMessage(message)
        dialog.show()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun dismiss() {
        dialog.dismiss()
    }
}
