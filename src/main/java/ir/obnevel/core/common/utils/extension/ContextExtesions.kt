/*
 * Extension helpers on Context and Resources for the clipboard, theme lookups, Glide bitmap
 * loading and launching ACTION_VIEW or ACTION_SEND intents. Image URLs pass through themeUrl,
 * which rewrites path segments in dark mode, so loadImageIntoBitmap depends on isDarkMode. Most
 * intent launchers catch ActivityNotFoundException and fall back to another URL or to a toast
 * built from a core string resource, through toast.
 */
package ir.obnevel.core.common.utils.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipDescription.MIMETYPE_TEXT_HTML
import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import ir.obnevel.core.R as CoreResources

@Suppress("SameParameterValue")
fun Context.copy(message: String) {
    // Places the text on the primary clip under a fixed label, then confirms with a toast, so
    // every call is visible to the user.
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText("simple text", message)
    clipboard.setPrimaryClip(clip)
    toast(getString(CoreResources.string.msg_copied))
}

/**
 * Unwraps nested ContextWrapper layers through baseContext until it reaches an Activity; returns
 * null for a context with no Activity underneath, such as the application context.
 */
fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

/**
 * Returns typedValue.data as the theme fills it in; with resolveRefs true, a reference attribute
 * is followed to its final value. A caller may pass a TypedValue to reuse it across calls.
 */
fun Context.getColorAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

/**
 * Returns an empty string, never null, when the context is null, the clipboard is empty, or the
 * clip is neither plain text nor HTML.
 */
fun Context?.getTextFromClipboard(): String {
    val clipboard: ClipboardManager? = this?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    clipboard?.let {
        if (it.hasPrimaryClip()) {
            val clipDescription: ClipDescription? = it.primaryClipDescription
            if (clipDescription != null &&
                (clipDescription.hasMimeType(MIMETYPE_TEXT_PLAIN) ||
                        clipDescription.hasMimeType(MIMETYPE_TEXT_HTML))
            ) {
                // Only the first item is read; coerceToText turns HTML or URI items into plain
                // text.
                val item: ClipData.Item? = it.primaryClip?.getItemAt(0)
                item?.let { clip ->
                    val pastText: CharSequence? = clip.coerceToText(this)
                    return pastText?.toString() ?: ""
                }
            }
        }
    }
    return ""
}

fun Context.getThemeId(): Int {
    try {
        // Looks up getThemeResId by reflection because Context does not expose it publicly; any
        // failure is logged and yields 0.
        val method = Context::class.java.getMethod("getThemeResId")
        method.isAccessible = true
        return method.invoke(this) as Int
    } catch (e: Exception) {
        e.printStackTrace()
        return 0
    }
}

fun Resources.isDarkMode(): Boolean {
    // Infix and binds tighter than ==, so the night bits are masked out of uiMode first and then
    // compared with UI_MODE_NIGHT_YES.
    return configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

fun Context.loadImageIntoBitmap(
    url: String?,
    skipCache: Boolean = false,
    onImageReady: (Bitmap) -> Unit,
    onLoadImageFailed: () -> Unit,
) {
    // The URL is rewritten by themeUrl first, so in dark mode a themed variant is fetched; a null
    // URL goes to Glide as null and ends in onLoadFailed.
    var glideRequest = Glide.with(this)
        .asBitmap()
        .load(themeUrl(url))

    // When set, both the memory cache and the disk cache are bypassed, forcing a fresh download.
    if (skipCache)
        glideRequest = glideRequest
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)

    glideRequest.into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            onImageReady(resource)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            onLoadImageFailed()
        }

        // Nothing is released here, so the caller owns the delivered Bitmap after onImageReady.
        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}

fun Context.openAppInStores(packageName: String) {
    try {
        // Tries the store app scheme first; if no app handles it, the web details page is opened.
        // An ActivityNotFoundException from that second launch reaches the caller.
        startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri()))
    } catch (anfe: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=$packageName".toUri()
            )
        )
    }
}

fun Context.openBazzarForUpdate(packageName: String, fallbackUrl: String?) {
    try {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = "bazaar://details?id=$packageName".toUri()
            // Limiting the intent to one package makes startActivity throw when that store app is
            // absent, which sends control to the fallback URL.
            setPackage("com.farsitel.bazaar")
        }
        startActivity(intent)
    } catch (anfe: ActivityNotFoundException) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = (fallbackUrl ?: "https://www.bank.example/app").toUri()
        startActivity(intent)
    }
}

fun Context.openFile(uri: Uri, type: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, type)
        // Grants the receiving app read access to the content URI; without it, the viewer could
        // not open a private file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        toast(getString(CoreResources.string.msg_no_application_to_handle_intent))
    }
}


@Suppress("unused")
fun Context.openGallery(uri: Uri) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        toast(getString(CoreResources.string.msg_no_application_to_handle_intent))
    }
}

fun Context.openUrl(url: String, fallbackUrl: String? = null) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = url.toUri()
        startActivity(intent)
    } catch (anfe: ActivityNotFoundException) {
        if (fallbackUrl != null) {
            // The nested call passes no fallback, so at most two URLs are tried before the toast.
            openUrl(fallbackUrl)
        } else {
            toast(getString(CoreResources.string.msg_no_application_to_handle_intent))
        }
    }
}

fun Context.shareFile(uri: Uri, title: String, type: String) {
    try {
        val intent = Intent(Intent.ACTION_SEND).apply {
            this.type = type
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        startActivity(Intent.createChooser(intent, title))
    } catch (e: ActivityNotFoundException) {
        // Unlike the other launchers, this message is a fixed English string, not a string
        // resource.
        Toast.makeText(this, "No application found to handle this request", Toast.LENGTH_SHORT)
            .show()
    }
}

fun Context.shareImage(uri: Uri, title: String) {
    try {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "image/jpeg"
        share.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(share, title))
    } catch (anfe: ActivityNotFoundException) {
        toast(getString(CoreResources.string.msg_no_application_to_handle_intent))
    }
}

/**
 * Unlike the other share helpers, nothing catches ActivityNotFoundException here.
 */
fun Context.shareText(text: String, title: String) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(shareIntent, title))
}

fun Context.themeUrl(url: String?): String? {
    if (url == null) return null

    val resources = this.resources
    // Only the first matching rule applies, and replace changes every occurrence. For example, in
    // dark mode "/light/a.png" becomes "/dark/a.png" and "/images/b.png" becomes
    // "/dark-images/b.png"; in light mode the URL is returned unchanged.
    return if (resources.isDarkMode().not()) {
        url
    } else if (url.contains("/light/")) {
        url.replace("/light/", "/dark/")
    } else if (url.contains("/images/")) {
        url.replace("/images/", "/dark-images/")
    } else {
        url
    }
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
