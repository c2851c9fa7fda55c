/*
 * A ResponseFieldMapper that builds PageQuery.AsModuleHero by handing the reader to
 * AsModuleHero.invoke and returning the result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageQueryAsModuleHeroMapper : ResponseFieldMapper<PageQuery.AsModuleHero> {
    override fun map(
        reader: ResponseReader,
    ): PageQuery.AsModuleHero = PageQuery.AsModuleHero.invoke(reader)
}
