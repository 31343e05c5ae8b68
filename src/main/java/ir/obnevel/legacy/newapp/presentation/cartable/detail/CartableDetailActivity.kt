/*
 * Shows the detail of one cartable item, whose id comes from the launching intent, and turns its
 * available actions into footer buttons that open a confirmation screen. onCreate asks the view
 * model to load the item, then collects its AsyncUiState while the activity is started, switching
 * the state view between progress, a retry prompt and the rendered detail. showSuccessState fills
 * the header, source, destinations, descriptions, users, tracking rows and actions in turn. The
 * source rows, tracking rows and footer buttons are cleared before they are filled, so a repeated
 * success render does not stack them. When the confirmation screen returns RESULT_OK with a
 * cartable id extra, this screen also sets RESULT_OK and finishes.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail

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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityCartableDetailBinding
import ir.obnevel.legacy.newapp.presentation.cartable.confirm.CartableConfirmTransactionActivity
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableDestination
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableDetail
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableDetail.Actions
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableSourceDetail
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableUser
import ir.obnevel.legacy.newapp.presentation.cartable.persons.CartableRelatedPersonActivity
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.legacy.ui.cartable.cartableDetail.DestinationPagerAdapter
import ir.obnevel.legacy.ui.customersupport.CustomerSupportActivity
import ir.obnevel.legacy.util.FormatterUtil
import ir.obnevel.legacy.util.ViewUtil
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.setStyle
import ir.obnevel.legacy.util.extension.visible
import ir.obnevel.legacy.util.persiancalender.PersianCalendar
import ir.obnevel.legacy.util.persiancalender.PersianCalendarUtils
import ir.obnevel.legacy.util.view.reportdetail.NewReportDetailHeaderView
import ir.obnevel.legacy.util.view.reportdetail.ReportDetailInfoRowView
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class CartableDetailActivity : Hilt_CartableDetailActivity() {

    private lateinit var binding: ActivityCartableDetailBinding

    lateinit var persianCalendar: PersianCalendar

    private val cartableDetailViewModel: CartableDetailViewModel by viewModels()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. The screen closes only when the result is RESULT_OK and the
     * returned data carries an EXTRA_CARTABLE_ID string; any other result leaves the detail open.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data?.getStringExtra(EXTRA_CARTABLE_ID) != null) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Describes one footer button. colorRes is a theme attribute, not a color resource, so it is
     * resolved through getColorAttr when the button is built.
     */
    class FooterAction(
        @DrawableRes val iconRes: Int,
        @StringRes val text: Int,
        @AttrRes val colorRes: Int = R.attr.colorCTA,
        val onClickListener: () -> Unit
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartableDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /**
         * The load is requested on every onCreate, including after a configuration change, before
         * collection starts.
         */
        cartableDetailViewModel.getCartableDetail(cartableId)

        lifecycleScope.launch {
            // Collection is cancelled on stop and restarted on start. A flow that replays its
            // latest value therefore renders the same state again, which is why the renderers
            // clear their containers first.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                cartableDetailViewModel.uiCartableDetail.collect { state ->
                    when (state) {
                        is AsyncUiState.Error -> showErrorState(state.message)
                        AsyncUiState.Loading -> showProgressState()
                        is AsyncUiState.Success -> showSuccessState(state.data as UiCartableDetail)
                        // Idle leaves the views as they are.
                        AsyncUiState.Idle -> Unit
                    }
                }
            }
        }
    }

    private fun showErrorState(message: String?) {
        binding.stateView.visible()
        // A null message falls back to a generic retry text, and the retry button repeats the same
        // load for the same id.
        val errorMessage = message ?: getString(R.string.msg_customer_support_try_again)
        binding.stateView.showTryAgain(
            message = errorMessage,
            clickListener = {
                cartableDetailViewModel.getCartableDetail(cartableId)
            }
        )
    }

    private fun showProgressState() {
        binding.stateView.visible()
        binding.stateView.showProgress()
    }

    private fun showSuccessState(uiCartableDetail: UiCartableDetail) {
        binding.stateView.gone()
        setupToolbar(uiCartableDetail.title)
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
        setCartableInfoRow(
            uiCartableDetail.id,
            uiCartableDetail.referenceId
        )
        setCartableDescription(uiCartableDetail.description)
        // The whole detail is passed as well as the actions because each button forwards it to the
        // confirmation screen.
        setCartableAvailableActions(uiCartableDetail, uiCartableDetail.availableActions)
    }

    private fun setCartableAvailableActions(uiCartableDetail: UiCartableDetail, availableActions: List<UiCartableDetail.Actions>?) {
        // Clears earlier buttons first, because handleAvailableActions appends to this layout
        // without clearing it.
        binding.actionsLayout.removeAllViews()

        // distinct drops repeated actions. For example [Approved, Denied, Approved] gives two
        // buttons, Approved then Denied. A null list adds no button.
        availableActions?.distinct()?.forEach {
            handleAvailableActions(it, uiCartableDetail)
        }
    }

    /**
     * Each call wraps a single action in a one-element list. Buttons from successive calls
     * therefore accumulate in actionsLayout in the order the actions arrive.
     */
    private fun handleAvailableActions(action: UiCartableDetail.Actions, uiCartableDetail: UiCartableDetail) {
        val actions = mutableListOf<FooterAction>()
        actions.add(
            FooterAction(
                getFooterButtonDrawable(action),
                getFooterButtonTitle(action),
                getFooterButtonColor(action),
                onClickListener = {
                    resultLauncher.launch(
                        CartableConfirmTransactionActivity.getIntent(
                            this,
                            action,
                            uiCartableDetail,
                        ),
                        ActivityOptionsCompat.makeSceneTransitionAnimation(this)
                    )
                }
            )
        )

        addFooterActions(actions)
    }

    /**
     * The when has no else branch, so it must cover every Actions value, and a new value will not
     * compile until it is mapped here. Approved and Executed share the CTA color.
     */
    @AttrRes
    private fun getFooterButtonColor(action: UiCartableDetail.Actions): Int {
        return when (action) {
            Actions.Approved,
            Actions.Executed,
            -> R.attr.colorCTA
            Actions.Canceled -> R.attr.colorIcon
            Actions.Denied -> R.attr.colorError
        }
    }

    /**
     * Approved and Executed share the check icon, while Canceled and Denied each get their own.
     */
    @DrawableRes
    private fun getFooterButtonDrawable(action: UiCartableDetail.Actions): Int {
        return when (action) {
            Actions.Approved,
            Actions.Executed,
            -> R.drawable.ic_check
            Actions.Canceled -> R.drawable.ic_close
            Actions.Denied -> R.drawable.ic_block
        }
    }

    /**
     * Unlike the color and icon mappers, this one ends in else, so Denied and any value not listed
     * get the deny label.
     */
    @StringRes
    private fun getFooterButtonTitle(action: UiCartableDetail.Actions): Int {
        return when (action) {
            Actions.Approved -> R.string.label_action_approve
            Actions.Executed -> R.string.label_action_execute
            Actions.Canceled -> R.string.label_action_cancel
            else -> R.string.label_action_deny
        }
    }

    private fun addFooterActions(actions: List<FooterAction>) {
        // Each button has zero width and weight 1, so the buttons split the row equally. For
        // example, two actions take half the width each.
        val layouts: List<LinearLayout> = actions.map {
            LinearLayout(this).apply {
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    weight = 1.0f
                }
                gravity = Gravity.CENTER

                val outValue = TypedValue()
                // Resolves the theme's selectableItemBackground attribute to a drawable resource
                // id, which gives the button the standard pressed feedback.
                theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                setBackgroundResource(outValue.resourceId)

                setOnClickListener { _ ->
                    it.onClickListener.invoke()
                }

                addView(
                    MaterialTextView(context).apply {
                        setStyle(R.style.Body_Medium)
                        setTextColor(getColorAttr(R.attr.colorCTA))
                        setText(it.text)

                        // The icon goes at the end of the text, which is on the right in
                        // left-to-right layouts and on the left in right-to-left layouts.
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, it.iconRes, 0)
                        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.mid_small)

                        // SRC_IN keeps each drawable's shape but replaces its pixels with the
                        // action's color, so the icon matches the text color set below.
                        compoundDrawablesRelative.forEach { drawable ->
                            drawable?.colorFilter = getIconColor(it.colorRes)
                        }

                        setTextColor(getColorAttr(it.colorRes))
                    }
                )
            }
        }

        layouts.forEach {
            binding.actionsLayout.addView(it)
        }

        // The action group is made visible only when at least one button was built.
        if (actions.isNotEmpty()) {
            binding.actionsGroup.visible()
        }
    }

    private fun getIconColor(@AttrRes colorAttr: Int): ColorFilter = PorterDuffColorFilter(
        getColorAttr(colorAttr),
        PorterDuff.Mode.SRC_IN
    )

    /**
     * The expire-date row is added even when the source detail is null. The card becomes visible
     * if either of the two is present.
     */
    private fun setCartableSource(uiCartableSourceDetail: UiCartableSourceDetail?, expireDate: String?) {
        binding.reportDetail.removeAllViews()

        uiCartableSourceDetail?.let {
            binding.reportDetailCardView.visible()

            val viewRowDst = ReportDetailInfoRowView(this)
            viewRowDst.setLabel(getString(R.string.label_registrar))
            viewRowDst.setValue(it.creator)
            // Each source row gets a 12dp bottom margin to space it from the next row.
            ViewUtil.setMarginWithDp(0, 0, 0, 12, viewRowDst)
            binding.reportDetail.addView(viewRowDst)

            val viewRowSrc = ReportDetailInfoRowView(this)
            viewRowSrc.setLabel(getString(R.string.label_withdrawal_from))
            viewRowSrc.setValue(it.depositNumber)
            viewRowSrc.setIcon(it.logoUrl)
            ViewUtil.setMarginWithDp(0, 0, 0, 12, viewRowSrc)
            binding.reportDetail.addView(viewRowSrc)

            // The transfer-status row appears only when a status is present.
            it.transferStatus?.let { status ->
                val viewRowStatus = ReportDetailInfoRowView(this)
                viewRowStatus.setLabel(getString(R.string.label_transfer_status))
                viewRowStatus.setValue(status)
                ViewUtil.setMarginWithDp(0, 0, 0, 12, viewRowStatus)
                binding.reportDetail.addView(viewRowStatus)
            }
        }

        expireDate?.let {
            binding.reportDetailCardView.visible()
            val viewRow = ReportDetailInfoRowView(this)
            viewRow.setLabel(getString(R.string.label_expire_date_request))
            viewRow.setValue(PersianCalendarUtils.getPersianLongDateAndTime(it))
            binding.reportDetail.addView(viewRow)
        }
    }

    private fun setCartableUserDescription(description: String?) {
        // A null description leaves the group in its layout-defined visibility.
        description?.let {
            binding.transactionDescriptionGroup.visible()
            binding.transactionDescriptionTitleTextView.text = it
        }
    }

    /**
     * The card is always shown, but tapping it opens the related-persons screen only when there is
     * at least one user. The users are wrapped in an ArrayList before being passed to start.
     */
    private fun setCartableUser(users: List<UiCartableUser>) {
        binding.transactionRelatedPersonsCardView.visible()
        binding.transactionRelatedPersonsCardView.setOnClickListener {
            if (users.isNotEmpty()) {
                CartableRelatedPersonActivity.start(this, ArrayList(users))
            }
        }
    }

    private fun setCartableDescription(description: String?) {
        description?.let {
            binding.transactionDescTextView.visible()
            binding.transactionDescTextView.text = description
        }
    }

    private fun setCartableHeader(tItle: String?, subtitle: String?, amount: Double?, currency: String?) {
        // The header is filled only when both amount and currency are present. A null title or
        // subtitle is shown as empty text.
        if (amount != null && currency != null) {
            binding.headerCardView.visible()
            binding.reportDetailHeader.setData(
                title = tItle.orEmpty(),
                subtitle = subtitle.orEmpty(),
                body = FormatterUtil.getPriceFormatNumber(amount, currency),
                valueStyle = NewReportDetailHeaderView.ValueStyle.None,
                imageType = NewReportDetailHeaderView.ImageType.Resource(R.drawable.ic_cartable_circle),
            )
        }
    }

    private fun setCartableDestination(destinations: List<UiCartableDestination>) {
        if (destinations.isNotEmpty()) {
            binding.transactionDestinationCardView.visible()
            // A new adapter is created on each render, replacing the previous destinations.
            binding.transactionDestinationPagerView.adapter = DestinationPagerAdapter(items = destinations)

            // PagerSnapHelper cannot be attached to a RecyclerView that already has an
            // OnFlingListener. This check lets a second render skip the attach instead of failing.
            if (binding.transactionDestinationPagerView.onFlingListener == null) {
                PagerSnapHelper().attachToRecyclerView(binding.transactionDestinationPagerView)
            }

            binding.transactionDestinationCircleIndicator.setRecyclerView(binding.transactionDestinationPagerView)

            // With a single destination there is nothing to page through, so the indicator is
            // hidden.
            if (destinations.size == 1) {
                binding.transactionDestinationCircleIndicator.gone()
            }
        }
    }

    private fun setCartableInfoRow(id: String?, referenceId: String?) {
        // Cleared like the source rows, so a repeated success render does not stack duplicate rows.
        // Only the rows go: removeAllViews would also drop the view's own inner layout.
        binding.trackReportDetailView.addRows(emptyArray(), clear = true)

        // The tracking-code row is added before the document-number row. Each row reads "label:
        // value", with the label part bold, and a null or empty value adds no row.
        if (referenceId != null && referenceId.isNotEmpty()) {
            binding.reportDetailCardView.visible()
            binding.trackReportDetailView.visible()
            binding.trackReportDetailView.addRows(
                String.format(Locale.US, "%s: %s", getString(R.string.label_transaction_detail_tracking_code), referenceId),
                isBoldFirstSection = true
            )
        }

        if (id != null && id.isNotEmpty()) {
            binding.reportDetailCardView.visible()
            binding.trackReportDetailView.visible()
            binding.trackReportDetailView.addRows(
                String.format(Locale.US, "%s: %s", getString(R.string.label_paya_transfer_document_number), id),
                isBoldFirstSection = true
            )
        }
    }

    /**
     * Tapping the menu item opens customer support. Returning true marks the click as handled.
     */
    private fun setupToolbar(title: String?) {
        initToolbar(title, R.menu.chat_menu) {
            CustomerSupportActivity.start(this)
            return@initToolbar true
        }
        showToolbarBackButton()
    }

    /**
     * Read from the intent on every access. A missing extra yields an empty string rather than
     * null.
     */
    private val cartableId: String
        get() {
            return intent.getStringExtra(EXTRA_CARTABLE_ID) ?: ""
        }

    companion object {
        private const val EXTRA_CARTABLE_ID = "EXTRA_CARTABLE_ID"

        /**
         * Builds the launch intent. It puts the id under the same key that onCreate reads and that
         * the result callback checks in returned data.
         */
        fun getIntent(context: Context, cartableId: String) = Intent(context, CartableDetailActivity::class.java).apply {
            putExtra(EXTRA_CARTABLE_ID, cartableId)
        }
    }
}
