/*
 * Events fed into the preview view model: the initial URLs, the end of loading, and page changes.
 */
package com.privinix.presentation.preview

sealed class PreviewIntention {
    data class LoadPreviews(val urls: List<String>) : PreviewIntention()
    object PreviewsLoaded : PreviewIntention()
    data class SelectedPreviewChanged(val index: Int) : PreviewIntention()
}
