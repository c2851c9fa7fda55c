package com.privinix.presentation.forgottenpassword.emailconfirmation

import androidx.compose.runtime.Composable

// Preview content for the email confirmation screen, using sample data.
internal val sampleEmailConfirmationScreen: @Composable () -> Unit = {
    EmailConfirmationScreen("jane.doe@mail.example", {})
}
