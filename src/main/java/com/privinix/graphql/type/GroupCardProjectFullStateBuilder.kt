/*
 * Collects fields for a GroupCardProjectFullState object in the inherited field map, then wraps
 * that map in GroupCardProjectFullStateMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("PropertyName", "RemoveExplicitTypeArguments")
public class GroupCardProjectFullStateBuilder internal
    constructor(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  // Reading this before it is assigned throws, because the delegated map has no such key yet.
  public var projectName: String by __fields

  public fun build(): GroupCardProjectFullStateMap = GroupCardProjectFullStateMap(__fields = this.__fields)
}
