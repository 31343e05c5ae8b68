/*
 * Shows a PDF from a content Uri in a WebView, with a centered progress indicator drawn on top.
 * The file is read on an IO coroutine into one Base64 string. That string is handed to a page
 * served from app assets by a WebViewAssetLoader, through a JavaScript interface. Loading state
 * flows up through a callback: a page start sets it, and a page finish or a failed read clears it.
 */
package ir.obnevel.core.designsystem.components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebViewAssetLoader
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun ObnevelPdfViewer(
    modifier: Modifier = Modifier,
    pdfSource: Uri,
) {
    // Starts true so the spinner shows while the file is still being read, before any page event
    // fires.
    val showLoading = remember { mutableStateOf(true) }

    Box(
        modifier = modifier.fillMaxSize()
    ) {
        PdfWebView(pdfSource) { isLoading ->
            showLoading.value = isLoading
        }
        if (showLoading.value) {
            ObnevelCircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun PdfWebView(
    pdfSource: Uri,
    onLoadingChanged: (Boolean) -> Unit
) {
    val context = LocalContext.current

    // Holds no data until the background read completes; the page is not loaded before the file
    // is available.
    val base64String = remember {
        mutableStateOf("")
    }

    // Coroutine-based async loading
    LaunchedEffect(pdfSource) {
        try {
            withContext(Dispatchers.IO) {
                base64String.value = loadUriAsBase64(context, pdfSource)
            }
        } catch (e: IOException) {
            onLoadingChanged(false)
        } catch (e: SecurityException) {
            onLoadingChanged(false)
        } catch (e: NullPointerException) {
            onLoadingChanged(false)
        }
    }

    val isDarkTheme = isSystemInDarkTheme()

    // Because update reads base64String, it runs again once the file has loaded, registering the
    // bridge and loading the page with the data.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.builtInZoomControls = true
                settings.displayZoomControls = false
                settings.useWideViewPort = true
                settings.setSupportZoom(true)
                setBackgroundColor(Color.WHITE)
                this.isVerticalScrollBarEnabled = false
                this.isHorizontalScrollBarEnabled = false
                this.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY

                val assetLoader = WebViewAssetLoader.Builder()
                    .addPathHandler("/pdfviewer/", WebViewAssetLoader.AssetsPathHandler(context))
                    .build()

                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        onLoadingChanged(false)
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        onLoadingChanged(true)
                    }

                    override fun shouldInterceptRequest(
                        view: WebView,
                        request: WebResourceRequest
                    ): WebResourceResponse? {
                        // Returns null for any request the loader does not map, which lets the
                        // WebView load it normally.
                        return assetLoader.shouldInterceptRequest(request.url)
                    }
                }
            }
        },
        update = { webView ->
            if (base64String.value.isEmpty()) return@AndroidView
            webView.addJavascriptInterface(
                WebAppInterface(base64String.value, isDarkTheme),
                "AndroidBridge"
            )
            webView.loadUrl("https://appassets.androidplatform.net/pdfviewer/index.html")
        }
    )
}

/**
 * Copies the whole stream into memory in 1024-byte chunks, then encodes it with NO_WRAP so the
 * result has no line breaks. For example, a 3000-byte file is read as 1024, 1024 and 952 bytes and
 * encodes to 4000 characters.
 */
private fun inputStreamToBase64(inputStream: InputStream): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    val bufferSize = 1024
    val buffer = ByteArray(bufferSize)
    val bufferedInputStream = BufferedInputStream(inputStream)
    var readBytes: Int
    while (bufferedInputStream.read(buffer, 0, bufferSize).also { readBytes = it } != -1) {
        byteArrayOutputStream.write(buffer, 0, readBytes)
    }
    byteArrayOutputStream.flush()
    return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP)
}

/**
 * use closes the stream after reading. A null stream from the resolver reaches !! and throws
 * NullPointerException.
 */
private fun loadUriAsBase64(context: Context, uri: Uri): String {
    return context.contentResolver.openInputStream(uri)?.use { inputStream ->
        inputStreamToBase64(inputStream)
    }!!
}
