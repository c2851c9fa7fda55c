/*
 * Contract for fetching the country list as a stream of request states.
 */
package com.privinix.domain.address.edit

import io.reactivex.Observable

interface CountryListRepository {
    fun fetch(): Observable<CountryListRequestState>
}
