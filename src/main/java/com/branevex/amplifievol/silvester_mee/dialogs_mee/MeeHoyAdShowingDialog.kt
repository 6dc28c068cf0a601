/*
 * A dialog that shows a given message next to an indeterminate progress bar.
 */
package com.branevex.amplifievol.silvester_mee.dialogs_mee

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.branevex.amplifievol.databinding.DialogShowinWldGadMeeBinding

/**
 * messageMee is held until onCreate, which runs when the dialog is first shown, and is then copied
 * into the message view.
 */
class MeeHoyAdShowingDialog(activity: Activity, private val messageMee: String) : Dialog(activity) {
    private lateinit var bindingMee: DialogShowinWldGadMeeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set here, not in the constructor, so requestWindowFeature still works.
        bindingMee = DialogShowinWldGadMeeBinding.inflate(layoutInflater)
        setContentView(bindingMee.root)
        bindingMee.messageMee.text = messageMee
        bindingMee.pbarMee.isIndeterminate = true
    }
}
