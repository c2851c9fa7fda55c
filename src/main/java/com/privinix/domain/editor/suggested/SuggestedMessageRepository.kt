/*
 * Contract delivering all suggested message groups as one Single list.
 */
package com.privinix.domain.editor.suggested

import io.reactivex.Single

interface SuggestedMessageRepository {
    fun getMessages(): Single<List<SuggestedMessageGroup>>
}
