/*
 * OkHttp interceptor that forwards a request only when its URL scheme exactly equals one of the
 * listed schemes; otherwise it throws an IOException and the call fails.
 */
package com.branevex.amplifievol.contactus.config_mee

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class SchemeWhitelistInterceptorMee(private val whitelistedSchemes: Array<String>) :  Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val scheme: String = chain.request().url.scheme

        for (whitelistedScheme in whitelistedSchemes) {
            if (scheme == whitelistedScheme) {
                return chain.proceed(chain.request())
            }
        }

        throw IOException("Scheme $scheme not whitelisted")
    }
}
