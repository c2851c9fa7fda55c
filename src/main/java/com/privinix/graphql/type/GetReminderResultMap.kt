/*
 * Has no members; it only groups implementing types under one name.
 */
package com.privinix.graphql.type

interface GetReminderResultMap
