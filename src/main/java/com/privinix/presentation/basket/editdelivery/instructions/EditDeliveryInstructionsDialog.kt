/*
 * Ties the bottom sheet to a fragment's lifecycle, so the dialog is dismissed whenever the
 * fragment stops. Callers show it by binding a non-null view state and hide it by binding null.
 * Every dismissal, by the user or by this class, reports DismissEditDeliveryInstructions.
 */
package com.privinix.presentation.basket.editdelivery.instructions

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject

class EditDeliveryInstructionsDialog(
    fragment: Fragment,
    private val intentionSubject: PublishSubject<Intention>
) : DefaultLifecycleObserver {

    /**
     * The dialog is built at construction, so requireContext needs the fragment to be attached by
     * then.
     */
    private val dialog = EditDeliveryInstructionsBottomSheetDialog(fragment.requireContext(), intentionSubject)

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        dismiss()
    }

    fun bindViewState(viewState: EditDeliveryInstructionsViewState?) {
        // A null state means the dialog should not be on screen.
        if (viewState == null) {
            dismiss()
        } else {
            dialog.bindViewState(viewState)
            show()
        }
    }

    fun setInstructions(mobile: String, instructions: String) = dialog.setInstructions(mobile, instructions)

    fun show() {
        dialog.run {
            // The listener is set again on every show, so any dismissal sends the dismiss
            // intention.
            setOnDismissListener { intentionSubject.onNext(Intention.DismissEditDeliveryInstructions) }
            show()
        }
    }

    fun showSnackbarError(errorMessage: CharSequence, actionText: CharSequence, actionIntention: Intention?) {
        dialog.showSnackbarError(errorMessage, actionText, actionIntention)
    }

    private fun dismiss() = dialog.dismiss()
}
