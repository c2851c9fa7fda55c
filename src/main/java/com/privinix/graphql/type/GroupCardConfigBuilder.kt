/*
 * Stores the five Int limits of a GroupCardConfig object in the inherited __fields map, and build
 * wraps that map in a GroupCardConfigMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardConfigBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the map entry under its own name, and reading one before it is
   * set throws.
   */
  var authorNameCharacterLimit: Int by __fields

  var messageCharacterLimit: Int by __fields

  var projectMessageLimit: Int by __fields

  var projectNameCharacterLimit: Int by __fields

  var projectsLimit: Int by __fields

  fun build(): GroupCardConfigMap = GroupCardConfigMap(__fields)
}
