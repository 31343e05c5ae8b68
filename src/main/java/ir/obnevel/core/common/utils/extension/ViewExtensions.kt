/*
 * Extension functions for Android views and Context. They cover visibility toggles,
 * single-callback adapters for ViewPager and TabLayout listeners, showing the keyboard once focus
 * allows it, Glide and Lottie loading, theme-attribute tinting, styled clickable spans, and
 * snackbars. Loaders that take a URL string by default pass it through context.themeUrl before
 * fetching, and colors named by attribute ids are resolved through context.getColorAttr. Snackbars
 * are not shown directly: a model is written into the shared OverlayManager.snackBarModel and only
 * then is SnackBarActivity started, so the model must be set before the start call.
 */
package ir.obnevel.core.common.utils.extension

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.NoUnderlineClickableSpan
import ir.obnevel.core.presentation.overlay.OverlayManager
import ir.obnevel.core.presentation.overlay.SnackBarActivity
import ir.obnevel.core.presentation.overlay.components.Duration

/**
 * Resolves selectableItemBackground from the current theme into the TypedValue, with references
 * followed so resourceId holds the final drawable, then uses that resource as the background.
 */
fun View.addRipple() = with(TypedValue()) {
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
    setBackgroundResource(resourceId)
}

/**
 * Every call registers another listener rather than replacing one, so two calls deliver each
 * selection twice; only onPageSelected reaches the callback.
 */
fun ViewPager.afterPageSelected(callback: (position: Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            callback(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    })
}

/**
 * The listener signature allows a null tab, which is dropped so the callback only ever receives a
 * non-null tab; reselecting the current tab does not trigger it.
 */
fun TabLayout.afterTabSelected(callback: (Tab: TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let { callback(it) }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    })
}

/**
 * Mirror of afterTabSelected that forwards only the tab being left, with null tabs skipped the
 * same way.
 */
fun TabLayout.afterTabUnselected(callback: (Tab: TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let { callback(it) }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    })
}

/**
 * Focus is requested first because showTheKeyboardNow does nothing unless the view is focused.
 */
fun View.focusAndShowKeyboard() {
    requestFocus()
    if (hasWindowFocus()) {
        showTheKeyboardNow(this)
    } else {
        // wait until the window gains focus
        viewTreeObserver.addOnWindowFocusChangeListener(
            object : ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        showTheKeyboardNow(this@focusAndShowKeyboard)
                        // The listener unregisters itself only after a focus gain, so it shows the
                        // keyboard at most once; focus-loss events leave it registered.
                        viewTreeObserver.removeOnWindowFocusChangeListener(
                            this
                        )
                    }
                }
            })
    }
}

/**
 * If the view has lost focus by the time this runs, no keyboard is requested; the request itself
 * is posted to run after the view's pending work.
 */
private fun showTheKeyboardNow(view: View) {
    if (view.isFocused) {
        view.post {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Saturation 0 strips all color, and alpha 110 out of 255 (about 43%) dims the image; passing
 * false clears the filter and restores alpha 255, so the call undoes itself.
 */
fun ImageView.grayScale(grayScale: Boolean) {
    val colorFilter = if (grayScale) {
        ColorMatrix().also {
            it.setSaturation(0f)
        }.let {
            ColorMatrixColorFilter(it)
        }
    } else null

    this.colorFilter = colorFilter
    imageAlpha = if (grayScale) 110 else 255
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Builds one Glide request step by step; each optional step reassigns requestBuilder because Glide
 * returns the configured builder.
 */
fun ImageView.loadUrl(
    url: String?,
    placeHolderDrawable: Drawable? = null,
    circleCrop: Boolean = false,
    fadeAnim: Boolean = true,
    roundCorner: Int? = null,
    themeAware: Boolean = true
) {
    var requestBuilder = Glide.with(this)
        .load(
            if (themeAware) {
                context.themeUrl(url)
            } else {
                url
            }
        )
        .placeholder(placeHolderDrawable)
    if (circleCrop) requestBuilder = requestBuilder.circleCrop()

    // The cross-fade is added only when a placeholder exists, so with the default null placeholder
    // the image appears without fading.
    if (fadeAnim && placeHolderDrawable != null) requestBuilder =
        requestBuilder.withFade()

    // rounded corner
    if (roundCorner != null) {
        // RoundedCorners takes the radius in pixels, so roundCorner must already be converted from
        // dp by the caller.
        val transForm = requestBuilder.apply(bitmapTransform(RoundedCorners(roundCorner)))
        if (transForm != null) {
            requestBuilder = transForm
        }
    }
    // Loading into the ImageView ties the request to that view, so a later load on the same view
    // replaces this one.
    requestBuilder.into(this)
}

private fun RequestBuilder<Drawable>.withFade() = transition(withCrossFade())

/**
 * Overload for a resource id: no themeUrl mapping and no fade option.
 */
fun ImageView.loadUrl(
    urlRes: Int?, placeHolderDrawable: Drawable? = null, circleCrop: Boolean = false, roundCorner: Int? = null
) {
    var requestBuilder = Glide.with(this).load(urlRes).placeholder(placeHolderDrawable)
    if (circleCrop) requestBuilder = requestBuilder.circleCrop()
    // rounded corner
    if (roundCorner != null) {
        val transForm = requestBuilder.apply(bitmapTransform(RoundedCorners(roundCorner)))
        if (transForm != null) {
            requestBuilder = transForm
        }
    }
    requestBuilder.into(this)
}

/**
 * The placeholder is a solid ColorDrawable that is never null, so this overload always fades and
 * always applies themeUrl.
 */
fun ImageView.loadUrl(url: String, @ColorInt color: Int) {
    val placeholderDrawable = ColorDrawable(color)
    val requestBuilder = Glide.with(this).load(context.themeUrl(url)).placeholder(placeholderDrawable)
    requestBuilder.withFade().into(this)
}

/**
 * Any value other than the three Snackbar constants, for example a custom 3000 ms duration, falls
 * back to LengthLong.
 */
private fun mapToComposeDuration(duration: Int): ir.obnevel.core.presentation.overlay.components.Duration =
    when (duration) {
        Snackbar.LENGTH_SHORT -> Duration.LengthShort

        Snackbar.LENGTH_LONG -> Duration.LengthLong

        Snackbar.LENGTH_INDEFINITE -> Duration.LengthIndefinite
        else -> Duration.LengthLong
    }

/**
 * A null or blank URL hides the view without calling onFailure; the success path never sets
 * visibility, so a view hidden by an earlier blank call stays gone.
 */
fun LottieAnimationView.setAnimationUrlConsideringDarkMode(url: String?, onFailure: () -> Unit = {}) {
    if (url.isNullOrBlank()) {
        visibility = View.GONE
    } else {
        // The composition is fetched asynchronously; the listeners run later, and a failure only
        // calls onFailure, leaving the view unchanged.
        LottieCompositionFactory.fromUrl(context, context.themeUrl(url))
            .addListener { composition ->
                setComposition(composition)
                playAnimation()
            }
            .addFailureListener {
                onFailure()
            }
    }
}

/**
 * Looks up the item view for the given menu id and silently returns if the tab is absent.
 */
fun BottomNavigationView.setBadge(@IdRes tabResId: Int) {
    val bottomNavigationMenuView = findViewById<ViewGroup>(tabResId) ?: return
    // The existing badgeCard check keeps repeated calls from inflating duplicate badges;
    // attachToRoot true adds the badge inside the item view.
    if (bottomNavigationMenuView.findViewById<View>(CoreResources.id.badgeCard) == null) {
        LayoutInflater.from(bottomNavigationMenuView.context)
            .inflate(CoreResources.layout.partial_bottom_nav_badge, bottomNavigationMenuView, true)
    }
}

fun TextView.setStyle(@StyleRes res: Int) {
    TextViewCompat.setTextAppearance(this, res)
}

fun ProgressBar.setTintColor(@ColorInt color: Int) {
    this.indeterminateTintList = ColorStateList.valueOf(
        color
    )
}

/**
 * Marks the attached field with the error background and shows this label; nothing here restores
 * the previous background.
 */
fun AppCompatTextView.showError(attachedView: View?) {
    attachedView?.setBackgroundResource(CoreResources.drawable.bg_edit_text_error)
    this.visible()
}

fun Context.showSnackBar(
    message: String,
    duration: Int = Snackbar.LENGTH_SHORT,
    action: String? = null,
    headerIcon: DialogFactory.HeaderIcon = DialogFactory.HeaderIcon(
        drawableRes = CoreResources.drawable.ic_warning, tintColorAttr = CoreResources.attr.colorIcon
    ),
    onAction: (() -> Unit)? = null
) {
    val composeDuration = mapToComposeDuration(duration)
    // Without action text no button is built; with text but no onAction, tapping the button does
    // nothing.
    val actionButton = action?.let {
        OverlayManager.SnackBarModel.ActionButton(
            text = it,
            onClick = onAction ?: {
            }
        )
    }

    val snackBarModel = OverlayManager.SnackBarModel(
        headerIcon = headerIcon, message = message, duration = composeDuration, action = actionButton
    )
    // There is one shared model, so each call overwrites whatever an earlier call stored.
    OverlayManager.snackBarModel = snackBarModel

    SnackBarActivity.start(this)
}

/**
 * Same path as showSnackBar with a success icon and tint and no action button.
 */
fun Context.showSuccessSnackBar(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    showSnackBar(
        message = message,
        duration = duration,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = CoreResources.drawable.ic_success_outline,
            tintColorAttr = CoreResources.attr.colorSuccess
        )
    )
}

fun View.showVisible(show: Boolean) {
    if (show) visible() else gone()
}

/**
 * Unlike showVisible, hiding keeps the view's layout space because INVISIBLE is used instead of
 * GONE.
 */
fun View.showVisibleInvisible(show: Boolean) {
    if (show) visible() else invisible()
}

/**
 * Only the first occurrence of spannableText is styled, and it must occur in allText: indexOf
 * returns -1 otherwise and setSpan rejects a negative start.
 */
fun TextView.span(
    allText: String,
    spannableText: String,
    @AttrRes colorResId: Int = CoreResources.attr.colorSecondary5,
    onSpannableClickListener: (() -> Unit)? = null
) {
    val mSpannableString = SpannableString(allText)
    // For example, allText "Accept terms" and spannableText "terms" give start 7 and end 12, the
    // range shared by all three spans.
    val startIndexSpannable = allText.indexOf(spannableText, 0)
    // LinkMovementMethod is what routes taps to the ClickableSpan; without it the clickable span
    // would not receive clicks.
    movementMethod = LinkMovementMethod.getInstance()
    val clickableSpan = NoUnderlineClickableSpan(
        onSpannableClickListener
    )
    mSpannableString.setSpan(
        clickableSpan,
        startIndexSpannable,
        startIndexSpannable + spannableText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    mSpannableString.setSpan(
        ForegroundColorSpan(
            this.context.getColorAttr(
                colorResId
            )
        ), startIndexSpannable,
        startIndexSpannable + spannableText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    mSpannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        startIndexSpannable,
        startIndexSpannable + spannableText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = mSpannableString
}

/**
 * Both parameters are theme attribute ids, not color or resource ids, and are resolved to colors
 * before being applied.
 */
fun SwipeRefreshLayout.styleColors(
    colorScheme: Int = CoreResources.attr.colorCTA,
    backgroundColorRes: Int = CoreResources.attr.colorSurface
) {
    setColorSchemeColors(
        context.getColorAttr(colorScheme)
    )
    setProgressBackgroundColorSchemeColor(
        context.getColorAttr(backgroundColorRes)
    )
}

/**
 * The tint comes from a theme attribute, so it follows the active theme when the function is
 * called again after a theme change.
 */
fun ImageView.tint(@AttrRes colorAttrRes: Int) {
    ImageViewCompat.setImageTintList(
        this@tint, ColorStateList.valueOf(
            this@tint.context.getColorAttr(
                colorAttrRes
            )
        )
    )
}

fun View.visible() {
    visibility = View.VISIBLE
}
