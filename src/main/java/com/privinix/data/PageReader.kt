package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds a page from a GraphQL response by handing the reader to PageQuery.AsPage's own invoke.
 */
internal object PageReader : Function1<ResponseReader, PageQuery.AsPage?> {

    override fun invoke(reader: ResponseReader): PageQuery.AsPage = reader.run { PageQuery.AsPage.invoke(reader) }
}
