// Stand-in for the Fentetec Mobile push SDK's API error (not in the tree): a non-2xx answer of the
// device API, which ApiClient's interceptor throws. An IOException, so OkHttp hands it to the call
// and Retrofit throws it from the suspending request; MobileSdk.sendRequest maps it to HttpError.
package app.network

import java.io.IOException

class ApiException(val code: Int, message: String) : IOException(message)
