/*
 * Shows online support chat in a WebView. onCreate attaches the presenter and asks it for data.
 * The presenter then calls initChat, which builds sessionMap from the account Bundle and the
 * device info, and only after that sets up and loads the WebView. When the page reports full
 * progress, ChatChromeClient injects a script. On the widget's ready event, that script passes the
 * five sessionMap fields and then opens the chat. File requests from the page go through
 * fileChooserLauncher, and uploadMessage holds the page's pending callback between the request and
 * the result.
 */
package ir.obnevel.core.presentation.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewClientCompat
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R
import ir.obnevel.core.authenticating.ObnevelAccount
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.core.databinding.ActivityChatBinding
import javax.inject.Inject

/**
 * Online support: the chat widget's page in a WebView, told who the user is once it is ready.
 */
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity(), ChatContract.View {
    private lateinit var binding: ActivityChatBinding

    @Inject
    lateinit var presenter: ChatPresenter

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * initChat fills this before the page loads, and the script built in onProgressChanged reads
     * it. escapeJs turns null values into empty strings.
     */
    private var sessionMap: Map<String, String?> = emptyMap()
    /**
     * Set in onShowFileChooser and cleared once a result has been passed back to the page.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // attachView must come before getChatNeededData, because the presenter drops that call
        // while no view is attached.
        presenter.attachView(this)
        initToolbar(getString(R.string.title_activity_chat))
        showToolbarBackButton()
        presenter.getChatNeededData()
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy leaves the presenter with no reference to the finished
        // activity.
        presenter.detachView()
        super.onDestroy()
    }

    override fun initChat(userData: Bundle?, deviceInfo: DeviceInfo) {
        ViewUtil.hideKeyboard(this)
        // When there is an account, the about field is the text of the device map's toString, such
        // as "{id=..., cif=..., brand=...}". The name may be null, and the other four fields fall
        // back to "".
        sessionMap = if (userData != null) {
            val deviceMap = mapOf(
                "id" to userData.getString(ObnevelAccount.KEY_ID),
                "cif" to userData.getString(ObnevelAccount.KEY_CIF),
                "brand" to deviceInfo.brand,
                "brandModel" to deviceInfo.brandModel,
                "os" to deviceInfo.os,
                "osVersion" to deviceInfo.osVersion,
                "deviceUid" to deviceInfo.deviceUid,
                "appVersion" to deviceInfo.appVersion
            )
            mapOf(
                "email" to userData.getString(ObnevelAccount.KEY_EMAIL).orEmpty(),
                "name" to userData.getString(ObnevelAccount.KEY_FULL_NAME),
                "about" to deviceMap.toString(),
                "phone" to userData.getString(ObnevelAccount.KEY_PHONE_NUMBER).orEmpty(),
                "avatar" to userData.getString(ObnevelAccount.KEY_IMAGE_URL).orEmpty()
            )
        } else {
            // Without an account every field is empty, so the page script still gets all five.
            listOf("email", "name", "about", "phone", "avatar").associateWith { "" }
        }
        // The WebView is set up only after sessionMap is filled, because the injected script reads
        // it when loading completes.
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.webChromeClient = ChatChromeClient()
        // No page state or session cookie of an earlier chat is carried into this one.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        // removeAllCookies runs asynchronously with no callback here, and flush writes the cookie
        // store to storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        // Requests under /assets/ are answered from the app's assets, the rest go to the network.
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(this))
            .build()
        // The asset loader returns null for URLs it does not serve, and returning null lets the
        // WebView load them normally.
        binding.webView.webViewClient = object : WebViewClientCompat() {
            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? = assetLoader.shouldInterceptRequest(request.url)
        }
        with(binding.webView.settings) {
            loadsImagesAutomatically = true
            // JavaScript is needed for the widget page and for the script passed to
            // evaluateJavascript. DOM storage is needed for the page's web storage.
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        binding.webView.loadUrl(CHAT_URL)
    }

    /**
     * This is registered as a property initializer, so registration happens before the activity
     * starts, as registerForActivityResult requires.
     */
    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (uploadMessage == null) return@registerForActivityResult
            // parseResult turns the returned Intent into the Uri array. A cancelled or empty
            // result passes null, which tells the page that no file was picked.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                uploadMessage?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(it.resultCode, it.data)
                )
            } else {
                uploadMessage?.onReceiveValue(null)
            }
            uploadMessage = null
        }

    // Makes a value safe inside a double-quoted JavaScript string literal.
    private fun escapeJs(value: String?): String =
        value.orEmpty()
            .replace("\\", "\\\\")
            .replace("\"", "\\\"")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("\u2028", "\\u2028")
            .replace("\u2029", "\\u2029")

    private inner class ChatChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // At 100 the spinner is hidden and the script is evaluated. The script only adds a
            // listener, so nothing reaches the widget until the page fires its ready event.
            if (newProgress == 100) {
                binding.pbLoading.gone()
                // The user is set once the widget reports it is ready, then the chat is opened.
                val js = "javascript:window.addEventListener(\"goftino_ready\", function(e) {\n" +
                    "  window.Goftino.setUser({\n" +
                    "    email: \"${escapeJs(sessionMap["email"])}\",\n" +
                    "    name: \"${escapeJs(sessionMap["name"])}\",\n" +
                    "    about: \"${escapeJs(sessionMap["about"])}\",\n" +
                    "    phone: \"${escapeJs(sessionMap["phone"])}\",\n" +
                    "    avatar: \"${escapeJs(sessionMap["avatar"])}\",\n" +
                    "    forceUpdate: true,\n" +
                    "  });\n" +
                    "  setTimeout(function() { window.Goftino.open(); }, 100);\n" +
                    "});\n"
                view?.evaluateJavascript(js, null)
            }
        }

        // Returning true takes over the request, so the WebView waits for filePathCallback. The
        // picker offers only openable images.
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            uploadMessage = filePathCallback
            fileChooserLauncher.launch(
                Intent(Intent.ACTION_GET_CONTENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "image/*"
                }
            )
            return true
        }
    }

    companion object {
        private const val CHAT_URL = "https://goftino.com/c/YOUR_WIDGET_ID"

        /**
         * Starts the activity with no extras; the user and device data come through the presenter.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ChatActivity::class.java))
        }
    }
}
