/*
 * Collects ModuleCard fields in the inherited map through delegated properties, and build wraps
 * those fields unchanged in a ModuleCardMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleCardBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var ctas: List<CTAMap>?
  	by __fields
  
  /**
   * Non-null only in its type: reading it before assignment throws, since the key is absent.
   */
  var image: ContentImageMap
  	by __fields
  
  var pills: List<String>?
  	by __fields
  
  var subtitle: String
  	by __fields
  
  var text: String
  	by __fields
  
  var title: String
  	by __fields
  
  var video: ContentVideoMap?
  	by __fields
  
  fun build(): ModuleCardMap = ModuleCardMap(this.__fields)
}
