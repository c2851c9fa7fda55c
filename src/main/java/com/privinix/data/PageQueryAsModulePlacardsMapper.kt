/*
 * A ResponseFieldMapper that builds PageQuery.AsModulePlacards by handing the reader to
 * AsModulePlacards.invoke and returning that result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageQueryAsModulePlacardsMapper : ResponseFieldMapper<PageQuery.AsModulePlacards> {
    override fun map(
        reader: ResponseReader,
    ): PageQuery.AsModulePlacards = PageQuery.AsModulePlacards.invoke(reader)
}
