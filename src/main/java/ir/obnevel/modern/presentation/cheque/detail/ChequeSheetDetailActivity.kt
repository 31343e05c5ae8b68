/*
 * Shows the details of one cheque, identified by a string passed in the launching intent. onCreate
 * inflates the layout, starts observing the view model's detail state and requests the detail for
 * that identifier. Each state switches between a state view (progress or retry) and the scrolling
 * content. On success, fixed section views are filled, one view per receiver is added to the
 * content layout, the toolbar title is set and a share action is enabled. The share action turns
 * the same snapshot into plain text.
 */
package ir.obnevel.modern.presentation.cheque.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.shareText
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.CategoryView
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.databinding.ActivityChequeSheetDetailBinding
import ir.obnevel.modern.presentation.cheque.detail.models.UiChequeOwner
import ir.obnevel.modern.presentation.cheque.detail.models.UiChequeSheetDetail
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChequeSheetDetailActivity : Hilt_ChequeSheetDetailActivity() {

    companion object {
        /**
         * Intent extra key shared by createIntent and the chequeIdentifier lookup, so both must
         * use this same constant.
         */
        private const val EXTRA_CHEQUE_IDENTIFIER = "EXTRA_CHEQUE_IDENTIFIER"

        /**
         * Callers should start the screen through this builder, because chequeIdentifier asserts
         * the extra is present and throws if it is missing.
         */
        fun createIntent(context: Context, chequeIdentifier: String): Intent {
            return Intent(context, ChequeSheetDetailActivity::class.java)
                .putExtra(EXTRA_CHEQUE_IDENTIFIER, chequeIdentifier)
        }
    }


    /**
     * Assigned in onCreate before any observer runs; reading it earlier throws an
     * uninitialized-property exception.
     */
    lateinit var binding: ActivityChequeSheetDetailBinding

    private val chequeSheetDetailViewModel: ChequeSheetDetailViewModel by viewModels()
    /**
     * Holds the receiver views added at runtime so a later Success can remove them before adding
     * fresh ones.
     */
    private val receiverViews = mutableListOf<CategoryView>()
    /**
     * Resolved on first access, in onCreate, and then cached; the !! makes a missing extra fail
     * immediately with a NullPointerException.
     */
    private val chequeIdentifier by lazy { intent.getStringExtra(EXTRA_CHEQUE_IDENTIFIER)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChequeSheetDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Collection inside setObservers only begins once the lifecycle reaches STARTED, which
        // comes after this onCreate returns.
        setObservers()

        // Runs on every onCreate, so a recreated activity asks for the detail again.
        chequeSheetDetailViewModel.getChequeSheetDetail(chequeIdentifier)
    }


    /**
     * Appends the status title in parentheses when one exists: for example "12345" with a status
     * resource gives "12345 (<status text>)", and a null status gives plain "12345".
     */
    fun getToolbarTitle(
        sheetNumber: String, @StringRes statusTitle: Int?
    ): String {
        return sheetNumber + if (statusTitle != null) {
            " (${getString(statusTitle)})"
        } else {
            ""
        }
    }

    private fun setObservers() {

        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarts on the next start, so a
            // Success state can be rendered more than once; the setup methods must therefore stay
            // safe to repeat.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                chequeSheetDetailViewModel.chequeSheetDetail.collect { state ->
                    when (state) {
                        // Idle leaves both the state view and the content exactly as they are.
                        AsyncUiState.Idle -> {}
                        AsyncUiState.Loading -> {
                            binding.nestedScrollView.gone()
                            binding.stateView.visible()
                            binding.stateView.showProgress()
                        }

                        is AsyncUiState.Error -> {
                            binding.nestedScrollView.gone()
                            binding.stateView.visible()
                            // Uses the error's own message when present and otherwise a generic
                            // support message; the retry action repeats the same request with the
                            // same identifier.
                            binding.stateView.showTryAgain(
                                state.message
                                    ?: getString(CoreResources.string.msg_customer_support_try_again)
                            ) {
                                chequeSheetDetailViewModel.getChequeSheetDetail(chequeIdentifier)
                            }
                        }

                        is AsyncUiState.Success<UiChequeSheetDetail> -> {
                            val chequeSheetDetail = state.data
                            binding.stateView.gone()
                            binding.nestedScrollView.visible()
                            // A null sheet number becomes an empty string, so the title can be
                            // just the parenthesised status.
                            setupToolbar(
                                getToolbarTitle(
                                    chequeSheetDetail.sheetNumber.orEmpty(), chequeSheetDetail.sheetStatus?.titleRes
                                )
                            )
                            setupFirstSection(chequeSheetDetail)
                            setupSecondSection(chequeSheetDetail)
                            setupThirdSection(chequeSheetDetail)
                            setupForthSection(chequeSheetDetail)
                            // Receivers are rebuilt after the fixed sections, and each render
                            // replaces the previous receiver views.
                            setupChequeReceivers(chequeSheetDetail.receivers)
                            setupDescriptionSection(chequeSheetDetail)
                            // Visibility and the click listener are set on every Success, so the
                            // listener always shares the most recent snapshot.
                            setupShareButton(chequeSheetDetail)
                        }
                    }
                }
            }
        }
    }

    private fun setupChequeReceivers(receivers: List<UiChequeOwner>) {
        // Removing the tracked views first keeps repeated Success renders from stacking duplicate
        // receiver blocks.
        receiverViews.forEach { binding.contentLinearLayout.removeView(it) }
        receiverViews.clear()
        if (receivers.isNotEmpty()) {
            // The plural form follows the receiver count, so one receiver and several receivers
            // get different headings.
            val title = resources.getQuantityString(
                CoreResources.plurals.title_cheque_receiver,
                receivers.size
            )
            receivers.forEachIndexed { index, receiver ->
                val categoryView = CategoryView(this)
                // Only the first receiver gets the heading, so the group reads as one section;
                // listOfNotNull drops the phone row when the number is null or empty, leaving
                // three rows.
                categoryView.setCategory(
                    CategoryView.Category(
                        title = if (index == 0) title else null,
                        items = listOfNotNull(
                            CategoryView.Item(
                                key = getString(CoreResources.string.label_name_and_family),
                                value = receiver.fullName
                            ),
                            CategoryView.Item(
                                key = getString(CoreResources.string.label_national_code),
                                value = receiver.nationalCode
                            ),
                            CategoryView.Item(
                                key = getString(CoreResources.string.label_type),
                                value = getString(receiver.identifierType.labelResId)
                            ),
                            receiver.phoneNumber?.takeIf { it.isNotEmpty() }?.let {
                                CategoryView.Item(getString(CoreResources.string.label_phone_number), it)
                            })
                    )
                )
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Only the top margin comes from the dimension resource; the side and bottom
                // margins are zero.
                params.setMargins(0, categoryView.resources.getDimensionPixelSize(CoreResources.dimen.minus_small_mid), 0, 0)
                categoryView.layoutParams = params
                // Inserting before the last child keeps that child at the end and keeps receivers
                // in list order: children [A, B, Last] become [A, B, R1, Last] and then [A, B, R1,
                // R2, Last].
                binding.contentLinearLayout.addView(categoryView, binding.contentLinearLayout.childCount - 1)
                receiverViews.add(categoryView)
            }
        }
    }

    /**
     * A null reason is shown as an empty value, while the user description is passed through
     * unchanged.
     */
    private fun setupDescriptionSection(chequeSheetDetail: UiChequeSheetDetail) {
        binding.chequeDescriptionSectionView.setCategory(
            CategoryView.Category(
                title = getString(CoreResources.string.label_cheque_description),
                items = listOf(
                    CategoryView.Item(
                        getString(CoreResources.string.label_reason),
                        chequeSheetDetail.reasonDescription ?: ""
                    ),
                    CategoryView.Item(
                        getString(CoreResources.string.label_description),
                        chequeSheetDetail.userDescription,
                    ),
                )
            )
        )
    }


    /**
     * Bank name and branch code are shown as given; a missing source IBAN is shown as an empty
     * value.
     */
    private fun setupFirstSection(
        chequeSheetDetail: UiChequeSheetDetail
    ) {
        binding.chequeFirstSectionView.setCategory(
            CategoryView.Category(
                title = getString(CoreResources.string.label_cheque_info),
                items = listOf(
                    CategoryView.Item(
                        getString(CoreResources.string.label_cheque_bank_name),
                        chequeSheetDetail.bankName
                    ),
                    CategoryView.Item(
                        getString(CoreResources.string.label_branch),
                        chequeSheetDetail.bankBranchCode
                    ),
                    CategoryView.Item(
                        getString(CoreResources.string.label_deposit_sheba),
                        chequeSheetDetail.sourceIban ?: ""
                    )
                )
            )
        )
    }

    /**
     * Each value is the display label of a status type, so every type must provide a label
     * resource.
     */
    private fun setupForthSection(chequeSheetDetail: UiChequeSheetDetail) {
        binding.chequeForthSectionView.setCategory(
            CategoryView.Category(
                title = null,
                items = listOf(
                    CategoryView.Item(
                        getString(CoreResources.string.label_cheque_type),
                        getString(chequeSheetDetail.type.labelResId)
                    ),
                    CategoryView.Item(
                        getString(CoreResources.string.label_guarantee_status),
                        getString(chequeSheetDetail.guaranteeStatus.labelResId)
                    ),
                    CategoryView.Item(
                        getString(CoreResources.string.label_blocked_status),
                        getString(chequeSheetDetail.blockedStatus.labelResId)
                    )
                )
            )
        )
    }

    /**
     * The amount is converted to a Double and formatted with the currency label, and a missing due
     * date becomes empty; both rows use the primary text color for key and value.
     */
    private fun setupSecondSection(
        chequeSheetDetail: UiChequeSheetDetail
    ) {
        binding.chequeSecondSectionView.setCategory(
            CategoryView.Category(
                title = null,
                items = listOf(
                    CategoryView.Item(
                        getString(CoreResources.string.label_amount),
                        FormatterUtil.getPriceFormatNumber(
                            chequeSheetDetail.amount.toDouble(),
                            getString(CoreResources.string.label_currency)
                        ),
                        valueColorAttr = CoreResources.attr.colorTextPrimary,
                        keyColorAttr = CoreResources.attr.colorTextPrimary
                    ),
                    CategoryView.Item(
                        getString(CoreResources.string.label_due_data),
                        chequeSheetDetail.dueDate ?: "",
                        valueColorAttr = CoreResources.attr.colorTextPrimary,
                        keyColorAttr = CoreResources.attr.colorTextPrimary
                    )
                )
            )
        )
    }

    private fun setupShareButton(chequeSheetDetail: UiChequeSheetDetail) {
        binding.shareButton.visible()
        binding.shareButton.setOnClickListener { shareChequeSheet(chequeSheetDetail) }
    }


    /**
     * The shown identifier comes from the loaded data, not from the intent extra; missing serial
     * or series numbers become empty values.
     */
    private fun setupThirdSection(
        chequeSheetDetail: UiChequeSheetDetail
    ) {
        binding.chequeThirdSectionView.setCategory(
            CategoryView.Category(
                title = null,
                items = listOf(
                    CategoryView.Item(
                        getString(CoreResources.string.label_cheque_sayad_id),
                        chequeSheetDetail.chequeIdentifier,
                        valueColorAttr = CoreResources.attr.colorTextPrimary,
                        keyColorAttr = CoreResources.attr.colorTextPrimary
                    ),
                    CategoryView.Item(
                        getString(CoreResources.string.label_serial_number),
                        chequeSheetDetail.serialNumber ?: ""
                    ),
                    CategoryView.Item(
                        getString(CoreResources.string.label_sereis_number),
                        chequeSheetDetail.seriesNumber ?: ""
                    )
                )
            )
        )
    }

    /**
     * Runs on each Success, so the title and back button are set again whenever the state is
     * re-emitted.
     */
    private fun setupToolbar(title: String) {
        initToolbar(title)
        showToolbarBackButton()
    }

    private fun shareChequeSheet(chequeSheetDetail: UiChequeSheetDetail) {
        // Eleven "key: value" lines are filled from twenty-two arguments in pairs, so adding a
        // line means changing the pattern and the argument list together. The receiver-name
        // heading passes the name hint into the plural string. The identifier heading uses only
        // the first receiver's type label, or an empty argument when there are no receivers. The
        // amount here uses the data's own currency, and a missing status is shown as undetermined.
        val content = "%s: %s\n%s: %s\n%s: %s\n%s: %s\n%s: %s\n%s: %s\n%s: %s\n%s: %s\n%s: %s\n%s: %s\n%s: %s".format(
            getString(ModernResources.string.title_cheque_owner_name),
            chequeSheetDetail.name,
            getString(CoreResources.string.title_cheque_owner_bank_name),
            chequeSheetDetail.bankName,
            resources.getQuantityString(
                CoreResources.plurals.title_receiver,
                chequeSheetDetail.receivers.size,
                getString(CoreResources.string.hint_name)
            ),
            createStingList(chequeSheetDetail.receivers.map { it.fullName }),
            resources.getQuantityString(
                CoreResources.plurals.title_receiver,
                chequeSheetDetail.receivers.size,
                chequeSheetDetail.receivers.getOrNull(0)
                    ?.let { getString(createTypeTitle(it.identifierType)) } ?: ""
            ),
            createStingList(chequeSheetDetail.receivers.map { it.nationalCode }),
            getString(CoreResources.string.label_cheque_amount),
            FormatterUtil.getPriceFormatNumber(chequeSheetDetail.amount.toDouble(), chequeSheetDetail.currency),
            getString(CoreResources.string.title_cheque_due_date),
            chequeSheetDetail.dueDate ?: "",
            getString(CoreResources.string.title_cheque_sayad_identifier),
            chequeSheetDetail.id,
            getString(CoreResources.string.label_cheque_type),
            getString(chequeSheetDetail.chequeMedia.labelResId) + " " + getString(chequeSheetDetail.type.labelResId),
            getString(CoreResources.string.label_cheque_status),
            getString(chequeSheetDetail.chequeStatusType?.titleRes
                ?: CoreResources.string.label_undetermined),
            getString(CoreResources.string.label_guarantee_status),
            getString(chequeSheetDetail.guaranteeStatus.labelResId),
            getString(CoreResources.string.label_blocked_status),
            getString(chequeSheetDetail.blockedStatus.labelResId)
        )
        // The assembled text goes to the shareText extension together with the share title
        // resource.
        shareText(
            content, getString(CoreResources.string.title_share_pay_cheque)
        )

    }

    // Joins the items with an Arabic comma and a space.
    private fun createStingList(list: List<String>): String {
        // The separator is skipped after the last index: ["a", "b", "c"] gives "a، b، c", a single
        // item gives just that item, and an empty list gives an empty string.
        return list.foldIndexed("") { index, acc, s ->
            acc + s + if (index != list.lastIndex) "،" + " " else ""
        }
    }

    /**
     * Picks the identifier label used in the shared text: natural and legal persons share the
     * national-code label, both foreigner types share another label, and any other type falls back
     * to undetermined.
     */
    private fun createTypeTitle(type: UiChequeOwner.IdentifierType) = when (type) {
        UiChequeOwner.IdentifierType.Natural, UiChequeOwner.IdentifierType.Legal -> {
            CoreResources.string.label_national_code
        }

        UiChequeOwner.IdentifierType.NaturalForeigner, UiChequeOwner.IdentifierType.LegalForeigner -> {
            ModernResources.string.title_receiver_national_id_legal
        }

        else -> {
            CoreResources.string.label_undetermined
        }
    }
}
