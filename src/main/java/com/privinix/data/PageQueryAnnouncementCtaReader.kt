/*
 * Reads the announcement CTA as PageQuery.Cta2. The Lambda base is given arity 1, which matches
 * invoke's single reader parameter.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object PageQueryAnnouncementCtaReader : Lambda<PageQuery.Cta2>(1),
    (ResponseReader) -> PageQuery.Cta2 {
    override fun invoke(reader: ResponseReader): PageQuery.Cta2 {
        return PageQuery.Cta2.invoke(reader)
    }
}
