/*
 * An empty marker for values accepted as an AB test variant assignment result.
 */
package com.privinix.graphql.type

public interface AssignABTestVariantResultMap
