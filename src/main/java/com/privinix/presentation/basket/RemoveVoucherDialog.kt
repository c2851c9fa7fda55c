/*
 * Shows a voucher-removal confirmation where the positive button emits Unit on the given subject
 * and cancel only closes it, and it dismisses itself whenever the fragment stops.
 */
package com.privinix.presentation.basket

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject

class RemoveVoucherDialog(fragment: Fragment, subject: PublishSubject<Unit>) : DefaultLifecycleObserver {

    /**
     * Built eagerly, so construction needs the fragment attached to a context, or requireContext
     * throws.
     */
    private val dialog = AlertDialog.Builder(fragment.requireContext())
        .setTitle(R.string.basket_remove_voucher_dialog_title)
        .setMessage(R.string.basket_remove_voucher_dialog_body)
        .setPositiveButton(R.string.basket_remove_voucher_dialog_confirm) { _, _ -> subject.onNext(Unit) }
        .setNegativeButton(R.string.basket_remove_voucher_dialog_cancel, null)
        .create()

    init {
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Keeps the dialog from outliving a stopped fragment.
     */
    override fun onStop(owner: LifecycleOwner) = dialog.dismiss()

    fun show() = dialog.show()
}
