/*
 * Runs the bill payment screen. start opens it with a bill type, and onCreate reads that type back
 * from the intent, titles the toolbar with it and shows two tabs. Both tabs are
 * InquiryBillFragment: one is in inquiry mode and the other in pay-by-id mode, and both get the
 * same bill type. The injected presenter is attached once the layout is set and detached in
 * onDestroy.
 */
package ir.obnevel.legacy.ui.paymentservicebill

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.view.ViewPagerWithTabLayoutView
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.databinding.ActivityPaymentServiceBillBinding
import ir.obnevel.legacy.ui.paymentservicebill.inquiry.InquiryBillFragment
import javax.inject.Inject

@AndroidEntryPoint
class PaymentServiceBillActivity : Hilt_PaymentServiceBillActivity(), PaymentServiceBillContract.View {

    @Inject
    lateinit var paymentServiceBillPresenter: PaymentServiceBillPresenter
    private lateinit var binding: ActivityPaymentServiceBillBinding

    private var billType: BillDetails.BillType? = null

    companion object {
        private const val EXTRA_BILL_TYPE = "EXTRA_BILL_TYPE"

        /**
         * Puts the bill type into the intent as a Serializable extra under EXTRA_BILL_TYPE.
         * onCreate reads it back with the same key, so the two must stay matched.
         */
        fun start(@ActivityContext context: Context, billType: BillDetails.BillType) {
            val intent = Intent(context, PaymentServiceBillActivity::class.java).apply {
                putExtra(EXTRA_BILL_TYPE, billType)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentServiceBillBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Attached only after setContentView, so the view is in place. It is paired with
        // detachView in onDestroy.
        paymentServiceBillPresenter.attachView(this)

        intent.extras?.let {
            // On API 33 and up, the typed getSerializable overload is used. Older versions use the
            // deprecated call with a safe cast, so a value of another type gives null. With no
            // extras at all, billType stays null.
            billType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(EXTRA_BILL_TYPE, BillDetails.BillType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(EXTRA_BILL_TYPE) as? BillDetails.BillType
            }
        }

        // billType may still be null here. The same value, null or not, goes to both tab
        // fragments.
        initToolbar(getString(BillDetails.getStringResource(billType)))
        showToolbarBackButton()
        setupViewPager()
    }

    /**
     * Both pages use one fragment class. The boolean picks inquiry mode for the first tab and
     * pay-by-id mode for the second.
     */
    private fun setupViewPager() {
        binding.paymentServiceBillViewPager.setupFragments(
            this,
            listOf(
                ViewPagerWithTabLayoutView.Page(
                    InquiryBillFragment.newInstance(true, billType),
                    getString(ResourceIds.string.label_inquiry_and_pay)
                ),
                ViewPagerWithTabLayoutView.Page(
                    InquiryBillFragment.newInstance(false, billType),
                    getString(ResourceIds.string.label_pay_by_id)
                )
            )
        )
    }

    override fun onDestroy() {
        // Detached before super.onDestroy, so the presenter drops its view reference as the
        // activity goes away.
        paymentServiceBillPresenter.detachView()
        super.onDestroy()
    }
}
