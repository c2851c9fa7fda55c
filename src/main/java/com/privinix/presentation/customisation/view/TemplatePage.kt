/*
 * Operations the presenter uses to drive overlay, handwriting-image and editable-text visibility,
 * image modes and resets.
 */
package com.privinix.presentation.customisation.view

interface TemplatePage {

    fun setModeSelectionOverlayVisibility(visibility: Int)

    fun setHandwritingImageViewsVisibility(visibility: Int)

    fun setEditableTextViewsVisibility(visibility: Int)

    fun setHandwritingImageViewsMode(mode: ImageMode)

    fun showFixedViews()

    fun resetAllViews()
}
