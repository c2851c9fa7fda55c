/*
 * Turns sticker dialog actions into Observable streams of editor results. Dismiss, confirming,
 * changing a selection and opening without a fetch each emit one matching result. Opening with a
 * fetch and loading the next page both go through getStickers, which asks the repository for one
 * page and maps its response to a success or error result.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.sticker.StickerRepository
import com.privinix.domain.editor.sticker.StickerResponse
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.rxjava3.core.Observable

class StickerDialogActionHandler(private val stickerRepository: StickerRepository) : BaseUseCase<EditorAction.StickerDialog, EditorResult> {

    override fun resultFrom(action: EditorAction.StickerDialog): Observable<EditorResult> {
        return when (action) {
            EditorAction.StickerDialog.Dismiss -> {
                Observable.just(EditorResult.StickerDialog.Dismiss)
            }
            is EditorAction.StickerDialog.Open -> {
                // Only with this flag is the first page requested, using a null cursor; without it
                // only Open is emitted and the repository is not called.
                if (action.shouldFetchFirstPage) {
                    getStickers(action.stickerIds, null)
                } else {
                    Observable.just(EditorResult.StickerDialog.Open)
                }
            }
            is EditorAction.StickerDialog.LoadNextPage -> {
                // The last sticker id acts as the cursor, so this request differs from the first
                // page only by a non-null lastId.
                getStickers(action.stickerSetIds, action.lastStickerId)
            }
            is EditorAction.StickerDialog.ConfirmSelectedStickers -> {
                Observable.just(EditorResult.StickerDialog.ConfirmSelectedStickers(action.selectedStickers))
            }
            is EditorAction.StickerDialog.ChangeStickerSelection -> {
                Observable.just(EditorResult.StickerDialog.ChangeStickerSelection(action.stickerId))
            }
        }
    }

    private fun getStickers(availableStickers: List<String>, lastId: String?): Observable<EditorResult> {
        // InFlight(true) comes from Open with a fetch, and InFlight(false) comes from
        // LoadNextPage.
        val isFirstPage = lastId == null
        // Because of startWithArray, Open and then InFlight are emitted before any repository
        // result.
        return stickerRepository.getStickers(
            availableStickers,
            STICKER_PAGE_SIZE,
            lastId,
        )
            .map<EditorResult> {
                // GeneralError carries the requested ids and cursor passed in here, not data from
                // the response.
                when (it) {
                    is StickerResponse.Success -> EditorResult.StickerDialog.Success(it.availableStickers, it.lastId)
                    is StickerResponse.GeneralError -> EditorResult.StickerDialog.GeneralError(availableStickers, lastId)
                }
            }
            .toObservable()
            .startWithArray(EditorResult.StickerDialog.Open, EditorResult.StickerDialog.InFlight(isFirstPage))
    }

    companion object {
        /**
         * The maximum number of stickers requested in each page call.
         */
        const val STICKER_PAGE_SIZE = 300
    }
}
