/*
 * Builds a Redirect object's field map, whose only property, url, reads and writes the shared
 * __fields map. Reading url before setting it throws from getValue.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RedirectBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  private val urlDelegate: MutableMap<String, Any?> = this.__fields

  public var url: String
    get() = urlDelegate.getValue("url") as String
    set(value) {
      urlDelegate["url"] = value
    }

  public fun build(): RedirectMap = RedirectMap(__fields = this.__fields)
}
