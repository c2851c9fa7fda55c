/*
 * A ResponseFieldMapper that builds PageQuery.AsModuleSearchResults by handing the reader to
 * AsModuleSearchResults.invoke and returning that result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageQueryAsModuleSearchResultsMapper : ResponseFieldMapper<PageQuery.AsModuleSearchResults> {
    override fun map(
        reader: ResponseReader,
    ): PageQuery.AsModuleSearchResults = PageQuery.AsModuleSearchResults.invoke(reader)
}
