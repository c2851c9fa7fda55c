/*
 * Shows a payment error dialog whose message is fixed when the dialog is built at construction. It
 * emits an item on okProcessor when the user presses its button or cancels it, and it registers
 * itself on the activity lifecycle so the dialog closes when the activity stops.
 */
package com.privinix.presentation.legacy.basket.payment

import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.privinix.R
import io.reactivex.subjects.PublishSubject

class PaymentErrorDialog(activity: AppCompatActivity, okProcessor: PublishSubject<Any>, message: String) : LifecycleObserver {

    private val dialog =
            AlertDialog.Builder(activity, R.style.PrivinixDialogTheme)
                    .setTitle(R.string.basket_payment_error_dialog_title)
                    .setMessage(message)
                    .setPositiveButton(R.string.basket_payment_error_dialog_button) { _, _ ->
                        okProcessor.onNext(Any())
                    }
                    .setOnCancelListener {
                        okProcessor.onNext(Any())
                    }
                    .create()

    init {
        activity.lifecycle.addObserver(this)
    }

    fun show() {
        dialog.show()
    }

    /**
     * A dismiss call runs neither listener, so stopping the activity emits nothing on okProcessor.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun dismiss() {
        dialog.dismiss()
    }
}
