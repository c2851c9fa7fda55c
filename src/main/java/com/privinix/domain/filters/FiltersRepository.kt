/*
 * Filter source where both calls return an Observable of request states, one for an explicit
 * request and the other for a category.
 */
package com.privinix.domain.filters

import com.privinix.domain.filters.entity.FiltersRequest
import io.reactivex.Observable

interface FiltersRepository {

    fun fetch(filtersRequest: FiltersRequest): Observable<FiltersRequestState>
    fun getFiltersForCategory(category: FiltersCategory): Observable<FiltersRequestState>
}
