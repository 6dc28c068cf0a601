/*
 * Contact screen that shows a WebView whose URL carries encrypted tracking data built from stored
 * preferences. onCreate shows a spinner and calls setWebView after 400 ms; setWebView installs the
 * clients and loads the URL. The web client reports back through onLoadedListener. Its tags update
 * the stored current and previous codes, and its visibility and progress signals switch layouts,
 * each moved onto the UI thread. The refresh button reloads the page and hides both the WebView
 * and the error layout until the client reports again.
 */
package com.branevex.amplifievol.contactus

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.branevex.amplifievol.contactus.config_mee.MeeConfig
import com.branevex.amplifievol.contactus.config_mee.MeeRythm
import com.branevex.amplifievol.contactus.config_mee.MeeSecureWebViewClient
import com.branevex.amplifievol.contactus.config_mee.MeeVolUtils
import com.branevex.amplifievol.contactus.config_mee.VolMyPreferenceManagerMee
import com.branevex.amplifievol.databinding.ActivityChatWactivityBinding
import com.orhanobut.logger.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MeeChatW2Activity : AppCompatActivity() {
    /**
     * Gives the listener and lambdas a handle on the activity, where this would mean the enclosing
     * object.
     */
    val activity = this
    lateinit var binding: ActivityChatWactivityBinding

    /**
     * Every callback wraps its work in runOnUiThread because it touches views or preferences from
     * the client's thread.
     */
    private val onLoadedListener: MeeSecureWebViewClient.OnResultListener = object : MeeSecureWebViewClient.OnResultListener {
        override fun onTagReceived(tag: String?) {
            tag?.let {
                runOnUiThread {
                    // The decrypted tag is "code/…/flag"; a flag of "NA" triggers a reset
                    var plainText = MeeRythm.MeeJava_Aes_decrypt(tag, activity)
                    // A tag that does not decrypt to at least three parts is ignored.
                    if (plainText.split("/").size < 3) return@runOnUiThread
                    val ccode = plainText.split("/")[0]
                    if (plainText.split("/")[2] == "NA") {
                        MeeVolUtils().setUpAGainMee(activity)
                    }
                    // Read after any "NA" reset. A new code shifts the old one to previous: stored
                    // "A" and tag "B" give previous "A" and current "B". A repeated code rewrites
                    // only current.
                    val currentKode = VolMyPreferenceManagerMee(activity).getCKODEMee
                    if (ccode != currentKode) {
                        VolMyPreferenceManagerMee(activity).getPKODEMee = currentKode
                        VolMyPreferenceManagerMee(activity).getCKODEMee = ccode
                    } else {
                        VolMyPreferenceManagerMee(activity).getCKODEMee = ccode
                    }
                }
            }
        }

        override fun showWebView(show: Boolean) {
            runOnUiThread {
                showWebview(show)
            }
        }

        override fun onProgress(show: Boolean) {
            runOnUiThread {
                showProgressBar(show)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatWactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "Contact Us"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        showProgressBar(true);
        // Tied to the activity lifecycle, so if the activity is destroyed within 400 ms the
        // WebView is never configured.
        lifecycleScope.launch {
            delay(400);
            showProgressBar(false);
            setWebView()
        }

    }



    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    inner class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Progress 0 shows the bar and 100 hides it; values in between only update its
            // progress.
            when (newProgress) {
                0 -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                100 -> {
                    binding.progressBar.visibility = View.INVISIBLE
                }

                else -> {}

            }
            binding.progressBar.progress = newProgress

        }
    }

    private fun setWebView() {
        binding.chatWebView.settings.javaScriptEnabled = true
        val client = MeeSecureWebViewClient(MeeConfig.createSecureOkHttpClientMee(this))
        // The listener is attached before the client is installed and before the first load, so
        // early callbacks reach it.
        client.setOnLoaderListener(onLoadedListener)
        binding.chatWebView.webViewClient = client
        binding.chatWebView.webChromeClient = MyWebChromeClient()
        loadWebview()
        binding.btnRefresh.setOnClickListener {
            showProgressBar(true)
            loadWebview()
            // loadUrl returns before the page loads, so both views stay hidden until showWebView
            // is called back.
            hideAll()
        }
    }

    fun loadWebview() {
        var realUrl = geteUrl()
        binding.chatWebView.loadUrl(realUrl)
    }

    // Base URL followed by the URL-encoded, encrypted tracking data; the bare base URL if encryption fails
    fun geteUrl(): String {
        val angMeeAkzan = VolMyPreferenceManagerMee(activity)
        val pul = angMeeAkzan.wULMee ?: "http://www.google.com"
        val cCODE = angMeeAkzan.getCKODEMee ?: "NA"
        val skrinCount = angMeeAkzan.skrinCauntMee.toString()
        val timeStamp = System.currentTimeMillis().toString()
        val pCODE = angMeeAkzan.getPKODEMee ?: "NA"
        // Example: current "NA", count 5 and previous "NA" give "NA/5/<millis>/NA/<package>".
        val text = cCODE + "/" + skrinCount + "/" + timeStamp + "/" + pCODE + "/" + packageName
        val s3 = MeeRythm.Java_Aes_encryptMee(text,activity)
        if (s3.isNullOrEmpty()) {
            return pul
        }
        val encryptedEnc = MeeRythm.urlEncoderMee(s3)
        // The encoded text is appended directly with no separator, so the stored base URL must
        // already end where the data belongs.
        return pul + encryptedEnc
    }


    private fun showProgressBar(show: Boolean) {
        if (show) {
            binding.progressBarCircle.visibility = View.VISIBLE
        } else {
            // Hiding waits 3 seconds while showing is immediate, so a show request made during
            // those 3 seconds is undone when the delay ends.
            GlobalScope.launch {
                delay(3000);
                this@MeeChatW2Activity.runOnUiThread {
                    binding.progressBarCircle.visibility = View.GONE
                }
            }

        }
    }

    private fun showWebview(show: Boolean) {
        if (show) {
            binding.chatWebView.visibility = View.VISIBLE
            binding.notLoadLayout.visibility = View.GONE
        } else {
            Logger.e("where show")
            binding.chatWebView.visibility = View.GONE
            binding.notLoadLayout.visibility = View.VISIBLE
        }

    }

    private fun hideAll() {
        binding.chatWebView.visibility = View.GONE
        binding.notLoadLayout.visibility = View.GONE

    }
}
