/*
 * Inputs the preview screen handles, covering loading images with a sku and optional title, taps,
 * selection changes, submit and going back.
 */
package com.privinix.presentation.preview.entity

import com.privinix.domain.editor.entity.PreviewImage

sealed class PreviewIntention {
    data class LoadPreviews(
        val images: List<PreviewImage>,
        val sku: String,
        val ctaTitle: String? = null,
    ) : PreviewIntention()
    data class ClickImage(val index: Int) : PreviewIntention()
    /**
     * Unlike ClickImage, this carries the sku together with the newly selected index.
     */
    data class SelectedPreviewChanged(val index: Int, val sku: String) : PreviewIntention()
    data object PreviewsLoaded : PreviewIntention()
    data object Submit : PreviewIntention()
    data object NavigateBack : PreviewIntention()
}
