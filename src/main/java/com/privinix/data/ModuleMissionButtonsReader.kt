/*
 * Builds a mission-buttons module from a GraphQL response by handing the reader to
 * PageQuery.AsModuleMissionButtons's own invoke unchanged.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ModuleMissionButtonsReader : Function1<ResponseReader, PageQuery.AsModuleMissionButtons?> {

    override fun invoke(reader: ResponseReader): PageQuery.AsModuleMissionButtons = reader.run { PageQuery.AsModuleMissionButtons.invoke(reader) }
}
