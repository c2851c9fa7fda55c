/*
 * Ties the announcement bottom sheet to a fragment's lifecycle: it registers itself as an observer
 * on creation, shows the sheet when given a view state, and dismisses it on null or when the
 * fragment stops.
 */
package com.privinix.presentation.content.landingpage

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

internal class AnnouncementDialog(
    fragment: Fragment,
    picasso: Picasso,
    intentionSubject: PublishSubject<LandingPageIntention>
) : DefaultLifecycleObserver {

    /**
     * requireContext throws unless the fragment is attached, so this object must be built while it
     * is.
     */
    private val dialog = AnnouncementBottomSheetDialog(
        fragment.requireContext(),
        picasso,
        intentionSubject
    )

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        // dismiss() skips the cancel listener, so stopping emits no Dismiss intention.
        dismiss()
        super.onStop(owner)
    }

    fun bindViewState(viewState: AnnouncementViewState?) {
        if (viewState == null) {
            dismiss()
        } else {
            dialog.bindViewState(viewState)
            show()
        }
    }

    fun show() {
        dialog.show()
    }

    private fun dismiss() {
        dialog.dismiss()
    }
}
