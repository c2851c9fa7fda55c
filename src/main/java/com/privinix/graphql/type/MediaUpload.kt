/*
 * Exposes a companion ObjectType describing the MediaUpload schema type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MediaUpload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MediaUpload").build()
  }
}
