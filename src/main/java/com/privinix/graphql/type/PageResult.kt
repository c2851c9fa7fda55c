/*
 * Declares the PageResult union descriptor with Page and Redirect as members.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class PageResult {
  companion object {
    val type = UnionType("PageResult", Page.type, Redirect.type)
  }
}
