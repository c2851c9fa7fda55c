/*
 * Shows a basket age confirmation dialog and pushes the view action's confirm intention onto the
 * shared PublishSubject when the user accepts. Construction registers the instance as a lifecycle
 * observer of the given fragment, so the current dialog is dismissed whenever that fragment stops.
 * No dialog exists until bindViewAction runs, and each call replaces the stored dialog reference.
 */
package com.privinix.presentation.common.dialogs

import android.app.AlertDialog
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.ViewAction
import com.privinix.resources.R

import io.reactivex.subjects.PublishSubject

class BasketAgeVerificationDialog(activity: Fragment, private val onConfirmIntention: PublishSubject<Intention>) : DefaultLifecycleObserver {

    init {
        activity.lifecycle.addObserver(this)
    }

    private lateinit var dialog: AlertDialog

    override fun onStop(owner: LifecycleOwner) {
        // The dialog only exists once a view action has been bound
        if (::dialog.isInitialized) {
            dialog.dismiss()
        }
        super.onStop(owner)
    }

    fun bindViewAction(context: Context, viewAction: ViewAction.ShowAgeConfirmationDialog) {
        // The minimum age fills the format argument of the positive button text.
        val positiveButtonString = context.resources.getString(R.string.age_confirmation_dialog_positive, viewAction.minimumAge)
        dialog = AlertDialog.Builder(context, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)
            .setTitle(viewAction.dialogTitle)
            .setMessage(viewAction.dialogDescription)
            .setPositiveButton(positiveButtonString) { _, _ ->
                onConfirmIntention.onNext(viewAction.confirmIntention)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.age_confirmation_dialog_negative, null)
            .create()
        dialog.show()
    }
}
