/*
 * Parcelable account-screen state holding the ordered menu rows, persisted through BaseViewModel.
 */
package com.privinix.presentation.main.account

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountViewState(
    val items: List<AccountItemViewState> = emptyList()
) : BaseViewModel.ViewStateType.Persisted
