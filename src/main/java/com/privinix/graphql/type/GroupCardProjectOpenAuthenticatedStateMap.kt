/*
 * Read-only field map that can be used wherever an AddMessageStateResultMap is expected.
 */
package com.privinix.graphql.type

class GroupCardProjectOpenAuthenticatedStateMap(
  __fields: Map<String, Any?>,
) : AddMessageStateResultMap,
    Map<String, Any?> by __fields
