/*
 * A font submission is either pending, with a retry count and delay, or complete with its
 * FontFace.
 */
package com.privinix.domain.editor.font

import com.privinix.domain.editor.FontFace

sealed interface CustomFontSubmissionState {
    data class Pending(val retryCount: Int, val delay: Int) : CustomFontSubmissionState

    data class Complete(val fontFace: FontFace) : CustomFontSubmissionState
}
