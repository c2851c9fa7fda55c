/*
 * Screen state parcelized and marked Persisted for BaseViewModel, so every field, CtaState and
 * ErrorState included, must be parcelable.
 */
package com.privinix.presentation.forgottenpassword

import com.privinix.domain.forgottenpassword.EmailForm
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewState(
    val titleShown: Boolean,
    val ctaState: CtaState,
    val errorState: ErrorState,
    val sendEmailProgressShown: Boolean,
    val emailForm: EmailForm
) : BaseViewModel.ViewStateType.Persisted
