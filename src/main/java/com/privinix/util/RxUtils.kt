/*
 * RxJava helpers tied to lifecycle and views. The dispose helpers register a one-shot lifecycle
 * observer that disposes the subscription at the next pause or destroy, then unregisters itself.
 * bindClickListener maps view clicks to a fixed intention value and keeps only the first click in
 * each one-second window.
 */
package com.privinix.util

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

fun Disposable.disposeOnPause(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            this@disposeOnPause.dispose()
            // Removing the observer stops the lifecycle from holding on to this observer and its
            // disposable.
            owner.lifecycle.removeObserver(this)
        }
    })
}

fun Disposable.disposeOnDestroy(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            this@disposeOnDestroy.dispose()
            owner.lifecycle.removeObserver(this)
        }
    })
}

fun <T> View.bindClickListener(observer: Observer<in T>, intention: T) {
    this.clicks().throttleFirst(1, TimeUnit.SECONDS)
        .map { intention }
        .subscribe(observer)
}
