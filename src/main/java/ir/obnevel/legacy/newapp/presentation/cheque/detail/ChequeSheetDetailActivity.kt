/*
 * Shows the details of one cheque sheet. onCreate binds the layout, starts collecting the view
 * model's detail state, then requests the sheet by the navigation identifier. Each state is drawn:
 * Loading shows a progress view, Error shows a retry view that repeats the request, and Success
 * fills the toolbar, header, description, detail rows, receiver pager and share button. The share
 * button builds a multi-line text from the same detail object. Every Success emission runs all
 * setup steps again, so each step either clears its container first or guards against repeating
 * one-time setup.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeStatusType
import ir.obnevel.legacy.databinding.ActivityChequeSheetDetailBinding
import ir.obnevel.legacy.newapp.presentation.cheque.detail.models.UiChequeOwner
import ir.obnevel.legacy.newapp.presentation.cheque.detail.models.UiChequeSheetDetail
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.legacy.newapp.presentation.common.model.UiReportDetail
import ir.obnevel.legacy.util.FormatterUtil
import ir.obnevel.legacy.util.ViewUtil
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.shareText
import ir.obnevel.legacy.util.extension.visible
import ir.obnevel.legacy.util.view.AvatarDrawable
import ir.obnevel.legacy.util.view.reportdetail.NewReportDetailHeaderView
import ir.obnevel.legacy.util.view.reportdetail.ReportDetailInfoRowView
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChequeSheetDetailActivity : Hilt_ChequeSheetDetailActivity() {
    /**
     * Assigned in onCreate before the collector is started, since every state branch reads views
     * through it.
     */
    private lateinit var binding: ActivityChequeSheetDetailBinding
    private val chequeSheetDetailViewModel: ChequeSheetDetailViewModel by viewModels()

    /**
     * Carries chequeIdentifier, used both for the first request and for every retry.
     */
    private val args: ChequeSheetDetailActivityArgs by navArgs()
    /**
     * Created once and reused, so repeated Success emissions only push new receivers into the same
     * adapter.
     */
    private val chequeReceiverPagerView: ChequeReceiversPagerAdapter by lazy {
        ChequeReceiversPagerAdapter()
    }

    /**
     * sheetStatus is a string resource id, not a status code. For example, "123" with a status
     * that resolves to "Issued" gives "123 (Issued)". A null status gives just "123".
     */
    fun getToolbarTitle(sheetNumber: String, sheetStatus: Int?): String {
        val formattedStatus = sheetStatus?.let {
            " (${getString(it)})"
        } ?: ""
        return "$sheetNumber$formattedStatus"
    }

    private fun setObservers() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on return, so a
            // state can be drawn more than once.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                chequeSheetDetailViewModel.chequeSheetDetail.collect {
                    when (it) {
                        is AsyncUiState.Loading -> {
                            binding.stateView.visible()
                            binding.stateView.showProgress()
                        }

                        is AsyncUiState.Success -> {
                            // The scroll content is shown only here, and is hidden again on Error.
                            binding.stateView.gone()
                            binding.nestedScrollView.visible()
                            setupToolbar(
                                getToolbarTitle(
                                    sheetNumber = it.data.sheetNumber,
                                    sheetStatus = it.data.sheetStatus?.titleRes
                                )
                            )
                            setupHeader(it.data)
                            setupDescription(it.data.userDescription)
                            setupReportDetail(it.data.reportDetails)
                            setupChequeInfo(it.data.chequeInfoList)
                            setupShareButton(it.data)
                            setupChequeReceivers(it.data.receivers)
                        }

                        is AsyncUiState.Error -> {
                            binding.nestedScrollView.gone()
                            binding.stateView.visible()
                            // A null error message falls back to the generic support text. Retry
                            // requests the same identifier, and the resulting states arrive
                            // through this same collector.
                            binding.stateView.showTryAgain(
                                errorMessage = it.message
                                    ?: getString(R.string.msg_customer_support_try_again),
                                tryAgain = {
                                    chequeSheetDetailViewModel.getChequeSheetDetail(args.chequeIdentifier)
                                }
                            )
                        }

                        // Idle leaves the views as they are.
                        AsyncUiState.Idle -> Unit
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the rows from scratch on each call. A null or empty list leaves any rows from an
     * earlier emission in place.
     */
    private fun setupChequeInfo(chequeInfoList: List<UiReportDetail>?) {
        if (chequeInfoList.isNullOrEmpty().not()) {
            // Clearing first keeps rows from doubling when a Success state is drawn again.
            binding.chequeInfoView.removeAllViews()
            chequeInfoList!!.forEach {
                binding.chequeInfoView.addView(ReportDetailInfoRowView(this).apply {
                    // Each row gets a 12dp bottom margin to space it from the next.
                    ViewUtil.setMarginWithDp(0, 0, 0, 12, this)
                    setLabel(getString(it.titleRes))
                    // A value is either literal text or a string resource resolved here.
                    setValue(
                        when (val valueType = it.value) {
                            is UiReportDetail.ValueType.String -> valueType.string
                            is UiReportDetail.ValueType.Resource -> getString(valueType.stringRes)
                        }
                    )
                    // Rows without an icon get no setIcon call.
                    it.icon?.let { icon ->
                        when (icon) {
                            is UiReportDetail.IconType.Url -> {
                                setIcon(icon.url)
                            }

                            is UiReportDetail.IconType.Resource -> setIcon(icon.iconRes)
                        }
                    }
                })
            }
        }
    }

    /**
     * Can run on every Success emission, so all of its steps must tolerate being repeated.
     */
    private fun setupChequeReceivers(receivers: List<UiChequeOwner>?) {
        // The card is only made visible here and is never hidden.
        if (receivers.isNullOrEmpty().not()) {
            binding.chequeReceiverCardView.visible()
        }
        binding.chequeReceiverRecyclerView.adapter = chequeReceiverPagerView
        binding.chequeReceiverRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // A null list leaves the adapter's current receivers unchanged.
        receivers?.let { chequeReceiverPagerView.setReceivers(it) }
        // A snap helper can only be attached while no fling listener is set
        if (binding.chequeReceiverRecyclerView.onFlingListener == null) {
            // After the first attachment the snap helper's fling listener is set, so later calls
            // skip this.
            PagerSnapHelper().attachToRecyclerView(binding.chequeReceiverRecyclerView)
        }
        binding.chequeReceiverCircleIndicator.setRecyclerView(
            binding.chequeReceiverRecyclerView
        )
        // With exactly one receiver there is nothing to page through, so the indicator is hidden.
        // A count of zero or null leaves it as it was.
        if (receivers?.size == 1) {
            binding.chequeReceiverCircleIndicator.gone()
        }
    }

    /**
     * Leaves the group in its layout-defined state when the text is null or empty.
     */
    private fun setupDescription(userDescription: String?) {
        if (userDescription.isNullOrEmpty().not()) {
            binding.transactionDescriptionGroup.visible()
            binding.transactionDescriptionTitleTextView.text = userDescription
        }
    }

    /**
     * The amount is formatted together with its currency, and a missing date becomes an empty
     * subtitle.
     */
    private fun setupHeader(chequeSheetDetail: UiChequeSheetDetail) {
        binding.headerCardView.visible()
        binding.reportDetailHeader.setData(
            title = chequeSheetDetail.name,
            subTitle = chequeSheetDetail.date ?: "",
            amount = FormatterUtil.getPriceFormatNumber(chequeSheetDetail.amount, chequeSheetDetail.currency),
            imageType = when (chequeSheetDetail.image) {
                // With no image URL, an avatar is drawn from the sheet name. Both branches overlay
                // the same bank badge icon.
                null -> {
                    NewReportDetailHeaderView.ImageType.Drawable(
                        drawable = AvatarDrawable(
                            context = this,
                            userName = chequeSheetDetail.name
                        ),
                        iconType = NewReportDetailHeaderView.ImageType.IconType.Resource(
                            drawableRes = R.drawable.ic_saman_bank_big
                        )
                    )
                }

                else -> {
                    NewReportDetailHeaderView.ImageType.Url(
                        url = chequeSheetDetail.image,
                        iconType = NewReportDetailHeaderView.ImageType.IconType.Resource(
                            drawableRes = R.drawable.ic_saman_bank_big
                        )
                    )
                }
            },
        )
    }

    /**
     * Works like setupChequeInfo, but targets reportDetailsView and also reveals
     * chequeInfoCardView when the list is non-empty.
     */
    private fun setupReportDetail(reportDetails: List<UiReportDetail>?) {
        if (reportDetails.isNullOrEmpty().not()) {
            binding.chequeInfoCardView.visible()
            // Clearing first keeps rows from doubling when a Success state is drawn again.
            binding.reportDetailsView.removeAllViews()
            reportDetails!!.forEach {
                binding.reportDetailsView.addView(ReportDetailInfoRowView(this).apply {
                    ViewUtil.setMarginWithDp(0, 0, 0, 12, this)
                    setLabel(getString(it.titleRes))
                    setValue(
                        when (val valueType = it.value) {
                            is UiReportDetail.ValueType.String -> valueType.string
                            is UiReportDetail.ValueType.Resource -> getString(valueType.stringRes)
                        }
                    )
                    it.icon?.let { icon ->
                        when (icon) {
                            is UiReportDetail.IconType.Url -> setIcon(icon.url)
                            is UiReportDetail.IconType.Resource -> setIcon(icon.iconRes)
                        }
                    }
                })
            }
        }
    }

    /**
     * The listener captures the detail from the latest emission, so sharing always uses the most
     * recently drawn data.
     */
    private fun setupShareButton(chequeSheetDetail: UiChequeSheetDetail) {
        binding.shareButton.visible()
        binding.shareButton.setOnClickListener {
            shareChequeSheet(chequeSheetDetail)
        }
    }

    private fun setupToolbar(title: String) {
        initToolbar(title)
        showToolbarBackButton()
    }

    /**
     * Builds eleven "label: value" lines from 22 arguments in a fixed order. The two receiver
     * labels use a plural string chosen by the receiver count. The first is formatted with the
     * name hint, and the second with the identifier-type title of the first receiver, or an empty
     * string when there are none. Names and codes are joined by createStingList, so an empty
     * receiver list yields empty values. A null cheque status prints the undetermined label.
     */
    private fun shareChequeSheet(chequeSheet: UiChequeSheetDetail) {
        val chequeDetailText = String.format(
            "%s: %s\n" +
                    "%s: %s\n" +
                    "%s: %s\n" +
                    "%s: %s\n" +
                    "%s: %s\n" +
                    "%s: %s\n" +
                    "%s: %s\n" +
                    "%s: %s\n" +
                    "%s: %s\n" +
                    "%s: %s\n" +
                    "%s: %s",
            getString(R.string.title_cheque_owner_name),
            chequeSheet.name,
            getString(R.string.title_cheque_owner_bank_name),
            chequeSheet.bankName,
            resources.getQuantityString(
                R.plurals.title_receiver,
                chequeSheet.receivers.size,
                getString(R.string.hint_name)
            ),
            chequeSheet.receivers.map { it.fullName }.createStingList(),
            resources.getQuantityString(
                R.plurals.title_receiver,
                chequeSheet.receivers.size,
                chequeSheet.receivers.getOrNull(0)
                    ?.let { getString(createTypeTitle(it.identifierType)) } ?: ""
            ),
            chequeSheet.receivers.map { it.nationalCode }.createStingList(),
            getString(R.string.label_cheque_amount),
            FormatterUtil.getPriceFormatNumber(chequeSheet.amount, chequeSheet.currency),
            getString(R.string.title_cheque_due_date),
            chequeSheet.date ?: "",
            getString(R.string.title_cheque_sayad_identifier),
            chequeSheet.id,
            getString(R.string.label_cheque_type),
            getString(chequeSheet.chequeMedia.labelResId)
                    + " "
                    + getString(chequeSheet.type.labelResId),
            getString(R.string.label_cheque_status),
            chequeSheet.chequeStatusType?.let { getString(createChequeStatus(it)) }
                ?: getString(R.string.label_undetermined),
            getString(R.string.label_guarantee_status),
            getString(chequeSheet.guaranteeStatus.labelResId),
            getString(R.string.label_blocked_status),
            getString(chequeSheet.blockedStatus.labelResId),
        )
        shareText(
            context = this,
            text = chequeDetailText,
            title = getString(R.string.title_share_pay_cheque),
        )
    }

    /**
     * Maps a status to one of its three steps and returns that step's title resource. Issued and
     * waiting states use the first step, CANCELED the second, and cashed or returned states the
     * third. The when has no else, so a new enum value must be added here.
     */
    private fun createChequeStatus(chequeStatusType: ChequeStatusType): Int {
        val chequeSteps = chequeStatusType.stepsStatus
        val title = when (chequeStatusType) {
            ChequeStatusType.ISSUED,
            ChequeStatusType.TRANSFERING_IS_WAITED,
            ChequeStatusType.WAITING_FOR_SIGNATURE,
            ChequeStatusType.ISSUING_IS_WAITED,
                -> chequeSteps.first

            ChequeStatusType.CANCELED -> chequeSteps.second
            ChequeStatusType.CASHED,
            ChequeStatusType.PART_RETURNED,
            ChequeStatusType.RETURNED,
                -> chequeSteps.third
        }
        return title.title
    }

    /**
     * Puts the Arabic comma and a space after every item except the last. For example,
     * ["A","B","C"] gives "A، B، C", and an empty list gives "".
     */
    private fun List<String>.createStingList(): String {
        return this.mapIndexed { index, s ->
            s + if (index != this.lastIndex) "، " else ""
        }.joinToString("")
    }

    /**
     * Domestic natural and legal owners share the national code label, and the two foreigner types
     * share another label. Any other type maps to undetermined.
     */
    private fun createTypeTitle(identifierType: UiChequeOwner.IdentifierType): Int {
        return when (identifierType) {
            UiChequeOwner.IdentifierType.Natural, UiChequeOwner.IdentifierType.Legal -> {
                R.string.label_national_code
            }

            UiChequeOwner.IdentifierType.NaturalForeigner, UiChequeOwner.IdentifierType.LegalForeigner -> {
                R.string.title_receiver_national_id_legal
            }

            else -> {
                R.string.label_undetermined
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setObservers, because the collector writes to its views.
        binding = ActivityChequeSheetDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setObservers()
        // Runs after the collector is set up, so the states produced by this request are drawn.
        chequeSheetDetailViewModel.getChequeSheetDetail(args.chequeIdentifier)
    }
}
