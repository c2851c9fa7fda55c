/*
 * Reads one element of the hero CTA list. It asks the list item reader for a nested object and
 * parses that object with PageQueryAsModuleHeroCtaReader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object PageQueryAsModuleHeroCtasReader : Lambda<PageQuery.Cta>(1),
    (ResponseReader.ListItemReader) -> PageQuery.Cta {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): PageQuery.Cta {
        return listItemReader.readObject(PageQueryAsModuleHeroCtaReader)
    }
}
