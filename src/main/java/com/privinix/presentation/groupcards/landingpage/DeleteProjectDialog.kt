/*
 * Shows a confirm-or-cancel dialog for deleting a group card project and ties the dialog to a
 * lifecycle owner's lifetime. The constructor registers the instance as an observer, so destroying
 * the owner dismisses the dialog last shown. Each show call builds a new dialog, and the callback
 * runs only when the confirm button is pressed.
 */
package com.privinix.presentation.groupcards.landingpage

import android.app.AlertDialog
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R

class DeleteProjectDialog(
    lifecycleOwner: LifecycleOwner
) : DefaultLifecycleObserver {

    private var dialog: AlertDialog? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The null check means a destroy that comes before any show call does nothing.
        dialog?.dismiss()
        super.onDestroy(owner)
    }

    fun show(context: Context, onConfirmed: () -> Unit) {
        dialog = AlertDialog.Builder(context, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)
            .setTitle(R.string.group_card_details_delete_dialog_title)
            .setMessage(R.string.group_card_details_delete_dialog_message)
            .setPositiveButton(R.string.group_card_details_delete_dialog_confirm) { _, _ ->
                onConfirmed()
            }
            .setNegativeButton(R.string.group_card_details_delete_dialog_cancel) { _, _ ->
            }
            .create()

        dialog?.show()
    }
}
