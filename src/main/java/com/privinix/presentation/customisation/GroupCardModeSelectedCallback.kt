/*
 * Callbacks for choosing handwriting or group-card mode, each acting on a template image view.
 */
package com.privinix.presentation.customisation

import com.privinix.presentation.customisation.image.TemplateImageView

interface GroupCardModeSelectedCallback {
    fun handwritingSelected()
    fun groupCardSelected(templateView: TemplateImageView)
    fun launchGalleryForHandwriting(templateView: TemplateImageView)
}
