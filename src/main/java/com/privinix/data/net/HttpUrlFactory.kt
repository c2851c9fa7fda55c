package com.privinix.data.net

import okhttp3.HttpUrl

/**
 * Gives the base URL of one kind of service in the environment the factory was made for.
 */
fun interface HttpUrlFactory {
    operator fun get(type: BaseUrlType): HttpUrl
}
