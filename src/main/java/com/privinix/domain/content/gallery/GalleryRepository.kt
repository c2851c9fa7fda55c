package com.privinix.domain.content.gallery

import com.privinix.domain.product.ProductSortOrderDescriptor

import io.reactivex.Observable

interface GalleryRepository {
    /**
     * Both methods return a star-projected Observable, so callers must cast emitted items to use
     * them.
     */
    fun search(
            pagePath: String,
            searchRequest: SearchRequest,
            sortBy: ProductSortOrderDescriptor?
    ): Observable<*>

    fun searchMore(searchRequest: SearchRequest, sortBy: ProductSortOrderDescriptor?): Observable<*>
}
