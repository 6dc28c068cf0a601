/*
 * OkHttp interceptor that lets a request through only when its host matches one of the listed
 * domains; otherwise it fails the call with an IOException before anything is sent.
 */
package com.branevex.amplifievol.contactus.config_mee

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class DomainWhitelistInterceptorMee(private val whitelistedDomains: Array<String>) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val domain: String = chain.request().url.host

        for (whitelistedDomain in whitelistedDomains) {
            if (matchesDomain(domain, whitelistedDomain)) {
                return chain.proceed(chain.request())
            }
        }

        throw IOException("Domain $domain not whitelisted")
    }

    private fun matchesDomain(host: String, whitelistedDomain: String): Boolean {
        if (whitelistedDomain.isEmpty()) return false
        // A leading dot matches only subdomains: ".example.org" accepts "a.example.org" but not
        // "example.org". Without the dot, both the exact host and its subdomains pass.
        if (whitelistedDomain.startsWith(".")) return host.endsWith(whitelistedDomain)
        return host == whitelistedDomain || host.endsWith(".$whitelistedDomain")
    }
}
