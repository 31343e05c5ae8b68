/*
 * Hosts the loan screens in a plain activity that start launches with an explicit intent carrying
 * no extras.
 */
package ir.obnevel.legacy.ui.loan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.databinding.ActivityLoanBinding

class LoanActivity : BaseActivity() {
    private lateinit var binding: ActivityLoanBinding

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LoanActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView because its root view becomes the content.
        binding = ActivityLoanBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
