/*
 * Shows the details of one cartable item and lets the user act on it. The id comes in through the
 * launch intent, and the view model is asked to load it. The screen then collects the view model's
 * AsyncUiState flow and switches between progress, retry and content. On Success, each section
 * setter fills its own card from the UiCartableDetail, and one footer button is built for each
 * available action. A button opens the confirmation screen through resultLauncher. An OK result
 * from that screen that echoes the cartable id closes this screen with OK as well.
 */
package ir.obnevel.modern.presentation.cartable.detail

import android.content.Context
import android.content.Intent
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.common.utils.view.reportdetail.NewReportDetailHeaderView
import ir.obnevel.core.common.utils.view.reportdetail.ReportDetailInfoRowView
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.databinding.ActivityCartableDetailBinding
import ir.obnevel.modern.presentation.cartable.confirm.CartableConfirmTransactionActivity
import ir.obnevel.modern.presentation.cartable.detail.adapter.DestinationPagerAdapter
import ir.obnevel.modern.presentation.cartable.detail.models.UiCartableDestination
import ir.obnevel.modern.presentation.cartable.detail.models.UiCartableDetail
import ir.obnevel.modern.presentation.cartable.detail.models.UiCartableSourceDetail
import ir.obnevel.modern.presentation.cartable.detail.models.UiCartableUser
import ir.obnevel.modern.presentation.cartable.persons.CartableRelatedPersonActivity
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.customersupport.CustomerSupportActivity
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CartableDetailActivity : Hilt_CartableDetailActivity() {

    /**
     * The extra key is used both to start this screen and to read the cartable id back from the
     * confirmation screen's result.
     */
    companion object {
        private const val EXTRA_CARTABLE_ID = "EXTRA_CARTABLE_ID"
        /**
         * Builds the only intent this screen reads; cartableId is the string later passed to the
         * view model and to the retry callback.
         */
        fun getIntent(context: Context, cartableId: String) =
            Intent(context, CartableDetailActivity::class.java).apply {
                putExtra(EXTRA_CARTABLE_ID, cartableId)
            }
    }

    /**
     * Assigned in onCreate before any state is collected, so every setter below can use it.
     */
    private lateinit var binding: ActivityCartableDetailBinding

    /**
     * Provided by the activity's view-model store, so the same instance survives configuration
     * changes.
     */
    private val cartableDetailViewModel: CartableDetailViewModel by viewModels()

    @Inject
    lateinit var persianCalendar: PersianCalendar

    /**
     * Re-read from the intent on each access; when the extra is missing it falls back to an empty
     * string instead of null.
     */
    private val cartableId
        get() = intent.getStringExtra(EXTRA_CARTABLE_ID) ?: ""

    // Closes this screen once the confirmation screen reports a handled cartable
    private val resultLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data?.getStringExtra(EXTRA_CARTABLE_ID) != null) {
                // The result is set before finish so the screen that opened this one also receives
                // RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCartableDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Called unconditionally, so a recreated activity asks for the detail again.
        cartableDetailViewModel.getCartableDetail(cartableId)

        // Collection lives in lifecycleScope, so it stops when the activity is destroyed but keeps
        // running while the activity is stopped.
        lifecycleScope.launch {
            cartableDetailViewModel.uiCartableDetail.collect { state ->
                when (state) {
                    is AsyncUiState.Error -> showErrorState(state.message)
                    AsyncUiState.Loading -> showProgressState()
                    is AsyncUiState.Success -> showSuccessState(state.data)
                    AsyncUiState.Idle -> Unit
                }
            }
        }
    }

    /**
     * The state view is hidden first so the content below shows through. The source, action and
     * tracking sections clear their old children first, so a repeated Success does not duplicate
     * them.
     */
    private fun showSuccessState(uiCartableDetail: UiCartableDetail) {
        binding.stateView.gone()
        setupToolbar(uiCartableDetail.title)
        // The modification date is turned into a long Persian date-and-time string here, before
        // the header sees it.
        setCartableHeader(
            uiCartableDetail.header,
            PersianCalendarUtils.getPersianLongDateAndTime(uiCartableDetail.modificationDate),
            uiCartableDetail.amount,
            uiCartableDetail.currency
        )
        setCartableSource(uiCartableDetail.uiCartableSourceDetail, uiCartableDetail.expireDate)

        setCartableDestination(uiCartableDetail.destinations)
        setCartableUserDescription(uiCartableDetail.userDescription)
        setCartableUser(uiCartableDetail.users)
        setCartableInfoRow(uiCartableDetail.id, uiCartableDetail.referenceId)
        setCartableDescription(uiCartableDetail.description)
        setCartableAvailableActions(uiCartableDetail, uiCartableDetail.availableActions)
    }

    /**
     * A null title becomes an empty string. The chat menu item opens customer support and returns
     * true to mark the click as handled.
     */
    private fun setupToolbar(title: String?) {
        initToolbar(
            title ?: "",
            CoreResources.menu.chat_menu
        ) {
            startActivity(CustomerSupportActivity.createIntent(this))
            return@initToolbar true
        }
        showToolbarBackButton()
    }

    /**
     * The retry button reloads with the same cartableId. When the state carries no message, a
     * generic customer-support string is shown instead.
     */
    private fun showErrorState(message: String?) {
        binding.stateView.visible()
        binding.stateView.showTryAgain(
            message
                ?: getString(CoreResources.string.msg_customer_support_try_again)
        ) {
            cartableDetailViewModel.getCartableDetail(cartableId)
        }
    }

    private fun showProgressState() {
        binding.stateView.visible()
        binding.stateView.showProgress()
    }

    /**
     * The header card only appears when both amount and currency are present.
     */
    private fun setCartableHeader(
        title: String?,
        modificationDate: String?,
        amount: Double?,
        currency: String?
    ) {
        // Returns before the card is made visible, so a missing amount or currency also hides the
        // title and date shown in the header.
        if (amount == null || currency == null) return

        binding.headerCardView.visible()
        // FormatterUtil builds the price text from both the amount and the currency, which is why
        // both must be non-null.
        binding.reportDetailHeader.setData(
            title ?: "",
            modificationDate ?: "",
            FormatterUtil.getPriceFormatNumber(amount, currency),
            NewReportDetailHeaderView.ValueStyle.None,
            NewReportDetailHeaderView.ImageType.Resource(
                res = ModernResources.drawable.ic_cartable_circle
            )
        )
    }

    /**
     * The source rows and the expiry row share one container. Their order is registrar, withdrawal
     * account, optional transfer status, then expiry date.
     */
    private fun setCartableSource(uiCartableSource: UiCartableSourceDetail?, expireDate: String?) {
        // Cleared first so a later Success replaces the rows instead of adding to them.
        binding.reportDetail.removeAllViews()

        // The card becomes visible when either the source or the expiry date is present, not only
        // when both are.
        uiCartableSource?.let {
            binding.reportDetailCardView.visible()
            binding.reportDetail.addView(ReportDetailInfoRowView(this).apply {
                setLabel(getString(ModernResources.string.label_registrar))
                setValue(uiCartableSource.creator)
                ViewUtil.setMarginWithDp(0, 0, 0, 12, this)
            })
            binding.reportDetail.addView(ReportDetailInfoRowView(this).apply {
                setLabel(getString(CoreResources.string.label_withdrawal_from))
                setValue(it.depositNumber)
                setIcon(it.logoUrl)
                ViewUtil.setMarginWithDp(0, 0, 0, 12, this)
            })

            // The transfer-status row is added only when the status is non-null.
            it.transferStatus?.let { transferStatus ->
                binding.reportDetail.addView(ReportDetailInfoRowView(this).apply {
                    setLabel(getString(ModernResources.string.label_transfer_status))
                    setValue(transferStatus)
                    ViewUtil.setMarginWithDp(0, 0, 0, 12, this)
                })
            }
        }



        // The expiry row is added last and gets no bottom margin, unlike the rows above it.
        expireDate?.let {
            binding.reportDetailCardView.visible()
            binding.reportDetail.addView(ReportDetailInfoRowView(this).apply {
                setLabel(getString(ModernResources.string.label_expire_date_request))
                setValue(PersianCalendarUtils.getPersianLongDateAndTime(it))
            })
        }
    }

    private fun setCartableDestination(cartableDestination: List<UiCartableDestination>) {
        // An empty list leaves this card untouched.
        if (cartableDestination.isNotEmpty()) {
            binding.transactionDestinationCardView.visible()
            binding.transactionDestinationPagerView.apply {
                adapter =
                    DestinationPagerAdapter(
                        cartableDestination
                    )
            }
            // Attach the snap helper only once per pager view
            if (binding.transactionDestinationPagerView.onFlingListener == null) {
                val snapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(binding.transactionDestinationPagerView)
            }
            // The indicator is rebound on each call so it follows the newly set adapter.
            binding.transactionDestinationCircleIndicator.setRecyclerView(binding.transactionDestinationPagerView)

            // With one destination there is nothing to page through, so the indicator is hidden.
            if (cartableDestination.size == 1) {
                binding.transactionDestinationCircleIndicator.gone()
            }
        }
    }

    private fun setCartableUserDescription(userDescription: String?) {
        // Only null is skipped; an empty string still makes the description group visible.
        userDescription?.let {
            binding.transactionDescriptionGroup.visible()
            binding.transactionDescriptionTitleTextView.text = it
        }
    }

    private fun setCartableUser(users: List<UiCartableUser>) {
        // The card is always shown. Tapping it opens the related-persons screen only when there is
        // at least one user, passing a copied ArrayList.
        binding.transactionRelatedPersonsCardView.visible()
        binding.transactionRelatedPersonsCardView.setOnClickListener {
            if (users.isNotEmpty()) {
                CartableRelatedPersonActivity.start(this, ArrayList(users))
            }
        }
    }

    private fun setCartableInfoRow(id: String?, referenceId: String?) {
        // Clearing first stops a repeated Success from stacking duplicate tracking rows.
        binding.trackReportDetailView.addRows(emptyArray(), removeAllView = true)
        // The tracking-code row comes before the document-number row. Each is formatted as "label:
        // code" with Locale.US, so the id "123" becomes "<label>: 123".
        referenceId?.let { code ->
            if (code.isNotEmpty()) {
                binding.reportDetailCardView.visible()
                binding.trackReportDetailView.visible()
                binding.trackReportDetailView.addRows(
                    arrayOf(
                        String.format(
                            Locale.US,
                            "%s: %s",
                            getString(CoreResources.string.label_transaction_detail_tracking_code),
                            code
                        )
                    )
                )
            }
        }
        // An empty id, like an empty referenceId, adds no row and does not make the track view
        // visible.
        id?.let { code ->
            if (code.isNotEmpty()) {
                binding.reportDetailCardView.visible()
                binding.trackReportDetailView.visible()
                binding.trackReportDetailView.addRows(
                    arrayOf(
                        String.format(
                            Locale.US,
                            "%s: %s",
                            getString(CoreResources.string.label_paya_transfer_document_number),
                            code
                        )
                    )
                )
            }
        }
    }

    private fun setCartableDescription(description: String?) {
        // The description view is shown only for a non-null description.
        description?.let {
            binding.transactionDescTextView.visible()
            binding.transactionDescTextView.text = it
        }
    }

    private fun setCartableAvailableActions(
        uiCartableDetail: UiCartableDetail,
        availableActions: List<UiCartableDetail.Actions>?
    ) {
        // Old buttons are removed first. A null or empty action list leaves the footer with no
        // buttons, and this method never hides actionsGroup.
        binding.actionsLayout.removeAllViews()
        availableActions?.forEach {
            handleAvailableActions(it, uiCartableDetail)
        }
    }

    private fun handleAvailableActions(
        it: UiCartableDetail.Actions,
        uiCartableDetail: UiCartableDetail
    ) {
        // Each action goes through its own addFooterActions call with a one-element list, so
        // buttons are appended in the order of availableActions.
        addFooterActions(
            listOf(
                FooterAction(
                    text = getFooterButtonTitle(it),
                    iconRes = getFooterButtonDrawable(it),
                    colorRes = getFooterButtonColor(it),
                    onClickListener = {
                        resultLauncher.launch(
                            CartableConfirmTransactionActivity.getIntent(
                                this,
                                it,
                                uiCartableDetail
                            ),
                            ActivityOptionsCompat.makeSceneTransitionAnimation(this)
                        )
                    }
                )
            )
        )
    }

    /**
     * Returns a theme attribute id, not a colour. getColorAttr resolves it later, and it is used
     * for both the icon tint and the text colour.
     */
    private fun getFooterButtonColor(action: UiCartableDetail.Actions): Int {

        return when (action) {
            // Approved and Executed share the CTA colour and the check icon; only their titles
            // differ.
            UiCartableDetail.Actions.Approved, UiCartableDetail.Actions.Executed -> {
                CoreResources.attr.colorCTA
            }

            UiCartableDetail.Actions.Canceled -> CoreResources.attr.colorIcon
            UiCartableDetail.Actions.Denied -> CoreResources.attr.colorError
        }
    }

    @DrawableRes
    private fun getFooterButtonDrawable(action: UiCartableDetail.Actions): Int {

        // The when covers all four actions without an else branch, so adding a new action value
        // forces this mapping to be updated.
        return when (action) {
            UiCartableDetail.Actions.Approved, UiCartableDetail.Actions.Executed -> CoreResources.drawable.ic_check
            UiCartableDetail.Actions.Canceled -> CoreResources.drawable.ic_close
            UiCartableDetail.Actions.Denied -> CoreResources.drawable.ic_stop_sign
        }
    }

    private fun getFooterButtonTitle(action: UiCartableDetail.Actions): Int {

        // Denied falls into the else branch here, together with any action not listed above.
        return when (action) {
            UiCartableDetail.Actions.Approved -> CoreResources.string.label_action_approve
            UiCartableDetail.Actions.Executed -> ModernResources.string.label_action_execute
            UiCartableDetail.Actions.Canceled -> CoreResources.string.label_action_cancel
            else -> ModernResources.string.label_action_deny
        }
    }

    /**
     * One footer button's content. colorRes holds an attribute id that defaults to the CTA colour,
     * and onClickListener runs when the button's layout is tapped.
     */
    class FooterAction(
        @DrawableRes val iconRes: Int,
        @StringRes val text: Int,
        @AttrRes val colorRes: Int = CoreResources.attr.colorCTA,
        val onClickListener: () -> Unit
    )

    private fun addFooterActions(actions: List<FooterAction>) {

        val layouts = mutableListOf<LinearLayout>()

        actions.forEach { action ->
            val actionLayout = LinearLayout(this).apply {
                layoutParams =
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                        weight = 1f
                    }
                gravity = Gravity.CENTER
                val out = TypedValue()
                // The theme's selectableItemBackground attribute is resolved to a resource id so
                // the button gets the theme's standard touch feedback.
                theme.resolveAttribute(android.R.attr.selectableItemBackground, out, true)
                setBackgroundResource(out.resourceId)

                setOnClickListener { action.onClickListener() }
            }

            actionLayout.addView(MaterialTextView(actionLayout.context).apply {
                setStyle(CoreResources.style.Body_Medium)
                setTextColor(getColorAttr(CoreResources.attr.colorCTA))
                setText(action.text)
                // The icon goes in the end slot, so it sits right of the text in left-to-right
                // layouts and left of it in right-to-left ones.
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, action.iconRes, 0)
                compoundDrawablePadding =
                    resources.getDimensionPixelSize(CoreResources.dimen.spacing_rg)
                // SRC_IN replaces the icon's colour with the attribute colour while keeping its
                // alpha shape. Empty drawable slots are null and are skipped by the safe call.
                compoundDrawablesRelative.forEach { drawable ->
                    drawable?.colorFilter = getIconColor(action.colorRes)
                }
                // Overrides the CTA colour set above, so the text matches the icon tint.
                setTextColor(getColorAttr(action.colorRes))
            })

            layouts.add(actionLayout)
        }

        layouts.forEach {
            binding.actionsLayout.addView(it)
        }

        /**
         * The group is only ever made visible here and never hidden.
         */
        if (actions.isNotEmpty()) binding.actionsGroup.visible()
    }

    private fun getIconColor(@AttrRes colorAttr: Int): ColorFilter {
        // Resolves the attribute against this activity's theme each time it is called, so every
        // icon gets its own filter instance.
        return PorterDuffColorFilter(getColorAttr(colorAttr), PorterDuff.Mode.SRC_IN)
    }
}
