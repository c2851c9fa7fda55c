/*
 * Builds a themed alert that offers to open settings or to dismiss, and ties it to the activity
 * lifecycle. The constructor registers the instance as an observer, so onStop closes the dialog.
 * The positive button runs launchSettings and the negative button runs dismiss.
 */
package com.privinix.presentation.common.dialogs

import android.app.AlertDialog

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.privinix.resources.R

class PermissionSettingsDialog(
    activity: FragmentActivity,
    launchSettings: () -> Unit,
    dismiss: () -> Unit = {},
    @StringRes titleResId: Int,
    @StringRes messageResId: Int,
    @StringRes positiveResId: Int = R.string.reminder_form_notification_permissions_dialog_positive
) : DefaultLifecycleObserver {

    private val dialog = AlertDialog.Builder(activity, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)
        .setTitle(titleResId)
        .setMessage(messageResId)
        .setPositiveButton(positiveResId) { _, _ -> launchSettings() }
        .setNegativeButton(R.string.reminder_form_notification_permissions_dialog_negative) { _, _ -> dismiss() }
        .setOnDismissListener { dismiss() }
        .create()

    init {
        activity.lifecycle.addObserver(this)
    }

    // Closing on stop keeps the dialog from outliving the visible activity.
    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
        super.onStop(owner)
    }

    fun show() =
        dialog.show()
}
