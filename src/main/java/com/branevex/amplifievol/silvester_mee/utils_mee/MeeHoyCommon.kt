package com.branevex.amplifievol.silvester_mee.utils_mee

import android.app.Activity
import com.branevex.amplifievol.silvester_mee.hoymain_mee.MeeHoyAdsGlobalClassEveryTime

object MeeHoyCommon {

    // Gives the ads helper a fresh "Showing Ad" dialog bound to this activity.
    @JvmStatic
    fun setUpadDialogMee(activity: Activity) {
        MeeHoyAdsGlobalClassEveryTime.setAdShowDialog(activity)
    }
}
