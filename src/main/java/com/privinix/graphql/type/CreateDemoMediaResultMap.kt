/*
 * Declares no members, so it serves only as a shared marker type.
 */
package com.privinix.graphql.type

interface CreateDemoMediaResultMap
