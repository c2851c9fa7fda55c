/*
 * Wraps a themed delete-confirmation dialog built at construction: confirm emits Unit on the given
 * subject, and cancel only closes the dialog. Registering as a lifecycle observer in init lets the
 * dialog close itself when the fragment stops.
 */
package com.privinix.presentation.basket

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject

class DeleteItemDialog(fragment: Fragment, deleteItemSubject: PublishSubject<Unit>) : DefaultLifecycleObserver {
    private val dialog: AlertDialog = AlertDialog
        .Builder(fragment.context, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)
        .setTitle(R.string.basket_delete_item_dialog_title)
        .setMessage(R.string.basket_delete_item_dialog_message)
        .setPositiveButton(R.string.basket_delete_item_dialog_confirm) { _, _ ->
            deleteItemSubject.onNext(Unit)
        }
        .setNegativeButton(R.string.basket_delete_item_dialog_cancel, null)
        .create()

    init {
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Stopping dismisses without emitting, so no delete is signalled.
     */
    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
    }

    fun show() = dialog.show()
}
