/*
 * Reads the announcement image as PageQuery.Image4 by delegating to Image4.invoke. Its arity of 1
 * matches the single reader parameter.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object PageQueryAnnouncementImageReader : Lambda<PageQuery.Image4>(1),
    (ResponseReader) -> PageQuery.Image4 {
    override fun invoke(reader: ResponseReader): PageQuery.Image4 {
        return PageQuery.Image4.invoke(reader)
    }
}
