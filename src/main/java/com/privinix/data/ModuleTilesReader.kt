/*
 * Builds a tiles module from a GraphQL response by handing the reader to PageQuery.AsModuleTiles's
 * own invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ModuleTilesReader : Function1<ResponseReader, PageQuery.AsModuleTiles?> {

    override fun invoke(reader: ResponseReader): PageQuery.AsModuleTiles = reader.run { PageQuery.AsModuleTiles.invoke(reader) }
}
