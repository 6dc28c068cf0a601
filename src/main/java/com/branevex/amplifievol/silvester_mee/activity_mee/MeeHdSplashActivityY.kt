/*
 * onCreate only starts one asynchronous GET. Both callbacks return to the main thread and call
 * routeMee with parsed settings or null. routeMee saves non-null settings to two preference stores
 * and starts the interstitial load with the stored id. It then picks the next screen in a fixed
 * priority order and finishes itself.
 */
package com.branevex.amplifievol.silvester_mee.activity_mee

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.branevex.amplifievol.BuildConfig
import com.branevex.amplifievol.activites_mee.MeeMainActivity
import com.branevex.amplifievol.contactus.config_mee.VolMyPreferenceManagerMee
import com.branevex.amplifievol.silvester_mee.hoymain_mee.MeeHoyAdsGlobalClassEveryTime
import com.branevex.amplifievol.silvester_mee.model.HoySettings
import com.branevex.amplifievol.silvester_mee.utils_mee.MeeHoyMyPreferenceManager
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * The launcher: fetches the settings from BuildConfig.B_U, stores them, preloads the interstitial
 * and routes. Without a valid reply it goes on with what is stored.
 */
class MeeHdSplashActivityY : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val request = Request.Builder().url(BuildConfig.B_U).build()
        // enqueue runs the call off the main thread, so each callback hands its result to
        // runOnUiThread.
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread { routeMee(null) }
            }

            override fun onResponse(call: Call, response: Response) {
                val settings = try {
                    // use closes the response in every branch; a non-2xx reply, a missing body or
                    // malformed JSON all yield null.
                    response.use { if (it.isSuccessful) Gson().fromJson(it.body?.string(), HoySettings::class.java) else null }
                } catch (e: Exception) {
                    null
                }
                runOnUiThread { routeMee(settings) }
            }
        })
    }

    private fun routeMee(settings: HoySettings?) {
        if (settings != null) {
            MeeHoyMyPreferenceManager(this).saveSettingsMee(settings)
            VolMyPreferenceManagerMee(this).saveSettingsMee(settings)
        }
        // Read after the save, so the ad id and the start-screen flag reflect the newest settings.
        val prefs = MeeHoyMyPreferenceManager(this)
        MeeHoyAdsGlobalClassEveryTime.loadInterstitialAds(this, prefs.fIdMee())
        // First match wins: with version 12 and VERSION_CODE 10 the update screen opens even if
        // isMaintaince is also true.
        val intent = when {
            // A null version counts as 0, which never exceeds a valid version code.
            settings != null && (settings.version ?: 0) > BuildConfig.VERSION_CODE ->
                Intent(this, MeeHdvideoAppUpdateActivity::class.java)
                    .putExtra("versionMessage", settings.versionMessage)
            settings != null && settings.isMaintaince ->
                Intent(this, MeeHdvideoMaintenanceActivity::class.java)
                    .putExtra("maintainceMessage", settings.maintainceMessage)
            settings != null && settings.isMoved ->
                Intent(this, MeeHdvideoWeMovedActivity::class.java)
                    .putExtra("movedURL", settings.movedURL)
                    .putExtra("movedDescription", settings.movedDescription)
            // With null settings, this stored flag alone chooses between the start and main
            // screens.
            prefs.isStatScreenMee -> Intent(this, MeeHdvideoStartActivity::class.java)
            else -> Intent(this, MeeMainActivity::class.java)
        }
        startActivity(intent)
        // Removes the splash from the back stack, so Back from the next screen does not return
        // here.
        finish()
    }
}
