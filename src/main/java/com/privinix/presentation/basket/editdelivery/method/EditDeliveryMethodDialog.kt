/*
 * Wraps the bottom sheet so that a nullable view state drives whether it is visible, and the
 * fragment's stop closes it. A null state dismisses the sheet; a non-null one is bound and shown.
 * Once shown, any dismissal, including the one on stop, emits DismissEditDeliveryMethod.
 */
package com.privinix.presentation.basket.editdelivery.method

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject

class EditDeliveryMethodDialog(fragment: Fragment, private val intentionSubject: PublishSubject<Intention>) :
    DefaultLifecycleObserver {
    /**
     * Created eagerly, so the fragment must already have a context when this object is built, or
     * requireContext throws.
     */
    private val dialog = EditDeliveryMethodBottomSheetDialog(fragment.requireContext(), intentionSubject)

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) = dismiss()

    fun bindViewState(viewState: EditDeliveryMethodViewState?) {
        if (viewState == null) {
            dismiss()
        } else {
            dialog.bindViewState(viewState)
            show()
        }
    }

    fun show() {
        // Set again on every show, so a user dismissal and a state-driven dismissal both report
        // the same intention.
        dialog.setOnDismissListener {
            intentionSubject.onNext(Intention.DismissEditDeliveryMethod)
        }
        dialog.show()
    }

    val isShowing
        get() = dialog.isShowing

    private fun dismiss() {
        dialog.dismiss()
    }

    fun showSnackbarError(errorMessage: CharSequence, actionText: CharSequence, actionIntention: Intention?) =
        dialog.showSnackbarError(errorMessage, actionText, actionIntention)
}
