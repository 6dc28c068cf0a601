/*
 * A single callback for an interstitial closing, carrying an optional endpoint string.
 */
package com.branevex.amplifievol.silvester_mee.listener_mee

interface MeenterstitialAdListener {
    fun onInterstitialAdClose(endpoint: String?)
}
