/*
 * Routes element actions by subtype. Fixed and overlay actions are delegated to their own
 * handlers, whose streams are returned unchanged. A selection needs no work and is answered
 * immediately with its id and type.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.rxjava3.core.Observable

class ElementActionHandler(
    private val fixedElementActionHandler: FixedElementActionHandler,
    private val overlayActionHandler: OverlayActionHandler,
) : BaseUseCase<EditorAction.Element, EditorResult> {

    /**
     * Because this when is used as an expression with no else branch, every Element subtype must
     * be handled here.
     */
    override fun resultFrom(action: EditorAction.Element): Observable<EditorResult> =
        when (action) {
            is EditorAction.Element.Fixed -> fixedElementActionHandler.resultFrom(action)
            is EditorAction.Element.Overlay -> overlayActionHandler.resultFrom(action)
            is EditorAction.Element.Select -> Observable.just(EditorResult.Element.Select(action.id, action.type))
        }
}
