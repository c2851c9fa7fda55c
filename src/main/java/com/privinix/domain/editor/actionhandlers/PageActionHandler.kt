/*
 * Maps page actions to page results: a move to the next page becomes a single MoveToNextPage, and
 * a page change becomes ChangePage carrying the action's position and sku.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.rxjava3.core.Observable

class PageActionHandler : BaseUseCase<EditorAction.Page, EditorResult> {

    /**
     * Each branch emits exactly one result and has no side effects.
     */
    override fun resultFrom(action: EditorAction.Page) = when (action) {
        is EditorAction.Page.MoveToNextPage -> Observable.just(EditorResult.Page.MoveToNextPage)
        is EditorAction.Page.ChangePage -> Observable.just(
            EditorResult.Page.ChangePage(
                action.position,
                action.sku
            )
        )
    }
}
