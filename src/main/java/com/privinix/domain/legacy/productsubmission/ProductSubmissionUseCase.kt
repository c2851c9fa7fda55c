/*
 * Runs a product submission as one Rx chain and publishes its progress through a shared state
 * stream. submitProduct checks sign-in, syncs age verification and opens a session. It then
 * uploads any custom images and the customisations that reference them. Next it adds or updates
 * the basket item and reports the last modified group. Every state the chain emits, starting with
 * InProgress, is pushed into the BehaviorSubject that getState exposes. The two fire-and-forget
 * entry points keep their subscription so stopSubmission can dispose it.
 */
package com.privinix.domain.legacy.productsubmission

import com.privinix.domain.ageverification.AgeVerification
import com.privinix.domain.authentication.Authenticator
import com.privinix.domain.di.PerActivity
import com.privinix.domain.exception.AuthenticationException
import com.privinix.domain.exception.WebServiceException
import com.privinix.domain.legacy.basket.BasketUseCase
import com.privinix.domain.legacy.productsubmission.ProductSubmissionState.*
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
import java.util.NoSuchElementException

@PerActivity
class ProductSubmissionUseCase(
    private val sessionDataSource: SessionDataSource,
    private val authenticator: Authenticator,
    private val ageVerification: AgeVerification,
    private val imageUploadUseCase: ImageUploadUseCase,
    private val ioScheduler: Scheduler,
    private val customisationSubmissionRepository: CustomisationSubmissionRepository,
    private val basketUseCase: BasketUseCase
) {
    /**
     * Holds only the subscription from the latest fire-and-forget call; each new call replaces the
     * reference.
     */
    private var dataSourceDisposable: Disposable? = null
    /**
     * Starts at Initial and replays the latest state to each new subscriber, so observers joining
     * mid-submission still see where it stands.
     */
    private val state = BehaviorSubject.createDefault<ProductSubmissionState>(Initial)

    fun getState(): Observable<ProductSubmissionState> = state

    fun updateProductInGroup(sku: String, sizeId: Int, productSubmission: ProductSubmission, screenName: ScreenName, groupId: Int) {
        dataSourceDisposable =
                submitProduct(sku, sizeId, screenName, SubmissionType.LegacyUpdate(groupId, productSubmission))
                        .subscribe()
    }

    fun submitCustomisedProduct(sku: String, sizeId: Int, quantity: Int, productSubmission: ProductSubmission, screenName: ScreenName) {
        dataSourceDisposable =
                submitProduct(sku, sizeId, screenName, SubmissionType.AddCustomised(quantity, productSubmission))
                        .subscribe()
    }

    /**
     * Returns a cold Observable: nothing runs until it is subscribed, and each subscription runs
     * the whole flow again and pushes its states into the shared subject.
     */
    fun submitProduct(sku: String, sizeId: Int, screenName: ScreenName, submissionType: SubmissionType): Observable<ProductSubmissionState> {
        // The sign-in check comes first, so a signed-out user fails before any server call.
        // onErrorReturn turns any failure in the chain into a state, so subscribers get InProgress
        // followed by exactly one outcome.
        val submitDataSource =
                authenticator.signedIn()
                        .flatMapCompletable { processAuthenticationState(it) }
                        .andThen(ageVerification.setAgeVerificationPreferenceWithServer())
                        .andThen(sessionDataSource.newSession())
                        .flatMap { sessionId -> uploadCustomisations(submissionType, sessionId) }
                        .flatMapCompletable { sessionId -> addToBasket(sku, sizeId, screenName, sessionId, submissionType) }
                        .andThen(basketUseCase.lastModifiedGroup())
                        .map { Success(it.groupId, it.groupContainsRecipient) as ProductSubmissionState }
                        .onErrorReturn(this::processError)
                        .subscribeOn(ioScheduler)
                        .toObservable()
                        .startWith(InProgress)
                        .doOnNext(state::onNext)
        return submitDataSource
    }

    /**
     * Chooses the basket call by submission type; Add and AddToGroup always add quantity 1, and
     * flavourId receives the caller's sizeId. Update fails with IllegalStateException, which
     * processError reports as FatalError.
     */
    private fun addToBasket(productSKU: String, flavourId: Int, eventLabel: ScreenName, sessionId: String, submissionType: SubmissionType): Completable {
        return when (submissionType) {
            is SubmissionType.AddToGroup -> basketUseCase.addItemToGroup(submissionType.groupId, productSKU, 1, eventLabel, flavourId)
            is SubmissionType.LegacyUpdate -> basketUseCase.updateItemInGroup(submissionType.groupId, productSKU, sessionId)
            is SubmissionType.Add -> basketUseCase.addItemWithSession(productSKU, flavourId, 1, eventLabel, sessionId)
            is SubmissionType.AddCustomised -> basketUseCase.addItemWithSession(productSKU, flavourId, submissionType.quantity, eventLabel, sessionId)
            is SubmissionType.Update -> Completable.error(IllegalStateException("Should not get here as this is a new basket state"))
        }
    }

    /**
     * Only AddCustomised and LegacyUpdate carry customisations; the other types pass the session
     * id straight through. With no custom images, reduce emits the unchanged submission, so the
     * customisations are still submitted before the session id is re-emitted.
     */
    private fun uploadCustomisations(submissionType: SubmissionType, sessionId: String): Single<String> {
        val productSubmission = when (submissionType) {
            is SubmissionType.AddCustomised -> submissionType.productSubmission
            is SubmissionType.LegacyUpdate -> submissionType.productSubmission
            is SubmissionType.Update -> return Single.just(sessionId)
            is SubmissionType.AddToGroup -> return Single.just(sessionId)
            is SubmissionType.Add -> return Single.just(sessionId)
        }
        // flatMapSingle can finish uploads in any order, which is harmless because each upload id
        // is matched by page and object number, not by position.
        return Observable.fromIterable(productSubmission.customImages)
                .flatMapSingle { uploadImage(sessionId, it) }
                .reduce(productSubmission, this::addImageIdsToCustomisationEntity)
                .flatMapCompletable { submitCustomisations(sessionId, it) }
                .toSingleDefault(sessionId)
    }

    private fun uploadImage(sessionId: String, customImage: CustomImage): Single<Pair<CustomImage, String>> =
            imageUploadUseCase.uploadImages(sessionId = sessionId, imageToUpload = customImage).map { customImage to it }

    private fun submitCustomisations(sessionId: String, productSubmissionWithImageIds: ProductSubmission): CompletableSource =
            customisationSubmissionRepository.submitCustomisations(sessionId, productSubmissionWithImageIds)

    /**
     * Mutates the submission in place and returns the same instance, so reduce threads one object
     * through every upload.
     */
    private fun addImageIdsToCustomisationEntity(productSubmission: ProductSubmission,
                                                 imageWithUploadId: Pair<CustomImage, String>): ProductSubmission {
        val (image, uploadId) = imageWithUploadId
        productSubmission.pages.forEach { addImageIdToImageObject(image, uploadId, it.imageObjects, it.pageNumber) }
        return productSubmission
    }

    /**
     * An image object gets the id only when both page and object number match. For example, an
     * image on page 2, object 3 updates object 3 on page 2 but not object 3 on page 1.
     */
    private fun addImageIdToImageObject(customImage: CustomImage, imageId: String, imageObjects: List<ImageObject>, pageNumber: Int) {
        imageObjects.forEach {
            if (it.objectNumber == customImage.objectNumber && customImage.pageNumber == pageNumber) it.customerImageId = imageId
        }
    }

    /**
     * A false flag becomes an AuthenticationException, which processError maps to
     * RequiresAuthentication.
     */
    private fun processAuthenticationState(signedIn: Boolean): Completable = if (signedIn) Completable.complete() else Completable.error(AuthenticationException("Authentication Required"))

    /**
     * Cancelled is published whether or not a submission was running.
     */
    fun stopSubmission() {
        if (dataSourceDisposable != null && dataSourceDisposable?.isDisposed == false) {
            dataSourceDisposable!!.dispose()
        }

        state.onNext(Cancelled)
    }

    fun authenticationUnsuccessful() {
        state.onNext(AuthenticationError)
    }

    /**
     * Publishes Initial without disposing a running submission, so that chain can still push later
     * states.
     */
    fun reset() {
        state.onNext(Initial)
    }

    /**
     * Anything unrecognised becomes FatalError carrying the throwable.
     */
    private fun processError(throwable: Throwable): ProductSubmissionState = when (throwable) {
        is AuthenticationException -> RequiresAuthentication
        is WebServiceException -> processWebServiceException(throwable)
        is NoSuchElementException -> NetworkError
        is IOException -> ErrorIo
        is ImageUploadException -> ImageUploadError
        else -> FatalError(throwable)
    }

    /**
     * A 401 is reported the same as not being signed in; every other HTTP code becomes
     * NetworkError.
     */
    private fun processWebServiceException(exception: WebServiceException): ProductSubmissionState = when (exception.httpResponseCode) {
        401 -> RequiresAuthentication // could be getting this as a webserviceexception too
        else -> NetworkError
    }
}
