/*
 * A ResponseFieldMapper that builds PageQuery.AsModuleOfferStrip by handing the reader to
 * AsModuleOfferStrip.invoke and returning that result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageQueryAsModuleOfferStripMapper : ResponseFieldMapper<PageQuery.AsModuleOfferStrip> {
    override fun map(
        reader: ResponseReader,
    ): PageQuery.AsModuleOfferStrip = PageQuery.AsModuleOfferStrip.invoke(reader)
}
