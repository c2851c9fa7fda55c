/*
 * Reads the hero image as PageQuery.Image by passing the reader to Image.invoke and returning its
 * result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object PageQueryAsModuleHeroImageReader : Lambda<PageQuery.Image>(1), (ResponseReader) -> PageQuery.Image {
    override fun invoke(reader: ResponseReader): PageQuery.Image {
        return PageQuery.Image.invoke(reader)
    }
}
