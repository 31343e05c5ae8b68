/*
 * Hosts the dynamic pass activation navigation graph on top of BaseDynamicPassActivity, giving it
 * the card, phone number and expiration taken from the launching intent. The start helper writes
 * the same three extra keys that the getters read, so a key renamed in one place must be renamed
 * in the other.
 */
package ir.obnevel.legacy.ui.activatedynamicpass

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.dynamicseconpass.BaseDynamicPassActivity

class ActivateDynamicPassActivity : BaseDynamicPassActivity() {

    override val graphRes: Int
        get() = R.navigation.navigation_activate_dynamic_pass

    override val card: Card
        get() {
            // The typed getParcelableExtra overload is only available from API 33 on
            val card = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("EXTRA_CARD", Card::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("EXTRA_CARD") as? Card
            }
            // A missing extra, or one that is not a Card, yields an empty default Card instead of
            // a crash.
            return card ?: Card()
        }

    override
    val phoneNumber: String
        get() = intent.getStringExtra("PHONE_NUMBER")
            ?: ""

    override
    val expiration: Long
        get() = intent.getLongExtra("EXTRA_EXPIRATION", 90L)

    companion object {
        fun start(activity: Activity, card: Card, phoneNumber: String, expiration: Long){
            Intent(activity, ActivateDynamicPassActivity::class.java)
                .apply {
                    putExtra("EXTRA_CARD", card)
                    putExtra("PHONE_NUMBER", phoneNumber)
                    putExtra("EXTRA_EXPIRATION", expiration)
                }.also(activity::startActivity)
        }
    }
}
