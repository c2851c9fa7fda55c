/*
 * Wraps a themed AlertDialog that offers to open notification settings. The dialog is built once
 * at construction and registered on the activity's lifecycle, so it closes when the activity
 * stops. The dismiss callback is wired to both the negative button and the dismiss listener. A
 * negative press, which also dismisses the dialog, therefore calls it twice, and a positive press
 * calls launchSettings and then dismiss.
 */
package com.privinix.presentation.common.dialogs

import android.app.AlertDialog
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.privinix.resources.R

class LaunchNotificationSettingsDialog(
        activity: FragmentActivity,
        launchSettings: () -> Unit,
        dismiss: () -> Unit = {},
        @StringRes titleResId: Int,
        @StringRes messageResId: Int
) : DefaultLifecycleObserver {

    private val dialog = AlertDialog.Builder(activity, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)
            .setTitle(titleResId)
            .setMessage(messageResId)
            .setPositiveButton(R.string.reminder_form_notification_permissions_dialog_positive) { _, _ ->
                launchSettings()
            }
            .setNegativeButton(R.string.reminder_form_notification_permissions_dialog_negative) { _, _ ->
                dismiss()
            }
            .setOnDismissListener { dismiss() }
            .create()

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
        super.onStop(owner)
    }

    fun show() = dialog.show()
}
