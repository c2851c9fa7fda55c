/*
 * Builds a placards module from a GraphQL response by handing the reader to
 * PageQuery.AsModulePlacards's own invoke unchanged.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ModulePlacardsReader : Function1<ResponseReader, PageQuery.AsModulePlacards?> {

    override fun invoke(reader: ResponseReader): PageQuery.AsModulePlacards = reader.run { PageQuery.AsModulePlacards.invoke(reader) }
}
