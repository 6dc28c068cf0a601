package com.branevex.amplifievol.contactus.config_mee

import android.content.Context
import android.content.SharedPreferences
import com.branevex.amplifievol.BuildConfig
import com.branevex.amplifievol.silvester_mee.model.HoySettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The contact screen's state: watched screens, screen count, the codes the page sends, and the
 * settings it is built from. The settings strings map as xl → wUL, OG → domain, bW → site pin,
 * QY → intermediate pin, rI → CA pin, qd → key, ZH → iv; BuildConfig gives the build's defaults.
 */
class VolMyPreferenceManagerMee(context: Context) {
    private val prefsMee: SharedPreferences = context.getSharedPreferences("VolMeeSettings", Context.MODE_PRIVATE)

    var meeactivityAgainList: ArrayList<MeeVolUtils.ActivityState>?
        get() = prefsMee.getString("activityList", null)?.let {
            Gson().fromJson(it, object : TypeToken<ArrayList<MeeVolUtils.ActivityState>>() {}.type)
        }
        set(value) = if (value == null) {
            prefsMee.edit().remove("activityList").apply()
        } else {
            prefsMee.edit().putString("activityList", Gson().toJson(value)).apply()
        }

    var skrinCauntMee: Int
        get() = prefsMee.getInt("skrinCaunt", 0)
        set(value) = prefsMee.edit().putInt("skrinCaunt", value).apply()

    val maxSkrinCauntMee: Int
        get() = prefsMee.getInt("MS", HoySettings().MS)

    var getCKODEMee: String?
        get() = prefsMee.getString("cKode", null)
        set(value) = prefsMee.edit().putString("cKode", value).apply()

    var getPKODEMee: String?
        get() = prefsMee.getString("pKode", null)
        set(value) = prefsMee.edit().putString("pKode", value).apply()

    val wULMee: String?
        get() = settingMee("xl", "")

    val domainComMee: String?
        get() = settingMee("OG", BuildConfig.domainCom)

    val certComodoComMee: String?
        get() = settingMee("bW", BuildConfig.certComodoCom)

    val meecertComodoIntermediate: String?
        get() = settingMee("QY", BuildConfig.certComodoIntermediate)

    val certComodoCaMee: String?
        get() = settingMee("rI", BuildConfig.certComodoCa)

    val keyMee: String?
        get() = settingMee("qd", BuildConfig.KII)

    val ivMee: String?
        get() = settingMee("ZH", BuildConfig.V)

    fun saveSettingsMee(settings: HoySettings) {
        prefsMee.edit()
            .putInt("MS", settings.MS)
            .putString("xl", settings.xl)
            .putString("OG", settings.OG)
            .putString("bW", settings.bW)
            .putString("QY", settings.QY)
            .putString("rI", settings.rI)
            .putString("qd", settings.qd)
            .putString("ZH", settings.ZH)
            .apply()
    }

    // A stored empty value counts as none, and so does an empty build default.
    private fun settingMee(key: String, buildDefault: String): String? =
        prefsMee.getString(key, null)?.ifEmpty { null } ?: buildDefault.ifEmpty { null }
}
