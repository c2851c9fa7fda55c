/*
 * Wraps a delete-address confirmation dialog that emits Unit on the given subject when the user
 * confirms, while cancel just closes it. The dialog is built once when the object is constructed.
 * The object registers itself with the activity lifecycle at that point and dismisses the dialog
 * on stop, so the dialog does not stay up past the activity's visible state.
 */
package com.privinix.presentation.address

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject

class DeleteAddressDialog(
        activity: FragmentActivity,
        deleteAddressSubject: PublishSubject<Unit>
) : DefaultLifecycleObserver {
    private val dialog = AlertDialog.Builder(activity, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)
            .setTitle(R.string.address_book_delete_address_dialog_title)
            .setMessage(R.string.address_book_delete_address_dialog_message)
            .setPositiveButton(R.string.address_book_delete_address_dialog_confirm) { _, _ ->
                deleteAddressSubject.onNext(Unit)
            }.setNegativeButton(R.string.address_book_delete_address_dialog_cancel, null)
            .create()

    init {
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
