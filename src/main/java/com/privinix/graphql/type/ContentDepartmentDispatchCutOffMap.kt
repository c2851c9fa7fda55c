/*
 * Presents built dispatch cut-off fields as a Map by delegating every Map member to them.
 */
package com.privinix.graphql.type

class ContentDepartmentDispatchCutOffMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
