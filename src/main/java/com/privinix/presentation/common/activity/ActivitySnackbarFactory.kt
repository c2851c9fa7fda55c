/*
 * Shows info snackbars on the activity's root content view, filling in string resources and a
 * call-to-action label.
 */
package com.privinix.presentation.common.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.privinix.presentation.common.Snackbar
import com.privinix.resources.R

/**
 * An implementation of [SnackbarFactory] that shows snackbars on an Activity's content view
 */
class ActivitySnackbarFactory(
    private val activity: AppCompatActivity
) : SnackbarFactory {

    override fun showVoucherConfirmation(voucher: String) {
        // android.R.id.content is the container holding the activity's set content, so the
        // snackbar anchors no matter which layout is used.
        val view = activity.findViewById<View>(android.R.id.content)
        // The voucher string fills the format argument of the confirmation text.
        val text = activity.getString(R.string.voucher_confirmation_text, voucher)
        Snackbar.showInfoSnackbar(view, text, R.string.voucher_confirmation_cta)
    }

    override fun showResetPasswordConfirmation() {
        val view = activity.findViewById<View>(android.R.id.content)
        val text = activity.getString(R.string.reset_password_confirmation_message)
        Snackbar.showInfoSnackbar(view, text, R.string.reset_password_confirmation_cta)
    }
}
