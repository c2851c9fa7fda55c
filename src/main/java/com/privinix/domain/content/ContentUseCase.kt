/*
 * Turns an action into a stream of results by asking the repository to classify the page path.
 * Each request state the repository emits is mapped to a Result that also carries that path.
 */
package com.privinix.domain.content

import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable

class ContentUseCase(
    private val pageRepository: PageRepository
) : BaseUseCase<Action, Result> {

    override fun resultFrom(action: Action): Observable<Result> = when (action) {
        is Action.ResolvePageType -> pageRepository.resolvePageType(action.pagePath)
                .map(buildRequestStateHandler(action.pagePath))
    }

    /**
     * The path is captured here so that the Error, Gallery and LandingPage results name their
     * page. The when has no else branch, so a new request state must be handled before this
     * compiles.
     */
    private fun buildRequestStateHandler(pagePath: String): (ResolvePageTypeRequestState) -> Result = {
        when (it) {
            ResolvePageTypeRequestState.InFlight -> Result.InFlight

            is ResolvePageTypeRequestState.Gallery -> Result.Gallery(pagePath,
                    it.title,
                    it.searchParameters)

            ResolvePageTypeRequestState.LandingPage -> Result.LandingPage(pagePath)

            ResolvePageTypeRequestState.Error -> Result.Error(pagePath)
        }
    }
}
