package fentetec.links

import app.push.ApiConfig

fun withImmutableFlag(flags: Int): Int {
    var result = flags
    if (!ApiConfig.isAndroid12OrLater) {
        return result
    }

    val flagMutable = 1 shl 25
    val flagImmutable = 1 shl 26
    // An explicit mutable or immutable choice is kept. Otherwise immutable is added.
    if ((result and flagImmutable) != 0 || (result and flagMutable) != 0) {
        return result
    }

    result = result or flagImmutable
    return result
}
