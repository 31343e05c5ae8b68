/*
 * Provides a shared cheque search screen on a fixed layout and implements the view side of the
 * contract. Each change to the search text goes to the presenter as a query. Chip taps and
 * close-icon taps send the chip's id to the presenter. The presenter answers through updateChipUi,
 * showProgressStateView and showChequesEmptyState. The toolbar's search menu item swaps the
 * toolbar for a search bar, and the back button swaps them back. Chip ids double as filter ids,
 * and -1 is taken by the leading filters chip.
 */
package ir.obnevel.legacy.ui.base.cheque

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import com.google.android.material.chip.Chip
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.focusAndShowKeyboard
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.BaseRecyclerView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChipFilter
import ir.obnevel.legacy.databinding.FragmentReceivedChequeSearchBinding
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment

abstract class BaseChequeSearchFragment<V : BaseChequeSearchContract.View, P : BaseChequeSearchContract.Presenter<V>> :
    BaseMvpFragment<V, P>(), BaseChequeSearchContract.View {

    protected val binding by viewBinding(FragmentReceivedChequeSearchBinding::bind)

    /**
     * The base fragment inflates this layout, and the binding above binds to the resulting view.
     */
    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_received_cheque_search

    override fun init(savedInstanceState: Bundle?) {}

    /**
     * A null message falls back to the default empty-cheques text, while an empty string is shown
     * as given.
     */
    override fun showChequesEmptyState(message: String?) {
        binding.chequeRecyclerView.gone()
        binding.stateView.visible()

        val text = message ?: getString(R.string.msg_empty_received_cheques)
        binding.stateView.showEmptyState(message = text)
    }

    /**
     * Errors go to a snackbar instead of the state view, so the list is left as it is. A null
     * message uses the generic support text.
     */
    override fun showError(message: String?) {
        val errorMessage =
            message ?: getString(CoreResources.string.msg_customer_support_try_again)
        requireContext().showSnackBar(errorMessage)
    }

    /**
     * When isShow is false the list is made visible again. A caller that wants the empty state
     * must call showChequesEmptyState after this, because that call hides the list again.
     */
    override fun showProgressStateView(isShow: Boolean) {
        binding.stateView.showVisible(isShow)
        if (isShow) {
            binding.stateView.showProgress()
            binding.chequeRecyclerView.gone()
        } else {
            binding.chequeRecyclerView.visible()
        }
    }

    override fun focusSearchView() {
        binding.searchEditText.run {
            // Touch focus is enabled before the field is focused, so the field can take focus and
            // raise the keyboard.
            isFocusableInTouchMode = true
            focusAndShowKeyboard()
        }
    }

    /**
     * Rebuilds the chip row from scratch on every call. All chips are removed, then each filter
     * adds its chips in list order, then the filters chip is inserted at index 0 so it always
     * comes first.
     */
    override fun updateChipUi(chipFilters: ArrayList<ChipFilter>) {
        with(binding) {
            chequeFilterChipGroup.removeAllViews()
            chipFilters.forEach { chipFilter ->
                when (chipFilter) {
                    is ChipFilter.Single -> {
                        addSingleChipFilter(chipFilter)
                    }

                    else -> {
                        // Every filter that is not Single is handled as a Range.
                        addRangeChipFilter(chipFilter as ChipFilter.Range)
                    }
                }
            }
            // The filters chip has no close icon, and tapping it sends -1 to the presenter.
            chequeFilterChipGroup.addView(
                createChip(
                    -1,
                    requireContext().getString(CoreResources.string.action_filters),
                    false,
                    CoreResources.drawable.ic_filter
                ), 0
            )

            // Posted so the scroll runs after the new chips have been laid out and the scroll
            // view's measurements are current.
            binding.chipScrollView.post {
                binding.chipScrollView.scrollTo(binding.chipScrollView.right, 0)
            }
        }
    }

    /**
     * With no value, the chip shows its hint text in the icon colour and has no close icon. With a
     * value, it shows the value in the primary text colour, drops its chip icon, and shows a close
     * icon only if the filter is removable.
     */
    private fun addSingleChipFilter(chipFilter: ChipFilter.Single) {
        val newChip =
            Chip(requireContext()).apply {
                id = chipFilter.id
                text = chipFilter.value ?: context.getString(chipFilter.hint)
                closeIcon =
                    AppCompatResources.getDrawable(requireContext(), CoreResources.drawable.ic_close)
                isCloseIconVisible =
                    chipFilter.value != null && chipFilter.isRemovable
                closeIconTint = ColorStateList.valueOf(
                    requireContext().getColorAttr(CoreResources.attr.colorIcon
                    )
                )
                if (chipFilter.value != null) {
                    chipIcon = null
                }
                TextViewCompat.setTextAppearance(
                    this,
                    CoreResources.style.SmallBody_Regular
                )
                setTextColor(
                    requireContext().getColorAttr(if (chipFilter.value == null) {
                            CoreResources.attr.colorIcon
                        } else {
                            CoreResources.attr.colorTextPrimary
                        }
                    )
                )
                chipIconTint = ColorStateList.valueOf(
                    requireContext().getColorAttr(CoreResources.attr.colorIcon
                    )
                )
                chipBackgroundColor = ColorStateList.valueOf(
                    requireContext().getColorAttr(CoreResources.attr.colorSurface
                    )
                )
                // Close sends the filter id for removal, and a plain tap sends the chip's id,
                // which was set to that same filter id.
                setOnCloseIconClickListener { presenter.onRemoveFilter(requireContext(), chipFilter.id) }
                setOnClickListener {
                    presenter.onChipClickListener(this.id)
                }
            }
        binding.chequeFilterChipGroup.addView(newChip)
    }

    /**
     * A range filter with both ends null or empty becomes one hint chip under its first id.
     * Otherwise it gets one closeable chip per filled end: a "from" chip under the first id and a
     * "to" chip under the second id. For example, a value of ("100", null) yields only a "from"
     * chip whose id is the first id.
     */
    private fun addRangeChipFilter(chipFilter: ChipFilter.Range) {
        if (chipFilter.value.first.isNullOrEmpty() && chipFilter.value.second.isNullOrEmpty()) {
            binding.chequeFilterChipGroup.addView(
                createChip(
                    chipFilter.id.first,
                    requireContext().getString(chipFilter.hint),
                    false
                )
            )
        } else {
            if (chipFilter.value.first.isNullOrEmpty().not())
                binding.chequeFilterChipGroup.addView(
                    createChip(
                        chipFilter.id.first,
                        requireContext().getString(
                            CoreResources.string.label_from,
                            chipFilter.value.first
                        ),
                        true,
                        filtered = true
                    )
                )
            if (chipFilter.value.second.isNullOrEmpty().not())
                binding.chequeFilterChipGroup.addView(
                    createChip(
                        chipFilter.id.second,
                        requireContext().getString(
                            CoreResources.string.label_to,
                            chipFilter.value.second
                        ),
                        true,
                        filtered = true
                    )
                )
        }
    }

    /**
     * A closeable chip loses its chip icon before the optional drawable is applied, so a closeable
     * chip given a drawable still shows that drawable. When filtered is true the text uses the
     * primary text colour, otherwise the icon colour.
     */
    private fun createChip(
        id: Int,
        text: String,
        isCloseable: Boolean,
        @DrawableRes drawable: Int? = null,
        filtered: Boolean = false
    ): Chip {
        val newChip =
            Chip(requireContext()).apply {
                this.id = id
                this.text = text
                this.closeIcon =
                    AppCompatResources.getDrawable(requireContext(), CoreResources.drawable.ic_close)
                this.isCloseIconVisible = isCloseable
                this.closeIconTint = ColorStateList.valueOf(
                    requireContext().getColorAttr(CoreResources.attr.colorIcon
                    )
                )
                if (isCloseable) {
                    chipIcon = null
                }
                TextViewCompat.setTextAppearance(
                    this,
                    CoreResources.style.SmallBody_Regular
                )
                this.setTextColor(
                    requireContext().getColorAttr(if (filtered) {
                            CoreResources.attr.colorTextPrimary
                        } else {
                            CoreResources.attr.colorIcon
                        }
                    )
                )
                drawable?.let {
                    chipIcon = AppCompatResources.getDrawable(
                        requireContext(),
                        it
                    )
                }
                this.chipIconTint = ColorStateList.valueOf(
                    requireContext().getColorAttr(CoreResources.attr.colorIcon
                    )
                )
                this.chipBackgroundColor = ColorStateList.valueOf(
                    requireContext().getColorAttr(CoreResources.attr.colorSurface
                    )
                )
                // The close lambda captures the id parameter, while the click listener reads the
                // chip's own id. Both hold the same value because the chip's id is set from that
                // parameter.
                this.setOnCloseIconClickListener { presenter.onRemoveFilter(requireContext(), id) }
                setOnClickListener {
                    presenter.onChipClickListener(this.id)
                }
            }
        return newChip
    }

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        setListener()
    }

    /**
     * The search menu item hides the toolbar, shows the search bar, removes the list dividers and
     * focuses the field. Returning true marks the click as handled.
     */
    private fun setupHeader() {
        initToolbar(
            title = "",
            menuResource = R.menu.custom_search_menu,
            onMenuItemClickListener = {
                with(binding) {
                    toolbar.gone()
                    searchLinear.visible()
                    searchEditText.visible()
                    chequeRecyclerView.divider = BaseRecyclerView.DividerType.None
                }
                focusSearchView()
                true
            }
        )
        // Clearing the text fires the text watcher, so the presenter receives an empty query
        // before the search bar is hidden.
        binding.backImageButton.setOnClickListener {
            with(binding) {
                searchEditText.setText("")
                searchLinear.gone()
                toolbar.visible()
            }
            ViewUtil.hideKeyboard(requireActivity())
        }
    }

    private fun setListener() {
        // Every change, including clears from the back and clear buttons, sends the full current
        // text to the presenter with no delay or batching. The clear icon is shown only while the
        // field has text.
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                s?.let {
                    binding.clearImageView.showVisible(it.toString().isNotEmpty())
                    presenter.onSearchCheque(it.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The clear goes through the text watcher, which hides this icon and sends an empty query
        // to the presenter.
        binding.clearImageView.setOnClickListener {
            binding.searchEditText.setText("")
        }
    }
}
