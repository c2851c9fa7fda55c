/*
 * Ties the voucher bottom sheet to a fragment's lifecycle. A null view state dismisses the sheet,
 * a non-null one binds and shows it, and onStop dismisses it. Once the sheet has been shown, every
 * dismissal sends DismissAssign to the shared subject.
 */
package com.privinix.presentation.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.subjects.PublishSubject

internal class AssignVoucherDialog(
    fragment: Fragment,
    private val intentionSubject: PublishSubject<Intention>
) : DefaultLifecycleObserver {

    /**
     * requireContext throws if the fragment is not attached, so this wrapper must be built after
     * attachment.
     */
    private val dialog = AssignVoucherBottomSheetDialog(context = fragment.requireContext(), intentionSubject)
        .apply {
            fragment.lifecycle.addObserver(this@AssignVoucherDialog)
        }

    fun bindViewState(viewState: AssignVoucherViewState?) {
        if (viewState == null) {
            this.dismiss()
        } else {
            dialog.bindViewState(viewState)
            this.show()
        }
    }

    fun prepareNewVoucherText() {
        dialog.prepareNewVoucherText()
    }

    fun show() {
        dialog.setOnDismissListener { intentionSubject.onNext(Intention.Voucher.DismissAssign) }
            .also { dialog.show() }
    }

    private fun dismiss() {
        dialog.dismiss()
    }

    override fun onStop(owner: LifecycleOwner) {
        dismiss()
        super.onStop(owner)
    }
}
