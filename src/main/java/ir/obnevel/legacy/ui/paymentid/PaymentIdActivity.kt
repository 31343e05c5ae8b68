/*
 * Screen for the payment ID flow. It only inflates its view-binding layout and sets it as content;
 * callers start it through createIntent.
 */
package ir.obnevel.legacy.ui.paymentid

import android.content.Context
import android.content.Intent
import android.os.Bundle

import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.databinding.ActivityPaymentIdBinding

class PaymentIdActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any access, since lateinit throws if read earlier.
     */
    private lateinit var binding: ActivityPaymentIdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentIdBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        fun createIntent(@ActivityContext context: Context): Intent {
            return Intent(context, PaymentIdActivity::class.java)
        }
    }
}
