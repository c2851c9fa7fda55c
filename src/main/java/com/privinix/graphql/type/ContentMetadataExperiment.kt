/*
 * Exposes the ContentMetadataExperiment object type descriptor through its companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentMetadataExperiment {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ContentMetadataExperiment").build()
  }
}
