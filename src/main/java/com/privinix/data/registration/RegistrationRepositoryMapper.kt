package com.privinix.data.registration

import okhttp3.MediaType

/**
 * Media type parameters such as charset are ignored; suffixed subtypes like problem+json do not
 * match.
 */
private fun MediaType.isJson(): Boolean = type == "application" && subtype == "json"
