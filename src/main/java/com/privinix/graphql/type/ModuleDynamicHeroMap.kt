/*
 * Presents a hero module's field map as a ModuleMap, with all Map reads delegated to it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental

@OptIn(ApolloExperimental::class)
class ModuleDynamicHeroMap(
  __fields: Map<String, Any?>,
) : ModuleMap,
  Map<String, Any?> by __fields
