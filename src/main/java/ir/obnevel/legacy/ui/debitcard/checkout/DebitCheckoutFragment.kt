/*
 * Renders the debit card checkout: order rows and delivery rows built from the info argument, then
 * a hand-off to the payment source screen. The presenter is attached before it is asked for rows,
 * and it calls back showOrderInfo, maybe showBranchHintLabel, then showSendInfo. Continue sends
 * the same arguments back, and the presenter answers with gotoSelectAndPay.
 */
package ir.obnevel.legacy.ui.debitcard.checkout

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.view.CategoryView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.debitcard.DebitCardDetails
import ir.obnevel.legacy.databinding.FragmentDebitCheckoutBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.debitcard.selectsource.DebitCardSelectSourceActivity
import javax.inject.Inject

@AndroidEntryPoint
class DebitCheckoutFragment
    : Hilt_DebitCheckoutFragment(),
    DebitCheckoutContract.View {

    private val binding by viewBinding(FragmentDebitCheckoutBinding::bind)
    private val args: DebitCheckoutFragmentArgs by navArgs()
    // Holds this fragment as its view from attachView until detachView in onDetachInit.
    @Inject lateinit var checkoutPresenter: DebitCheckoutPresenter

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_debit_checkout
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        // Must come before getProperCheckoutRows, because the presenter skips its callbacks while
        // no view is attached.
        checkoutPresenter.attachView(this)
        initToolbar(getString(R.string.label_check_out))
        showToolbarBackButton()
        // The presenter also clears branch or time fields on this object according to the delivery
        // mode, which shapes what showSendInfo lists.
        checkoutPresenter.getProperCheckoutRows(arguments = args.info)
        setupViewsListener()
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    private fun setupViewsListener() {
        binding.continueButton.setOnClickListener { checkoutPresenter.onContinueClick(args.info) }
    }

    override fun gotoSelectAndPay(orderDetails: DebitCardDetails) {
        DebitCardSelectSourceActivity.start(this, orderDetails)
    }

    override fun showOrderInfo() {
        val items = mutableListOf<CategoryView.Item>()
        args.info.run {
            items.add(CategoryView.Item(key = getString(R.string.label_product),
                                        value= getString(R.string.label_bank_card)))
            items.add(CategoryView.Item(key = getString(R.string.label_card_owner_name), value = cardOwner))
            items.add(CategoryView.Item(key = getString(R.string.label_payment_transaction_phone_number),
                                        value = phoneNumber))
            items.add(CategoryView.Item(key = getString(R.string.label_deposit_number), value = depositNumber))
            if (isCardNumberSelectable) {
                // For a new card only the last eight digits stay, padded left with asterisks to
                // sixteen characters, so 1111222233334444 shows as ********33334444. The
                // targetNumber on the next lines is the argument's property, because the local of
                // the same name is not yet in scope.
                val targetNumber = if(this.isNewCardNumber)
                    targetNumber.takeLast(8).padStart(16, '*')
                else
                    targetNumber
                items.add(CategoryView.Item(key = getString(R.string.label_new_debit_card_number),
                    FormatterUtil.getCardNumberPersianFormattedString(targetNumber,1)))
            }
            // A null reason adds no row.
            reasonText?.let {
                items.add(CategoryView.Item(key = getString(R.string.label_reason_request_debit), it))
            }
            binding.orderDetails.setCategory(CategoryView.Category(title = getString(R.string.label_order_details), items))
            // The card number stays on one line, as on the card rows: its type shrinks to the row's width, at most its own size.
            items.find { it.key == getString(R.string.label_new_debit_card_number) }?.let { row ->
                val number = arrayListOf<View>().also { binding.orderDetails.findViewsWithText(it, row.value, View.FIND_VIEWS_WITH_TEXT) }.first() as TextView
                number.maxLines = 1
                // The minimum size and the step are one pixel, and the maximum is the current text
                // size in pixels.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(number, 1, number.textSize.toInt(), 1, TypedValue.COMPLEX_UNIT_PX)
            }
        }
    }

    override fun showSendInfo() {
        val items = mutableListOf<CategoryView.Item>()
        args.info.run {
            items.add(CategoryView.Item(key = getString(R.string.label_delivery_method), value = methodText))
            // Null after the presenter handles CHECK_ORDER_DETAIL or SELECT_BRANCH, so no time row
            // is shown in those modes.
            timeText?.let {
                items.add(CategoryView.Item(key = getString(R.string.label_receive_time), value = it))
            }
            // The presenter empties branchName for CHECK_ORDER_DETAIL and CHOOSE_TIME, so those
            // modes list send cost, postal code and address. A non-empty name, which SELECT_BRANCH
            // may keep, lists the branch instead.
            if (branchName.length > 0)
                items.add(CategoryView.Item(key = getString(R.string.label_branch_address), branchName))
            else {
                items.add(CategoryView.Item(key = getString(R.string.label_send_cost),
                                            value = FormatterUtil.getPriceFormatNumber(operationFee.toDouble(), currency)))
                items.add(CategoryView.Item(getString(R.string.label_postal_code_hint), postalCode))
                items.add(CategoryView.Item(key = getString(R.string.label_address), value = addressText))
            }
            binding.sendDetails.setCategory(CategoryView.Category(title = getString(R.string.label_receive_info),
                                                                  items))
        }
    }

    override fun showBranchHintLabel() {
        // Called by the presenter only in SELECT_BRANCH mode.
        binding.sendDetails.setFooterLabel(getString(R.string.hint_debit_receive_from_branches))
    }

    override fun onDetachInit() {
        checkoutPresenter.detachView()
    }
}
