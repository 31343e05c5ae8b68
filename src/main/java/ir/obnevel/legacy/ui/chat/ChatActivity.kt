/*
 * Shows a support chat web page in a WebView and passes it the signed-in user's details. onCreate
 * inflates the layout, attaches this view to the presenter and asks it for chat data. initChat,
 * the ChatContract.View entry point, builds sessionMap from the user bundle (or blank values)
 * before it sets up and loads the WebView. When loading reaches 100%, the inner chrome client
 * escapes each sessionMap value and injects a script that sets the user once the widget fires its
 * ready event. File picks from the page go through onShowFileChooser, which keeps the callback in
 * uploadMessage until the image picker returns.
 */
package ir.obnevel.legacy.ui.chat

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
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewClientCompat
import ir.obnevel.legacy.R
import ir.obnevel.legacy.authenticating.ObnevelAccount
import ir.obnevel.legacy.data.model.DeviceInfo
import ir.obnevel.legacy.databinding.ActivityChatBinding
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.legacy.util.extension.gone
import javax.inject.Inject

class ChatActivity : Hilt_ChatActivity(), ChatContract.View {
  private lateinit var binding: ActivityChatBinding

  @Inject
  lateinit var presenter: ChatPresenter

  @Inject
  lateinit var deviceInfo: DeviceInfo

  /**
   * Holds the five fields the injected script reads; it must be assigned before initWebView runs,
   * because onProgressChanged reads it and a lateinit read before assignment throws.
   */
  private lateinit var sessionMap: Map<String, String?>
  /**
   * Pending page callback for a file pick; it is set in onShowFileChooser and cleared after one
   * answer.
   */
  private var uploadMessage: ValueCallback<Array<Uri>>? = null
  private val URL = "https://goftino.com/c/YOUR_WIDGET_ID"

  override fun initChat(userInfo: Bundle?, deviceInfo: DeviceInfo) {
    ViewUtil.hideKeyboard(this)

    if (userInfo != null) {
      val userEmail = userInfo.getString(ObnevelAccount.KEY_EMAIL)
      val fullName = userInfo.getString(ObnevelAccount.KEY_FULL_NAME)
      val profileImageUrl = userInfo.getString(ObnevelAccount.KEY_IMAGE_URL)
      val phoneNumber = userInfo.getString(ObnevelAccount.KEY_PHONE_NUMBER)
      val userId = userInfo.getString(ObnevelAccount.KEY_ID)
      val cif = userInfo.getString(ObnevelAccount.KEY_CIF)
      // This map becomes the about field through Map.toString, e.g. {id=7, cif=12, brand=...,
      // ...}, so the chat receives the device details as one string.
      val deviceMap = mapOf(
        "id" to userId,
        "cif" to cif,
        "brand" to deviceInfo.brand,
        "brandModel" to deviceInfo.brandModel,
        "os" to deviceInfo.os,
        "osVersion" to deviceInfo.osVersion,
        "deviceUid" to deviceInfo.deviceUid,
        "appVersion" to deviceInfo.appVersion
      )
      sessionMap = mapOf(
        "email" to userEmail.toString(),
        "name" to fullName,
        "about" to deviceMap.toString(),
        "phone" to phoneNumber.toString(),
        "avatar" to profileImageUrl.toString()
      )
    }
    // Without a user every field is an empty string, so the page still gets a setUser call, with
    // blank values.
    if (userInfo == null) {
      sessionMap = mapOf(
        "email" to "",
        "name" to "",
        "about" to "",
        "phone" to "",
        "avatar" to ""
      )
    }
    initWebView()
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun initWebView() {
      binding.webView.webViewClient = WebViewClient()
      binding.webView.webChromeClient = CustomWebViewClient()
      // Cache, history and every cookie are wiped so nothing stored by an earlier load is reused.
      binding.webView.clearCache(true)
      binding.webView.clearHistory()
      CookieManager.getInstance().removeAllCookies(null)
      CookieManager.getInstance().flush()

      // Matching /assets/ requests on the loader's domain are served from bundled app assets; for
      // any other request the loader returns null and the WebView loads it normally.
      val assetLoader = WebViewAssetLoader.Builder()
          .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(this@ChatActivity))
          .build()
      binding.webView.webViewClient = object : WebViewClientCompat() {
        override fun shouldInterceptRequest(
          view: WebView,
          request: WebResourceRequest
        ): WebResourceResponse? {
          return assetLoader.shouldInterceptRequest(request.url)
        }
      }

      // The widget needs JavaScript and DOM storage, and javaScriptCanOpenWindowsAutomatically
      // lets its scripts call window.open.
      with (binding.webView.settings) {
          loadsImagesAutomatically = true
          javaScriptEnabled = true
          databaseEnabled = true
          domStorageEnabled = true
          javaScriptCanOpenWindowsAutomatically = true
      }
      binding.webView.loadUrl(URL)
  }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the result API requires.
     */
    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (uploadMessage == null) return@registerForActivityResult
            // A cancelled or empty pick still answers with null, because the WebView will not show
            // another chooser until the pending callback is called.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                uploadMessage?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(it.resultCode, it.data)
                )
            } else {
                uploadMessage?.onReceiveValue(null)
            }
            uploadMessage = null
        }

  private fun openImageChooserActivity() {
    fileChooserLauncher.launch(
            Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
            })
  }

  // Escapes a value so it can be placed safely inside a double-quoted JavaScript string literal
  private fun escapeJs(value: String?): String =
    value.orEmpty()
      .replace("\\", "\\\\")
      .replace("\"", "\\\"")
      .replace("\n", "\\n")
      .replace("\r", "\\r")
      .replace("\u2028", "\\u2028")
      .replace("\u2029", "\\u2029")

  /**
   * binding is set before the presenter is attached, because initChat and the web callbacks use
   * binding.webView and binding.pbLoading.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityChatBinding.inflate(layoutInflater)
    setContentView(binding.root)
    presenter.attachView(this)
    initToolbar(getString(R.string.title_activity_chat))
    showToolbarBackButton()
    presenter.getChatNeededData()
  }

  inner class CustomWebViewClient : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
      super.onProgressChanged(view, newProgress)
      // The script only adds a listener, so setUser runs when the widget raises goftino_ready, and
      // the widget opens 100 ms after that.
      if (newProgress == 100) {
        binding.pbLoading.gone()
        val email = escapeJs(sessionMap["email"])
        val name = escapeJs(sessionMap["name"])
        val about = escapeJs(sessionMap["about"])
        val phone = escapeJs(sessionMap["phone"])
        val avatar = escapeJs(sessionMap["avatar"])

        val js = "javascript:window.addEventListener(\"goftino_ready\", function(e) {\n" +
            "  window.Goftino.setUser({\n" +
            "    email: \"$email\",\n" +
            "    name: \"$name\",\n" +
            "    about: \"$about\",\n" +
            "    phone: \"$phone\",\n" +
            "    avatar: \"$avatar\",\n" +
            "    forceUpdate: true,\n" +
            "  });\n\n" +
            "  setTimeout(function() {\n" +
            "    window.Goftino.open();\n" +
            "  }, 100);\n" +
            "});\n"
        view?.evaluateJavascript(js, null)
      }
    }

    override fun onShowFileChooser(
      mWebView: WebView?,
      filePathCallback: ValueCallback<Array<Uri>>?,
      fileChooserParams: FileChooserParams?
    ): Boolean {
      // Returning true tells the WebView this app owns filePathCallback and will call it; the
      // launcher's result handler does that.
      uploadMessage = filePathCallback
      openImageChooserActivity()
      return true
    }
  }

  companion object {

    fun start(context: Context) {
      val starter = Intent(context, ChatActivity::class.java)
      context.startActivity(starter)
    }
  }
}
