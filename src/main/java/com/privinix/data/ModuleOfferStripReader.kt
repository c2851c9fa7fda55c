/*
 * Builds an offer-strip module from a GraphQL response by handing the reader to
 * PageQuery.AsModuleOfferStrip's own invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ModuleOfferStripReader : Function1<ResponseReader, PageQuery.AsModuleOfferStrip?> {

    override fun invoke(reader: ResponseReader): PageQuery.AsModuleOfferStrip = reader.run { PageQuery.AsModuleOfferStrip.invoke(reader) }
}
