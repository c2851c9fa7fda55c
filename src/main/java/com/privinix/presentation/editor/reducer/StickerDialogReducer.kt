/*
 * Applies sticker-picker results to the editor state: the picker's list, paging and selection, and
 * finally the current scene's overlays. A load moves from InFlight, which may append a loading
 * footer, to either Success or GeneralError. Success merges the new stickers and sets the
 * next-page intention; GeneralError may append a retry footer. Toggling a sticker recomputes the
 * selected and enabled flags and rebuilds the ConfirmSelectedStickers intention from
 * availableStickers. Confirming inserts overlays into the current scene and, like Dismiss, closes
 * the picker through reset.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.StickerSelectionItem
import com.privinix.presentation.editor.entity.StickerSelectionViewState
import com.privinix.presentation.editor.entity.ZOrderRestriction
import com.privinix.presentation.editor.entity.maxSelectableStickersCount
import com.privinix.presentation.editor.entity.replaceCurrentScene
import com.privinix.presentation.editor.entity.updateToolbar
import com.privinix.presentation.editor.mappers.ViewStatesMapper

internal class StickerDialogReducer(private val viewStatesMapper: ViewStatesMapper) {
    fun reduce(previousViewState: EditorViewState, result: EditorResult.StickerDialog): EditorViewState {
        return when (result) {
            is EditorResult.StickerDialog.Open -> previousViewState.copy(
                stickerSelectionViewState = previousViewState.stickerSelectionViewState.copy(
                    isOpen = true
                )
            )
            is EditorResult.StickerDialog.GeneralError -> {
                // A retry footer is added only when lastStickerId is set. Without it no footer is
                // added, and only the dialog-wide onRetry remains.
                val items = buildList {
                    result.lastStickerId?.let { lastStickerId ->
                        add(
                            StickerSelectionItem.RetryFooter(
                                onRetry = EditorIntention.StickerDialog.LoadNextPage(
                                    lastStickerId, result.stickersSetIds
                                )
                            )
                        )
                    }
                }
                // Filtering to StickerViewState strips every non-sticker item, such as an earlier
                // loading or retry footer, so at most the one new footer follows the stickers.
                // lastPageLoaded becomes true when there was no lastStickerId, and onSelect is
                // cleared.
                previousViewState.copy(
                    stickerSelectionViewState = previousViewState.stickerSelectionViewState.copy(
                        items = previousViewState.stickerSelectionViewState.items.filterIsInstance<StickerSelectionItem.StickerViewState>() + items,
                        onSelect = null,
                        lastPageLoaded = result.lastStickerId == null,
                        fetchingFirstPage = false,
                        onRetry = EditorIntention.StickerDialog.Retry(result.stickersSetIds)
                    )
                )
            }
            is EditorResult.StickerDialog.InFlight -> {
                // On a first-page load only fetchingFirstPage is raised, while a later page
                // appends a LoadingFooter to the existing items. onLoadNextPage is cleared while
                // the request runs; in this reducer only Success sets it again.
                previousViewState.copy(
                    stickerSelectionViewState = previousViewState.stickerSelectionViewState.copy(
                        fetchingFirstPage = result.fetchingFirstPage,
                        items = previousViewState.stickerSelectionViewState.items + buildList {
                            if (!result.fetchingFirstPage) {
                                add(StickerSelectionItem.LoadingFooter)
                            }
                        },
                        onLoadNextPage = null
                    )
                )
            }
            is EditorResult.StickerDialog.Success -> {
                // New stickers start unselected and are enabled only while
                // maxSelectableStickersCount() is above zero.
                val resultItems = result.availableStickers.map { sticker ->
                    StickerSelectionItem.StickerViewState(
                        id = sticker.id,
                        thumbnailUrl = sticker.thumbnailUrl,
                        isSelected = false,
                        isEnabled = previousViewState.maxSelectableStickersCount() > 0,
                        onClick = EditorIntention.StickerDialog.ChangeStickerSelection(sticker.id)
                    )
                }
                // Clears isLoading on openDialog in the current scene's toolbar sticker dialog now
                // that stickers have arrived.
                val updatedScenes = previousViewState.replaceCurrentScene { scene ->
                    scene.copy(
                        toolbarViewState = scene.toolbarViewState.copy(
                            stickerDialog = scene.toolbarViewState.stickerDialog.copy(
                                openDialog = scene.toolbarViewState.stickerDialog.openDialog.copy(
                                    isLoading = false
                                )
                            )
                        )
                    )
                }
                // Footers are dropped, the new page is appended, and distinctBy keeps the first
                // item per id, so an existing entry wins over a duplicate. For example, previous
                // [a selected, b] plus page [b, c] gives [a selected, b, c].
                val mergedItems = (previousViewState.stickerSelectionViewState.items.filterIsInstance<StickerSelectionItem.StickerViewState>() + resultItems).distinctBy(StickerSelectionItem.StickerViewState::id)

                // availableStickers is merged the same way, so it holds every sticker fetched so
                // far for building ConfirmSelectedStickers. onLoadNextPage is set only when the
                // result has a lastStickerId, and it reuses the previous stickerSetIds.
                previousViewState.copy(
                    scenes = updatedScenes,
                    stickerSelectionViewState = previousViewState.stickerSelectionViewState.copy(
                        items = mergedItems,
                        availableStickers = (previousViewState.stickerSelectionViewState.availableStickers + result.availableStickers).distinctBy { it.id },
                        maxSelectableCount = previousViewState.maxSelectableStickersCount(),
                        onRetry = null,
                        lastPageLoaded = false,
                        fetchingFirstPage = false,
                        onLoadNextPage = result.lastStickerId?.let { lastStickerId ->
                            EditorIntention.StickerDialog.LoadNextPage(
                                lastStickerId = lastStickerId,
                                stickerSetIds = previousViewState.stickerSelectionViewState.stickerSetIds
                            )
                        }
                    )
                )
            }
            is EditorResult.StickerDialog.ChangeStickerSelection -> {
                // Each item's flags are worked out from the previous state, so selectedCount and
                // the toggled sticker reflect the list as it was before this toggle.
                val stickers = previousViewState.stickerSelectionViewState.items
                    .map { item ->
                        if (item is StickerSelectionItem.StickerViewState) {
                            // Looked up in the previous items, so its isSelected is the value
                            // before the toggle; it is null when the id is not in the list.
                            val stickerToggled = previousViewState.stickerSelectionViewState.items
                                .filterIsInstance<StickerSelectionItem.StickerViewState>()
                                .firstOrNull { sticker -> sticker.id == result.stickerId }
                            // Selecting one more sticker would reach the maximum
                            val selectLimitExceeded =
                                previousViewState.stickerSelectionViewState.maxSelectableCount <= previousViewState.stickerSelectionViewState.selectedCount + 1
                            // Selected items always stay enabled so they can be deselected.
                            // Other items stay enabled if the toggled sticker is unknown or was
                            // selected (deselecting frees a slot). Otherwise they are enabled only
                            // while under the limit.
                            val isSelected = if (item.id == result.stickerId) !item.isSelected else item.isSelected
                            // Example: with maxSelectableCount 3 and selectedCount 2, toggling on
                            // an unselected sticker x gives 3 <= 2 + 1. So x becomes selected and
                            // stays enabled, while every other unselected sticker is disabled.
                            item.copy(
                                isSelected = isSelected,
                                isEnabled = isSelected || stickerToggled == null || stickerToggled.isSelected || !selectLimitExceeded
                            )
                        } else item
                    }
                // Ids selected after the toggle, used to pick the matching full sticker objects.
                val selectedStickers = stickers
                    .filterIsInstance<StickerSelectionItem.StickerViewState>()
                    .filter(StickerSelectionItem.StickerViewState::isSelected)
                    .map(StickerSelectionItem.StickerViewState::id)
                // The confirm intention is rebuilt on every toggle and lists stickers in
                // availableStickers order, not in the order they were selected.
                previousViewState.copy(
                    stickerSelectionViewState = previousViewState.stickerSelectionViewState.copy(
                        items = stickers,
                        onSelect = EditorIntention.StickerDialog.ConfirmSelectedStickers(
                            stickers = previousViewState.stickerSelectionViewState.availableStickers.filter { availableSticker ->
                                selectedStickers.contains(availableSticker.id)
                            }
                        )
                    )
                )
            }
            is EditorResult.StickerDialog.Dismiss -> previousViewState.copy(
                stickerSelectionViewState = previousViewState.stickerSelectionViewState.reset()
            )
            is EditorResult.StickerDialog.ConfirmSelectedStickers -> {
                // Only the last sticker's overlay is created with shouldScrollIntoView set.
                val updatedScenes = previousViewState.replaceCurrentScene { scene ->
                    val stickerOverlays = result.stickers.mapIndexed { stickerIndex, sticker ->
                        viewStatesMapper.createStickerCustomisationViewState(
                            sticker = sticker,
                            containerSize = scene.size,
                            shouldScrollIntoView = stickerIndex == result.stickers.lastIndex
                        )
                    }
                    val mutableOverlays = scene.overlays.toMutableList()
                    // New stickers go below any overlay pinned to the top
                    val overlayInsertIndex = scene.overlays.indexOfFirst { it.zOrderRestriction == ZOrderRestriction.FixedTop }.takeIf { index -> index >= 0 }
                        ?: scene.overlays.size
                    // With overlays [A, B fixed top, C] the insert index is 1, giving [A, new
                    // stickers, B, C]; with no fixed-top overlay the stickers are appended.
                    mutableOverlays.addAll(overlayInsertIndex, stickerOverlays)
                    scene.copy(overlays = mutableOverlays.toList())
                }
                // The toolbar is refreshed from the scenes holding the new overlays, and the
                // picker is closed with its selection cleared.
                previousViewState
                    .copy(
                        scenes = updatedScenes.updateToolbar(viewStatesMapper, previousViewState),
                        stickerSelectionViewState = previousViewState.stickerSelectionViewState.reset()
                    )
            }
        }
    }

    /**
     * Closing keeps the loaded items and footers and unselects stickers, but leaves each isEnabled
     * as it was and drops the confirm intention.
     */
    private fun StickerSelectionViewState.reset() =
        copy(
            isOpen = false,
            items = items.map { item ->
                (item as? StickerSelectionItem.StickerViewState)?.copy(isSelected = false) ?: item
            },
            onSelect = null
        )
}
