/*
 * Builds a themed confirmation alert for removing a favourite, whose positive button runs the
 * given callback while cancel just closes it. At construction it registers as an observer of the
 * activity's lifecycle, so the alert is dismissed whenever the activity stops.
 */
package com.privinix.presentation.favourites

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R

class FavouritesDeleteDialog(
    activity: FragmentActivity,
    confirmCallback: () -> Unit,
) : DefaultLifecycleObserver {

    private val dialog = AlertDialog.Builder(
        activity,
        com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme
    )
        .setTitle(R.string.favourites_remove_dialog_title)
        .setMessage(R.string.favourites_remove_dialog_description)
        .setPositiveButton(R.string.remove) { _, _ ->
            confirmCallback()
        }
        .setNegativeButton(R.string.cancel) { _, _ ->
            // The dialog dismisses itself without further action
        }
        .create()
        .also {
            // Inside also, this is the FavouritesDeleteDialog observer, not the AlertDialog passed
            // as it.
            activity.lifecycle.addObserver(this)
        }

    override fun onStop(owner: LifecycleOwner) {
        // Closes the alert on stop so it does not stay attached to a stopped activity.
        dialog.dismiss()
        super.onStop(owner)
    }

    fun show() {
        dialog.show()
    }
}
