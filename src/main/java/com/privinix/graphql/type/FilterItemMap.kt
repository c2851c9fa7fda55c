/*
 * Interface without members, giving its implementers only a common type.
 */
package com.privinix.graphql.type

interface FilterItemMap
