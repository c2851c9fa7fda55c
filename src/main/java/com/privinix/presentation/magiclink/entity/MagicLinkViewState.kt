/*
 * Persisted view state for the magic link screen, a singleton object with no fields.
 */
package com.privinix.presentation.magiclink.entity

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
internal data object MagicLinkViewState : BaseViewModel.ViewStateType.Persisted
