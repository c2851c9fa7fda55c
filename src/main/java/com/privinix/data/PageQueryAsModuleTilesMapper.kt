/*
 * A ResponseFieldMapper that builds PageQuery.AsModuleTiles by handing the reader to
 * AsModuleTiles.invoke and returning the result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageQueryAsModuleTilesMapper : ResponseFieldMapper<PageQuery.AsModuleTiles> {
    override fun map(
        reader: ResponseReader,
    ): PageQuery.AsModuleTiles = PageQuery.AsModuleTiles.invoke(reader)
}
