/*
 * Builds a badge row by inflating view_account_badge into this LinearLayout, then filling and
 * styling it from an AccountBadge. setBadge sets the title text, applies the badge's background
 * and text colour to the inner container through setBadgeStyle, and shows or hides the icon,
 * changing the title margin to match. setOnBadgeClickListener attaches to that inner container,
 * not to this view. Both methods find their children by id in the inflated layout.
 */
package ir.obnevel.app.util.view.badge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ir.obnevel.app.R
import ir.obnevel.app.ViewIds
import ir.obnevel.app.data.model.accountdetail.AccountBadge
import ir.obnevel.app.hideView
import ir.obnevel.app.loadImage
import ir.obnevel.app.setBadgeStyle
import ir.obnevel.app.showView
import ir.obnevel.app.util.Dimens

class BadgeBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {

        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Passing this as the root attaches the inflated children directly to this view, so the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.view_account_badge, this)
    }

    fun setBadge(badge: AccountBadge) {
        findViewById<AppCompatTextView>(ViewIds.titleTextView).text = badge.title
        setBadgeStyle(findViewById<LinearLayout>(ViewIds.badgeContainer), badge.background, badge.textColor)
        // The title gets a 16dp right margin when there is no icon, and none when there is one.
        if (badge.icon != null) {
            findViewById<AppCompatImageView>(ViewIds.iconImageView).showView()
            findViewById<AppCompatImageView>(ViewIds.iconImageView).loadImage(badge.icon)
            val titleView: TextView = findViewById<AppCompatTextView>(ViewIds.titleTextView)
            // Inside a LinearLayout subclass, LayoutParams means LinearLayout.LayoutParams. The
            // cast throws ClassCastException if the title's params are of another type.
            val titleParams = titleView.layoutParams as LayoutParams
            titleParams.setMargins(0, 0, 0, 0)
            // Setting the params again requests a new layout, which is what makes the changed
            // margin take effect.
            titleView.setLayoutParams(titleParams)
        } else {
            findViewById<AppCompatImageView>(ViewIds.iconImageView).hideView()
            val textView: TextView = findViewById<AppCompatTextView>(ViewIds.titleTextView)
            val layoutParams =
                findViewById<AppCompatTextView>(ViewIds.titleTextView).layoutParams as LayoutParams
            layoutParams.setMargins(
                0,
                0,
                Dimens.dpToPx(16),
                0
            )
            textView.setLayoutParams(layoutParams)
        }
    }

    /**
     * Only taps on the badgeContainer child reach this listener. Taps on any part of this view
     * outside that container do not.
     */
    fun setOnBadgeClickListener(onClickListener: View.OnClickListener) {
        findViewById<LinearLayout>(ViewIds.badgeContainer).setOnClickListener(onClickListener)
    }
}
