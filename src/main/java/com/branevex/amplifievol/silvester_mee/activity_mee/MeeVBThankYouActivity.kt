/*
 * Exit confirmation screen. It shows a native ad and two buttons: one goes back to
 * MeeMainActivity, and the other stops MeeVolumeBoosterServiceY and closes the whole task. It
 * extends AppCompatActivity directly rather than the base activity. Because of that, onCreate sets
 * its own layout and creates its own preference managers and ad helper before any views are looked
 * up.
 */
package com.branevex.amplifievol.silvester_mee.activity_mee

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.branevex.amplifievol.R
import com.branevex.amplifievol.activites_mee.MeeMainActivity
import com.branevex.amplifievol.activites_mee.MeeVolumeBoosterServiceY
import com.branevex.amplifievol.silvester_mee.hoyinterfaces_mee.MeeHoyNativeAdListener
import com.branevex.amplifievol.silvester_mee.hoymain_mee.MeeHoyAdsGlobalClassEveryTime
import com.branevex.amplifievol.silvester_mee.utils_mee.MeeHoyMyPreferenceManager
import com.branevex.amplifievol.silvester_mee.utils_mee.beGone
import com.branevex.amplifievol.silvester_mee.utils_mee.beVisible

class MeeVBThankYouActivity : AppCompatActivity() {
    var activityMee: AppCompatActivity? = null
    private var sharedPreferencesMee: SharedPreferences? = null
    private var admobObjEveryMee: MeeHoyAdsGlobalClassEveryTime? = null

    private var noMee: TextView? = null
    private var yesMee: TextView? = null
    private var prefenrencUtilsMee: MeeHoyMyPreferenceManager? = null
    private var prefenrencMyPreferenceManagerMee: MeeHoyMyPreferenceManager? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this.setContentView(R.layout.hdvideo_activity_thankyou_mee)
        this.sharedPreferencesMee = this.getSharedPreferences("EASYMONEY",Context.MODE_PRIVATE)

        this.activityMee = this
        prefenrencUtilsMee = MeeHoyMyPreferenceManager(this)

        admobObjEveryMee = MeeHoyAdsGlobalClassEveryTime()
        prefenrencMyPreferenceManagerMee = MeeHoyMyPreferenceManager(this)

        // The views are found after setContentView. When the ad loads, containerMee is made
        // visible. When it fails, the whole nadViewMee area is hidden.
        admobObjEveryMee?.showAndLoadGoogleNative(this, prefenrencMyPreferenceManagerMee?.nadIdMee(),findViewById<FrameLayout>(R.id.containerMee),true, 1, object :
            MeeHoyNativeAdListener {
            override fun setNativeSuccessMee() {
                this@MeeVBThankYouActivity.findViewById<FrameLayout>(R.id.containerMee).beVisible()
            }

            override fun setNativeFailedMee() {
                this@MeeVBThankYouActivity.findViewById<View>(R.id.nadViewMee).beGone()
            }

        })

        // Both casts expect btn_noMee and btn_exitMee to be TextViews, and a Button also counts
        // because it subclasses TextView. Any other view type makes onCreate throw a
        // ClassCastException.
        this.noMee = this.findViewById<View>(R.id.btn_noMee) as TextView
        this.yesMee = this.findViewById<View>(R.id.btn_exitMee) as TextView

        // The No button starts MeeMainActivity and finishes this screen, so this screen does not
        // stay on the back stack behind the main activity.
        noMee!!.setOnClickListener {
            startActivity(Intent(this,
                MeeMainActivity::class.java))
            finish()
        }

        // Exit: stop the booster service and close every activity of the task
        this.yesMee!!.setOnClickListener( View.OnClickListener {
            stopService(Intent(this, MeeVolumeBoosterServiceY::class.java))
            finishAffinity()
        })
    }

    // Back press is ignored on this screen
    override fun onBackPressed() {

    }
}
