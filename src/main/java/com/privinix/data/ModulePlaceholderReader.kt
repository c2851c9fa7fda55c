/*
 * Builds a placeholder module from a GraphQL response by handing the reader to
 * PageQuery.AsModulePlaceholder's own invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ModulePlaceholderReader : Function1<ResponseReader, PageQuery.AsModulePlaceholder?> {

    override fun invoke(reader: ResponseReader): PageQuery.AsModulePlaceholder = reader.run { PageQuery.AsModulePlaceholder.invoke(reader) }
}
