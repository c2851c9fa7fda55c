package com.privinix.domain.filters

import com.privinix.domain.filters.entity.FiltersRequest
import io.reactivex.Observable

interface FiltersRepository {

    /**
     * With Observable<*> the element type is open, so callers must check what is emitted, e.g.
     * with ofType.
     */
    fun fetch(filtersRequest: FiltersRequest): Observable<*>
    fun getFiltersForCategory(category: FiltersCategory): Observable<*>
}
