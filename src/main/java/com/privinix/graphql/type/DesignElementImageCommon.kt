package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.InterfaceType

public class DesignElementImageCommon {
  public companion object {
    /**
     * An interface has no fixed typename, so builders for it take one from the caller.
     */
    public val type: InterfaceType = InterfaceType.Builder("DesignElementImageCommon").build()
  }
}

/**
 * Build an instance of OtherDesignElementImageCommon by filling-in the fields.
 *
 * @param __typename the GraphQL __typename.
 */
public inline fun BuilderScope.buildOtherDesignElementImageCommon(
  __typename: String,
  block: OtherDesignElementImageCommonBuilder.() -> Unit,
): OtherDesignElementImageCommonMap = OtherDesignElementImageCommonBuilder(customScalarAdapters).apply {
    // The parameter shadows the property, hence the explicit this.
    this.__typename = __typename
    block()
  }.build()
