/*
 * Wraps an AlertDialog that asks the user to confirm deleting a basket item and reports the item's
 * product id on the confirm or cancel processor. show stores the id before showing the dialog, so
 * every listener reads it at click time. The dialog registers itself on the activity lifecycle and
 * closes on stop.
 */
package com.privinix.presentation.legacy.basket

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.privinix.R
import io.reactivex.processors.PublishProcessor

internal class DeleteItemDialog(
    activity: FragmentActivity,
    okProcessor: PublishProcessor<String>,
    cancelProcessor: PublishProcessor<String>
) : LifecycleObserver {

    /**
     * The listeners read lineItemProductId when clicked, not when built, so they see the id from
     * the latest show call.
     */
    private val dialog: AlertDialog = AlertDialog.Builder(activity, R.style.PrivinixAppThemeV3_PrivinixDialogTheme)
        .setMessage(R.string.basket_delete_item_dialog_message)
        .setPositiveButton(
            R.string.basket_delete_item_dialog_confirm,
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, i: Int) {
                    okProcessor.onNext(lineItemProductId)
                }
            }
        ).setNegativeButton(
            R.string.basket_delete_item_dialog_cancel,
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, i: Int) {
                    cancelProcessor.onNext(lineItemProductId)
                }
            }
        ).setOnCancelListener(
            object : DialogInterface.OnCancelListener {
                // A back press or an outside touch counts as a cancel, so it emits on the same
                // processor as the negative button.
                override fun onCancel(di: DialogInterface?) {
                    cancelProcessor.onNext(lineItemProductId)
                }
            }
        ).create()

    private var lineItemProductId : String = ""

    init {
        activity.lifecycle.addObserver(this)
    }

    fun show(itemToDelete: String) {
        lineItemProductId = itemToDelete
        dialog.show()
    }

    /**
     * A plain dismiss does not fire the cancel listener, so closing on stop emits nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun dismiss() {
        dialog.dismiss()
    }
}
