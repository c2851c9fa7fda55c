/*
 * Holds the ObjectType named DeleteBusinessProjectOutput, which DeleteBusinessProjectResponse
 * lists as a union member.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DeleteBusinessProjectOutput {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeleteBusinessProjectOutput").build()
  }
}
