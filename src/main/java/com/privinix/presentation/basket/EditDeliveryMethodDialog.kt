/*
 * Wraps the bottom sheet for a fragment, showing it while a view state exists and dismissing it
 * when the state is null or the fragment stops. Once show has run, any dismissal reports
 * DismissEditDeliveryMethod on the shared subject through the listener it sets.
 */
package com.privinix.presentation.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.subjects.PublishSubject

class EditDeliveryMethodDialog(fragment: Fragment,
                               private val intentSubject: PublishSubject<Intent>) : LifecycleObserver {
    /**
     * requireContext throws unless the fragment is attached, so this wrapper must be built after
     * attachment.
     */
    private val dialog = EditDeliveryMethodBottomSheetDialog(context = fragment.requireContext(),
                                                             intentSubject = intentSubject)

    init {
        fragment.lifecycle.addObserver(this)
    }

    fun bindViewState(viewState: EditDeliveryMethodViewState?) {
        if (viewState == null) {
            dismiss()
        } else {
            dialog.bindViewState(viewState)
            show()
        }
    }

    fun show() {
        dialog.setOnDismissListener { intentSubject.onNext(Intent.DismissEditDeliveryMethod) }
        dialog.show()
    }

    /**
     * The fragment's lifecycle calls this on stop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun dismiss() {
        dialog.dismiss()
    }

    fun showSnackbarError(errorMessage: CharSequence, actionText: CharSequence, actionIntent: Intent?) {
        dialog.showSnackbarError(errorMessage, actionText, actionIntent)
    }
}
