/*
 * One-shot outcomes for the screen: finish with a result, go back, or do nothing.
 */
package com.privinix.presentation.preview.entity

sealed interface PreviewViewAction {
    data object FinishAndSetResult : PreviewViewAction
    data object NavigateBack : PreviewViewAction
    data object Nothing : PreviewViewAction
}
