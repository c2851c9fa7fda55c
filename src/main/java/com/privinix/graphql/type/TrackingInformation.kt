/*
 * Declares the TrackingInformation schema object type, registered without any interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class TrackingInformation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TrackingInformation").build()
  }
}
