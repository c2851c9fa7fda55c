/*
 * Contract for running gallery searches that emit SearchRequestState through RxJava Observables;
 * search takes a page path, while searchMore uses only the request and sort order.
 */
package com.privinix.domain.content.gallery

import com.privinix.domain.product.ProductSortOrderDescriptor

import io.reactivex.Observable

interface GalleryRepository {
    fun search(
            pagePath: String,
            searchRequest: SearchRequest,
            sortBy: ProductSortOrderDescriptor?
    ): Observable<SearchRequestState>

    fun searchMore(searchRequest: SearchRequest, sortBy: ProductSortOrderDescriptor?): Observable<SearchRequestState>
}
