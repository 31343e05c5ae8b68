/*
 * Shows the daily limitations for one card PAN and lets the user edit or reset each one. The card
 * PAN arrives as a navigation argument. On init, the view model starts loading the list and two
 * collectors are attached: one renders the list state and the other reports reset results. Tapping
 * an item, or Edit in its more-options bottom sheet, opens the setup screen for that limitation.
 * Return asks the view model to reset it. The toolbar menu opens the limitation history for the
 * same card.
 */
package ir.obnevel.modern.presentation.setlimit.selectLimitation

import android.os.Bundle
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getNavigationResult
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.modern.databinding.FragmentSelectLimitationBinding
import ir.obnevel.modern.presentation.setlimit.models.UiLimitation
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectLimitationFragment : Hilt_SelectLimitationFragment() {

    internal val viewmodel: SelectLimitationViewModel by viewModels()
    internal val binding by viewBinding(FragmentSelectLimitationBinding::bind)
    internal val args by navArgs<SelectLimitationFragmentArgs>()

    /**
     * Created with the fragment rather than with the view, so setupAdapter attaches this same
     * instance to each new recycler view.
     */
    internal val adapter = LimitationAdapter()
    /**
     * Holds the most recently shown more-options sheet so the row callbacks and both state
     * collectors can dismiss it. It is null until the first sheet is shown.
     */
    internal var bottomSheetDialog: BottomSheetDialog? = null

    override fun onViewInflating(savedState: Bundle?): Int {
        return ModernResources.layout.fragment_select_limitation
    }

    override fun init(savedInstanceState: Bundle?) {
        // The PAN from the navigation arguments scopes every load, reset and navigation action on
        // this screen.
        viewmodel.getLimitations(pan = args.cardPan)
        setupObservable()
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        setupToolbar()
        setupAdapter()

        // Reload the list when coming back with a changed limitation
        getNavigationResult<UiLimitation>("limitation")?.let { viewmodel.getLimitations(args.cardPan) }
    }

    private fun setupToolbar() {
        val title = getString(CoreResources.string.title_set_daily_limit)
        // The click handler does not check which item was tapped, so any menu item leads to the
        // history screen.
        initToolbar(title, ModernResources.menu.fragment_select_limitation) {
            goToLimitationHistory()
            true
        }
        showToolbarBackButton(CoreResources.drawable.ic_close)
    }

    private fun goToLimitationHistory() {
        val action =
            SelectLimitationFragmentDirections.actionSelectLimitationFragmentToLimitationHistoryFragment(
                args.cardPan
            )
        findNavController().safeNavigateWithAnim(action)
    }

    private fun setupAdapter() {
        adapter.apply {
            onMoreClickedListener = { uiLimitation ->
                showMoreBottomSheet(uiLimitation)
            }
            onItemClickListener = { uiLimitation ->
                goToSetupLimitation(uiLimitation)
            }
        }
        binding.recyclerView.adapter = adapter
    }

    private fun showMoreBottomSheet(uiLimitation: UiLimitation) {
        // The sheet content is a vertical LinearLayout holding the two rows from
        // getMoreBottomSheetRowsView. The returned dialog is stored so that the row callbacks,
        // which run later, can close it.
        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            requireContext(),
            uiLimitation.title,
            LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                getMoreBottomSheetRowsView(
                    onEditClicked = {
                        goToSetupLimitation(uiLimitation)
                        bottomSheetDialog?.dismiss()
                    },
                    onReturnClicked = {
                        bottomSheetDialog?.dismiss()
                        viewmodel.resetToInitialState(args.cardPan, uiLimitation)
                    }
                ).forEach { addView(it) }
            }
        )
    }

    private fun goToSetupLimitation(uiLimitation: UiLimitation) {
        val action =
            SelectLimitationFragmentDirections.actionSelectLimitationFragmentToSetupLimitationFragment(
                uiLimitation = uiLimitation,
                cardPan = args.cardPan
            )
        findNavController().safeNavigateWithAnim(action)

    }

    private fun getMoreBottomSheetRowsView(
        onEditClicked: () -> Unit,
        onReturnClicked: () -> Unit
    ): List<TableRowView> {
        // The edit row uses the primary text and icon colours. The reset row uses the error colour
        // for both its label and its icon.
        val editRowView = buildBottomSheetTableRowView(
            titleRes = ModernResources.string.title_change_limitation_amount,
            titleColorAttrRes = CoreResources.attr.colorTextPrimary,
            iconRes = CoreResources.drawable.ic_edit,
            iconColorAttrRes = CoreResources.attr.colorIcon,
            onClick = onEditClicked
        )

        val returnRowView = buildBottomSheetTableRowView(
            titleRes = ModernResources.string.title_return_to_initial_state,
            titleColorAttrRes = CoreResources.attr.colorError,
            iconRes = CoreResources.drawable.ic_retry,
            iconColorAttrRes = CoreResources.attr.colorError,
            onClick = onReturnClicked
        )

        return listOf(editRowView, returnRowView)
    }

    /**
     * Callers pass named arguments, so the two attr parameters are matched by name even though
     * they are declared in a different order than they appear at the call sites.
     */
    private fun buildBottomSheetTableRowView(
        @StringRes titleRes: Int,
        @AttrRes iconColorAttrRes: Int,
        @AttrRes titleColorAttrRes: Int,
        @DrawableRes iconRes: Int,
        onClick: () -> Unit
    ): TableRowView {
        return TableRowView(requireContext()).apply {
            setLabel(getString(titleRes))
            setLabelStyle(CoreResources.style.Body_Regular)
            setLabelColor(requireContext(), titleColorAttrRes)
            setRightDrawableResource(iconRes)
            tintRightImageWithAttr(iconColorAttrRes)
            // The same horizontal value is applied on both sides and the same vertical value on
            // top and bottom.
            val horizontalPadding =
                context.resources.getDimensionPixelOffset(CoreResources.dimen.spacing_md)
            val verticalPadding =
                context.resources.getDimensionPixelOffset(CoreResources.dimen.mid_medium)
            setPaddings(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            setOnClickListener { onClick() }
        }
    }

    private fun setupObservable() {
        // The list flow runs through repeatOnStarted. The reset flow is collected directly in
        // lifecycleScope, which keeps collecting until the fragment is destroyed.
        repeatOnStarted {
            viewmodel.limitations.collect(LimitationsStateCollector(this@SelectLimitationFragment))
        }
        lifecycleScope.launch {
            viewmodel.resetLimitation.collect(
                ResetStateCollector(
                    this@SelectLimitationFragment
                )
            )
        }
    }

}
