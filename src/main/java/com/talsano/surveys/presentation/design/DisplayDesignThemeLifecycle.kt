/*
 * Sets and clears the active display theme that fragment creation reads.
 */
package com.talsano.surveys.presentation.design

import com.talsano.surveys.entities.survey.theme.ThemeType

interface DisplayDesignThemeLifecycle {
    fun setTheme(themeType: ThemeType)

    fun clearTheme()
}
