/*
 * Wraps the bottom sheet for a fragment, opening or closing it from a nullable view state and
 * closing it when the fragment stops. The sheet is built once from requireContext, so the fragment
 * must be attached when this is constructed. A null state dismisses the sheet, while a non-null
 * state rebinds it and shows it.
 */
package com.privinix.presentation.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.subjects.PublishSubject

class EditDeliveryInstructionsDialog(fragment: Fragment, private val intentSubject: PublishSubject<Intent>) : LifecycleObserver {
    private val dialog = EditDeliveryInstructionsBottomSheetDialog(fragment.requireContext(), intentSubject)

    init {
        fragment.lifecycle.addObserver(this)
    }

    fun bindViewState(viewState: EditDeliveryInstructionsViewState?) {
        if (viewState == null) {
            dismiss()
        } else {
            dialog.bindViewState(viewState)
            show()
        }
    }

    fun setInstructions(mobile: String, instructions: String) {
        dialog.setInstructions(mobile, instructions)
    }

    fun show() {
        // Any dismissal of the shown sheet emits DismissEditDeliveryInstructions, including the
        // ON_STOP one and the one caused by a null state.
        dialog.setOnDismissListener { intentSubject.onNext(Intent.DismissEditDeliveryInstructions) }
        dialog.show()
    }

    fun showSnackbarError(errorMessage: CharSequence, actionText: CharSequence, actionIntent: Intent?) {
        dialog.showSnackbarError(errorMessage, actionText, actionIntent)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun dismiss() {
        dialog.dismiss()
    }
}
