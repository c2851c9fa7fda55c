/*
 * Presents built department fields as a Map by delegating every Map member to them.
 */
package com.privinix.graphql.type

class ContentDepartmentMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
