/*
 * Holds what the edit-option sheet shows: option rows, title, cancel flag, loading visibility and
 * the dismissal intention.
 */
package com.privinix.presentation.basket

import com.privinix.presentation.common.Visibility

data class EditSelectedOptionViewState(
    val options: List<SelectableOptionViewState>,
    val loadingVisibility: Visibility = Visibility.Gone,
    val dialogTitle: String,
    val dialogCancellable: Boolean,
    val dismissIntention: Intention
)
