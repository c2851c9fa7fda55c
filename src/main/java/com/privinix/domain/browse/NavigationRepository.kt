/*
 * Declares one call that streams category request states as an Observable, which may emit more
 * than once.
 */
package com.privinix.domain.browse

import io.reactivex.Observable

interface NavigationRepository {

    fun fetchCategories(): Observable<CategoriesRequestState>
}
