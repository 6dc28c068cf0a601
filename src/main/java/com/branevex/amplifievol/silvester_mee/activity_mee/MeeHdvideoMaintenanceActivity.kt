/*
 * Shows a maintenance notice. The HTML from the "maintainceMessage" extra fills the description,
 * using the same API 24 split as the update screen.
 */
package com.branevex.amplifievol.silvester_mee.activity_mee

import android.os.Build
import android.text.Html
import android.view.View
import com.branevex.amplifievol.databinding.HdvideoActivityMaintenanceMeeBinding

class MeeHdvideoMaintenanceActivity : MeeHdvideoBaseActivity() {
    private lateinit var bdMee: HdvideoActivityMaintenanceMeeBinding

    override fun geViewBindingMee(): View {
        bdMee = HdvideoActivityMaintenanceMeeBinding.inflate(layoutInflater)
        return bdMee.root
    }

    override fun observeViewModelMee() {

        bdMee.maintenanceDescriptionMee.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(intent.getStringExtra("maintainceMessage"),Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(intent.getStringExtra("maintainceMessage"))
        }

        // The contact button only calls finish, which returns to whatever activity is below this
        // one in the task.
        bdMee.btnContactMee.setOnClickListener {
            finish()
        }

    }

}
