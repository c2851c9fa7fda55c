/*
 * Holds the registration screen state: loader visibility, button text and errors. The defaults
 * describe an idle form with no errors, and the Persisted type lets it be parcelled.
 */
package com.privinix.presentation.registration.entity

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegistrationViewState(
    val loadingVisibility: Visibility = Visibility.Gone,
    val registerButtonText: String? = null,
    val errors: RegistrationErrors = RegistrationErrors()
) : BaseViewModel.ViewStateType.Persisted
