/*
 * Checks that the customer is signed in, uploads the design customisations and turns the result
 * into an UpdateDesignState. The sign-in check runs first, so a signed-out user never reaches the
 * upload. Its RequiresAuth error and any failure in the upload chain are caught by onErrorReturn
 * and become states rather than stream errors. The imported startWith extension places InFlight
 * ahead of the result in the returned Observable.
 */
package com.privinix.domain.productsubmission

import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.extensions.startWith
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class UpdateDesignUseCase(
    private val customerUseCase: CustomerUseCase,
    private val productSubmissionDesign: ProductSubmissionDesign
) {

    fun updateExistingDesign(productSubmissionData: ProductSubmissionData): Observable<UpdateDesignState> =
        checkUserIsSignedIn()
            .andThen(productSubmissionDesign.uploadCustomisations(productSubmissionData))
            .map<UpdateDesignState> {
                // Each upload state maps one-to-one onto an update state, passing the error code
                // and editor exception through unchanged.
                when (it) {
                    is DesignUploadRepository.DesignUploadState.Success ->
                        UpdateDesignState.Success
                    is DesignUploadRepository.DesignUploadState.AuthError ->
                        UpdateDesignState.RequiresAuthentication
                    is DesignUploadRepository.DesignUploadState.GeneralError ->
                        UpdateDesignState.GeneralError(it.code)
                    is DesignUploadRepository.DesignUploadState.ServiceError ->
                        UpdateDesignState.ServiceError(it.code, it.editorException)
                }
            }
            .onErrorReturn { mapUpdateCustomisationError(it) }
            .startWith(UpdateDesignState.InFlight)

    /**
     * A false sign-in value becomes a RequiresAuth error, so andThen never subscribes to the
     * upload.
     */
    private fun checkUserIsSignedIn(): Completable =
        customerUseCase.signedIn().flatMapCompletable { isSignedIn ->
            if (isSignedIn) Completable.complete() else Completable.error(ProductSubmissionError.RequiresAuth)
        }

    /**
     * Only RequiresAuth keeps its own meaning; every other throwable collapses into GeneralError
     * with the fixed code.
     */
    private fun mapUpdateCustomisationError(throwable: Throwable): UpdateDesignState =
        when (throwable) {
            is ProductSubmissionError.RequiresAuth -> UpdateDesignState.RequiresAuthentication
            else -> UpdateDesignState.GeneralError("ed_95")
        }
}
