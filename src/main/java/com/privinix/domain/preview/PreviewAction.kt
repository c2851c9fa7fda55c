/*
 * Inputs for previews: load a URL list, signal loading finished, or select an index.
 */
package com.privinix.domain.preview

sealed class PreviewAction {
    data class LoadPreviews(val urls: List<String>) : PreviewAction()
    object PreviewsLoaded : PreviewAction()
    data class SelectedPreviewChanged(val index: Int) : PreviewAction()
}
