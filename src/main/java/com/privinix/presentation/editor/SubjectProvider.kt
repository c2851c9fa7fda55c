/*
 * Holds one per-activity channel: values pushed into resultObserver reach resultObservable
 * subscribers, which share a single subscription and skip consecutive repeated values.
 */
package com.privinix.presentation.editor

import com.privinix.domain.di.PerActivity
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

@PerActivity
class SubjectProvider {
    // Replays only the latest result to new subscribers
    private val subject: Subject<Any> = BehaviorSubject.create()

    val resultObserver: Observer<Any> = subject
    val resultObservable: Observable<Any> = subject.distinctUntilChanged().share()
}
