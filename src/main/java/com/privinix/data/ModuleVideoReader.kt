/*
 * Builds a video module from a GraphQL response by handing the reader to PageQuery.AsModuleVideo's
 * own invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ModuleVideoReader : Function1<ResponseReader, PageQuery.AsModuleVideo?> {

    override fun invoke(reader: ResponseReader): PageQuery.AsModuleVideo = reader.run { PageQuery.AsModuleVideo.invoke(reader) }
}
