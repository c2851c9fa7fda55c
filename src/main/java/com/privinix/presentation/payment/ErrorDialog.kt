/*
 * Wraps a themed AlertDialog that reports a payment error. It registers itself on the activity's
 * lifecycle so the dialog is closed when the activity stops. The dialog is built once, and show
 * replaces its title and message on each call. Dismissing a shown dialog, including through
 * onStop, runs dismissedCallback.
 */
package com.privinix.presentation.payment

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R

class ErrorDialog(
        activity: FragmentActivity,
        dismissedCallback: () -> Unit
) : DefaultLifecycleObserver {
    /**
     * The OK button has no listener, so pressing it only closes the dialog.
     */
    private val dialog = AlertDialog.Builder(
            activity,
            com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme
    )
            .setTitle(R.string.payment_card_error_dialog_title)
            .setPositiveButton(R.string.payment_card_error_dialog_ok_button, null)
            .setOnDismissListener { dismissedCallback() }
            .create()

    init {
        with(activity) {
            lifecycle.addObserver(this@ErrorDialog)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
        super.onStop(owner)
    }

    fun show(title: CharSequence, message: CharSequence) {
        with(dialog) {
            setMessage(message)
            setTitle(title)
            show()
        }
    }
}
