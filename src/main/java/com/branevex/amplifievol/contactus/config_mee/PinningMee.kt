/*
 * Returns a host name and three certificate pins from VolMyPreferenceManagerMee, and each getter
 * falls back to a built-in default when the stored value is null.
 */
package com.branevex.amplifievol.contactus.config_mee

import android.app.Activity

object PinningMee {
    fun DOMAIN_INFOSUPPORT_COMMEE(activity: Activity) : String {
        val prefs = VolMyPreferenceManagerMee(activity)
        val loadedString: String? = prefs.domainComMee
        // Each getter builds a new VolMyPreferenceManagerMee and reads the value anew on every
        // call; nothing is cached here.
        return loadedString ?: "support-host.example"
    }

    fun MEE_CERT_COMODO_INFOSUPPORT_COM(activity: Activity) : String {
        val prefs = VolMyPreferenceManagerMee(activity)
        val loadedString: String? = prefs.certComodoComMee
        // The pins use OkHttp's "sha256/" plus base64 form, which CertificatePinner accepts.
        return loadedString ?: "sha256/uiVUo+9l8jwMbCXRGALtKHxAFBwbdvH7FBzYevFVNJE="
    }

    fun CERT_COMODO_INTERMEDIATE_MEE(activity: Activity) : String {
        val prefs = VolMyPreferenceManagerMee(activity)
        val loadedString: String? = prefs.meecertComodoIntermediate
        return loadedString ?: "sha256/RkhWTcfJAQN/YxOR12VkPo+PhmIoSfWd/JVkg44einY="
    }

    fun CERT_COMODO_CA_MEE(activity: Activity) : String {
        val prefs = VolMyPreferenceManagerMee(activity)
        val loadedString: String? = prefs.certComodoCaMee
        return loadedString ?: "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4="
    }
    val MEE_SCHEME_HTTPS = "https"
}
