package com.branevex.amplifievol.contactus.config_mee

import android.app.Activity
import android.util.Base64
import java.net.URLEncoder
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The contact protocol's encryption: AES/CBC/PKCS5Padding as Base64, with the key and iv from the
 * settings.
 */
object MeeRythm {
    private const val TRANSFORMATION_MEE = "AES/CBC/PKCS5Padding"

    /** Null when there is no usable key or iv. */
    fun Java_Aes_encryptMee(text: String, activity: Activity): String? = try {
        val encrypted = cipherMee(Cipher.ENCRYPT_MODE, activity).doFinal(text.toByteArray(Charsets.UTF_8))
        Base64.encodeToString(encrypted, Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    }

    /** Empty when the tag cannot be decrypted. */
    fun MeeJava_Aes_decrypt(tag: String, activity: Activity): String = try {
        String(cipherMee(Cipher.DECRYPT_MODE, activity).doFinal(Base64.decode(tag, Base64.DEFAULT)), Charsets.UTF_8)
    } catch (e: Exception) {
        ""
    }

    fun urlEncoderMee(text: String): String = URLEncoder.encode(text, "UTF-8")

    private fun cipherMee(mode: Int, activity: Activity): Cipher {
        val prefs = VolMyPreferenceManagerMee(activity)
        val key = SecretKeySpec(prefs.keyMee!!.toByteArray(Charsets.UTF_8), "AES")
        val iv = IvParameterSpec(prefs.ivMee!!.toByteArray(Charsets.UTF_8))
        return Cipher.getInstance(TRANSFORMATION_MEE).apply { init(mode, key, iv) }
    }
}
