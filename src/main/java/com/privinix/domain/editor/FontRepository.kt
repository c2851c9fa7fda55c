/*
 * Contract taking a URL and file name, returning an RxJava Completable.
 */
package com.privinix.domain.editor

import io.reactivex.Completable

interface FontRepository {
    fun fetch(url: String, fileName: String) : Completable
}
