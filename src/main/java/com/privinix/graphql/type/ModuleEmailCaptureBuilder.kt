/*
 * Stores the five text fields of an email-capture module in the inherited field map under their
 * property names, and build then wraps that map as a ModuleEmailCaptureMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleEmailCaptureBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var display: String by __fields

  public var heading: String by __fields

  public var text: String by __fields

  public var thankYouHeading: String by __fields

  public var thankYouText: String by __fields

  fun build(): ModuleEmailCaptureMap {
    return ModuleEmailCaptureMap(this.__fields)
  }
}
