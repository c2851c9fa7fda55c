/*
 * Empty marker interface with no members; map classes implement it to be accepted where this
 * abstract type is expected.
 */
package com.privinix.graphql.type

interface ModuleMap
