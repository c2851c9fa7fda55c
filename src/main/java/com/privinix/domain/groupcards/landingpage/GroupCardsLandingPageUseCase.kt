/*
 * Landing-page use case with no supported actions: resultFrom throws IllegalStateException as soon
 * as it is called, before any Observable exists.
 */
package com.privinix.domain.groupcards.landingpage

import com.privinix.domain.mvi.BaseUseCase

import io.reactivex.Observable

class GroupCardsLandingPageUseCase : BaseUseCase<GroupCardsLandingPageAction, GroupCardsLandingPageResult> {

    override fun resultFrom(action: GroupCardsLandingPageAction): Observable<GroupCardsLandingPageResult> =
            throw IllegalStateException("No actions currently supported")
}
