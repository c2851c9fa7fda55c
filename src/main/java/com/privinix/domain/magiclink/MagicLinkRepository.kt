/*
 * Contract for exchanging a magic link string for a stream of token outcomes.
 */
package com.privinix.domain.magiclink

import com.privinix.domain.magiclink.entity.MagicLinkTokenResponse
import io.reactivex.rxjava3.core.Observable

interface MagicLinkRepository {

    fun exchangeForToken(magicLink: String): Observable<MagicLinkTokenResponse>
}
