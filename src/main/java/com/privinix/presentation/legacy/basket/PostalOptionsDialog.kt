/*
 * Wraps a postal-option bottom sheet and ties it to the host activity's lifecycle, reporting each
 * close through dismissProcessor. Between create and destroy, the sheet's exit stream is forwarded
 * there. The dismiss listener separately sends hasChanges. On stop, the listener is detached
 * before the sheet is dismissed, so a close caused by stopping reports nothing.
 */
package com.privinix.presentation.legacy.basket

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor

class PostalOptionsDialog(
    activity: FragmentActivity,
    private val dismissProcessor: PublishProcessor<Boolean>,
    launchPostalInfoProcessor: PublishProcessor<Any>
) : LifecycleObserver {

    internal val dialog = PostalOptionBottomSheetDialog(activity, launchPostalInfoProcessor)
    private val disposables = CompositeDisposable()

    init {
        activity.lifecycle.addObserver(this)
    }

    fun show(groupId: Int) {
        // The listener is attached again on every show because dismiss() clears it; without this,
        // a close by the user after an earlier dismiss would emit nothing.
        attachDismissListener()
        dialog.show(groupId)
    }

    fun dismiss() {
        detachDismissListener()
        dialog.dismiss()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Exit events pass through unchanged; the subscription stays in disposables until
        // ON_DESTROY clears it.
        disposables.add(dialog.exitProcessor().subscribe(dismissProcessor::onNext))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        attachDismissListener()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        dismiss()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
    }

    private fun attachDismissListener() {
        dialog.setOnDismissListener {
            // hasChanges is read when the dismiss happens, so the flag sent reflects the sheet's
            // state at closing time.
            dismissProcessor.onNext(dialog.hasChanges)
        }
    }

    private fun detachDismissListener() {
        dialog.setOnDismissListener(null)
    }

}
