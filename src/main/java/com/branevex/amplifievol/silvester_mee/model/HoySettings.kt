/*
 * Models a settings object read from or written to JSON by Gson. Each property is bound to a short
 * JSON key through @SerializedName, so the JSON uses those keys while code uses the readable
 * property names. The settings cover version text, maintenance and moved notices, ad unit ids,
 * policy and app links, and display counts.
 */
package com.branevex.amplifievol.silvester_mee.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use, and keys missing from the JSON keep their defaults. For example, {"sC":5} yields showCount
 * 5 while privacyPolicy keeps its default link. Only version and the last seven string fields are
 * var and can be changed after parsing.
 */
data class HoySettings(
    @SerializedName("v") var version: Int? = 1,
    @SerializedName("vm") val versionMessage: String? = null,
    @SerializedName("iMnc") val isMaintaince: Boolean = false,
    @SerializedName("mM") val maintainceMessage: String? = null,
    @SerializedName("iMo") val isMoved: Boolean = false,
    @SerializedName("mU") val movedURL: String? = null,
    @SerializedName("mD") val movedDescription: String? = null,
    @SerializedName("gB") val googleBanner: String? = null,
    @SerializedName("gI") val googleInterstitial: String? = null,
    @SerializedName("gN") val googleNative: String? = null,
    @SerializedName("gR") val googleRewarded: String? = null,
    @SerializedName("gO") val googleOpenAdId: String? = null,
    @SerializedName("pP") val privacyPolicy: String = "http://www.google.com",
    @SerializedName("tC") val termsAndCondition: String = "http://www.google.com",
    @SerializedName("mA") val moreApps: String? = "https://play.google.com/store/apps/developer?id=",
    @SerializedName("isS") val isStatScreen: Boolean = true,
    @SerializedName("sC") val showCount: Int = 2,
    @SerializedName("MS") val MS: Int = 2,
    @SerializedName("xl") var xl: String? = "",
    @SerializedName("OG") var OG: String? = "",
    @SerializedName("bW") var bW: String? = "",
    @SerializedName("QY") var QY: String? = "",
    @SerializedName("rI") var rI: String? = "",
    @SerializedName("qd") var qd: String? = "",
    @SerializedName("ZH") var ZH: String? = ""
)
