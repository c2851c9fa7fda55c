/*
 * Ties the delivery date bottom sheet to a fragment's lifecycle and drives it from a nullable view
 * state: a state rebinds and shows the sheet, while null empties and dismisses it. The sheet is
 * dismissed on every onStop, and once show has run, each dismissal reports
 * Intention.DismissEditDeliveryDate through the shared subject.
 */
package com.privinix.presentation.basket.editdelivery.date

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryDateViewState
import io.reactivex.subjects.PublishSubject

class EditDeliveryDateDialog(
    fragment: Fragment,
    private val intentionSubject: PublishSubject<Intention>
) : DefaultLifecycleObserver {

    /**
     * Built eagerly, so the fragment must already be attached when this object is made, or
     * requireContext throws.
     */
    private val dialog: EditDeliveryDateBottomSheetDialog =
        EditDeliveryDateBottomSheetDialog(fragment.requireContext(), intentionSubject)

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        dismiss()
        super.onStop(owner)
    }

    /**
     * Each non-null state calls show again, which sets the dismiss listener again before showing.
     */
    fun bindViewState(viewState: EditDeliveryDateViewState?) {
        viewState
            ?.let {
                dialog.bindViewState(it)
                show()
            }
            ?: run {
                dialog.bindEmptyViewState()
                dismiss()
            }
    }

    fun show() {
        // This listener also fires for dismissals this class starts, on onStop or a null state, so
        // those dismissals also emit the intention.
        dialog.setOnDismissListener {
            intentionSubject.onNext(Intention.DismissEditDeliveryDate)
        }
        dialog.show()
    }

    fun isShowing(): Boolean {
        return dialog.isShowing
    }

    fun showSnackbarError(
        errorMessage: CharSequence,
        actionText: CharSequence,
        actionIntention: Intention?
    ) {
        dialog.showSnackbarError(errorMessage, actionText, actionIntention)
    }

    private fun dismiss() {
        dialog.dismiss()
    }
}
