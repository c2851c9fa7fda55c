package com.privinix.domain.address

import io.reactivex.Observable

/**
 * Delivers address book loading as a stream of request states rather than one result.
 */
interface AddressBookRepository {
    fun fetch(): Observable<AddressBookRequestState>
}
