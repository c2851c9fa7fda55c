/*
 * Result of starting a custom font upload: the submission id, a retry count and a delay.
 */
package com.privinix.domain.editor.font

data class UploadCustomFontResponse(
    val submissionId: String,
    val retryCount: Int,
    val delay: Int
)
