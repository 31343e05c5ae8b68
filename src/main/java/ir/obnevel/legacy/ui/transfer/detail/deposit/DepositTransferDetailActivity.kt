/*
 * Shows the summary screen for a transfer between deposits and forwards the user's actions to its
 * presenter. The companion start puts the content model into the launching intent. onCreate reads
 * that model back and hands it to the presenter, which calls setupUi to fill the profile, payment
 * detail and source views. The checkbox and the continue button report back to the presenter,
 * which later calls showTransferConfirmDialog to open the confirmation screen.
 */
package ir.obnevel.legacy.ui.transfer.detail.deposit

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.view.ReceiptProfileView
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.transfer.DepositTransferDetailContent
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.data.model.transfer.toPaymentDetail
import ir.obnevel.legacy.databinding.ActivityBaseTransferDetailBinding
import ir.obnevel.legacy.ui.transfer.confirm.deposit.DepositTransferConfirmActivity
import javax.inject.Inject

@AndroidEntryPoint
class DepositTransferDetailActivity :
    Hilt_DepositTransferDetailActivity<DepositTransferDetailContract.View, DepositTransferDetailContract.Presenter>(),
    DepositTransferDetailContract.View {
    companion object {
        /**
         * The extra key must match the two reads in onCreate, or requireNotNull there throws and
         * the screen cannot open.
         */
        fun start(context: Context, depositTransferDetailContent: DepositTransferDetailContent) {
            context.startActivity(Intent(context, DepositTransferDetailActivity::class.java).apply {
                putExtra("EXTRA_DEPOSIT_TRANSFER_CONFIRM_MODEL", depositTransferDetailContent)
            })
        }
    }

    private lateinit var binding: ActivityBaseTransferDetailBinding

    /**
     * getPresenter returns this field, so every presenter call depends on Hilt having injected it
     * by the end of super.onCreate.
     */
    @Inject
    lateinit var depositTransferDetailPresenter: DepositTransferDetailPresenter

    private fun setListener() {
        binding.continueButton.setOnClickListener {
            getPresenter().onContinueClicked()
        }
    }

    override fun attachView(): DepositTransferDetailContract.View {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before onExtraReceived runs, because the presenter calls back
        // into setupUi at once and setupUi writes to these views.
        binding = ActivityBaseTransferDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar(getString(R.string.title_transfer_confirm))
        showToolbarBackButton()

        // requireNotNull throws IllegalArgumentException when the extra is missing or is not a
        // DepositTransferDetailContent. API 33 and later use the typed overload; older versions
        // use the deprecated untyped read with a safe cast, so a wrong type becomes null.
        getPresenter().onExtraReceived(
            requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        "EXTRA_DEPOSIT_TRANSFER_CONFIRM_MODEL",
                        DepositTransferDetailContent::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>(
                        "EXTRA_DEPOSIT_TRANSFER_CONFIRM_MODEL"
                    ) as? DepositTransferDetailContent
                }
            )
        )

        setListener()
    }

    /**
     * title is a string resource id and is resolved here, not a literal text.
     */
    override fun setContinueButtonTitle(title: Int) {
        binding.continueButton.text = getString(title)
    }

    override fun setupUi(depositTransferDetailContent: DepositTransferDetailContent) {
        // A missing full name shows as an empty string, and a missing image URL passes null as the
        // image.
        binding.profileView.setProfileData(
            name = depositTransferDetailContent.destinationUser.fullName.orEmpty(),
            subTitle = depositTransferDetailContent.destinationDeposit.number,
            imageUrl = depositTransferDetailContent.destinationUser.imageUrl?.let {
                ReceiptProfileView.ImageType.Url(it)
            },
            bankRes = CoreResources.drawable.ic_saman_bank_big,
            circleCrop = true
        )

        // The presenter stores the checkbox state in destinationUser.isMostReferred, and
        // onContinueClicked later copies it into the TransferRequest.
        binding.paymentDetailView.onMostReferredChecked = {
            getPresenter().onMostReferredCheckedChange(it)
        }
        binding.paymentDetailView.setData(depositTransferDetailContent.toPaymentDetail())

        binding.transferSourceItem.setData(
            logo = CoreResources.drawable.ic_saman_bank_big,
            title = depositTransferDetailContent.sourceDeposit.number.orEmpty(),
            subtitle = depositTransferDetailContent.sourceDeposit.label
                ?: depositTransferDetailContent.sourceDeposit.title.orEmpty(),
            amountLabel = FormatterUtil.getPriceFormatNumber(
                depositTransferDetailContent.sourceDeposit.balance,
                depositTransferDetailContent.sourceDeposit.currency
                    ?: getString(CoreResources.string.label_currency)
            )
        )
    }

    /**
     * Despite its name, this opens the confirmation activity with the built request rather than
     * showing a dialog.
     */
    override fun showTransferConfirmDialog(transferRequest: TransferRequest) {
        DepositTransferConfirmActivity.start(
            this,
            transferRequest
        )
    }

    override fun getPresenter(): DepositTransferDetailContract.Presenter {
        return depositTransferDetailPresenter
    }
}
