/*
 * Fetches a customisation id and submits a product submission under a given id.
 */
package com.privinix.domain.legacy.productsubmission

import io.reactivex.Completable
import io.reactivex.Single

interface CustomisationSubmissionRepository {

    fun fetchCustomisationId(): Single<CustomisationIdRequestState>

    fun submitCustomisations(
        id: String,
        productSubmission: ProductSubmission): Completable
}
