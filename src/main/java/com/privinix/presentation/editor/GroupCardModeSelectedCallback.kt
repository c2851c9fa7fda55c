/*
 * Callback that launches the gallery for handwriting on a template view.
 */
package com.privinix.presentation.editor

import com.privinix.presentation.editor.image.TemplateImageView

interface GroupCardModeSelectedCallback {
    fun launchGalleryForHandwriting(templateView: TemplateImageView)
}
