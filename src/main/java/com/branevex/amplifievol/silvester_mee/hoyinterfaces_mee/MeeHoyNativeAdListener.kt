/*
 * Two no-argument callbacks, one for a successful and one for a failed native ad outcome.
 */
package com.branevex.amplifievol.silvester_mee.hoyinterfaces_mee

interface MeeHoyNativeAdListener {
    fun setNativeSuccessMee()
    fun setNativeFailedMee()
}
