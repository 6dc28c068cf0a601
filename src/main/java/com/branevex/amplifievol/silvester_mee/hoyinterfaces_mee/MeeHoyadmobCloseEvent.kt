/*
 * Three no-argument callbacks, for an ad being closed, failing or succeeding.
 */
package com.branevex.amplifievol.silvester_mee.hoyinterfaces_mee

interface MeeHoyadmobCloseEvent {
    fun setAdmobCloseEventMee()
    fun setFailedMee()
    fun setSuccessMee()
}
