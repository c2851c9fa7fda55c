/*
 * Callback that receives every mode the presenter stores, including resets.
 */
package com.privinix.presentation.customisation.view

import com.privinix.presentation.customisation.pojo.Mode

interface OnTemplateHasSelectedModeChangedListener {

    fun hasChanged(mode: Mode)
}
