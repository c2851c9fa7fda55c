/*
 * Streams draft summaries and deletes a draft by its product id.
 */
package com.privinix.domain.customisation.drafts

import io.reactivex.Observable

interface DraftRepository {
	fun summaries(): Observable<List<DraftSummary>>
	fun delete(productId: String)
}
