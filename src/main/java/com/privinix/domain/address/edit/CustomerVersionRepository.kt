package com.privinix.domain.address.edit

import io.reactivex.Observable

interface CustomerVersionRepository {
    /**
     * The emitted type isn't fixed here, so callers must cast each item.
     */
    fun fetch(): Observable<*>
}
