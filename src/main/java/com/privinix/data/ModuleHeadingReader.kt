/*
 * Builds a heading module from a GraphQL response by handing the reader to
 * PageQuery.AsModuleHeading's own invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ModuleHeadingReader : Function1<ResponseReader, PageQuery.AsModuleHeading?> {

    override fun invoke(reader: ResponseReader): PageQuery.AsModuleHeading = reader.run { PageQuery.AsModuleHeading.invoke(reader) }
}
