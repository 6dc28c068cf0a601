/*
 * Sets up app-wide services when the process starts: the app-open manager, activity lifecycle
 * callbacks, logging (switched off) and Mobile Ads with a list of test device IDs. Of the
 * lifecycle callbacks, only onActivityCreated does any work. For each new activity outside the
 * splash, contact, update, maintenance and moved screens, it records the class name in the watched
 * list and raises the screen count through MeeVolUtils. The stored preference list and the
 * per-screen limit decide whether that happens.
 */
package com.branevex.amplifievol

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import com.branevex.amplifievol.contactus.MeeChatW2Activity
import com.branevex.amplifievol.contactus.config_mee.MeeVolUtils
import com.branevex.amplifievol.contactus.config_mee.VolMyPreferenceManagerMee
import com.branevex.amplifievol.silvester_mee.activity_mee.MeeHdSplashActivityY
import com.branevex.amplifievol.silvester_mee.activity_mee.MeeHdvideoAppUpdateActivity
import com.branevex.amplifievol.silvester_mee.activity_mee.MeeHdvideoMaintenanceActivity
import com.branevex.amplifievol.silvester_mee.activity_mee.MeeHdvideoWeMovedActivity
import com.branevex.amplifievol.silvester_mee.utils_mee.MeeAppOpenManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MeeMyApplication : Hilt_MeeMyApplication(), Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    /**
     * Created once in onCreate and kept for the lifetime of the application.
     */
    private var appOpenManager: MeeAppOpenManager? = null
    /**
     * Assigned on every activity creation before the exclusion check, so it can also point at an
     * excluded screen.
     */
    private var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        appOpenManager = MeeAppOpenManager(this)
        // Registering here lets onActivityCreated see every activity created from now on,
        // including the first one launched.
        registerActivityLifecycleCallbacks(this)

        // Logging is switched off entirely
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false;
            }
        })
        // The completion callback is empty, so nothing waits for initialization to finish.
        MobileAds.initialize(
            this
        ) { }
        val testDevices: MutableList<String> = ArrayList()
        testDevices.add("8CF6E7AFB019F38C1AC9F4C8CD1B99B6")
        testDevices.add("71BBF5D4E5A633C466CAD5AB7120A4F3")
        testDevices.add("67B789A5F386F4D7D057CB00A3332CBD")
        testDevices.add("31352FE187D160C24C7806511EE98AE7")
        testDevices.add("334CE57999D81AEC5AD812372934805A")
        testDevices.add("6298D51E927BFC6F962F76E04AB55E80")
        // Ad requests made after setRequestConfiguration treat the listed device IDs as test
        // devices.
        val requestConfiguration = RequestConfiguration.Builder()
            .setTestDeviceIds(testDevices)
            .build()
        MobileAds.setRequestConfiguration(requestConfiguration)
        MeeAppOpenManager(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity;
        // Screens matched here are never recorded or counted.
        if (activity !is MeeHdSplashActivityY && activity !is MeeChatW2Activity&& activity !is MeeHdvideoAppUpdateActivity && activity !is MeeHdvideoMaintenanceActivity && activity !is MeeHdvideoWeMovedActivity) {
            val angMeeAkzan = VolMyPreferenceManagerMee(this)
            val meeactivityAgainList = angMeeAkzan.meeactivityAgainList
            // With no stored list, a screen is counted only while the in-memory list in
            // MeeVolUtils is also empty, so only the first qualifying activity is counted that
            // way.
            if (meeactivityAgainList.isNullOrEmpty()) {
                if (MeeVolUtils.activityRokanListMee.isEmpty()) {
                    currentActivity?.let { MeeVolUtils().MeeaddActivityInWatchedList(this, it.localClassName) };
                    MeeVolUtils().MeeupdateSkrinCaunt(activity)
                }
            } else {
                // Only count the screen while it has been shown fewer times than the stored limit
                val nosok = meeactivityAgainList.count { it.name == activity.localClassName }
                // Matching is by localClassName. Example with a limit of 3: two stored entries for
                // this screen give 2 < 3, so it is counted; a third entry gives 3, so it is
                // skipped.
                if (nosok < angMeeAkzan.maxSkrinCauntMee) {
                    currentActivity?.let { MeeVolUtils().MeeaddActivityInWatchedList(this, it.localClassName) }
                    MeeVolUtils().MeeupdateSkrinCaunt(activity)
                }
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

}
