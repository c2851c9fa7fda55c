/*
 * A ResponseFieldMapper that builds PageQuery.AsModulePlaceholder by handing the reader to
 * AsModulePlaceholder.invoke and returning that result unchanged.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageQueryAsModulePlaceholderMapper : ResponseFieldMapper<PageQuery.AsModulePlaceholder> {
    override fun map(
        reader: ResponseReader,
    ): PageQuery.AsModulePlaceholder = PageQuery.AsModulePlaceholder.invoke(reader)
}
