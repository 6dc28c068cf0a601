/*
 * Shows an update screen. The HTML message from the "versionMessage" extra fills the description,
 * and the update button opens this app's store listing. The base activity calls geViewBindingMee
 * before observeViewModelMee, so bdMee is already set when it is read here.
 */
package com.branevex.amplifievol.silvester_mee.activity_mee

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View
import com.branevex.amplifievol.databinding.HdvideoActivityAppUpdateMeeBinding

class MeeHdvideoAppUpdateActivity : MeeHdvideoBaseActivity() {
    private lateinit var bdMee: HdvideoActivityAppUpdateMeeBinding

    override fun geViewBindingMee(): View {
        bdMee = HdvideoActivityAppUpdateMeeBinding.inflate(layoutInflater)
        return bdMee.root
    }

    override fun observeViewModelMee() {

        // Html.fromHtml with a flags argument exists only from API 24 (N). Older devices fall back
        // to the one-argument form, which is deprecated on newer ones.
        bdMee.updateDescriptionMee.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(intent.getStringExtra("versionMessage"),Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(intent.getStringExtra("versionMessage"))
        }


        bdMee.btnUpdateMee.setOnClickListener {
            // Fall back to the web store page when no market app can handle the link
            try {
                startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
            }

        }

    }

}
