/*
 * Reads a single hero CTA object as PageQuery.Cta. PageQueryAsModuleHeroCtasReader applies it to
 * each list element.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object PageQueryAsModuleHeroCtaReader : Lambda<PageQuery.Cta>(1),
    (ResponseReader) -> PageQuery.Cta {
    override fun invoke(reader: ResponseReader): PageQuery.Cta {
        return PageQuery.Cta.invoke(reader)
    }
}
