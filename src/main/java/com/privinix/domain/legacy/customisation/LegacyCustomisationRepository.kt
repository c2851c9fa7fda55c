/*
 * Contract for loading one Customisation, keyed by a line-item product id, as an async Single.
 */
package com.privinix.domain.legacy.customisation

import com.privinix.domain.customisation.Customisation

import io.reactivex.Single

interface LegacyCustomisationRepository {
    fun fetch(lineItemProductId: String): Single<Customisation>
}
