/*
 * Gathers a placeholder module's fields and wraps them as a ModulePlaceholderMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.ModulePlaceholderVariant_ResponseAdapter

public class ModulePlaceholderBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters)
    {


  /**
   * Unlike the other builders' properties, which are delegated straight to the field map, the
   * variant goes through BuilderProperty with the enum's response adapter.
   */
  public var variant: ModulePlaceholderVariant by BuilderProperty(ModulePlaceholderVariant_ResponseAdapter)

  public fun build(): ModulePlaceholderMap = ModulePlaceholderMap(
        __fields = __fields
    )
}
