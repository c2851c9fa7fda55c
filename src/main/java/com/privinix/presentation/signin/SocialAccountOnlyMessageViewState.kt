/*
 * Holds the visibility, title and text of the message that SignInViewState keeps in a nullable
 * field.
 */
package com.privinix.presentation.signin

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialAccountOnlyMessageViewState(
    val isVisible: Boolean,
    val title: String,
    val message: String
) : BaseViewModel.ViewStateType.Persisted
