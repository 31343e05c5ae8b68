/*
 * Gives the shared dynamic-password base activity the deactivation navigation graph. It also
 * supplies the card, phone number and expiration that start writes into the intent extras. Each
 * property reads the intent again on every access instead of caching the value.
 */
package ir.obnevel.legacy.ui.deactivatedynamicpass

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.dynamicseconpass.BaseDynamicPassActivity

class DeactivateDynamicPassActivity : BaseDynamicPassActivity() {

    override val graphRes: Int 
        get() {
        return R.navigation.navigation_deactivate_dynamic_pass
    }

    override val card: Card 
        get() {
        // API 33 and newer use the typed getter; older versions fall back to an unchecked cast. A
        // missing extra or one that is not a Card yields an empty Card().
        val card = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_CARD", Card::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("EXTRA_CARD") as? Card
        }
        return card ?: Card()
    }

    override val phoneNumber: String 
        get() {
        // A missing phone number becomes an empty string rather than null.
        return intent.getStringExtra("PHONE_NUMBER").orEmpty()
    }

    override val expiration: Long 
        get() {
        // The default of 90 applies only when the activity is launched without start, which always
        // writes this extra.
        return intent.getLongExtra("EXTRA_EXPIRATION", 90)
    }

    companion object {
        fun start(activity: Activity, card: Card, phoneNumber: String, expiration: Long) {
            val intent = Intent(activity, DeactivateDynamicPassActivity::class.java).apply {
                putExtra("EXTRA_CARD", card)
                putExtra("PHONE_NUMBER", phoneNumber)
                putExtra("EXTRA_EXPIRATION", expiration)
            }
            activity.startActivity(intent)
        }
    }
}
