/*
 * Start screen shown before the main activity. It loads a native ad into containerMee, and when
 * start is tapped it shows an interstitial through the base class before moving on. The base
 * onCreate calls geViewBindingMee, which also creates the ad helper, and then observeViewModelMee,
 * so admobObjEveryMee already exists when the native ad is requested. Closing the interstitial
 * calls onInterstitialAdClose with "next", which leads to redirectMMee. That method navigates only
 * when the start button has set fromWhereMee to 1.
 */
package com.branevex.amplifievol.silvester_mee.activity_mee

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.branevex.amplifievol.R
import com.branevex.amplifievol.activites_mee.MeeMainActivity
import com.branevex.amplifievol.databinding.HdvideoActivityStartMeeBinding
import com.branevex.amplifievol.silvester_mee.hoyinterfaces_mee.MeeHoyNativeAdListener
import com.branevex.amplifievol.silvester_mee.hoymain_mee.MeeHoyAdsGlobalClassEveryTime
import com.branevex.amplifievol.silvester_mee.listener_mee.MeenterstitialAdListener
import com.branevex.amplifievol.silvester_mee.utils_mee.MeeHoyCommon
import com.branevex.amplifievol.silvester_mee.utils_mee.MeeHoyMyPreferenceManager
import com.branevex.amplifievol.silvester_mee.utils_mee.beGone
import com.branevex.amplifievol.silvester_mee.utils_mee.beVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(MeeHdvideoBaseActivity::class)
class MeeHdvideoStartActivity : Hilt_MeeHdvideoStartActivity() ,MeenterstitialAdListener{
    private  var admobObjEveryMee: MeeHoyAdsGlobalClassEveryTime? = null
    private lateinit var bdMee: HdvideoActivityStartMeeBinding
    val activityMee: AppCompatActivity = this
     @Inject
     lateinit var prefenrencUtilsMee: MeeHoyMyPreferenceManager
        private var fromWhereMee = 0

    override fun geViewBindingMee(): View {
        bdMee = HdvideoActivityStartMeeBinding.inflate(layoutInflater)
        admobObjEveryMee = MeeHoyAdsGlobalClassEveryTime()
        return bdMee.root
    }

    override fun observeViewModelMee() {

        // findViewById works here because the base onCreate has already called setContentView.
        // When the ad loads, the container is shown. When it fails, the whole nadViewMee block is
        // hidden.
        admobObjEveryMee?.showAndLoadGoogleNative(activityMee, prefenrencUtilsMee.nadIdMee(),findViewById<FrameLayout>(R.id.containerMee),true, 1, object : MeeHoyNativeAdListener {
            override fun setNativeSuccessMee() {
                this@MeeHdvideoStartActivity.findViewById<FrameLayout>(R.id.containerMee).beVisible()
            }

            override fun setNativeFailedMee() {
                this@MeeHdvideoStartActivity.findViewById<View>(R.id.nadViewMee).beGone()
            }

        })
        bdMee.startButtonMee.setOnClickListener {
            fromWhereMee = 1
            loadInterstitialAd(this,"next")
        }

    }

        /**
         * Endpoints other than "next" are ignored, so closing an ad started with any other string
         * leaves the user on this screen.
         */
        override fun onInterstitialAdClose(endpoint: String?) {
            if (endpoint == "next") {
                redirectMMee()
            }
        }
    fun redirectMMee() {
        if(fromWhereMee == 1){
            startActivity(Intent(activityMee, MeeMainActivity::class.java))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        MeeHoyCommon.setUpadDialogMee(this)
    }


}
