/*
 * Typed properties read and write the inherited field map by their own names, and build wraps
 * those same fields in a ModuleCTAStripMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleCTAStripBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any property before it is set throws, because map delegation needs the key to be
   * present.
   */
  var backgroundImage: ContentImageMap?
  	by __fields
  
  var banner: Boolean
  	by __fields
  
  var cta: CTAMap
  	by __fields
  
  var text: String
  	by __fields
  
  fun build(): ModuleCTAStripMap = ModuleCTAStripMap(this.__fields)
}
