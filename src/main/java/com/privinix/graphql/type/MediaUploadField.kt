/*
 * Exposes a companion ObjectType describing the MediaUploadField schema type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MediaUploadField {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MediaUploadField").build()
  }
}
