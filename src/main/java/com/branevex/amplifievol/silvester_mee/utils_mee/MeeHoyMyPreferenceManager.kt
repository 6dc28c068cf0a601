/*
 * Keeps the ad unit IDs, the show count, the stat-screen flag and the more-apps and privacy-policy
 * strings in one private preferences file. saveSettingsMee writes them all together, and each
 * getter reads its own key. Every getter falls back to the matching HoySettings field when its key
 * was never written, so a fresh install reads the defaults until the first save.
 */
package com.branevex.amplifievol.silvester_mee.utils_mee

import android.content.Context
import android.content.SharedPreferences
import com.branevex.amplifievol.silvester_mee.model.HoySettings

/**
 * The app's settings as the settings server last sent them, under the server's own names; the
 * defaults are those of HoySettings.
 */
class MeeHoyMyPreferenceManager(context: Context) {
    /**
     * The file name and the short keys are also written directly by the tests to seed ad IDs and
     * links, so renaming either would break those tests silently.
     */
    private val prefsMee: SharedPreferences = context.getSharedPreferences("MeeHoySettings", Context.MODE_PRIVATE)
    /**
     * Used only when a key is absent.
     */
    private val defaultsMee = HoySettings()

    /**
     * Read on every access, so a value saved later is seen without creating a new manager.
     */
    val showCountmee: Int
        get() = prefsMee.getInt("sC", defaultsMee.showCount)

    val isStatScreenMee: Boolean
        get() = prefsMee.getBoolean("isS", defaultsMee.isStatScreen)

    fun getGBannerIDMee(): String? = prefsMee.getString("gB", defaultsMee.googleBanner)

    fun fIdMee(): String? = prefsMee.getString("gI", defaultsMee.googleInterstitial)

    fun nadIdMee(): String? = prefsMee.getString("gN", defaultsMee.googleNative)

    fun openAdIdMee(): String? = prefsMee.getString("gO", defaultsMee.googleOpenAdId)

    fun getMoreAppsMee(): String? = prefsMee.getString("mA", defaultsMee.moreApps)

    fun getPrivacyPolicyMee(): String? = prefsMee.getString("pP", defaultsMee.privacyPolicy)

    /**
     * Puts all eight keys in one editor and applies them together; apply() updates the in-memory
     * values at once and writes to disk in the background. A null string field removes its key, so
     * the next read returns the default again.
     */
    fun saveSettingsMee(settings: HoySettings) {
        prefsMee.edit()
            .putInt("sC", settings.showCount)
            .putBoolean("isS", settings.isStatScreen)
            .putString("gB", settings.googleBanner)
            .putString("gI", settings.googleInterstitial)
            .putString("gN", settings.googleNative)
            .putString("gO", settings.googleOpenAdId)
            .putString("mA", settings.moreApps)
            .putString("pP", settings.privacyPolicy)
            .apply()
    }
}
