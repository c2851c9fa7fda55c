/*
 * Results that mirror each preview action; PreviewUseCase maps every action to its counterpart
 * here.
 */
package com.privinix.domain.preview

sealed class PreviewResult {
    data class LoadPreviews(val urls: List<String>) : PreviewResult()
    object PreviewLoaded : PreviewResult()
    data class SelectedPreviewChanged(val index: Int) : PreviewResult()
}
