/*
 * Wraps the add-on bottom sheet and ties it to an activity's lifecycle. A non-null view state
 * rebinds and shows the sheet, while a null one dismisses it. The sheet is also dismissed whenever
 * the activity stops. Because the observer registers itself in init, constructing the object is
 * enough to wire it up.
 */
package com.privinix.presentation.productdetails

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class AddonDetailsDialog(
    activity: AppCompatActivity,
    picasso: Picasso,
    intentionSubject: PublishSubject<Intention>
) : DefaultLifecycleObserver {

    private val dialog = AddonDetailsBottomSheetDialog(
        activity,
        picasso,
        intentionSubject
    )

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * Dismissing on stop keeps the sheet from staying open while the activity is in the
     * background.
     */
    override fun onStop(owner: LifecycleOwner) {
        dismiss()
        super.onStop(owner)
    }

    fun bindViewState(viewState: AddonDetailsViewState?) {
        if (viewState == null) {
            dismiss()
        } else {
            // The state is bound before show, so the sheet never appears with stale content.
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
