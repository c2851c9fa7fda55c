/*
 * Wraps a saved-card delete confirmation AlertDialog that is built once at construction and shown
 * on demand. The positive button runs the supplied callback, and the negative button only closes
 * the dialog. Observing the activity lifecycle lets onStop dismiss the dialog when the activity
 * stops.
 */
package com.privinix.presentation.payment.savedcards

import android.app.AlertDialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.privinix.resources.R

internal class DeleteDialog(activity: FragmentActivity,
		confirmCallback: () -> Unit) : DefaultLifecycleObserver {

	private val dialog: AlertDialog = AlertDialog.Builder(activity, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)
			.setTitle(com.privinix.resources.R.string.saved_card_delete_dialog_title)
			.setMessage(com.privinix.resources.R.string.saved_card_delete_dialog_message)
			.setPositiveButton(com.privinix.resources.R.string.saved_card_delete_dialog_confirm) { _, _ -> confirmCallback.invoke() }
			.setNegativeButton(com.privinix.resources.R.string.saved_card_delete_dialog_cancel) { _, _ -> }
			.create()

	init {
		// Registers at construction, so onStop fires without further setup by the caller.
		activity.lifecycle.addObserver(this)
	}

	fun show() {
		dialog.show()
	}

	override fun onStop(owner: LifecycleOwner) {
		dialog.dismiss()
		super.onStop(owner)
	}
}
