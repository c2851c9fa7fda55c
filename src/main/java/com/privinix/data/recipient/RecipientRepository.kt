/*
 * Exposes the recipient address book to the domain layer by wrapping RecipientService calls in
 * RxJava streams. Reads, adds and updates each emit InFlight first, then either a success value or
 * an Error value built from the failure, so subscribers never see the stream fail. Successful
 * reads are also pushed into a BehaviorSubject that getRecipients shares, and the selected
 * recipient id lives in a second BehaviorSubject. The product type given to getNewRecipients is
 * kept in a field so later refreshRecipients calls reuse it.
 */
package com.privinix.data.recipient

import com.privinix.domain.recipient.AddRecipientRequest
import com.privinix.domain.recipient.AddRecipientResponse
import com.privinix.domain.recipient.RecipientDataSource
import com.privinix.domain.recipient.RecipientResponse
import com.privinix.domain.recipient.RecipientResult
import com.privinix.domain.recipient.RecipientType
import com.privinix.domain.recipient.UpdateRecipientRequest
import com.privinix.domain.recipient.UpdateRecipientResponse
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

internal class RecipientRepository(private val recipientService: RecipientService,
                                   private val scheduler: Scheduler) : RecipientDataSource {
    /**
     * Holds the latest successful address list and replays it to new subscribers; failed refreshes
     * leave it unchanged, and nothing here completes it.
     */
    private val addressResponseProcessor = BehaviorSubject.create<RecipientResult.Response>()
    /**
     * Holds no value until setSelectedRecipient is first called, so subscribers receive nothing
     * before that.
     */
    private val selectedRecipientSubject: BehaviorSubject<Long> = BehaviorSubject.create()
    /**
     * refreshRecipients reads whatever value was last stored here, or 1 if getNewRecipients was
     * never called.
     */
    private var productTypeId: Int = 1

    override fun getRecipients(): Observable<RecipientResult.Response> {
        return addressResponseProcessor
    }

    override fun getSelectedRecipient(): Observable<Long> {
        return selectedRecipientSubject
    }

    /**
     * Stored before refreshing so this request and later refreshRecipients calls use the same
     * product type.
     */
    override fun getNewRecipients(productTypeId: Int): Observable<RecipientResult> {
        this.productTypeId = productTypeId

        return refreshRecipients()
    }

    /**
     * All address entries are mapped and collected into one list, so any failure yields a single
     * Error rather than a partial list; the subject is updated in doOnSuccess before the Response
     * reaches this caller. The cast is needed because map widens the type to RecipientResult,
     * though the value here is always a Response.
     */
    override fun refreshRecipients(): Observable<RecipientResult> {
        return recipientService.getAddresses(productTypeId)
                .subscribeOn(scheduler)
                .flattenAsObservable { addressesJson -> addressesJson.addresses }
                .map(::mapAddressJson)
                .toList()
                .map<RecipientResult> { addresses -> RecipientResult.Response(addresses) }
                .doOnSuccess { addressResponse -> addressResponseProcessor.onNext(addressResponse as RecipientResult.Response) }
                .toObservable()
                .onErrorReturn { error -> RecipientResult.Error(error) }
                .startWith(RecipientResult.InFlight)
    }

    /**
     * The numeric country id and recipient type are sent as strings; the returned Long, the new
     * address id, is wrapped in Success.
     */
    override fun addRecipient(addRecipientRequest: AddRecipientRequest): Observable<AddRecipientResponse> {
        return recipientService.addAddress(
            company = addRecipientRequest.company,
            countryId = addRecipientRequest.countryId.toString(),
            firstName = addRecipientRequest.firstName,
            lastName = addRecipientRequest.lastName,
            postcode = addRecipientRequest.postcode,
            town = addRecipientRequest.town,
            addressType = addRecipientRequest.recipientType.toString(),
            addressLine = addRecipientRequest.addressLines,
            county = addRecipientRequest.county,
            title = addRecipientRequest.title
        ).toObservable()
                .map<AddRecipientResponse> { id -> AddRecipientResponse.Success(id) }
                .subscribeOn(scheduler)
                .onErrorReturn { error -> AddRecipientResponse.Error(error) }
                .startWith(AddRecipientResponse.InFlight)
    }

    /**
     * Current and later subscribers of getSelectedRecipient receive this id.
     */
    override fun setSelectedRecipient(recipient: Long) {
        selectedRecipientSubject.onNext(recipient)
    }

    /**
     * The service returns a Completable with no body, so completion is turned into the single
     * Success value.
     */
    override fun updateRecipient(updateRecipientRequest: UpdateRecipientRequest): Observable<UpdateRecipientResponse> {
        return recipientService.updateAddress(
            addressId = updateRecipientRequest.recipientId,
            countryId = updateRecipientRequest.countryId,
            updateRecipientRequest = updateRecipientRequest
        )
                .subscribeOn(scheduler)
                .toSingleDefault<UpdateRecipientResponse>(UpdateRecipientResponse.Success)
                .toObservable()
                .onErrorReturn { error -> UpdateRecipientResponse.Error(error) }
                .startWith(UpdateRecipientResponse.InFlight)
    }

    companion object {
        /**
         * Null text fields become empty strings so RecipientResponse holds no nulls for them;
         * addressBookId and availableForProduct are copied as they are.
         */
        fun mapAddressJson(addressJson: AddressJson): RecipientResponse {
            // Map addressJson fields onto a recipient response
            val address: String = addressJson.address ?: ""
            val addressBookId: Long = addressJson.addressBookId
            val addressTypeId: RecipientType = RecipientType.fromId(addressJson.addressTypeId)
            val buildingName: String = addressJson.buildingName ?: ""
            val company: String = addressJson.company ?: ""
            // Only the country is trimmed; the other strings keep any surrounding whitespace.
            val countryCode: String = (addressJson.country ?: "").trim()
            val county: String = addressJson.county ?: ""
            val firstName: String = addressJson.firstName ?: ""
            val lastName: String = addressJson.lastName ?: ""
            val postcode: String = addressJson.postcode ?: ""
            val title: String = addressJson.title ?: ""
            val town: String = addressJson.town ?: ""
            val availableForProduct: Boolean = addressJson.availableForProduct

            return RecipientResponse(
                addressBookId = addressBookId,
                recipientType = addressTypeId,
                availableForProduct = availableForProduct,
                title = title,
                firstName = firstName,
                lastName = lastName,
                company = company,
                buildingName = buildingName,
                addressLines = address,
                town = town,
                county = county,
                countryCode = countryCode,
                postcode = postcode)
        }
    }
}
