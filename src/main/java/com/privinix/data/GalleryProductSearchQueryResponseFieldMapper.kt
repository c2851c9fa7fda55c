/*
 * Builds the search query's Data result by handing the response reader directly to the Data
 * constructor, which reads the fields.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GalleryProductSearchQueryResponseFieldMapper : ResponseFieldMapper<GalleryProductSearchQuery.Data?> {
    override fun map(responseReader: ResponseReader): GalleryProductSearchQuery.Data? {
        return GalleryProductSearchQuery.Data(responseReader)
    }
}
