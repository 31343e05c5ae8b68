/*
 * Shows the details of one cheque history entry, taken entirely from the navigation arguments, and
 * lets the user share it as an image or as text. onViewCreatedInit builds the screen in a fixed
 * order, and several steps append views to the same generalInfoContainer, so the order of those
 * calls is the order of rows on screen. Receivers are shown in a horizontal pager that snaps to
 * one page at a time, with a dot indicator. A share click goes to the presenter, while
 * showShareBottomSheet is the view entry that asks for storage permission and then opens the share
 * options.
 */
package ir.obnevel.legacy.ui.cheque.historydetail

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.ReceiptUtil
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.shareText
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.common.utils.view.HorizontalDivider
import ir.obnevel.core.common.utils.view.reportdetail.ReportDetailInfoRowView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.presentation.cheque.ChequeReceiversPagerAdapter
import ir.obnevel.core.presentation.component.ShareReceiptView
import ir.obnevel.core.presentation.model.cheque.ChequeOwner
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.cheque.ChequeHistory
import ir.obnevel.legacy.data.model.cheque.ChequeHistoryDetail
import ir.obnevel.legacy.data.model.cheque.providesTextShare
import ir.obnevel.legacy.databinding.FragmentChequeHistoryDetailBinding
import ir.obnevel.legacy.util.view.cheque.ChequeReceiptView
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChequeHistoryDetailFragment :
    Hilt_ChequeHistoryDetailFragment<ChequeHistoryDetailContract.View, ChequeHistoryDetailContract.Presenter>(),
    ChequeHistoryDetailContract.View {

    /**
     * Supplies the signed-in user's full name, which is used in the header and in every generated
     * receipt image.
     */
    @Inject lateinit var accountHelper: AccountHelper
    /**
     * Injected concrete presenter, exposed to the base class through the presenter override below.
     */
    @Inject lateinit var historyDetailPresenter: ChequeHistoryDetailPresenter

    private val binding: FragmentChequeHistoryDetailBinding by viewBinding(
        FragmentChequeHistoryDetailBinding::bind
    )

    private val args: ChequeHistoryDetailFragmentArgs by navArgs()
    /**
     * A custom getter that reads the args on every access, so the compiler cannot smart-cast its
     * nullable properties; this is why later code calls requireNotNull after a null check.
     */
    private val chequeDetails: ChequeHistoryDetail get() = args.chequeHistory.details
    private val chequeOperation: ChequeHistory.Operation
        get() = args.chequeHistory.chequeOperation

    /**
     * Built in a field initializer, so the handler already exists when the first share request
     * arrives.
     */
    private val permissionHandler =
        ObnevelPermissionHandler(
            this,
            ObnevelPermission.Storage,
        )
    /**
     * Lazy, so the adapter is only created when there is at least one receiver to show.
     */
    private val chequeReceiverPagerView: ChequeReceiversPagerAdapter by lazy {
        ChequeReceiversPagerAdapter()
    }

    /**
     * The three calls setupGeneralInfo, addDivider and addChequeInfo all append to
     * generalInfoContainer, so reordering them reorders the rows on screen.
     */
    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        setupToolbar()
        setupHeader()
        setupGeneralInfo()
        addDivider()
        addChequeInfo()
        setupIssuerInfo()
        setupReceivers()
        setupShareButton()
    }

    override fun attachView(): ChequeHistoryDetailFragment = this

    override fun init(savedInstanceState: Bundle?) = Unit

    override fun onViewInflating(savedState: Bundle?): Int {
        return ir.obnevel.legacy.R.layout.fragment_cheque_history_detail
    }

    override val presenter: ChequeHistoryDetailContract.Presenter
        get() = historyDetailPresenter

    /**
     * Does nothing when persons is null or empty, so the receivers card keeps the visibility that
     * the layout gives it.
     */
    private fun setupReceivers() {
        if (!chequeDetails.persons.isNullOrEmpty()) {
            val receivers = requireNotNull(chequeDetails.persons)
            binding.apply {
                receiversCardView.visible()
                // The plural form is chosen from the receiver count, so one receiver gets the
                // singular title and two or more get the plural one.
                receiversLabelTitle.text = resources.getQuantityString(
                    R.plurals.title_cheque_receiver,
                    receivers.size,
                )
            }
            setupReceiversRecyclerView(receivers)
        }
    }

    private fun setupToolbar() {
        // Produces a title such as "<sayadId> (<status label>)", with the label taken from the
        // operation's labelRes.
        val title = String.format(
            "%s (%s)",
            args.chequeHistory.sayadId,
            getString(args.chequeHistory.chequeOperation.labelRes),
        )
        initToolbar(title)
        showToolbarBackButton()
    }

    private fun setupHeader() {
        // A missing amount is shown as 0.0, and a missing description is shown as an empty string.
        binding.chequeHistoryInfoHeaderView.setData(
            accountHelper.getUserFullName(),
            PersianCalendarUtils.getPersianLongDateAndTime(args.chequeHistory.date.toString()),
            chequeDetails.amount?.toDouble() ?: 0.0,
            chequeDetails.description.orEmpty(),
        )
    }

    private fun setupGeneralInfo() {
        // Four fixed rows: source IBAN with its bank logo, due date (the "unknown" string when
        // absent), operation date and cheque status.
        val items = listOf(
            ReportRow(
                key = getString(R.string.label_withdrawal_from),
                value = chequeDetails.sourceIban,
                icon = Deposit.getBankLogoResource(
                    chequeDetails.sourceIban,
                ),
            ),
            ReportRow(
                key = getString(R.string.label_due_data),
                value = chequeDetails.formattedDueDate ?: getString(R.string.unknown),
            ),
            ReportRow(
                getString(
                    ir.obnevel.legacy.R.string.label_operation_date,
                    getString(
                        args.chequeHistory.chequeOperation.titleRes,
                    ),
                ),
                PersianCalendar(args.chequeHistory.date).getPersianLongDate(),
            ),
            ReportRow(
                getString(R.string.label_cheque_status),
                getString(
                    args.chequeHistory.chequeOperation.labelRes,
                ),
            ),
        )

        // Each row becomes a ReportDetailInfoRowView, and an icon is set only when the row has
        // one. The first row gets no top margin, and every later row gets spacing_rg.
        items
            .map {
                ReportDetailInfoRowView(requireContext()).apply {
                    setLabel(it.key)
                    setValue(it.value)
                    it.icon?.let { icon ->
                        setIcon(icon)
                    }
                }
            }
            .forEachIndexed { index, view ->
                view.setViewLayoutParams(
                    top = if (index != 0) {
                        resources.getDimensionPixelSize(R.dimen.spacing_rg)
                    } else {
                        0
                    },
                )
                binding.generalInfoContainer.addView(view)
            }
    }

    private fun setupIssuerInfo() {
        // The issuer card is shown only for operations other than ISSUE, and only when issuer
        // credit data exists.
        if (chequeOperation != ChequeHistory.Operation.ISSUE && chequeDetails.issuerCredit != null) {
            binding.issuerInfoCardView.visible()
            binding.chequeIssuerRowName.setValue(requireNotNull(chequeDetails.issuerCredit).issuerName)
        }
    }

    private fun addChequeInfo() {
        addChequeInfoTitleTextView()

        // listOfNotNull drops absent optional rows, so the indices of the later rows shift with
        // them. With all seven rows present, index 4 is the cheque type row. If the series number
        // is missing, index 4 is the guarantee status row instead.
        val highlightedRows = listOfNotNull(
            ReportRow(
                key = getString(R.string.label_cheque_bank_name),
                value = chequeDetails.bank.title,
                icon = Deposit.getBankLogoResource(chequeDetails.sourceIban),
            ),
            ReportRow(
                key = getString(R.string.label_cheque_sayad_id),
                value = args.chequeHistory.formattedSayadId,
            ),
            chequeDetails.seriesNumber?.let { series ->
                ReportRow(getString(R.string.label_sereis_number), series)
            },
            chequeDetails.serialNumber?.let { serial ->
                ReportRow(getString(R.string.label_serial_number), serial)
            },
            run {
                // The type row is shown only when both the type and the media labels exist; its
                // value reads as "<media> <type>".
                val typeLabelResId = chequeDetails.type?.labelResId
                val mediaLabelResId = chequeDetails.chequeMedia?.labelResId
                if (typeLabelResId != null && mediaLabelResId != null) {
                    ReportRow(
                        key = getString(R.string.label_cheque_type),
                        value = String.format(
                            "%s %s",
                            getString(mediaLabelResId),
                            getString(typeLabelResId),
                        ),
                    )
                } else {
                    null
                }
            },
            chequeDetails.guaranteeStatus?.let {
                ReportRow(
                    key = getString(R.string.label_guarantee_status),
                    value = getString(it.labelResId),
                )
            },
            chequeDetails.blockedStatus?.let {
                ReportRow(
                    key = getString(R.string.label_blocked_status),
                    value = getString(it.labelResId),
                )
            },
        )

        highlightedRows
            .map {
                // These rows are appended after the title and divider added earlier, so they
                // follow the general info rows in the same container.
                ReportDetailInfoRowView(requireContext()).apply {
                    setLabel(it.key)
                    setValue(it.value)
                    it.icon?.let { icon ->
                        setIcon(icon)
                    }
                }
            }
            .forEachIndexed { index, view ->
                view.setViewLayoutParams(
                    top = when {
                        // the fifth row gets a larger top margin
                        index == 4 -> {
                            resources.getDimensionPixelSize(R.dimen.spacing_lg)
                        }

                        // Every row after the first row, except index 4, gets the regular spacing;
                        // the first row sits directly under the title, which already has a bottom
                        // margin.
                        index != 0 -> {
                            resources.getDimensionPixelSize(R.dimen.spacing_rg)
                        }

                        else -> 0
                    },
                )

                binding.generalInfoContainer.addView(view)
            }
    }

    /**
     * Adds a bold "cheque info" heading above the cheque rows. Its text appearance is applied
     * through TextViewCompat, and its color comes from the theme's colorIcon attribute.
     */
    private fun addChequeInfoTitleTextView() {
        binding.generalInfoContainer.addView(
            TextView(
                requireActivity(),
                null,
                R.style.SmallBody_Bold,
            ).apply {
                TextViewCompat.setTextAppearance(
                    this,
                    R.style.SmallBody_Bold,
                )
                setTextColor(requireContext().getColorAttr(R.attr.colorIcon))
                setText(R.string.label_cheque_info)
                setViewLayoutParams(
                    bottom = resources.getDimensionPixelSize(R.dimen.spacing_md),
                )
            },
        )
    }

    private fun setupReceiversRecyclerView(receivers: List<ChequeOwner>) {
        // The adapter gets its data before it is attached to the list.
        chequeReceiverPagerView.setReceivers(receivers)
        binding.receiversRecyclerView.apply {
            adapter = chequeReceiverPagerView
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false,
            )
            // SnapHelper.attachToRecyclerView throws IllegalStateException when another
            // OnFlingListener is already set, so this check guards against a second attach.
            if (onFlingListener == null) {
                PagerSnapHelper().attachToRecyclerView(this)
            }
            // A receiver's phone rows show only when he has one, so pages differ in height. A page
            // that scrolls in is measured within the last page's height; once the list settles its
            // pages are measured again and the list takes the height of the page shown.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) recyclerView.children.forEach { it.requestLayout() }
                }
            })
        }

        // The indicator follows the list's scroll position. It is hidden when there is exactly one
        // receiver, because a single dot conveys nothing.
        binding.chequeReceiverCircleIndicator.setRecyclerView(binding.receiversRecyclerView)
        binding.chequeReceiverCircleIndicator.showVisible(receivers.size != 1)
    }

    private fun setupShareButton() {
        // The click is only reported to the presenter; the share sheet itself opens through
        // showShareBottomSheet.
        binding.shareButton.setOnClickListener {
            presenter.onShareClicked()
        }
    }

    /**
     * Storage permission is requested only on API 23 and above, where runtime permissions exist.
     * The dialog opens only from the granted callback, and on older versions it opens directly.
     */
    override fun showShareBottomSheet() {
        if (SdkUtil.is23AndAbove()) {
            permissionHandler.request(
                onPermissionGranted = {
                    showBottomSheetDialog()
                },
            )
        } else {
            showBottomSheetDialog()
        }
    }

    private fun showBottomSheetDialog() {
        // Declared as a nullable var before assignment so that the selection lambda can refer to
        // the dialog the factory returns. The lambda only runs on a later tap, after the
        // assignment has happened.
        var shareDialog: BottomSheetDialog? = null

        shareDialog = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = getString(R.string.title_share_receipt),
            customView = ShareReceiptView(requireContext(), null, 0, false).apply {
                // Every choice runs its action and then dismisses the sheet.
                onSelectListener = { shareItem, _ ->
                    when (shareItem) {
                        ShareReceiptView.ShareItem.SaveImage -> onSaveImageClicked()
                        ShareReceiptView.ShareItem.ShareImage -> onShareImageClicked()
                        ShareReceiptView.ShareItem.ShareText -> onShareTextReceiptClicked()
                    }

                    shareDialog?.dismiss()
                }
            },
        )
    }

    /**
     * Separates the general info rows from the cheque info block, with spacing_lg above and below
     * the divider.
     */
    private fun addDivider() {
        val spacing = resources.getDimensionPixelSize(
            R.dimen.spacing_lg,
        )

        binding.generalInfoContainer.addView(
            HorizontalDivider(requireContext()).apply {
                setViewLayoutParams(
                    top = spacing,
                    bottom = spacing,
                )
            },
        )
    }

    private fun onSaveImageClicked() {
        // A fresh receipt view is built off-screen from the same args and user name, and is never
        // added to this fragment's layout.
        val chequeReceiptView = ChequeReceiptView(requireContext()).apply {
            setChequeHistory(
                args.chequeHistory,
                accountHelper.getUserFullName(),
            )
        }

        // Launched in the fragment's lifecycle scope, so saving is cancelled if the fragment is
        // destroyed before it finishes. The receipt is 400dp wide; its height wraps its content.
        lifecycleScope.launch {
            ReceiptUtil.saveReceiptImage(
                receiptView = chequeReceiptView,
                width = ReceiptUtil.Measure.Exactly(400),
                height = ReceiptUtil.Measure.WrapContent,
            )
        }
    }

    /**
     * Builds the same receipt as the save path, with the same 400 width and content-wrapping
     * height, but hands it to the share flow instead of saving it.
     */
    private fun onShareImageClicked() {
        val chequeReceiptView = ChequeReceiptView(requireContext()).apply {
            setChequeHistory(
                args.chequeHistory,
                accountHelper.getUserFullName(),
            )
        }

        // As with saving, the work is tied to the fragment's lifecycle scope.
        lifecycleScope.launch {
            ReceiptUtil.shareReceiptImage(
                receiptView = chequeReceiptView,
                width = ReceiptUtil.Measure.Exactly(400),
                height = ReceiptUtil.Measure.WrapContent,
            )
        }
    }

    /**
     * The text receipt takes the user's name from presenter.userName, while the image receipts use
     * accountHelper.
     */
    private fun onShareTextReceiptClicked() {
        requireContext().shareText(
            text = args.chequeHistory.providesTextShare(
                requireContext(),
                presenter.userName,
            ),
            title = getString(R.string.title_share_pay_cheque),
        )
    }

    /**
     * Replaces the view's layout params entirely with LinearLayout params: full parent width,
     * height wrapping the content. Margins that are not passed default to 0.
     */
    private fun View.setViewLayoutParams(
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0,
    ) {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            setMargins(left, top, right, bottom)
        }
    }
}
