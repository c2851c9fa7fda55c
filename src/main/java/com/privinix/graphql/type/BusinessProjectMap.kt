/*
 * Map view of BusinessProject fields, typed as a project response.
 */
package com.privinix.graphql.type

public class BusinessProjectMap(
  __fields: Map<String, Any?>,
) : BusinessProjectResponseMap, Map<String, Any?> by __fields
