/*
 * Runs a product submission as one reactive chain. It checks sign-in, syncs the age-verification
 * preference, opens a session, uploads images and customisations when the submission type carries
 * them, adds or updates the basket item, and then reports the last modified group. Each state the
 * chain emits is also pushed into a BehaviorSubject that callers observe through state, and
 * stopSubmission, authenticationUnsuccessful and reset push states into it directly. A failure at
 * any step becomes an error state instead of an error signal.
 */
package com.privinix.domain.productsubmission

import com.privinix.domain.ageverification.AgeVerification
import com.privinix.domain.authentication.Authenticator
import com.privinix.domain.di.PerActivity
import com.privinix.domain.exception.AuthenticationException
import com.privinix.domain.exception.WebServiceException
import com.privinix.domain.legacy.basket.BasketUseCase
import com.privinix.domain.legacy.productsubmission.ProductSubmissionState
import com.privinix.domain.legacy.productsubmission.ProductSubmissionState.AuthenticationError
import com.privinix.domain.legacy.productsubmission.ProductSubmissionState.Cancelled
import com.privinix.domain.legacy.productsubmission.ProductSubmissionState.ErrorIo
import com.privinix.domain.legacy.productsubmission.ProductSubmissionState.ImageUploadError
import com.privinix.domain.legacy.productsubmission.ProductSubmissionState.Initial
import com.privinix.domain.legacy.productsubmission.ProductSubmissionState.NetworkError
import com.privinix.domain.legacy.productsubmission.ProductSubmissionState.RequiresAuthentication
import com.privinix.domain.legacy.productsubmission.ProductSubmissionState.Success
import com.privinix.domain.productsubmission.SubmissionType.AddCustomised
import com.privinix.domain.productsubmission.SubmissionType.AddToGroup
import com.privinix.domain.productsubmission.SubmissionType.Update
import com.privinix.domain.session.SessionDataSource
import com.privinix.domain.tracking.EventType.ScreenName
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.util.NoSuchElementException

@PerActivity
class ProductSubmissionUseCase(
        private val sessionDataSource: SessionDataSource,
        private val authenticator: Authenticator,
        private val ageVerification: AgeVerification,
        private val imageUploadUseCase: ImageUploadUseCase,
        private val ioScheduler: Scheduler,
        private val productSubmissionRepository: ProductSubmissionRepository,
        private val basketUseCase: BasketUseCase
) {

    /**
     * Seeded with Initial, so a new observer of state immediately receives the latest state,
     * whether a running chain or one of the direct setters pushed it.
     */
    private val stateSubject : BehaviorSubject<ProductSubmissionState> = BehaviorSubject.createDefault(Initial)
    val state: Observable<ProductSubmissionState> get() = stateSubject
    /**
     * Only the subscriptions started by updateProductInGroup and submitCustomisedProduct are kept
     * here, so stopSubmission can cancel only those; chains that callers of submitProduct
     * subscribe to themselves are not held.
     */
    private var dataSourceDisposable: Disposable? = null

    fun updateProductInGroup(sku: String, sizeId: Int, productSubmission: ProductSubmission, screenName: ScreenName, groupId: Int) {
        dataSourceDisposable = submitProduct(sku, sizeId, screenName, Update(groupId, productSubmission)).subscribe()
    }

    fun submitCustomisedProduct(sku: String, sizeId: Int, productSubmission: ProductSubmission, screenName: ScreenName) {
        dataSourceDisposable = submitProduct(sku, sizeId, screenName, AddCustomised(productSubmission)).subscribe()
    }

    /**
     * isSignedIn is read when this method is called, not on subscription. InProgress is emitted on
     * the subscribing thread, then the work runs on ioScheduler and ends with exactly one Success
     * or mapped error state, because onErrorReturn swallows every error.
     */
    fun submitProduct(sku: String, sizeId: Int, screenName: ScreenName, submissionType: SubmissionType): Observable<ProductSubmissionState> =
            Single.just(authenticator.isSignedIn())
                    .flatMapCompletable { processAuthenticationState(it) }
                    .andThen(ageVerification.setAgeVerificationPreferenceWithServer())
                    .andThen(sessionDataSource.newSession())
                    .flatMap{ sessionId ->  uploadCustomisations(submissionType, sessionId) }
                    .flatMapCompletable { sessionId -> addToBasket(sku, sizeId, screenName, sessionId, submissionType) }
                    .andThen(basketUseCase.lastModifiedGroup())
                    .map<ProductSubmissionState>{ Success(it.groupId, it.groupContainsRecipient) }
                    .onErrorReturn { processError(it) }
                    .subscribeOn(ioScheduler)
                    .toObservable()
                    .startWith(ProductSubmissionState.InProgress)
                    .doOnNext { stateSubject.onNext(it) }

    /**
     * Add and AddCustomised both fall to the else branch. AddToGroup always adds quantity 1 and
     * ignores the session id, while Update passes the session id but not the size.
     */
    private fun addToBasket(sku: String, sizeId: Int, screenName: ScreenName, sessionId: String, submissionType: SubmissionType) =
            when (submissionType) {
                is AddToGroup -> basketUseCase.addItemToGroup(submissionType.groupId, sku, 1, screenName, sizeId)
                is Update -> basketUseCase.updateItemInGroup(submissionType.groupId, sku, sessionId)
                else -> basketUseCase.addItemWithSession(sku, sizeId, screenName, sessionId)
            }

    /**
     * Types without a ProductSubmission return the session id unchanged, so the next step always
     * receives it.
     */
    private fun uploadCustomisations(submissionType: SubmissionType, sessionId: String): Single<String> {
        val productSubmission = when (submissionType) {
            is Update -> submissionType.productSubmission
            is AddCustomised -> submissionType.productSubmission
            else -> return Single.just(sessionId)
        }
        // Upload every custom image, attach the returned ids to the pages, then submit the customisations
        return productSubmission
                .run{
                    // flatMapSingle runs the uploads concurrently, so ids arrive in completion
                    // order; reduce folds each into the same seeded submission by mutation, so
                    // order does not matter. With no custom images, reduce emits the seed and
                    // customisations are still submitted, and one failed upload fails the whole
                    // chain.
                    Observable.fromIterable(customImages)
                            .flatMapSingle { uploadImage (sessionId, it) }
                            .reduce (this, ::addImageIdsToCustomisationEntity)
                            .flatMapCompletable { submitCustomisations(sessionId, it) }
                            .toSingleDefault(sessionId)
                }
    }

    private fun uploadImage(sessionId: String, customImage: CustomImage) =
            imageUploadUseCase
                    .uploadImages(sessionId = sessionId, imageToUpload = customImage)
                    .map { Pair(customImage, it) }

    private fun submitCustomisations(sessionId: String, productSubmissionWithImageIds: ProductSubmission): CompletableSource = productSubmissionRepository
            .submitCustomisations(sessionId, productSubmissionWithImageIds)

    /**
     * Mutates the image objects in place and returns the same instance it was given.
     */
    private fun addImageIdsToCustomisationEntity(productSubmission: ProductSubmission, imageWithUploadId: Pair<CustomImage,String>): ProductSubmission {
        val customImage = imageWithUploadId.first
        val imageId = imageWithUploadId.second
        productSubmission.pages.forEach {
            addImageIdToImageObject(customImage, imageId, it.imageObjects, it.pageNumber)
        }
        return productSubmission
    }

    private fun addImageIdToImageObject(customImage: CustomImage, imageId: String, imageObjects: List<ImageObject>, pageNumber: Int) =
            imageObjects.forEach {
                // Both the object number and the page must match: an image for page 2, object 3
                // sets the id only on object 3 of page 2, and object 3 on other pages keeps its
                // value.
                if (it.objectNumber == customImage.objectNumber && customImage.pageNumber == pageNumber) {
                    it.customerImageId = imageId
                }
            }

    private fun processAuthenticationState(signedIn: Boolean): Completable = when {
        signedIn -> Completable.complete()
        else -> Completable.error(AuthenticationException("Authentication Required"))
    }

    /**
     * Cancelled is emitted even when no submission is running or the last one has already
     * finished.
     */
    fun stopSubmission() {
        dataSourceDisposable
                ?.let { if (!it.isDisposed){ it.dispose() }}
        stateSubject.onNext(Cancelled)
    }

    fun authenticationUnsuccessful() {
        stateSubject.onNext(AuthenticationError)
    }

    fun reset() {
        stateSubject.onNext(Initial)
    }

    /**
     * The first matching type wins. The AuthenticationException raised by
     * processAuthenticationState becomes RequiresAuthentication, and any unmatched throwable is
     * wrapped in FatalError.
     */
    private fun processError(throwable: Throwable): ProductSubmissionState {
        return when(throwable) {
            is AuthenticationException -> RequiresAuthentication
            is WebServiceException -> processWebServiceException(throwable)
            is NoSuchElementException -> NetworkError
            is IOException -> ErrorIo
            is ImageUploadException -> ImageUploadError
            else -> ProductSubmissionState.FatalError(throwable)
        }
    }

    /**
     * Only 401 asks for authentication again; any other code, such as 500, becomes NetworkError.
     */
    private fun processWebServiceException(exception: WebServiceException): ProductSubmissionState = when (exception.httpResponseCode) {
        HTTP_UNAUTHORIZED -> RequiresAuthentication
        else -> ProductSubmissionState.NetworkError
    }
}
