/*
 * Declares the reactive contract for loading, refreshing, selecting, adding and updating
 * recipients. Every call except `setSelectedRecipient` returns an RxJava `Observable`.
 */
package com.privinix.domain.recipient

import io.reactivex.Observable

interface RecipientDataSource {

    fun getRecipients(): Observable<RecipientResult.Response>
    fun refreshRecipients(): Observable<RecipientResult>
    /**
     * Takes a `Long` identifier rather than a `Recipient`, matching the `Long` that
     * `getSelectedRecipient` emits.
     */
    fun setSelectedRecipient(recipient: Long)
    fun getSelectedRecipient(): Observable<Long>
    fun addRecipient(addRecipientRequest: AddRecipientRequest): Observable<AddRecipientResponse>
    fun updateRecipient(updateRecipientRequest: UpdateRecipientRequest): Observable<UpdateRecipientResponse>
    fun getNewRecipients(productTypeId: Int): Observable<RecipientResult>
}
