/*
 * Chooses how a submission reaches the basket; only Update and AddCustomised carry customisations
 * to upload.
 */
package com.privinix.domain.productsubmission

sealed class SubmissionType {
    data class AddToGroup(val groupId: Int) : SubmissionType()
    data class Update(val groupId: Int, val productSubmission: ProductSubmission) : SubmissionType()
    object Add: SubmissionType()
    data class AddCustomised(val productSubmission: ProductSubmission): SubmissionType()
}
