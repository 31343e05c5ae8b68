/*
 * Shows the details of an IBAN transfer before it is confirmed, following the view–presenter
 * contract declared alongside it. start() places an IbanTransferDetailContent in the intent, and
 * onCreate reads it back and passes it to the presenter, which calls setupUi to fill the profile,
 * transfer-type and source-deposit views. The continue button and the most-referred checkbox send
 * their events to the presenter. The presenter answers through enableContinueButton, showError and
 * showTransferConfirmDialog, which opens the confirm screen.
 */
package ir.obnevel.legacy.ui.transfer.detail.iban

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.PaymentDetailView
import ir.obnevel.core.common.utils.view.ReceiptProfileView
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.transfer.IbanTransferConfirmContent
import ir.obnevel.legacy.data.model.transfer.IbanTransferDetailContent
import ir.obnevel.legacy.data.model.transfer.TransferHistory
import ir.obnevel.legacy.data.model.transfer.TransferReasonResponse
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.data.model.transfer.toPaymentDetail
import ir.obnevel.legacy.databinding.ActivityBaseTransferDetailBinding
import ir.obnevel.legacy.ui.transfer.confirm.iban.IbanTransferConfirmActivity
import javax.inject.Inject

@AndroidEntryPoint
class IbanTransferDetailActivity :
    IbanTransferDetailContract.View,
    Hilt_IbanTransferDetailActivity<IbanTransferDetailContract.View, IbanTransferDetailContract.Presenter>() {

    companion object {
        //region Intents
        fun start(context: Context, ibanTransferDetailContent: IbanTransferDetailContent) {
            val intent = Intent(context, IbanTransferDetailActivity::class.java)
            // This key string must match the one read in onCreate; if they differ, the lookup
            // returns null and requireNotNull throws on launch.
            intent.putExtra(
                "EXTRA_IBAN_TRANSFER_CONFIRM_MODEL",
                ibanTransferDetailContent
            )
            context.startActivity(intent)
        }
    }

    //endregion

    private lateinit var binding: ActivityBaseTransferDetailBinding

    /**
     * Hilt fills this field during super.onCreate, and getPresenter returns it, so presenter calls
     * are valid only after that point.
     */
    @Inject
    lateinit var ibanTransferDetailPresenter: IbanTransferDetailPresenter

    //region Methods
    private fun setListener() {
        // The presenter decides what continuing means, and if it allows it, the confirm screen
        // opens through showTransferConfirmDialog.
        binding.continueButton.setOnClickListener {
            presenter.onContinueClicked()
        }
    }

    //endregion

    //region Implemented methods
    override fun attachView(): IbanTransferDetailContract.View = this

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run first so Hilt injection has happened before the presenter is used below.
        super.onCreate(savedInstanceState)

        // The binding is inflated before onExtraReceived, because the presenter may call setupUi
        // right away and setupUi reads binding.
        binding = ActivityBaseTransferDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar(getString(ResourceIds.string.title_transfer_confirm))
        showToolbarBackButton()

        // getting extra from intent
        val ibanTransferDetailContent = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the typed overload returns the extra already as
                // IbanTransferDetailContent, or null if it is missing.
                intent.getParcelableExtra(
                    "EXTRA_IBAN_TRANSFER_CONFIRM_MODEL",
                    IbanTransferDetailContent::class.java
                )
            } else {
                // Older APIs use the untyped call plus a safe cast, so an extra of the wrong type
                // also becomes null and makes requireNotNull throw.
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(
                    "EXTRA_IBAN_TRANSFER_CONFIRM_MODEL"
                ) as? IbanTransferDetailContent
            }
        )

        // The content goes to the presenter rather than straight to the views, and the presenter
        // picks the transferType passed to setupUi.
        presenter.onExtraReceived(ibanTransferDetailContent)

        setListener()
    }

    override fun setupUi(
        ibanTransferDetailContent: IbanTransferDetailContent,
        transferType: TransferHistory.TransferType
    ) {
        // A null full name shows as empty text, and the image is passed only when the destination
        // user has a URL; otherwise imageUrl is null.
        binding.profileView.setProfileData(
            name = ibanTransferDetailContent.destinationUser.fullName.orEmpty(),
            subTitle = ibanTransferDetailContent.destinationDeposit.iBan,
            imageUrl = ibanTransferDetailContent.destinationUser.imageUrl?.let {
                ReceiptProfileView.ImageType.Url(it)
            },
            bankRes = ibanTransferDetailContent.destinationDeposit.bankDrawableResource,
            circleCrop = true,
        )

        // Each toggle of the checkbox is reported to the presenter, which may change its state,
        // for example whether continue is enabled.
        binding.paymentDetailView.onMostReferredChecked = { isChecked ->
            presenter.onMostReferredCheckedChange(isChecked)
        }
        val paymentDetail = ibanTransferDetailContent.toPaymentDetail()
        // copy replaces whatever contents toPaymentDetail produced with a single transfer-type
        // row.
        binding.paymentDetailView.setData(
            paymentDetail.copy(
                contents = listOf(
                    PaymentDetailView.UiModel.KeyValue(
                        titleRes = CoreResources.string.label_transfer_type,
                        value = PaymentDetailView.UiModel.KeyValue.TextType.Value(
                            getString(
                                CoreResources.string.label_inter_bank,
                                getString(
                                    when (transferType) {
                                        // The chosen type name fills the label_inter_bank format
                                        // string; for example, POL inserts
                                        // label_transfer_type_pol, while any type not listed here
                                        // falls back to label_undetermined.
                                        TransferHistory.TransferType.PAYA -> CoreResources.string.title_transfer_history_paya_tab

                                        TransferHistory.TransferType.POL -> CoreResources.string.label_transfer_type_pol

                                        TransferHistory.TransferType.SATNA -> CoreResources.string.title_transfer_history_satna_tab

                                        else -> CoreResources.string.label_undetermined
                                    }
                                )
                            )
                        ),
                    )
                )
            )
        )

        // The source row always uses the same bank logo. Its subtitle prefers label, then title,
        // then empty text. The balance is formatted with the deposit's own currency, or with the
        // default currency string when that is null.
        binding.transferSourceItem.setData(
            logo = CoreResources.drawable.ic_saman_bank_big,
            title = ibanTransferDetailContent.sourceDeposit.number.orEmpty(),
            subtitle = ibanTransferDetailContent.sourceDeposit.label
                ?: ibanTransferDetailContent.sourceDeposit.title.orEmpty(),
            amountLabel = FormatterUtil.getPriceFormatNumber(
                ibanTransferDetailContent.sourceDeposit.balance,
                ibanTransferDetailContent.sourceDeposit.currency
                    ?: getString(CoreResources.string.label_currency)
            )
        )
    }

    override fun showTransferConfirmDialog(
        transferRequest: TransferRequest,
        reasonResponse: TransferReasonResponse?,
        transferMessages: Map<String, String>?,
    ) {
        // The request, reason and messages are bundled into one IbanTransferConfirmContent for the
        // next activity, and this activity is not finished, so it stays on the back stack.
        IbanTransferConfirmActivity.start(
            this,
            IbanTransferConfirmContent(
                transferRequest, reasonResponse, transferMessages
            )
        )
    }

    override fun enableContinueButton(isEnabled: Boolean) {
        // The presenter sets this button state, for example after the extra arrives or when the
        // checkbox changes.
        binding.continueButton.isEnabled = isEnabled
    }

    override fun getPresenter(): IbanTransferDetailContract.Presenter = ibanTransferDetailPresenter

    override fun showError(message: String?) {
        // A null message is replaced with the generic try-again text, so the snackbar never shows
        // empty text.
        showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
    }

    override fun showTryAgain(message: String?) {
    }

    //endregion
}
