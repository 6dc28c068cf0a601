/*
 * WebViewClient that reports page state to a listener: it turns a progress indicator on and off,
 * decides whether the WebView should be visible, and passes on a "query" parameter from
 * navigations. Each intercepted resource triggers a blocking probe of its origin through the given
 * OkHttp client, and a missing Content-Type header or any failure hides the view. Main-frame
 * errors set a flag and swap in a local asset page, and onPageFinished shows the view only when no
 * error was flagged since the last onPageStarted.
 */
package com.branevex.amplifievol.contactus.config_mee

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import java.net.URL

import okhttp3.OkHttpClient
import okhttp3.Request

class MeeSecureWebViewClient(private val httpClient: OkHttpClient) : WebViewClient() {

    interface OnResultListener {
        fun onProgress(show: Boolean)
        fun onTagReceived(tag:String?)
        fun showWebView(show: Boolean)
    }

    private var listenerMee: OnResultListener? = null
    val localBlankMee = "file:///android_asset/pro.html"
    /**
     * True at the start of a load, so only the first intercepted request of that load turns the
     * progress indicator on.
     */
    var isLoadingStartMee : Boolean = true
    var MeeisError : Boolean = false

    fun setOnLoaderListener(loaderListener: OnResultListener) {
        this.listenerMee = loaderListener
    }

    override fun shouldInterceptRequest(view: WebView, interceptedRequest: WebResourceRequest): WebResourceResponse? {
        try{
            if (isLoadingStartMee) {
                listenerMee?.onProgress(true)
                isLoadingStartMee = false
            }
            // Only scheme and host are kept, so the path, query and any non-default port are
            // dropped and the probe goes to the origin root.
            val url = URL(interceptedRequest.url.toString())
            val domain : String = url.protocol+"://"+url.host
            val request = Request.Builder().url(domain).build()
            // shouldInterceptRequest runs off the UI thread, so the blocking execute() is allowed
            // here; only the header is used and the body is never read.
            val response = httpClient.newCall(request).execute()
            val contentType = response.header(HEADER_CONTENT_TYPEMee)
            response.close()
            // Returning null lets the WebView load the resource itself; the empty
            // WebResourceResponse below replaces the resource without loading it.
            if (contentType != null) {
                listenerMee?.onProgress(false)
                return null
            } else {
                listenerMee?.showWebView(false)
                return WebResourceResponse(null, null, null)
            }
        }catch (e: java.lang.Exception){
            listenerMee?.showWebView(false)
            return WebResourceResponse(null, null, null)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        MeeisError = false
        isLoadingStartMee = true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if(url.toString() == localBlankMee){
            listenerMee?.showWebView(false)
        }else{
            listenerMee?.showWebView(!MeeisError)
        }
        listenerMee?.onProgress(false)

    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Only the page itself failing counts; a failed image or script leaves the page shown.
        if (request?.isForMainFrame == false) return
        MeeisError = true
        // The asset page gets an "Android" interface whose piroplayer() hides the view, and its
        // URL equals localBlankMee, so onPageFinished keeps the view hidden.
        view?.loadUrl(localBlankMee)
        view?.addJavascriptInterface(view.context?.let {
            JavaScriptInterface(
                it
            )
        }!!, "Android");
    }
    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        if (request?.isForMainFrame == false) return
        MeeisError =  true
        listenerMee?.onProgress(false)
    }

    /**
     * Each navigation restarts the progress indicator and passes the "query" parameter, or null,
     * to the listener before the default handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        listenerMee?.onProgress(true)
        isLoadingStartMee = true
        val tag = request?.url?.getQueryParameter("query")
        if(tag!=null) {
            Log.e("shouldOverrideUrlLoading--", tag)
        }
        listenerMee?.onTagReceived(tag)
        return super.shouldOverrideUrlLoading(view, request)

    }

    inner class JavaScriptInterface(c: Context) {
        var mContext: Context = c
        @JavascriptInterface
        fun piroplayer() {
            listenerMee?.showWebView(false)
        }
    }
    companion object {
        const val HEADER_CONTENT_TYPEMee = "Content-Type"
    }
}
