/*
 * Wraps a delete-message confirmation alert that runs the given callback on confirm and dismisses
 * itself when the host activity stops.
 */
package com.privinix.presentation.groupcards.details

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R

class DeleteMessageDialog(
    activity: AppCompatActivity,
    deletionConfirmedCallback: () -> Unit,
) : DefaultLifecycleObserver {
    /**
     * Built once at construction; the cancel button has no listener, so cancelling only closes the
     * dialog.
     */
    private val dialog = AlertDialog.Builder(activity)
        .setTitle(R.string.group_card_details_delete_message_dialog_title)
        .setMessage(R.string.group_card_details_delete_message_dialog_body)
        .setPositiveButton(R.string.group_card_details_delete_message_dialog_confirm) { _, _ ->
            deletionConfirmedCallback()
        }
        .setNegativeButton(R.string.group_card_details_delete_message_dialog_cancel, null)
        .create()

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * Dismissing on stop keeps a showing dialog from outliving the visible activity.
     */
    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
        super.onStop(owner)
    }

    fun show() {
        dialog.show()
    }
}
