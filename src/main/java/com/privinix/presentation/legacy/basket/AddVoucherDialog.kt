/*
 * Owns an AddVoucherBottomSheetDialog, forwards UI calls to it and ties it to the activity
 * lifecycle. Showing the dialog, and each ON_START, sets a dismiss listener that emits to
 * dismissDialogSubject. ON_STOP and dismiss() clear that listener before closing the dialog, so
 * only dismissals made outside this class, such as a swipe or back press, are reported.
 */
package com.privinix.presentation.legacy.basket

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.privinix.presentation.common.widget.KeyboardManager

import io.reactivex.subjects.PublishSubject

class AddVoucherDialog(
    activity: FragmentActivity,
    applyVoucherSubject: PublishSubject<String>,
    private val dismissDialogSubject: PublishSubject<Any>,
    voucherCodeSubject: PublishSubject<String>,
    keyboardManager: KeyboardManager,
) : LifecycleObserver {

    /**
     * Internal, so code in the same module can reach the sheet directly.
     */
    internal val dialog: AddVoucherBottomSheetDialog

    init {
        dialog = AddVoucherBottomSheetDialog(activity, applyVoucherSubject, voucherCodeSubject, keyboardManager)
        // Registered at construction so onStart and onStop follow the activity from the start.
        activity.lifecycle.addObserver(this)
    }

    fun show() {
        attachDismissListener()
        dialog.show()
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Restores the listener that onStop cleared.
        attachDismissListener()
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // Closes the dialog on stop without reporting it as a user dismissal.
        dismiss()
    }

    private fun attachDismissListener() {
        dialog.setOnDismissListener {
            dismissDialogSubject.onNext(Any())
        }
    }

    fun dismiss() {
        // The listener is detached first; otherwise dialog.dismiss would trigger it and emit to
        // dismissDialogSubject.
        detachDismissListener()
        dialog.dismiss()
    }

    private fun detachDismissListener() {
        dialog.setOnDismissListener(null)
    }

    fun showLoadingIndicator() = dialog.showLoadingIndicator()

    fun hideLoadingIndicator() = dialog.hideLoadingIndicator()

    fun clearVoucherCode() = dialog.clearVoucherCode()

    fun showError(message: String) = dialog.showError(message)

    fun clearError() = dialog.clearError()

    fun setVoucherCode(voucherCode: String) = dialog.setVoucherCode(voucherCode)

    fun hideKeyboard() = dialog.hideKeyboard()
}
