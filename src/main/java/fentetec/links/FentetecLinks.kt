/*
 * Recovers the destination URI that is Base64-encoded inside a tracked click link. Null input
 * gives Uri.EMPTY, a malformed path throws, and otherwise the fourth path part is decoded and
 * parsed.
 */
package fentetec.links

import android.net.Uri
import android.util.Base64

fun decodeFentetecLink(uri: Uri?): Uri {
    if (uri == null) {
        return Uri.EMPTY
    }

    val paths = uri.path?.split("/")?.toTypedArray()
    // A path such as /click/a/b/c splits into five parts with an empty first part, so index 1 must
    // be click and index 3 is b.
    if (paths == null || paths.size != 5 || paths[1] != "click") {
        throw IllegalArgumentException(
            "handleFentetecLink must be called with a link from a fentetec email. " +
                    "These generally come in the form: https://link.your_domain/click/..."
        )
    }

    val destinationEncoded = paths[3]
    val destinationDecoded = Base64.decode(destinationEncoded, Base64.NO_PADDING or Base64.URL_SAFE)
    return Uri.parse(String(destinationDecoded))
}
