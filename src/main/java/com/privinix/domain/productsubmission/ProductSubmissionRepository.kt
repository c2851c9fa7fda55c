/*
 * Contract for submitting product customisations under a session, completing without a result
 * value.
 */
package com.privinix.domain.productsubmission

import io.reactivex.Completable

interface ProductSubmissionRepository {
    fun submitCustomisations(
        session: String,
        productSubmission: ProductSubmission
    ): Completable
}
