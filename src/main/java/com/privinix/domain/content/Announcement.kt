/*
 * Holds one announcement's heading, title, body text, call-to-action label and link, and image URL
 * as plain strings.
 */
package com.privinix.domain.content

data class Announcement(
    val id: String,
    val heading: String,
    val title: String,
    val detail: String,
    val ctaTitle: String,
    val ctaUrl: String,
    val imageUrl: String
)
