/*
 * Collects Page fields into the inherited __fields map through property delegation, then wraps
 * that map in a PageMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.PageLayout_ResponseAdapter

class PageBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var canonicalSubPath: String by __fields

  var canonicalUrl: String by __fields

  var description: String by __fields

  /**
   * Unlike the other properties, layout goes through a BuilderProperty with the PageLayout
   * response adapter instead of plain map delegation.
   */
  var layout: PageLayout by BuilderProperty(PageLayout_ResponseAdapter)

  var modules: List<ModuleMap> by __fields

  var noIndex: Boolean by __fields

  var openGraph: OpenGraphMap by __fields

  var path: String by __fields

  var structuredData: List<StructuredDataMap> by __fields

  var title: String by __fields

  fun build(): PageMap = PageMap(
      __fields = __fields,
  )
}
