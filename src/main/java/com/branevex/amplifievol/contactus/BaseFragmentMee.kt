/*
 * Base fragment that, on creation, passes its context and the concrete subclass's simple name to
 * MeeVolUtils.doUpMee.
 */
package com.branevex.amplifievol.contactus

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.branevex.amplifievol.contactus.config_mee.MeeVolUtils

open class BaseFragmentMee : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MeeVolUtils().doUpMee(requireContext(), this.javaClass.simpleName)

    }
}
