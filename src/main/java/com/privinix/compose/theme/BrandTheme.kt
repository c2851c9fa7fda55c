/*
 * Gives composables themed access to the brand typography.
 */
package com.privinix.compose.theme

import androidx.compose.runtime.Composable
import com.privinix.resources.compose.BrandTypography
import com.privinix.resources.compose.LocalBrandTypography

object BrandTheme {
    /**
     * Resolves from the nearest LocalBrandTypography provider above the caller, such as
     * PrivinixTheme.
     */
    val typography: BrandTypography
        @Composable get() = LocalBrandTypography.current
}
