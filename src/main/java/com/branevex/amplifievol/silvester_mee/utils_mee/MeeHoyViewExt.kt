/*
 * Shorthand for showing a view or removing it from layout.
 */
package com.branevex.amplifievol.silvester_mee.utils_mee

import android.view.View

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}
