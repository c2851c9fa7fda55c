/*
 * Marker interface shared by the maps that represent a custom font submission.
 */
package com.privinix.graphql.type

interface CustomerCreationsCustomFontSubmissionMap
