/*
 * A ResponseFieldMapper that builds PageQuery.AsModuleMissionButtons by handing the reader to
 * AsModuleMissionButtons.invoke and returning that result unchanged.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageQueryAsModuleMissionButtonsMapper : ResponseFieldMapper<PageQuery.AsModuleMissionButtons> {
    override fun map(
        reader: ResponseReader,
    ): PageQuery.AsModuleMissionButtons = PageQuery.AsModuleMissionButtons.invoke(reader)
}
