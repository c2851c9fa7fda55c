package com.privinix.presentation.editor.image

/**
 * Events of the editor's template image views: an editable image was tapped, or the image view
 * asks the page to leave its scene image mode.
 */
interface TemplateImageCallback {

    fun onEditableImageSelected(editableImageView: TemplateImageView)

    fun resetSceneImageMode()
}
