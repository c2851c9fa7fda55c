/*
 * Intents a preview screen sends: load URLs, change selection, finish loading.
 */
package com.privinix.presentation.preview

sealed class PreviewIntent {
  data class LoadPreviews(val urls: List<String>) : PreviewIntent()
  data class SelectedPreviewChanged(val index: Int) : PreviewIntent()
  object PreviewsLoaded : PreviewIntent()
}
