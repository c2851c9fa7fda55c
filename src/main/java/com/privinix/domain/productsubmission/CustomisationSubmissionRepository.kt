/*
 * Contract for fetching a customisation ID and for submitting product data under an ID, which may
 * be null, completing without a value.
 */
package com.privinix.domain.productsubmission

import io.reactivex.Completable
import io.reactivex.Single

interface CustomisationSubmissionRepository {

    fun fetchCustomisationId(): Single<CustomisationIdRequestState>

    fun submitCustomisations(id: String?, productSubmissionData: ProductSubmissionData): Completable
}
