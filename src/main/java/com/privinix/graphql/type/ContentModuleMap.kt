/*
 * Declares an empty marker interface with no members.
 */
package com.privinix.graphql.type

interface ContentModuleMap
