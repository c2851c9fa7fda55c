/*
 * Wraps the edit-option bottom sheet and ties it to a fragment's lifecycle, so the fragment
 * stopping dismisses the sheet. Binding a state updates the sheet and shows it. Every dismissal,
 * including the one from onStop, emits that state's dismissIntention.
 */
package com.privinix.presentation.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

class EditSelectedOptionDialog(
    fragment: Fragment,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<Intention>
) : DefaultLifecycleObserver {
    /**
     * Built at construction with requireContext, so the fragment must already be attached.
     */
    private val dialog: EditOptionBottomSheetDialog =
        EditOptionBottomSheetDialog(fragment.requireContext(), picasso, intentionSubject)

    init {
        fragment.lifecycle.addObserver(this)
    }

    fun bindViewState(viewState: EditSelectedOptionViewState) {
        dialog.bindViewState(viewState)
        show(viewState)
    }

    fun show(viewState: EditSelectedOptionViewState) {
        // Replaces any earlier listener, so only the latest state's dismissIntention is sent.
        dialog.setOnDismissListener { intentionSubject.onNext(viewState.dismissIntention) }
        dialog.show()
    }

    fun showSnackbarError(
        errorMessage: CharSequence,
        actionText: CharSequence,
        actionIntention: Intention?
    ) {
        dialog.showSnackbarError(errorMessage, actionText, actionIntention)
    }

    fun dismiss() {
        dialog.dismiss()
    }

    override fun onStop(owner: LifecycleOwner) {
        dismiss()
    }
}
