/*
 * Builds a RecommendedPromotion field map in which code and message are typed views over the
 * shared __fields map, and build() wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RecommendedPromotionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  private val codeDelegate: MutableMap<String, Any?> = this.__fields

  /**
   * Both properties are required, so reading one that was never set throws from getValue.
   */
  public var code: String
    get() = codeDelegate.getValue("code") as String
    set(value) {
      codeDelegate["code"] = value
    }

  private val messageDelegate: MutableMap<String, Any?> = this.__fields

  public var message: String
    get() = messageDelegate.getValue("message") as String
    set(value) {
      messageDelegate["message"] = value
    }

  public fun build(): RecommendedPromotionMap = RecommendedPromotionMap(__fields = this.__fields)
}
