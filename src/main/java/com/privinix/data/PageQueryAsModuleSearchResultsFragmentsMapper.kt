/*
 * A ResponseFieldMapper for the Fragments of PageQuery.AsModuleSearchResults. It hands the reader
 * to Fragments.invoke and returns the result with no extra handling.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageQueryAsModuleSearchResultsFragmentsMapper : ResponseFieldMapper<PageQuery.AsModuleSearchResults.Fragments> {
    override fun map(
        reader: ResponseReader,
    ): PageQuery.AsModuleSearchResults.Fragments = PageQuery.AsModuleSearchResults.Fragments.invoke(reader)
}
