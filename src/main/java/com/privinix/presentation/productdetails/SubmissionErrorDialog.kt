/*
 * Wraps one AlertDialog that has a default error message and an OK button that only closes it, and
 * ties the dialog to the activity's lifecycle so it is dismissed whenever the activity stops.
 */
package com.privinix.presentation.productdetails

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R

internal class SubmissionErrorDialog(activity: FragmentActivity) : DefaultLifecycleObserver {

    private val dialog = AlertDialog.Builder(activity, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)
        .setMessage(R.string.product_submission_error_message)
        .setPositiveButton(R.string.product_submission_error_ok, null)
        .create()

    init {
        activity.lifecycle.addObserver(this)
    }

    fun show(message: String? = null) {
        // A given message replaces the text on this same dialog and stays in place for later calls
        // that pass none.
        if (message != null) dialog.setMessage(message)
        dialog.show()
    }

    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
        super.onStop(owner)
    }
}
