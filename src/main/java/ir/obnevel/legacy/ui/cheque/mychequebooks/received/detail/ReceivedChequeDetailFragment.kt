/*
 * Shows the details of one received cheque, passed in the navigation arguments as receivedCheque.
 * After the view is created it sets up the toolbar, then fills four CategoryView blocks in order,
 * each from a builder that turns fields of the cheque into label and value rows. Only the first
 * block carries a heading, and the amount and sheet number rows use the primary text colour for
 * both label and value. The toolbar menu opens support contact, and a back button is shown.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.detail

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResR
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.view.CategoryView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentReceivedChequeDetailBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class ReceivedChequeDetailFragment :
    Hilt_ReceivedChequeDetailFragment<ReceivedChequeDetailContract.View, ReceivedChequeDetailContract.Presenter>(),
    ReceivedChequeDetailContract.View {
    private val binding by viewBinding(FragmentReceivedChequeDetailBinding::bind)
    /**
     * Read lazily from the fragment's arguments, and only the section builders touch it, once the
     * view is being filled.
     */
    val args by navArgs<ReceivedChequeDetailFragmentArgs>()

    @Inject
    lateinit var receivedChequeDetailPresenter: ReceivedChequeDetailPresenter

    override val presenter: ReceivedChequeDetailContract.Presenter
        get() = receivedChequeDetailPresenter

    /**
     * The binding binds to this layout, so it must contain the four detail views used in
     * setupDetails.
     */
    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_received_cheque_detail

    override fun attachView(): ReceivedChequeDetailContract.View = this

    /**
     * Nothing is prepared here, since all setup runs in onViewCreated once the view exists.
     */
    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar goes first and the cheque rows second, and both need the created view.
        setupToolbar()
        setDetailData()
    }

    private fun getFirstSectionItems(): List<CategoryView.Item> {
        val items = mutableListOf<CategoryView.Item>()
        // A null bank name becomes an empty string, so the row is still shown with a blank value.
        items.add(
            CategoryView.Item(
                getString(R.string.label_cheque_commited_bank_name),
                args.receivedCheque.bankName.orEmpty()
            )
        )
        return items
    }

    private fun getSecondSectionItems(): List<CategoryView.Item> {
        val items = mutableListOf<CategoryView.Item>()

        // A null amount is formatted as 0.0 with the currency label, so the row shows zero rather
        // than staying empty.
        items.add(
            CategoryView.Item(
                getString(CoreResR.string.label_amount),
                FormatterUtil.getPriceFormatNumber(
                    args.receivedCheque.amount ?: 0.0,
                    getString(CoreResR.string.label_currency)
                ),
                valueColorAttr = CoreResR.attr.colorTextPrimary,
                keyColorAttr = CoreResR.attr.colorTextPrimary
            )
        )
        // The deposit row also carries an image resource alongside the deposit number.
        items.add(
            CategoryView.Item(
                getString(CoreResR.string.label_deposited_to),
                args.receivedCheque.depositNumber,
                imageRes = CoreResR.drawable.ic_saman_bank_big
            )
        )
        items.add(
            CategoryView.Item(
                getString(R.string.action_cheque_sheet_date),
                args.receivedCheque.registerDate
            )
        )
        items.add(
            CategoryView.Item(
                getString(R.string.label_receipt_date),
                args.receivedCheque.getReceiptOrRegisterDate()
            )
        )
        items.add(
            CategoryView.Item(
                getString(R.string.label_assignment_date),
                args.receivedCheque.assignmentDate
            )
        )

        return items
    }

    private fun getThirdSectionItems(): List<CategoryView.Item> {
        val items = mutableListOf<CategoryView.Item>()
        items.add(
            CategoryView.Item(
                getString(R.string.action_sheet_number),
                args.receivedCheque.number,
                valueColorAttr = CoreResR.attr.colorTextPrimary,
                keyColorAttr = CoreResR.attr.colorTextPrimary
            )
        )
        return items
    }

    private fun getForthSectionItems(): List<CategoryView.Item> {
        val items = mutableListOf<CategoryView.Item>()

        // Status and type hold string resource ids through titleRes, which are resolved here
        // against the current configuration.
        items.add(
            CategoryView.Item(
                getString(CoreResR.string.label_cheque_status),
                getString(args.receivedCheque.status.titleRes)
            )
        )
        items.add(
            CategoryView.Item(
                getString(CoreResR.string.label_cheque_type),
                getString(args.receivedCheque.type.titleRes)
            )
        )
        return items
    }

    private fun setDetailData() {
        setupDetails()
    }

    private fun setupDetails() {
        binding.firstChequeInfoDetailView.setCategory(
            CategoryView.Category(
                getString(CoreResR.string.label_cheque_info),
                getFirstSectionItems()
            )
        )
        // Passing null as the title leaves the second to fourth blocks without headings, so only
        // the first block is titled.
        binding.secondChequeInfoDetailView.setCategory(
            CategoryView.Category(
                null,
                getSecondSectionItems()
            )
        )
        binding.thirdChequeInfoDetailView.setCategory(
            CategoryView.Category(
                null,
                getThirdSectionItems()
            )
        )
        binding.forthChequeInfoDetailView.setCategory(
            CategoryView.Category(
                null,
                getForthSectionItems()
            )
        )
    }

    private fun setupToolbar() {
        // Every click on the chat menu is handled the same way: it calls contactSupports and
        // returns true.
        initToolbar(getString(R.string.title_cheque_detail), CoreResR.menu.chat_menu) {
            contactSupports()
            true
        }
        showToolbarBackButton()
    }
}
