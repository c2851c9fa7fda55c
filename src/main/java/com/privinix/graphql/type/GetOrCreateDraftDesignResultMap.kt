/*
 * Interface without members, so implementers gain no methods from it.
 */
package com.privinix.graphql.type

interface GetOrCreateDraftDesignResultMap
