/*
 * Owns the delivery-message bottom sheet, ties it to the activity lifecycle and forwards state
 * calls to it. A dismiss listener reports user dismissals on dismissDialogSubject. Closes made
 * through dismiss(), including the one on stop, detach that listener first, so they emit nothing.
 */
package com.privinix.presentation.legacy.basket

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.privinix.presentation.common.widget.KeyboardManager
import io.reactivex.subjects.PublishSubject
import kotlin.Pair

internal class DeliveryMessageDialog(
    activity: FragmentActivity,
    private val dismissDialogSubject: PublishSubject<Any>,
    saveDeliveryMessageSubject: PublishSubject<Pair<Int, String>>,
    keyboardManager: KeyboardManager
) : LifecycleObserver {

    private val dialog = DeliveryMessageBottomSheetDialog(activity, keyboardManager, saveDeliveryMessageSubject)

    init {
        activity.lifecycle.addObserver(this)
    }

    internal fun getDialog() = dialog

    fun show(groupId: Int, message: String) {
        // The group and message are set before show, while the sheet is still hidden, so
        // setDeliveryMessage can fill in the text.
        attachDismissListener()
        dialog.setGroup(groupId)
        dialog.setDeliveryMessage(message)
        dialog.show()
    }

    private fun attachDismissListener() {
        dialog.setOnDismissListener {
            dismissDialogSubject.onNext(Any())
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        attachDismissListener()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        dismiss()
    }

    fun dismiss() {
        // Detaching first keeps a programmatic close from looking like a user dismissal.
        detachDismissListener()
        dialog.dismiss()
    }

    private fun detachDismissListener() {
        dialog.setOnDismissListener(null)
    }

    fun showLoadingIndicator() {
        dialog.showLoadingIndicator()
    }

    fun hideLoadingIndicator() {
        dialog.hideLoadingIndicator()
    }

    fun showError(message: String) {
        dialog.showError(message)
    }

    fun clearError() {
        dialog.clearError()
    }

    fun hideKeyboard() {
        dialog.hideKeyboard()
    }
}
