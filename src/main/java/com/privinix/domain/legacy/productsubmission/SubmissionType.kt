/*
 * Closed set of five submission kinds, so a when over them can be exhaustive.
 */
package com.privinix.domain.legacy.productsubmission

sealed class SubmissionType {
    data class Update(val productSubmission: ProductSubmission) : SubmissionType()

    data class LegacyUpdate(val groupId: Int, val productSubmission: ProductSubmission) : SubmissionType()
    data class AddToGroup(val groupId: Int) : SubmissionType()
    data class AddCustomised(val quantity: Int, val productSubmission: ProductSubmission) : SubmissionType()
    /**
     * Add carries no data, so one singleton instance serves every use.
     */
    object Add : SubmissionType()
}
