/*
 * Handles the draft dialog's actions. Saving uploads the customisations, and deleting removes the
 * draft by design id. Each repository state becomes a matching EditorResult, emitted after an
 * in-flight result. A confirmation request needs no repository call and is echoed back at once
 * with its data.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.drafts.DeleteDraftState
import com.privinix.domain.editor.drafts.DraftRepository
import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.productsubmission.ProductSubmissionDesign
import io.reactivex.rxjava3.core.Observable

class DraftDialogActionHandler(
    private val productSubmissionDesign: ProductSubmissionDesign,
    private val draftRepository: DraftRepository,
) : BaseUseCase<EditorAction.DraftDialog, EditorResult> {

    /**
     * The SaveDraft and DeleteDraft branches are not recursive. The smart-cast action type selects
     * the private overloads below.
     */
    override fun resultFrom(action: EditorAction.DraftDialog): Observable<EditorResult> =
        when (action) {
            is EditorAction.DraftDialog.SaveDraft -> resultFrom(action)
            is EditorAction.DraftDialog.DeleteDraft -> resultFrom(action)
            is EditorAction.DraftDialog.ShowDraftConfirmation -> Observable.just(
                EditorResult.DraftDialog.ShowDraftConfirmation(action.data)
            )
        }

    /**
     * Each of the five upload states maps to exactly one result. Every error result keeps
     * action.data, and ServiceError also passes on the state's editorException. The explicit
     * EditorResult type argument lets the branches, each an Observable of a different result
     * subtype, unify. Without onErrorReturn, an error from uploadCustomisations reaches the
     * subscriber after the in-flight item.
     */
    private fun resultFrom(action: EditorAction.DraftDialog.SaveDraft): Observable<EditorResult> =
        productSubmissionDesign.uploadCustomisations(action.data)
            .flatMapObservable<EditorResult> { state ->
                when (state) {
                    is DesignUploadRepository.DesignUploadState.Success -> Observable.just(EditorResult.SaveDraft.Success)
                    is DesignUploadRepository.DesignUploadState.AuthError -> Observable.just(
                        EditorResult.SaveDraft.Error.AuthError(
                            action.data
                        )
                    )
                    is DesignUploadRepository.DesignUploadState.ProfanityError -> Observable.just(
                        EditorResult.SaveDraft.Error.ProfanityError(action.data)
                    )
                    is DesignUploadRepository.DesignUploadState.GeneralError -> Observable.just(
                        EditorResult.SaveDraft.Error.GeneralError(action.data)
                    )
                    is DesignUploadRepository.DesignUploadState.ServiceError -> Observable.just(
                        EditorResult.SaveDraft.Error.ServiceError(
                            action.data,
                            state.editorException
                        )
                    )
                }
            }
            .startWithItem(EditorResult.InFlight.Generic)

    /**
     * Maps the three delete states to results, and only ServiceError carries a message from the
     * state. As in saving, an error raised by deleteDraft itself is not converted and reaches the
     * subscriber.
     */
    private fun resultFrom(action: EditorAction.DraftDialog.DeleteDraft): Observable<EditorResult> =
        draftRepository.deleteDraft(action.designId)
            .flatMapObservable<EditorResult> { state ->
                when (state) {
                    is DeleteDraftState.Success -> Observable.just(EditorResult.DeleteDraft.Success)
                    is DeleteDraftState.ServiceError -> Observable.just(
                        EditorResult.DeleteDraft.ServiceError(
                            state.message
                        )
                    )
                    is DeleteDraftState.GeneralError -> Observable.just(EditorResult.DeleteDraft.GeneralError)
                }
            }
            .startWithItem(EditorResult.InFlight.Generic)
}
