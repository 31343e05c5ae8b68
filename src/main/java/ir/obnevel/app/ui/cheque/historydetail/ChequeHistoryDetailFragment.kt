/*
 * Shows the detail screen for one cheque history entry, which arrives through the navigation
 * arguments held in viewModel. onViewReady builds the screen in a fixed order. It binds the header
 * and title, then appends summary rows, a divider, a section title and detail rows to one
 * container, so the call order is the visual order. The issuer card and the receivers list are
 * shown only when their data is present. A share tap goes to the presenter, and onShareButtonClick
 * opens a bottom sheet whose options export a separately built receipt view as an image, or share
 * text.
 */
package ir.obnevel.app.ui.cheque.historydetail

import account.AccountHelper
import adapters.ChequeSheetDetailAdapter
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.w_2
import chequehistory.ChequeHistoryDetailFragmentArgs
import chequehistory.ChequeHistoryDetailMvpPresenter
import chequehistory.ChequeHistoryDetailPresenter
import chequehistory.ChequeHistoryDetailView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import date.DateFormatter
import date.PersianCalendar
import delegates.viewBinding
import extensions.getColorFromAttr
import extensions.visible
import extensions.visibleIf
import ir.obnevel.app.data.model.accountdetail.Deposit
import ir.obnevel.app.data.model.cheque.ChequeHistory
import ir.obnevel.app.data.model.cheque.ChequeOwner
import ir.obnevel.app.data.model.cheque.mostreferred.ChequeMostReferred
import ir.obnevel.app.databinding.FragmentChequeHistoryDetailBinding
import ir.obnevel.app.util.view.HorizontalDivider
import ir.obnevel.app.util.view.reportdetail.ReportDetailInfoRowView
import javax.inject.Inject
import models.ChequeReceiverItem
import permission.CameraPermissionHelper
import permission.PermissionType
import receipt.ChequeHistoryReceiptView
import res.ColorRes
import res.DimenRes
import res.LayoutRes
import res.PluralsRes
import res.StringRes
import res.StyleRes
import share.ShareOptionsView
import utils.BiometricSupport
import utils.BottomSheetFactory
import utils.TransactionNavigator
import utils.ViewImageExporter

@AndroidEntryPoint
class ChequeHistoryDetailFragment :
    BaseChequeHistoryDetailFragment<ChequeHistoryDetailView, ChequeHistoryDetailMvpPresenter>(),
    ChequeHistoryDetailView {

    /**
     * Returned from getPresenter, so every presenter call made in this fragment goes to this
     * injected instance.
     */
    @Inject
    lateinit var historyDetailPresenter: ChequeHistoryDetailPresenter

    /**
     * Supplies the display name used both in the header and in the exported receipt image.
     */
    @Inject
    lateinit var accountHelper: AccountHelper

    private val binding: FragmentChequeHistoryDetailBinding by viewBinding(FragmentChequeHistoryDetailBinding::bind)
    /**
     * Read lazily from the fragment's arguments; chequeHistory here is the source of every value
     * on the screen.
     */
    private val viewModel: ChequeHistoryDetailFragmentArgs by navArgs()

    /**
     * Built as a property initializer with this fragment as owner, before any view exists.
     */
    private val storagePermission = CameraPermissionHelper(this, PermissionType.Storage)

    /**
     * Created on first use, which only happens when there is at least one receiver to show.
     */
    private val receiversAdapter by lazy {
        ChequeSheetDetailAdapter()
    }

    /**
     * Custom getters, so each access reads through the arguments again rather than keeping a copy.
     */
    private val details get() = viewModel.chequeHistory.details
    private val operation get() = viewModel.chequeHistory.chequeOperation

    override fun getLayoutResId(bundle: Bundle?): Int {
        return LayoutRes.fragment_cheque_history_detail
    }

    /**
     * Left empty because arguments are read on demand through the navArgs delegate.
     */
    override fun initArguments(bundle: Bundle?) {

    }

    /**
     * The four add calls all append to detailsContainer, so reordering them reorders the rows on
     * screen.
     */
    override fun onViewReady(bundle: Bundle?) {
        super.onViewReady(bundle)
        setTitle()
        bindHeader()
        addSummaryRows()
        addDivider()
        addDetailRows()
        bindIssuerInfo()
        bindReceivers()
        setupListeners()
    }

    override fun getPresenter(): ChequeHistoryDetailMvpPresenter = historyDetailPresenter
    override fun getMvpView() = this

    private fun bindHeader() {
        // A null amount is shown as 0.0 and a null description as an empty string, so the header
        // never receives nulls.
        binding.headerView.bindInfo(
            accountHelper.getDisplayName(),
            DateFormatter.formatTimestamp((viewModel.chequeHistory.date).toString()),
            details.amount?.toDouble() ?: 0.0,
            details.description ?: ""
        )
    }

    private fun setTitle() {
        // Produces, for example, the Sayad id followed by the operation label in parentheses;
        // initToolbar runs after the title is set.
        setTitle(
            String.format(
                "%s (%s)",
                viewModel.chequeHistory.sayadId,
                getString(viewModel.chequeHistory.chequeOperation.labelRes)
            )
        )
        initToolbar()
    }

    /**
     * Bind the summary rows with icon.
     */
    private fun addSummaryRows() {
        // Every row here is non-null, so all four always appear; listOfNotNull only matters for
        // the nullable rows in addDetailRows.
        val rows = listOfNotNull(
            ChequeDetailRow(
                key = getString(StringRes.label_source_iban),
                value = details.sourceIban,
                drawableRes = Deposit.getBankLogoResource(details.sourceIban)
            ),
            ChequeDetailRow(
                key = getString(StringRes.label_due_date),
                value = details.formattedDueDate
            ),/*Due Date*/
            ChequeDetailRow(
                key = getString(
                    StringRes.label_operation_date,
                    getString(viewModel.chequeHistory.chequeOperation.titleRes)
                ),
                value = PersianCalendar(viewModel.chequeHistory.date).formatDateTime()
            ),
            ChequeDetailRow(
                key = getString(StringRes.label_operation_status),
                value = getString(viewModel.chequeHistory.chequeOperation.labelRes)
            )
        )

        rows.map { row ->
            ReportDetailInfoRowView(requireContext()).apply {
                setLabel(row.key)
                setValue(row.value)
                row.drawableRes?.let { setIcon(it) }
            }
        }.forEachIndexed { i, rowView ->
            rowView.applyMargins(top = if (i == 0) 0 else resources.getDimensionPixelSize(DimenRes.row_spacing))
            binding.detailsContainer.addView(rowView)
        }
    }

    /**
     * Adds all the details in a consistent vertical manner.
     */
    private fun addDetailRows() {
        //Detail info
        addSectionTitle()
        // Optional fields produce null entries that listOfNotNull drops, so the list holds between
        // two and seven rows.
        val rows = listOfNotNull(
            ChequeDetailRow(
                key = getString(StringRes.label_bank),
                value = details.bank.title,
                drawableRes = Deposit.getBankLogoResource(details.sourceIban)
            ), /*Bank name*/
            ChequeDetailRow(
                key = getString(StringRes.label_sayad_id),
                value = viewModel.chequeHistory.formattedSayadId
            ),/*Sayad id*/
            details.seriesNumber?.let { data ->
                ChequeDetailRow(
                    key = getString(StringRes.label_series_number),
                    value = data
                )
            },/*Series number*/
            details.serialNumber?.let { data ->
                ChequeDetailRow(
                    key = getString(StringRes.label_serial_number),
                    value = data
                )
            },/*Serial number*/
            details.type?.labelResId?.let { type ->
                details.chequeMedia?.labelResId?.let { media ->
                    ChequeDetailRow(
                        key = getString(StringRes.label_cheque_type),
                        value = String.format("%s %s", getString(media), getString(type))
                    )
                }
            },/*Cheque Type*/
            details.guaranteeStatus?.let {
                ChequeDetailRow(
                    key = getString(StringRes.label_guarantee_status),
                    value = getString(it.labelResId)
                )
            },/*Guarantee status*/
            details.blockedStatus?.let {
                ChequeDetailRow(
                    key = getString(StringRes.label_blocked_status),
                    value = getString(it.labelResId)
                )
            }/*Block status*/
        )

        rows.map { row ->
            ReportDetailInfoRowView(requireContext()).apply {
                setLabel(row.key)
                setValue(row.value)
                row.drawableRes?.let { setIcon(it) }
            }
        }.forEachIndexed { i, rowView ->
            val topMargin = when (i) {
                // The position is counted after nulls are dropped. With every field present, index
                // 4 is the cheque type row; without the series number, it is the guarantee status
                // row instead.
                4 -> resources.getDimensionPixelSize(DimenRes.section_spacing)
                0 -> 0
                else -> resources.getDimensionPixelSize(DimenRes.row_spacing)
            }
            rowView.applyMargins(top = topMargin)
            binding.detailsContainer.addView(rowView)
        }
    }

    /**
     * Cheque details title
     */
    private fun addSectionTitle() {
        // The style is passed to the constructor and also applied as a text appearance, and the
        // colour is then set from a theme attribute.
        val title = TextView(requireActivity(), null, StyleRes.section_title).apply {
            TextViewCompat.setTextAppearance(this, StyleRes.section_title)
            setTextColor(requireContext().getColorFromAttr(ColorRes.section_title_color))
            setText(StringRes.title_cheque_details)
            applyMargins(
                bottom = resources.getDimensionPixelSize(DimenRes.title_spacing)
            )
        }
        binding.detailsContainer.addView(title)
    }

    /**
     * Creates a line to separate the header rows from detail rows
     */
    private fun addDivider() {
        // The same spacing is used above and below, so the line sits centred between the summary
        // and the detail rows.
        val margin = resources.getDimensionPixelSize(DimenRes.section_spacing)
        val divider = HorizontalDivider(requireContext()).apply {
            applyMargins(top = margin, bottom = margin)
        }
        binding.detailsContainer.addView(divider)
    }

    /**
     * Shows cheque issuer info
     */
    private fun bindIssuerInfo() {
        // Issue operations never show the issuer. Otherwise the card is made visible only when
        // credit data exists, and it is not hidden here when that data is missing.
        if (operation != ChequeHistory.Operation.ISSUE && details.issuerCredit != null) {
            binding.issuerInfoCardView.visible()
            binding.issuerInfo.setValue(requireNotNull(details.issuerCredit).issuerName)
        }
    }

    private fun bindReceivers() {
        // An empty or null list returns early, leaving the receivers card with whatever visibility
        // the layout gives it.
        if (details.persons.isNullOrEmpty()) return
        val receivers = requireNotNull(details.persons)
        receivers.apply {
            binding.receiversCardView.visible()
            binding.tvReceiversTitle.text =
                resources.getQuantityString(PluralsRes.cheque_receivers, size)
            setupReceiversList(mapPersons(this))
        }
    }

    private fun setupReceiversList(receivers: List<ChequeReceiverItem>) {
        receiversAdapter.setItems(receivers)
        with(binding) {
            with(receiversRecyclerView) {
                adapter = receiversAdapter
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                // Guarded by the list having no fling listener, so repeated setups do not attach
                // it again.
                if (onFlingListener == null) w_2().b(this)

                chequeReceiverCircleIndicator.setRecyclerView(this)
            }
            // With exactly one receiver there is nothing to page through, so the indicator is
            // hidden; two or more show it.
            chequeReceiverCircleIndicator.visibleIf(receivers.size != 1)
        }
    }

    private fun setupListeners() {
        // The click only notifies the presenter; the sheet is opened from onShareButtonClick, this
        // view's override.
        binding.btnShare.setOnClickListener { getPresenter().onShareClicked() }
    }

    // Asks for the storage permission first when it is needed before sharing.
    override fun onShareButtonClick() {
        if (BiometricSupport.needsStoragePermission()) {
            storagePermission.runWithPermission { showShareOptions() }
        } else {
            showShareOptions()
        }
    }

    private fun showShareOptions() {
        // Declared before the view so the select listener can capture it; it is assigned only
        // after showViewSheet returns.
        var sheet: BottomSheetDialog? = null
        val view = ShareOptionsView(requireContext(), null, 0, false).apply {
            setOnSelectListener { shareItem, _ ->
                when (shareItem) {
                    ShareOptionsView.ShareItem.SaveImage -> saveImage()
                    ShareOptionsView.ShareItem.ShareImage -> shareImage()
                    ShareOptionsView.ShareItem.ShareText -> shareText()
                    else -> {}
                }
                // Runs for every selection, including the ignored ones, so any choice closes the
                // sheet.
                sheet?.dismiss()
            }
        }
        sheet = BottomSheetFactory.showViewSheet(
            context = requireContext(),
            title = getString(StringRes.title_share),
            view = view
        )
    }

    private fun saveImage() {
        // A fresh receipt view is bound with the same cheque and display name instead of capturing
        // the on-screen layout.
        val receiptView = ChequeHistoryReceiptView(requireContext()).apply {
            bind(viewModel.chequeHistory, accountHelper.getDisplayName())
        }
        // The export is deferred through doOnPostLoaded rather than run while the receipt view is
        // still unmeasured.
        doOnPostLoaded {
            ViewImageExporter.saveImage(
                receiptView,
                binding.rootLayout,
                ViewImageExporter.ImageOptions.Standard,
                ViewImageExporter.ImageOptions.Custom(400)
            )
        }
    }

    private fun shareImage() {
        val receiptView = ChequeHistoryReceiptView(requireContext()).apply {
            bind(viewModel.chequeHistory, accountHelper.getDisplayName())
        }
        // Same export arguments as saveImage; only the final action differs, sharing instead of
        // saving.
        doOnPostLoaded {
            ViewImageExporter.shareImage(
                receiptView,
                binding.rootLayout,
                ViewImageExporter.ImageOptions.Standard,
                ViewImageExporter.ImageOptions.Custom(400)
            )
        }
    }

    private fun shareText() {
        // Text sharing needs no rendered view, only the cheque entry and the presenter's share
        // data.
        TransactionNavigator.shareChequeHistoryText(
            requireContext(),
            viewModel.chequeHistory,
            getPresenter().getShareData()
        )
    }


    private fun mapPersons(persons: List<ChequeOwner>): List<ChequeReceiverItem> {
        // Keeps list order and maps each owner one to one, so the adapter receives exactly as many
        // items as there are persons.
        return persons.map {
            ChequeReceiverItem(
                it.name,
                it.personCode,
                when (it.personEntity) {
                    ChequeMostReferred.IdentifierType.NATURAL -> ChequeReceiverItem.PersonType.Natural
                    ChequeMostReferred.IdentifierType.LEGAL -> ChequeReceiverItem.PersonType.Legal
                    ChequeMostReferred.IdentifierType.NATURAL_FOREIGNER -> ChequeReceiverItem.PersonType.NaturalForeigner
                    ChequeMostReferred.IdentifierType.LEGAL_FOREIGNER -> ChequeReceiverItem.PersonType.LegalForeigner
                    ChequeMostReferred.IdentifierType.SPECIAL -> ChequeReceiverItem.PersonType.Special
                },
                it.number
            )
        }
    }

    /**
     * Each call replaces layoutParams with new LinearLayout params, so margins left out fall back
     * to 0 and earlier margins are lost.
     */
    private fun View.applyMargins(
        start: Int = 0,
        top: Int = 0,
        end: Int = 0,
        bottom: Int = 0
    ) {
        // Full width and content height fit the vertical stack of rows in detailsContainer.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(start, top, end, bottom)
        }
    }
}
