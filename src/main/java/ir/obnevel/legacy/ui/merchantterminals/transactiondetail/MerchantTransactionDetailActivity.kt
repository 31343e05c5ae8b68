/*
 * Shows the details of one merchant Transaction that arrives as a Parcelable extra. createIntent
 * puts the extra, and getTransaction reads it back or throws. onCreate sets the toolbar title and
 * then passes the transaction to setupTransaction. setupTransaction fills the header, description,
 * origin and tracking-code rows, settle date, fee and source rows in that order, then wires the
 * share button. Optional rows appear only when their data is present.
 */
package ir.obnevel.legacy.ui.merchantterminals.transactiondetail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.shareText
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.common.utils.view.reportdetail.NewReportDetailHeaderView.ImageType
import ir.obnevel.core.common.utils.view.reportdetail.NewReportDetailHeaderView.ValueStyle
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.transaction.Transaction
import ir.obnevel.legacy.data.model.transaction.TransactionDetail
import ir.obnevel.legacy.data.model.transaction.TransactionType.TransactionState
import ir.obnevel.legacy.data.model.transaction.providesTextShare
import ir.obnevel.legacy.databinding.ActivityMerchantTransactionBinding
import java.util.Locale

class MerchantTransactionDetailActivity : BaseActivity() {

  /**
   * Assigned in onCreate before any setup method runs, so every setter below relies on onCreate
   * having inflated it first.
   */
  private lateinit var binding: ActivityMerchantTransactionBinding

  companion object {

    private const val EXTRA_TRANSACTION = "EXTRA_TRANSACTION"

    /**
     * Pair with getTransaction: both use EXTRA_TRANSACTION, and the value must come back as a
     * Transaction or the screen throws on open.
     */
    fun createIntent(context: Context, transaction: Transaction): Intent {
      return Intent(context, MerchantTransactionDetailActivity::class.java).apply {
        putExtra(EXTRA_TRANSACTION, transaction)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityMerchantTransactionBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // getTransaction is called twice, here and in the next call, and each call reads the extra
    // again; a missing extra throws before any view is filled.
    initToolbar(getTransaction().title)
    showToolbarBackButton()

    setupTransaction(getTransaction())
  }

  private fun setupTransaction(transaction: Transaction) {

    setHeaderView(transaction)
    binding.descriptionTextView.setText(transaction.description)
    // The origin row is added before the tracking-code row, so this call order sets their order in
    // trackingDetailView.
    transaction.detail?.let { addOriginRowIfNeeded(it) }
    setTrackingCodeView(transaction)
    setTransactionSettleDate(transaction)

    setTransactionFee(transaction)
    setFromWithdrawal(transaction)

    binding.shareButton.setOnClickListener {
      val msg = transaction.providesTextShare(this)
      val title = getString(CoreResources.string.title_share_transaction)
      shareText(msg, title)
    }
  }


  private fun setHeaderView(transaction: Transaction) {
    // Withdrawals always get ValueStyle.None. Other transactions get Deposit only in the SETTLED,
    // REJECTED or CONFLICT states, so a non-withdrawal in any other state also shows None.
    val valueStyle = if (transaction.transactionType.isWithdrawal)
      ValueStyle.None
    else when (transaction.transactionType.state) {
      TransactionState.SETTLED, TransactionState.REJECTED, TransactionState.CONFLICT ->
        ValueStyle.Deposit

      else -> ValueStyle.None
    }

    binding.headerView.setData(
      title = transaction.title,
      date = PersianCalendarUtils.getPersianLongDateAndTime(transaction.date),
      value = FormatterUtil.getPriceFormatNumber(transaction.amount, transaction.currency),
      valueStyle = valueStyle,
      image = ImageType.Resource(R.drawable.ic_merchant_transaction)
    )
  }

  private fun setTransactionSettleDate(transaction: Transaction) {
    // The row is only ever made visible here; when the date is null or empty it keeps its layout
    // visibility. The !! is reached only after the non-empty check.
    if (transaction.merchantTransaction?.shaparakSettleDate.isNullOrEmpty().not()) {
      binding.settledDateInfoRow.visible()
      binding.settledDateInfoRow.setValue(transaction.merchantTransaction?.shaparakSettleDate!!)
    }
  }

  private fun addOriginRowIfNeeded(detail: TransactionDetail) {
    if (detail.referralNumber.isNullOrEmpty().not()) {
      // The row is one "label: referral number" string built from the localized label and the raw
      // value.
      binding.trackingDetailView.addRows(
        arrayOf(
          String.format(
            Locale.US,
            "%s: %s",
            getString(CoreResources.string.label_transaction_detail_origin_number),
            detail.referralNumber
          )
        )
      )
    }
  }

  private fun setTrackingCodeView(transaction: Transaction) {
    if (transaction.trackingCode.isNullOrEmpty().not())
      binding.trackingDetailView.addRows(
        arrayOf(
          String.format(
            Locale.US,
            "%s: %s",
            getString(CoreResources.string.label_transaction_detail_tracking_code),
            transaction.trackingCode
          )
        )
      )
  }

  private fun getTransaction(): Transaction {
    // A null intent, a missing extra and an extra of the wrong type all throw the same
    // IllegalArgumentException.
    if (intent == null) throw IllegalArgumentException("Required value was null.")

    // API 33 and above uses the typed overload; older versions read an untyped Parcelable and
    // safe-cast it, so a non-Transaction value becomes null and throws.
    val transaction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
      intent.getParcelableExtra(EXTRA_TRANSACTION, Transaction::class.java) ?: throw IllegalArgumentException(
        "Required value was null."
      )
    else
      intent.getParcelableExtra<Parcelable>(EXTRA_TRANSACTION) as? Transaction
        ?: throw IllegalArgumentException("Required value was null.")

    return transaction
  }

  private fun setFromWithdrawal(transaction: Transaction) {
    // The icon is set only when the nested logo exists, but the value is always set. A null source
    // becomes an empty string, and a null split result becomes an empty string too.
    binding.withdrawalInfoRow.also { infoRowView ->
      transaction.detail?.detail?.detailLogo?.let {
        infoRowView.setIcon(it)
      }
      infoRowView.setValue(
        FormatterUtil.getSplitString(
          transaction.source.orEmpty(), 4
        ).orEmpty()
      )
    }
  }

  private fun setTransactionFee(transaction: Transaction) {
    val transactionFee = transaction.merchantTransaction?.transactionFee
    if (transactionFee != null) {
      binding.transactionFeeInfoRow.setValue(
        FormatterUtil.getPriceFormatNumber(transactionFee.toInt().toDouble(), getString(CoreResources.string.label_currency))
      )
      binding.transactionFeeInfoRow.visible()

    } else {
      // Unlike the settle-date row, this row is hidden explicitly when there is no fee.
      binding.transactionFeeInfoRow.gone()
    }
  }

}
