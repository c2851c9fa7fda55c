/*
 * Lets a fragment drive the gift note sheet from a nullable view state: a non-null state binds and
 * shows the sheet, and null dismisses it. It observes the fragment lifecycle and closes the sheet
 * on stop. Once the sheet has been shown, every dismissal reports a dismiss intent.
 */
package com.privinix.presentation.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.subjects.PublishSubject

class EditDeliveryGiftNoteDialog(fragment: Fragment, private val intentSubject: PublishSubject<Intent>) :
    LifecycleObserver {

    /**
     * requireContext throws if the fragment is not attached, so this must be built while it is.
     */
    private val dialog = EditDeliveryGiftNoteBottomSheetDialog(fragment.requireContext(), intentSubject)

    init {
        fragment.lifecycle.addObserver(this)
    }

    fun bindViewState(viewState: EditDeliveryGiftNoteViewState?) {
        if (viewState == null) {
            dismiss()
        } else {
            dialog.bindViewState(viewState)
            show()
        }
    }

    fun setNoteText(noteText: String) {
        dialog.setNoteText(noteText)
    }

    fun show() {
        // The listener is set only here, so a dismiss before the first show sends no intent.
        dialog.setOnDismissListener { intentSubject.onNext(Intent.DismissEditDeliveryGiftNote) }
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
