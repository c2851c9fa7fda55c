/*
 * Callback receiving the combined Gravity value after an alignment button is tapped.
 */
package com.privinix.presentation.customisation.textoptions.alignment

interface OnAlignmentSelectedListener {
    fun onAlignmentSelected(gravity: Int)
}
