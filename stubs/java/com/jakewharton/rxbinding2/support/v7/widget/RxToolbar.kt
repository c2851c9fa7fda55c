// Stand-in for RxBinding 2 rxbinding-appcompat-v7 RxToolbar: the served one takes the old support
// Toolbar, the code passes androidx Toolbars. Emits on each navigation click while subscribed.
package com.jakewharton.rxbinding2.support.v7.widget

import androidx.appcompat.widget.Toolbar
import io.reactivex.Observable
import io.reactivex.android.MainThreadDisposable

object RxToolbar {
    @JvmStatic
    fun navigationClicks(view: Toolbar): Observable<Any> = Observable.create { emitter ->
        view.setNavigationOnClickListener { if (!emitter.isDisposed) emitter.onNext(Unit) }
        emitter.setDisposable(object : MainThreadDisposable() {
            override fun onDispose() = view.setNavigationOnClickListener(null)
        })
    }
}
