/*
 * Member-less marker type; any class can implement it with no extra code.
 */
package com.privinix.graphql.type

interface CreateCustomerCreationsCustomFontSubmissionResponseMap
