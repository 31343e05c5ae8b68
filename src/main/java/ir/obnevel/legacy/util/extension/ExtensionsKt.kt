/*
 * Gathers extension helpers for typed extras and Bundle reads, view visibility and focus, themed
 * snackbars, Glide and Lottie loading, navigation results and intent launching with fallbacks.
 * Every Glide and Lottie loader here first passes its URL through themeUrl, so dark mode changes
 * which asset path is requested. The snackbar, span, tint and refresh helpers resolve their
 * colours through getColorAttr against the current theme. Navigation results move through saved
 * state handles: setNavigationResult writes into the previous back stack entry, and the get and
 * remove helpers read the current one, so the receiving fragment reads after it is back on top.
 */
package ir.obnevel.legacy.util.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

import ir.obnevel.legacy.R
import ir.obnevel.legacy.util.DialogFactory
import ir.obnevel.legacy.util.DrawableHelper
import ir.obnevel.legacy.util.NoUnderlineClickableSpan
import ir.obnevel.legacy.util.permission.PermissionUtil

import java.io.Serializable
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import io.reactivex.Single

/**
 * On API 33 and above, the class-taking overload checks the stored type. Below that, the untyped
 * result is cast to T, so a value of another type throws ClassCastException instead of giving
 * null.
 */
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key) as T?
}

inline fun <reified T : Serializable> Intent.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getSerializableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializableExtra(key) as T?
}

/**
 * Below API 33 the untyped generic getter is used, so list elements are not checked against T
 * there.
 */
inline fun <reified T : Parcelable> Intent.parcelableArrayList(key: String): ArrayList<T>? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableArrayListExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArrayListExtra(key)
}

/**
 * The pre-33 branch relies on the generic getter's inferred return type rather than an explicit
 * cast, so a mismatch surfaces only where the caller uses the value.
 */
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key)
}

inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as T?
}

/**
 * Stores the ordinal, or -1 for null. Reordering or inserting enum constants therefore changes
 * what previously stored values decode to through getEnum.
 */
inline fun <reified T : Enum<T>> Bundle.putEnum(key: String, value: T?) =
    putInt(key, value?.ordinal ?: -1)

/**
 * putEnum stores a null as -1, and a missing key reads as -1 too; both select default here. An
 * ordinal past the end of enumValues throws.
 */
inline fun <reified T : Enum<T>> Bundle.getEnum(key: String, default: T): T {
    val ordinal = getInt(key, -1)
    return if (ordinal >= 0) enumValues<T>()[ordinal] else default
}

/**
 * Only the night bits of uiMode are compared, so both UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
 * count as not dark.
 */
fun Resources.isDarkMode(): Boolean {
    val currentNightMode =
        configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return currentNightMode == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Gson matches the flattened query properties to T's fields by name; parameters with no matching
 * field are ignored.
 */
inline fun <reified T : Any> Uri.toObject(): T {
    return Gson().fromJson(this.toJsonObject(), T::class.java)
}

/**
 * Each query parameter except extraInfo becomes a string property, with percent-decoding applied.
 * For a repeated key only its first value is kept, so "?id=5&id=6&name=a&extraInfo=x" gives
 * {"id":"5","name":"a"}.
 */
fun Uri.toJsonObject(): JsonObject {
    val queryJson = JsonObject()
    for (key in queryParameterNames) {
        if (key != "extraInfo") {
            val queryParam = getQueryParameter(key)
            queryJson.addProperty(key, queryParam)
        }
    }
    return queryJson
}

/**
 * Only selection is forwarded to the callback. The listener is never removed, so each call adds
 * another one and the view keeps it for its lifetime.
 */
fun ViewPager.afterPageSelected(callback: (Int) -> Unit) {
    addOnPageChangeListener(
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                callback(position)
            }
        }
    )
}

/**
 * Selecting a tab that is already selected is not reported, and null tabs are dropped before the
 * callback.
 */
fun TabLayout.afterTabSelected(callback: (TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let(callback)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }
    })
}

/**
 * The mirror of afterTabSelected: it reports only the tab losing selection and also adds a
 * listener that is never removed.
 */
fun TabLayout.afterTabUnselected(callback: (TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabSelected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let(callback)
        }
    })
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}


/**
 * enumValueOf needs the exact, case-sensitive constant name, so "active" against a constant ACTIVE
 * yields default.
 */
inline fun <reified T : Enum<T>> String.asEnumOrDefault(default: T): T = try {
    enumValueOf<T>(this)
} catch (exception: IllegalArgumentException) {
    default
}

/**
 * The hidden state is GONE, so the view also stops taking layout space.
 */
fun View.showVisible(visible: Boolean) {
    if (visible) visible() else gone()
}

/**
 * The hidden state is INVISIBLE, so the view keeps its layout space while not drawn.
 */
fun View.showVisibleInvisible(visible: Boolean) {
    if (visible) visible() else invisible()
}

/**
 * With resolveRefs true, a colour attribute that points at a resource is followed to the final
 * value, so data holds the ARGB colour. If the attribute is absent, data keeps whatever the passed
 * TypedValue held, which is 0 for a fresh one.
 */
fun Context.getColorAttr(attr: Int, typedValue: TypedValue = TypedValue(), resolveRefs: Boolean = true): Int {
    theme.resolveAttribute(attr, typedValue, resolveRefs)
    return typedValue.data
}

fun TextView.span(
    allText: String,
    spannableText: String,
    @AttrRes colorAttr: Int = R.attr.colorSecondary5,
    action: (() -> Unit)? = null
) {
    val spannableString = SpannableString(allText)
    // Only the first occurrence of spannableText is styled; all three spans cover that same range.
    val start = allText.indexOf(spannableText)
    // LinkMovementMethod is what routes taps to the clickable span; without it the action never
    // fires.
    movementMethod = LinkMovementMethod.getInstance()
    spannableString.setSpan(
        NoUnderlineClickableSpan(action),
        start,
        start + spannableText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        ForegroundColorSpan(context.getColorAttr(colorAttr)),
        start,
        start + spannableText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        start,
        start + spannableText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannableString
}

/**
 * Wraps a plain lambda in an OnBackPressedCallback. The callback is removed automatically when
 * owner is destroyed.
 */
fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner,
    enabled: Boolean = true,
    handleOnBackPressed: () -> Unit
) =
    addCallback(owner, object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            // This resolves to the captured lambda parameter, because a local name takes priority
            // over the member of the same name. Renaming either one could turn this into
            // recursion.
            handleOnBackPressed()
        }
    })

/**
 * Soft input is shown only to a focused view in a focused window. When the window lacks focus, the
 * request waits for the first gain of focus, then the listener removes itself so it runs only
 * once.
 */
fun View.focusAndShowKeyboard() {
    fun View.showTheKeyboardNow() {
        // If requestFocus was refused, no keyboard is requested. The post delays the call until
        // the view's queued work has run.
        if (this.isFocused) {
            this.post {
                val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    this.requestFocus()
    if (this.hasWindowFocus()) {
        this.showTheKeyboardNow()
    } else {
        this.viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    this@focusAndShowKeyboard.showTheKeyboardNow()
                    this@focusAndShowKeyboard.viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}

/**
 * Returns null both when any argument is null and when block itself returns null, so callers
 * cannot tell these cases apart. The lower-arity overloads below follow the same rule.
 */
fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R> withNoNulls(
    a1: T1?,
    a2: T2?,
    a3: T3?,
    a4: T4?,
    a5: T5?,
    block: (T1, T2, T3, T4, T5) -> R
): R? {
    if (a1 != null && a2 != null && a3 != null && a4 != null && a5 != null) {
        return block(a1, a2, a3, a4, a5)
    }
    return null
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R> withNoNulls(
    a1: T1?,
    a2: T2?,
    a3: T3?,
    a4: T4?,
    block: (T1, T2, T3, T4) -> R
): R? {
    if (a1 != null && a2 != null && a3 != null && a4 != null) {
        return block(a1, a2, a3, a4)
    }
    return null
}

fun <T1 : Any, T2 : Any, T3 : Any, R> withNoNulls(
    a1: T1?,
    a2: T2?,
    a3: T3?,
    block: (T1, T2, T3) -> R
): R? {
    if (a1 != null && a2 != null && a3 != null) {
        return block(a1, a2, a3)
    }
    return null
}

fun <T1 : Any, T2 : Any, R> withNoNulls(
    a1: T1?,
    a2: T2?,
    block: (T1, T2) -> R
): R? {
    if (a1 != null && a2 != null) {
        return block(a1, a2)
    }
    return null
}

fun <T1 : Any, R> withNoNulls(
    a: T1?,
    block: (T1) -> R
): R? {
    if (a != null) {
        return block(a)
    }
    return null
}

/**
 * Shows an untitled dialog with a single action that sends the user to this app's settings screen,
 * where the permission can be granted by hand.
 */
fun Activity.showPermissionPermanentlyDeniedDialog() {
    DialogFactory.showDialog(
        this,
        title = null,
        message = SpannableString(getString(R.string.error_permission_denied)),
        actions = listOf(DialogFactory.ActionButton(R.string.label_activation) {
            PermissionUtil.openAppSettings(this)
        })
    )
}

/**
 * Builds a snackbar whose leading compound drawable acts as a button. A touch inside its area
 * dismisses the snackbar and runs action. The snackbar is already shown when returned.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.showSnackBarWithDrawableAction(
    message: String,
    duration: Int = Snackbar.LENGTH_LONG,
    drawableRes: Int? = null,
    anchorView: View? = null,
    action: (() -> Unit)? = null
): Snackbar {
    val sn = Snackbar.make(this, message, duration)
        .setBackgroundTint(context.getColorAttr(R.attr.colorIcon))
        .setTextColor(context.getColorAttr(R.attr.colorSurface))

    val textView = sn.view.findViewById<View>(com.google.android.material.R.id.snackbar_text) as? TextView
    textView?.let {
        // The text view is forced right-to-left regardless of locale. The drawable is still set in
        // the absolute left slot that the touch test measures from.
        ViewCompat.setLayoutDirection(it, ViewCompat.LAYOUT_DIRECTION_RTL)
        // The surface-colour tint is applied whether or not drawableRes was given; withDrawable is
        // called only for a non-null resource.
        val drawable = DrawableHelper.withContext(it.context)
            .apply {
                drawableRes?.let {
                    withDrawable(drawableRes)
                }
            }
            .withColor(it.context.getColorAttr(R.attr.colorSurface))
            .tint()
            .getDrawable()
        it.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        // A touch on the leading drawable dismisses the snackbar and runs the action
        it.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The hit area runs from the left edge to padding plus drawable width plus
                // drawable padding. The padding is read at touch time, so the value set further
                // down counts. For example, paddingLeft 16, drawable 24 and padding 8 mean touches
                // at x ≤ 48 trigger it.
                if (event.x <= (it.paddingLeft + it.compoundDrawables[0].bounds.width() + it.compoundDrawablePadding)) {
                    sn.dismiss()
                    action?.let {
                        action()
                    }
                }
            }
            // Returning false leaves the event to the text view's normal handling even after a
            // hit.
            false
        }
        it.compoundDrawablePadding = it.context.resources.getDimensionPixelSize(R.dimen.small)
    }
    anchorView?.let {
        sn.setAnchorView(anchorView)
    }
    sn.show()
    return sn
}

/**
 * Returns the content frame that holds the layout set by setContentView, not the whole decor view.
 */
fun Activity.getRootView(): ViewGroup = window.decorView.findViewById(android.R.id.content)

/**
 * Writes to the entry below the current one, so that fragment finds the value in its own current
 * entry once it returns. With no previous entry nothing is stored.
 */
fun <T> Fragment.setNavigationResult(result: T, key: String) {
    findNavController()
        .previousBackStackEntry
        ?.savedStateHandle?.set(key, result)
}

fun <T> Fragment.getNavigationResult(key: String) =
    findNavController().currentBackStackEntry?.savedStateHandle?.get<T>(key)

/**
 * Clearing the key after reading stops the same result from being delivered again the next time
 * the fragment reads it.
 */
fun <T> Fragment.removeNavigationResult(key: String) =
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key)

/**
 * Only ActivityNotFoundException is handled. The fallback is opened with no fallback of its own,
 * so at most one retry happens, and if that also finds no handler the user gets the toast.
 */
fun Context.openUrl(url: String, fallBackUrl: String? = null) {
    try {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    } catch (e: ActivityNotFoundException) {
        fallBackUrl?.let {
            openUrl(fallBackUrl)
        } ?: toast(getString(R.string.msg_no_application_to_handle_intent))
    }
}

/**
 * Tries the store's own URI scheme first and then the web page. The second startActivity is
 * outside the try, so its failure reaches the caller.
 */
fun Context.openAppInStores(packageName: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}

/**
 * setPackage restricts the deep link to that one store app. If the app is missing, bazzarUpdateUrl
 * is opened, or the fixed download page when it is null. Those last two starts are not caught.
 */
fun Context.openBazzarForUpdate(packageName: String, bazzarUpdateUrl: String?) {
    try {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = "bazaar://details?id=$packageName".toUri()
            setPackage("com.farsitel.bazaar")
        }
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        bazzarUpdateUrl?.let {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = bazzarUpdateUrl.toUri()
            }
            startActivity(intent)
        } ?: kotlin.run {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = "https://www.download.example/app".toUri()
            }
            startActivity(intent)

        }
    }
}

/**
 * NO_WRAP by default means no line breaks are expected or produced. Input that is not valid Base64
 * makes Base64.decode throw IllegalArgumentException.
 */
fun String.base64Decoded(flags: Int = Base64.NO_WRAP): ByteArray =
    Base64.decode(this, flags)

/**
 * Kotlin's String(ByteArray) decodes the bytes as UTF-8.
 */
fun String.base64DecodedString(flags: Int = Base64.NO_WRAP): String =
    String(base64Decoded(flags))

fun ByteArray.base64Encoded(flags: Int = Base64.NO_WRAP): String =
    Base64.encodeToString(this, flags)

fun Context.toast(message: String) =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * The fade is added only when a placeholder exists to fade from. cornerRadius is in pixels and is
 * applied as a bitmap transformation after decoding.
 */
fun ImageView.loadUrl(
    url: String?,
    placeHolder: Drawable? = null,
    dontAnimate: Boolean = false,
    animate: Boolean = true,
    cornerRadius: Int? = null
) {
    var builder = Glide.with(this)
        .load(themeUrl(context, url))
        .placeholder(placeHolder)

    if (dontAnimate) builder = builder.dontAnimate()

    if (animate && placeHolder != null) builder = builder.withFade()

    cornerRadius?.let {
        builder = builder.apply(
            RequestOptions.bitmapTransform(RoundedCorners(it))
        )
    }
    builder.into(this)
}

/**
 * A CustomTarget built without a size asks Glide for the image at its original dimensions.
 * skipCache bypasses both the memory and the disk cache for this request only.
 */
fun Context.loadImageIntoBitmap(
    url: String?,
    skipCache: Boolean = false,
    onImageReady: (Bitmap) -> Unit,
    onLoadImageFailed: () -> Unit
) {
    val requestBuilder = Glide
        .with(this)
        .asBitmap()
        .load(themeUrl(this, url))
    val request = if (skipCache) {
        requestBuilder.skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
    } else {
        requestBuilder
    }
    request.into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            onImageReady(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // Do Nothing.
        }

        // Only the failure callback is forwarded; a cleared load reaches neither callback.
        override fun onLoadFailed(errorDrawable: Drawable?) {
            onLoadImageFailed()
        }

    })

}

/**
 * Unlike the other loadUrl, the solid colour placeholder is always shown and the fade always
 * applied.
 */
fun ImageView.loadUrl(url: String?, placeHolderColor: Int) {
    Glide
        .with(this)
        .load(themeUrl(context, url))
        .placeholder(ColorDrawable(placeHolderColor))
        .withFade()
        .into(this)
}

/**
 * Saturation 0 turns the image grey, and alpha drops to 110 out of 255. Disabling clears the
 * filter and restores full opacity.
 */
fun ImageView.grayScale(enabled: Boolean) {
    val matrix = if (enabled) ColorMatrix().apply { setSaturation(0f) } else null
    colorFilter = matrix?.let { ColorMatrixColorFilter(it) }
    imageAlpha = if (enabled) 110 else 255
}

/**
 * The chooser is always shown, even when a default handler exists. Unlike shareImage, nothing here
 * catches a missing handler.
 */
fun Context.shareText(text: String, title: String) {
    val i = Intent(Intent.ACTION_SEND)
    i.type = "text/plain"
    i.putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(i, title))
}

fun Context.shareImage(uri: Uri, title: String) {
    try {
        val i = Intent(Intent.ACTION_SEND)
        // The MIME type is declared as JPEG whatever the uri actually contains.
        i.type = "image/jpeg"
        i.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(i, title))
    } catch (e: ActivityNotFoundException) {
        toast(getString(R.string.msg_no_application_to_handle_intent))
    }
}

fun Context.openGallery(uri: Uri) {
    try {
        val i = Intent(Intent.ACTION_VIEW, uri)
        startActivity(i)
    } catch (e: ActivityNotFoundException) {
        toast(getString(R.string.msg_no_application_to_handle_intent))
    }
}

/**
 * Activity is itself a ContextWrapper, so the Activity branch must come first. Otherwise the walk
 * would skip past it down the baseContext chain.
 */
fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> this.baseContext.getActivity()
    else -> null
}

// In dark mode, light asset paths are swapped for their dark counterparts
private fun themeUrl(context: Context, url: String?): String? {
    url ?: return null

    // Only the first matching rule applies, and replace swaps every occurrence.
    // ".../images/light/a.png" becomes ".../images/dark/a.png" with "/images/" left untouched,
    // while ".../images/a.png" becomes ".../dark-images/a.png".
    var newUrl = url
    if (context.resources.isDarkMode()) {
        if (url.contains("/light/"))
            newUrl = url.replace("/light/", "/dark/")
        else if (url.contains("/images/"))
            newUrl = url.replace("/images/", "/dark-images/")
    }

    return newUrl
}

fun LottieAnimationView.setAnimationUrlConsideringDarkMode(url: String?) {
    setAnimationFromUrl(themeUrl(context, url))
}

private fun RequestBuilder<Drawable>.withFade(): RequestBuilder<Drawable> =
    transition(DrawableTransitionOptions.withCrossFade())

/**
 * Locale.US keeps day and month names in English, and the GMT zone prints as "GMT", giving the
 * fixed RFC 1123 form. A new formatter is built on each call.
 */
fun Date.formatToRFC1123(): String = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).apply {
    timeZone = TimeZone.getTimeZone("GMT")
}.format(this)

fun TextView.setStyle(@StyleRes styleRes: Int) {
    TextViewCompat.setTextAppearance(this, styleRes)
}

/**
 * Resolving with references followed gives a drawable resourceId, which replaces any background
 * the view already had.
 */
fun View.addRipple() = with(TypedValue()) {
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
    setBackgroundResource(this.resourceId)
}

fun Context.copy(data: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "simple text" is only the clip's label; the copied content is data.
    val clip = ClipData.newPlainText("simple text", data)
    clipboard.setPrimaryClip(clip)
    toast(getString(R.string.msg_copied))
}

// Returns the plain or HTML text of the clipboard's first item, or an empty string
fun getTextFromClipboard(context: Context?): String {
    // A null context yields a null clipboard and so an empty string. coerceToText turns HTML or
    // URI items into plain text, and only the first item is read.
    val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    var text = ""
    if (clipboard != null && clipboard.hasPrimaryClip()) {
        val description = clipboard.primaryClipDescription
        if (description != null && (description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
                    || description.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML))
        ) {
            text = clipboard.primaryClip?.getItemAt(0)?.coerceToText(context)?.toString().orEmpty()
        }
    }
    return text
}

/**
 * Marks inputView's background as errored and shows this label. Neither the text nor the
 * background is reset here.
 */
fun AppCompatTextView.showError(inputView: View?) {
    inputView?.setBackgroundResource(R.drawable.bg_edit_text_error)
    visible()
}

fun ImageView.tint(@AttrRes colorAttr: Int) =
    ImageViewCompat.setImageTintList(
        this,
        ColorStateList.valueOf(context.getColorAttr(colorAttr))
    )

fun View.showSnackBar(
    message: String,
    duration: Int = Snackbar.LENGTH_LONG,
    @AttrRes colorAttr: Int = R.attr.colorError,
    actionText: String? = null,
    anchorView: View? = null,
    action: (() -> Unit)? = null
): Snackbar {
    // colorAttr only chooses the icon, not any colour: colorError gives the error icon and every
    // other value gives the success icon. The background below is always colorPlaceholder.
    val icon = when (colorAttr) {
        R.attr.colorError -> R.drawable.ic_error_filled
        else -> R.drawable.ic_success_filled
    }
    val textColor = context.getColorAttr(R.attr.colorTextSecondary)
    return Snackbar.make(this, message, duration).apply {
        setBackgroundTint(this@showSnackBar.context.getColorAttr(R.attr.colorPlaceholder))
        setTextColor(textColor)
        setActionTextColor(textColor)

        val textView = this.view.findViewById<View>(com.google.android.material.R.id.snackbar_text) as? TextView
        textView?.let {
            ViewCompat.setLayoutDirection(it, ViewCompat.LAYOUT_DIRECTION_RTL)
            it.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                AppCompatResources.getDrawable(it.context, icon),
                null
            )
            it.compoundDrawablePadding = it.context.resources.getDimensionPixelSize(R.dimen.small)
            it.compoundDrawables[2].setTint(textColor)
        }

        // An action button appears only when actionText is given. With a null action, tapping it
        // just dismisses the snackbar.
        actionText?.let { setAction(it) { action?.invoke() } }

        anchorView?.let {
            setAnchorView(anchorView)
        }
    }.also { it.show() }
}

/**
 * Passing colorSuccess reaches the success icon through showSnackBar's else branch. The returned
 * Snackbar is discarded here.
 */
fun View.showSuccessSnackBar(
    message: String,
    duration: Int = Snackbar.LENGTH_LONG
) {
    showSnackBar(
        message,
        duration = duration,
        colorAttr = R.attr.colorSuccess,
    )
}

/**
 * The badge layout is inflated into the item view only when no badgeCard child exists yet, so
 * repeated calls add one badge at most.
 */
fun BottomNavigationView.setBadge(itemId: Int) {
    val itemView = findViewById<ViewGroup>(itemId)
    if (itemView != null && itemView.findViewById<View>(R.id.badgeCard) == null) {
        LayoutInflater.from(itemView.context).inflate(R.layout.partial_bottom_nav_badge, itemView, true)
    }
}

/**
 * The first colour drives the spinner arrow, the second the circle behind it.
 */
fun SwipeRefreshLayout.styleColors(
    @AttrRes colorAttr: Int = R.attr.colorCTA,
    @AttrRes backgroundAttr: Int = R.attr.colorSurface
) {
    setColorSchemeColors(context.getColorAttr(colorAttr))
    setProgressBackgroundColorSchemeColor(context.getColorAttr(backgroundAttr))
}

fun ProgressBar.setTintColor(@ColorInt color: Int) {
    indeterminateTintList = ColorStateList.valueOf(color)
}

/**
 * A new Gson is built per call with a pattern that includes milliseconds and a zone; dates in any
 * other format fail to parse.
 */
inline fun <reified T : Any> String.toObject(): T {
    return GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
        .create()
        .fromJson(this, T::class.java)
}

/**
 * A null url skips Glide entirely, showing error at once and reporting false.
 */
fun ImageView.loadUrlWithError(
    url: String?,
    error: Drawable,
    onStatusChanged: (Boolean) -> Unit
) {
    url?.let {
        Glide.with(this)
            .load(themeUrl(context, url))
            .withFade()
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    onStatusChanged(false)
                    // Returning false lets Glide still place the error drawable or the loaded
                    // image into the view after the callback.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    onStatusChanged(true)
                    return false
                }
            })
            .error(error)
            .into(this)
    }

        ?: run {
            setImageDrawable(error)
            onStatusChanged(false)
        }
}

/**
 * Only the ASCII space character is removed; tabs, newlines and non-breaking spaces remain.
 */
fun String.removeAllSpaces(): String = replace(" ", "")


/**
 * Returns NO_POSITION when the RecyclerView has no layout manager or the helper finds no view to
 * snap to.
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

/**
 * Looks up getThemeResId through reflection and calls it on this context. Any failure in the
 * lookup or the call prints the stack trace and returns 0.
 */
fun Context.getThemeId(): Int = try {
    val themeResIdMethod = Context::class.java.getMethod("getThemeResId")
    themeResIdMethod.setAccessible(true)
    themeResIdMethod.invoke(this) as Int
} catch (e: Exception) {
    e.printStackTrace()
    0
}

/**
 * RoundingMode.DOWN truncates toward zero and "#.##" drops trailing zeros, so 2.349 gives "2.34",
 * -2.349 gives "-2.34" and 3.0 gives "3". Symbols follow the default locale.
 */
fun Double.twoDecimalFormat(): String = DecimalFormat("#.##").apply {
    roundingMode = RoundingMode.DOWN
}.format(this)


/**
 * Suspends until this source delivers its value or fails; disposing the subscription
 * when the coroutine is cancelled.
 */
suspend fun <T : Any> Single<T>.await(): T = suspendCancellableCoroutine { cont ->
    val disposable = subscribe(
        { value ->
            cont.resume(value)
        },
        { error ->
            cont.resumeWithException(error)
        }
    )
    // The handler is registered after subscribing; if the coroutine was already cancelled, it runs
    // immediately and disposes the subscription.
    cont.invokeOnCancellation {
        disposable.dispose()
    }
}
