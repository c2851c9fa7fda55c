/*
 * Holds what the password field's visibility toggle needs as one value; @Immutable lets Compose
 * treat equal instances as unchanged and skip recomposition.
 */
package com.privinix.presentation.resetpassword

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.VisualTransformation

@Immutable
data class PasswordTrailingIcon(
    val isPasswordHidden: Boolean,
    @StringRes val contentDescription: Int,
    val icon: ImageVector,
    val visualTransformation: VisualTransformation
)
