/*
 * Empty interface with no members, usable only as a common type.
 */
package com.privinix.graphql.type

interface FontsResultMap
