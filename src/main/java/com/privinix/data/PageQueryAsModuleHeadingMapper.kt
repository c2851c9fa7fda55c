/*
 * A ResponseFieldMapper that builds PageQuery.AsModuleHeading by handing the reader to
 * AsModuleHeading.invoke and returning that result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageQueryAsModuleHeadingMapper : ResponseFieldMapper<PageQuery.AsModuleHeading> {
    override fun map(
        reader: ResponseReader,
    ): PageQuery.AsModuleHeading = PageQuery.AsModuleHeading.invoke(reader)
}
