package com.privinix.domain.browse

import io.reactivex.Observable

interface NavigationRepository {

    /**
     * Emitted item type is unspecified, so callers must check each before use.
     */
    fun fetchCategories(): Observable<*>
}
