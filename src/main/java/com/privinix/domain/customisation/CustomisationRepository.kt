/*
 * Fetches a customisation by its id as an RxJava Single, which emits one value or one error.
 */
package com.privinix.domain.customisation

import io.reactivex.Single

interface CustomisationRepository {
    fun fetch(customisationId: String): Single<Customisation>
}
