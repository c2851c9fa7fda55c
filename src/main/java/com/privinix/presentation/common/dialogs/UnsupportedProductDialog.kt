/*
 * Wraps an AlertDialog that says a product is unsupported and reports the user's choice on
 * launchBrowserSubject: true for the view-on-web button, false for cancel or dismissal. It
 * registers itself on the activity's lifecycle so the dialog closes when the activity stops.
 */
package com.privinix.presentation.common.dialogs

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject

class UnsupportedProductDialog(
    activity: FragmentActivity,
    launchBrowserSubject: PublishSubject<Boolean>
) : DefaultLifecycleObserver {
    private val dialog = AlertDialog.Builder(activity)
        .setTitle(R.string.unsupported_product_title)
        .setMessage(R.string.unsupported_product_message)
        .setPositiveButton(R.string.unsupported_product_view_on_web) { _, _ ->
            launchBrowserSubject.onNext(true)
        }
        .setNegativeButton(R.string.unsupported_product_cancel) { _, _ ->
            launchBrowserSubject.onNext(false)
        }
        .setOnDismissListener { launchBrowserSubject.onNext(false) }
        .create()

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * Dismissing here also fires the dismiss listener, so an open dialog emits false when the
     * activity stops.
     */
    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
        super.onStop(owner)
    }

    fun show() = dialog.show()
}
