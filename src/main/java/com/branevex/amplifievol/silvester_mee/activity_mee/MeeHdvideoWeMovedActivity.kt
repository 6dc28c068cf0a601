/*
 * Tells the user the app has moved. The "movedDescription" extra, read as HTML, fills the
 * description, and the button opens the "movedURL" extra with ACTION_VIEW.
 */
package com.branevex.amplifievol.silvester_mee.activity_mee

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.Toast
import com.branevex.amplifievol.databinding.HdvideoActivityWeMovedMeeBinding

class MeeHdvideoWeMovedActivity : MeeHdvideoBaseActivity() {
    private lateinit var bdMee: HdvideoActivityWeMovedMeeBinding

    override fun geViewBindingMee(): View {
        bdMee = HdvideoActivityWeMovedMeeBinding.inflate(layoutInflater)
        return bdMee.root
    }

    override fun observeViewModelMee() {

        bdMee.movedDescriptionMee.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(intent.getStringExtra("movedDescription"),Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(intent.getStringExtra("movedDescription"))
        }


        bdMee.btnMovedMee.setOnClickListener {
            val url = intent.getStringExtra("movedURL")

            // If no installed app can handle the URI, the screen stays open and a short toast
            // shows the URL instead of the activity crashing.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "No app can open $url", Toast.LENGTH_SHORT).show()
            }

        }

    }

}
