/*
 * Holds a video's content type, description and URL as plain strings.
 */
package com.privinix.domain.content.landingpage

data class ContentVideo(val contentType: String, val description: String, val url: String)
