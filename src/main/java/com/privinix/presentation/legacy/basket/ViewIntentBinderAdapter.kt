package com.privinix.presentation.legacy.basket

import com.privinix.presentation.common.mvi.MviBasePresenter
import com.privinix.presentation.common.mvi.MviView

import io.reactivex.Observable

// Lets a Kotlin function act as the presenter's intent binder.
internal class ViewIntentBinderAdapter(private val function: MviView.() -> Observable<*>) : MviBasePresenter.ViewIntentBinder {

    /**
     * The view is passed as the receiver, so view extension functions can serve as binders.
     */
    override fun bind(view: MviView): Observable<*> = function(view)
}
