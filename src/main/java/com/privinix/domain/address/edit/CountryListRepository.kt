package com.privinix.domain.address.edit

import io.reactivex.Observable

interface CountryListRepository {
    /**
     * The emitted type isn't fixed here, so callers must cast each item.
     */
    fun fetch(): Observable<*>
}
