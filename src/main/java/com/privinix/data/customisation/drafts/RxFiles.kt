package com.privinix.data.customisation.drafts

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File

/**
 * Provides an Observable<List<File>> for the given file.
 *  - emits the list of entries in the directory when subscribed
 *  - starts the file observer when a subscription is formed and keeps receiving updates
 */
class RxFiles(internal val file: File, factory: FileObserverFactory) {
    internal val filesSubject = PublishSubject.create<List<File>>()

    /**
     * The observer is created lazily, on first subscription. Every event re-lists the whole
     * directory.
     */
    private val fileObserver  by lazy {
        factory.create(file) {
            filesSubject.onNext(getFiles())
        }
    }

    val filesObservable: Observable<List<File>> by lazy {
        // The getFiles() call inside startWith runs each time the shared source is connected.
        // Later subscribers receive the replayed latest listing instead.
        filesSubject
                .startWith(Observable.fromCallable { getFiles() })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { fileObserver.startWatching() }
                .doOnDispose { fileObserver.stopWatching() }
                // Share one file observer between subscribers and replay the latest listing to new ones.
                .replay(1)
                .refCount()
    }

    /**
     * A missing or unreadable directory yields an empty list rather than an error.
     */
    internal fun getFiles(): List<File> = File(this.file.path).listFiles()?.toList() ?: emptyList()
}
