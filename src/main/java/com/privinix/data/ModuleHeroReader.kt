/*
 * Builds a hero module from a GraphQL response by handing the reader to PageQuery.AsModuleHero's
 * own invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ModuleHeroReader : Function1<ResponseReader, PageQuery.AsModuleHero?> {

    override fun invoke(reader: ResponseReader): PageQuery.AsModuleHero = reader.run { PageQuery.AsModuleHero.invoke(reader) }
}
