/*
 * Reads the CommonSearchResults fragment for the search results module by passing the reader to
 * CommonSearchResults.invoke. The Lambda base is given arity 1, matching invoke's single
 * parameter.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonSearchResults
import kotlin.jvm.internal.Lambda

internal object PageQueryAsModuleSearchResultsFragmentsCommonSearchResultsReader : Lambda<CommonSearchResults>(1),
    (ResponseReader) -> CommonSearchResults {
    override fun invoke(reader: ResponseReader): CommonSearchResults {
        return CommonSearchResults.invoke(reader)
    }
}
