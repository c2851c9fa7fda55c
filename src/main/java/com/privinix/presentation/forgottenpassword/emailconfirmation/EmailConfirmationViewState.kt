/*
 * Field-free view state, marked NonPersisted for the base view model.
 */
package com.privinix.presentation.forgottenpassword.emailconfirmation

import com.privinix.presentation.common.mvi.BaseViewModel

object EmailConfirmationViewState : BaseViewModel.ViewStateType.NonPersisted
