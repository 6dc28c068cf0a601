/*
 * Builds the HTTP client the contact feature uses. The domain and the three certificate pins come
 * from the activity's settings through PinningMee, and the same domain string goes to both the
 * pinner and the domain allow-list.
 */
package com.branevex.amplifievol.contactus.config_mee

import android.app.Activity
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

object MeeConfig {
    /** Lets through only https requests to the contact domain, pinned to its three certificates. */
    fun createSecureOkHttpClientMee(activity: Activity): OkHttpClient {
        val domain = PinningMee.DOMAIN_INFOSUPPORT_COMMEE(activity)
        val pinner = CertificatePinner.Builder()
            .add(
                domain,
                PinningMee.MEE_CERT_COMODO_INFOSUPPORT_COM(activity),
                PinningMee.CERT_COMODO_INTERMEDIATE_MEE(activity),
                PinningMee.CERT_COMODO_CA_MEE(activity)
            )
            .build()
        // OkHttp runs application interceptors in the order they are added, so the scheme check
        // sees each request before the domain check does.
        return OkHttpClient.Builder()
            .addInterceptor(SchemeWhitelistInterceptorMee(arrayOf(PinningMee.MEE_SCHEME_HTTPS)))
            .addInterceptor(DomainWhitelistInterceptorMee(arrayOf(domain)))
            .certificatePinner(pinner)
            .build()
    }
}
