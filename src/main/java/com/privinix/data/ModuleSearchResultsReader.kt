/*
 * Builds a search-results module from a GraphQL response by handing the reader to
 * PageQuery.AsModuleSearchResults's own invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ModuleSearchResultsReader : Function1<ResponseReader, PageQuery.AsModuleSearchResults?> {

    override fun invoke(reader: ResponseReader): PageQuery.AsModuleSearchResults = reader.run { PageQuery.AsModuleSearchResults.invoke(reader) }
}
