/*
 * A ResponseFieldMapper that builds PageQuery.AsModuleDeliveryStrip by handing the reader to
 * AsModuleDeliveryStrip.invoke and returning its result unchanged.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageQueryAsModuleDeliveryStripMapper : ResponseFieldMapper<PageQuery.AsModuleDeliveryStrip> {
    override fun map(
        reader: ResponseReader,
    ): PageQuery.AsModuleDeliveryStrip = PageQuery.AsModuleDeliveryStrip.invoke(reader)
}
