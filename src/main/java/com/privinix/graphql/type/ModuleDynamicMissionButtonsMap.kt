/*
 * Wraps a mission-button field map so it counts as both a ContentModuleMap and a ModuleMap, with
 * Map reads delegated.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental

@OptIn(ApolloExperimental::class)
class ModuleDynamicMissionButtonsMap(
  __fields: Map<String, Any?>,
) : ContentModuleMap,
  ModuleMap,
  Map<String, Any?> by __fields
