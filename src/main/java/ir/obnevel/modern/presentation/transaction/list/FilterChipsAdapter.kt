/*
 * Turns a UiTransactionFilter into a row of Material chips and reports taps on them back to the
 * caller. submitFilters builds one ChipModel per active filter value, or a placeholder chip for
 * each empty filter group, then hands the ordered list to ListAdapter. ListAdapter uses
 * DIFF_CALLBACK to work out which rows changed. onCreateViewHolder styles a bare Chip, and
 * onBindViewHolder fills in its text, icon and listeners from the model. A chip's filterType is
 * what the two callbacks receive.
 */
package ir.obnevel.modern.presentation.transaction.list

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.presentation.model.transaction.UiTransactionCategoryFilter
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter.FilterType.Amount
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter.FilterType.Category
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter.FilterType.Date
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter.FilterType.Deposit
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter.FilterType.Range
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter.FilterType.Status
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter.FilterType.Type
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionStatus
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionType

/**
 * onFilterClicked gets a null FilterType only for the leading all-filters chip. onCloseClicked is
 * reachable only from chips whose close icon is shown.
 */
class FilterChipsAdapter(
    private val onFilterClicked: (UiTransactionFilter.FilterType?) -> Unit,
    private val onCloseClicked: (UiTransactionFilter.FilterType) -> Unit
) : ListAdapter<FilterChipsAdapter.ChipModel, FilterChipsAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Two chips count as the same row when their text models are equal. For a Resource text
         * that includes the formatted argument, so changing "from" 100 to 200 is treated as a
         * remove plus an insert rather than an update.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChipModel>() {
            override fun areItemsTheSame(oldItem: ChipModel, newItem: ChipModel): Boolean {
                return oldItem.text == newItem.text
            }

            // ChipModel is a data class, so this compares text, closability, icon and filterType
            // together.
            override fun areContentsTheSame(oldItem: ChipModel, newItem: ChipModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Resulting order is: all-filters chip, deposit chip, date chips, closable chips, then
     * non-closable placeholders. Example: status not All, no types, amount (null, "5000"), no
     * categories, no dates gives [AllFilters, Deposit, Date, Status, Amount To, Type placeholder,
     * Category placeholder].
     */
    fun submitFilters(filters: UiTransactionFilter) {
        val chips = mutableListOf<ChipModel>()
        createStatusChip(filters.status)?.let(chips::add)
        chips.addAll(createTypeChips(filters.types))
        chips.addAll(createAmountChips(filters.amount))
        chips.addAll(createCategoriesChips(filters.categories))
        // sortedByDescending is stable, so closable chips move ahead of placeholders while keeping
        // their status, type, amount, category order. The date chips are inserted after sorting,
        // so they stay put even when set.
        val items = chips.sortedByDescending { it.isClosable }.toMutableList().apply {
            addAll(0, createDateChips(filters.date))
            // Each add(0, …) pushes earlier inserts right, so the all-filters chip added last ends
            // up first.
            add(0, createDepositChip(filters.depositInfo.number))
            add(0, createAllFiltersChip())
        }
        submitList(items)
    }

    /**
     * A null bound means that side is unset. Both null yields one plain "amount" placeholder;
     * otherwise a closable chip is built for each bound that is present.
     */
    private fun createAmountChips(amountRange: Pair<String?, String?>): List<ChipModel> {
        val model = if (amountRange.first == null && amountRange.second == null) {
            listOf(
                ChipModel(
                    ChipModel.TextType.Resource(CoreResources.string.label_amount),
                    isClosable = false,
                    filterType = Amount()
                )
            )
        } else {
            buildList {
                if (amountRange.first != null) {
                    add(
                        ChipModel(
                            text = ChipModel.TextType.Resource(
                                res = CoreResources.string.label_from,
                                arg = FormatterUtil.getPriceFormatNumber(
                                    requireNotNull(amountRange.first).toDouble(),
                                    "\u0631\u06cc\u0627\u0644"
                                )
                            ),
                            isClosable = true,
                            filterType = Amount(Range.From)
                        )
                    )
                }

                if (amountRange.second != null) {
                    add(
                        ChipModel(
                            text = ChipModel.TextType.Resource(
                                res = CoreResources.string.label_to,
                                arg = FormatterUtil.getPriceFormatNumber(
                                    requireNotNull(amountRange.second).toDouble(),
                                    "\u0631\u06cc\u0627\u0644"
                                )
                            ),
                            isClosable = true,
                            filterType = Amount(Range.To)
                        )
                    )
                }
            }
        }
        return model
    }

    /**
     * This is the only chip with a null filterType and the only one with an icon.
     */
    private fun createAllFiltersChip(): ChipModel {
        return ChipModel(
            text = ChipModel.TextType.Resource(CoreResources.string.action_filters),
            isClosable = false,
            iconRes = CoreResources.drawable.ic_filter,
            filterType = null,
        )
    }

    /**
     * Dates arrive as Long values and are shown through PersianCalendarUtils. Unlike amount
     * bounds, set dates still produce non-closable chips, so they cannot be removed from the chip
     * row.
     */
    private fun createDateChips(dateRange: Pair<Long?, Long?>): List<ChipModel> {
        val model = if (dateRange.first == null && dateRange.second == null) {
            listOf(
                ChipModel(
                    ChipModel.TextType.Resource(CoreResources.string.label_date),
                    isClosable = false,
                    filterType = Date()
                )
            )
        } else {
            buildList {
                if (dateRange.first != null) {
                    add(
                        ChipModel(
                            text = ChipModel.TextType.Resource(
                                res = CoreResources.string.label_from,
                                arg = PersianCalendarUtils.getFormattedDisplayDate(
                                    requireNotNull(dateRange.first)
                                )
                            ),
                            isClosable = false,
                            filterType = Date(Range.From)
                        )
                    )
                }

                if (dateRange.second != null) {
                    add(
                        ChipModel(
                            text = ChipModel.TextType.Resource(
                                res = CoreResources.string.label_to,
                                arg = PersianCalendarUtils.getFormattedDisplayDate(
                                    requireNotNull(dateRange.second)
                                )
                            ),
                            isClosable = false,
                            filterType = Date(Range.To)
                        )
                    )
                }
            }
        }
        return model
    }

    /**
     * With an empty list, a single "category" placeholder is shown. Otherwise there is one
     * closable chip per category, keyed by its name.
     */
    private fun createCategoriesChips(
        categories: List<UiTransactionCategoryFilter>
    ): List<ChipModel> {
        return if (categories.isEmpty()) {
            listOf(
                ChipModel(
                    ChipModel.TextType.Resource(CoreResources.string.label_category),
                    isClosable = false,
                    filterType = Category()
                )
            )
        } else {
            // Category names double as both the chip text and the filter key. Two categories with
            // the same name give equal text models, which DIFF_CALLBACK treats as the same row.
            categories.map {
                ChipModel(
                    text = ChipModel.TextType.Value(it.name),
                    isClosable = true,
                    filterType = Category(it.name)
                )
            }
        }
    }

    /**
     * The deposit chip always shows the raw number and can never be closed.
     */
    private fun createDepositChip(depositNumber: String): ChipModel {
        return ChipModel(
            text = ChipModel.TextType.Value(depositNumber),
            isClosable = false,
            filterType = Deposit,
        )
    }

    /**
     * Types are shown by their name property, which is also passed in Type for identifying the
     * filter when closed.
     */
    private fun createTypeChips(
        types: List<UiTransactionType>
    ): List<ChipModel> {
        return if (types.isEmpty()) {
            listOf(
                ChipModel(
                    ChipModel.TextType.Resource(res = ModernResources.string.label_transaction_type),
                    isClosable = false,
                    filterType = Type()
                )
            )
        } else {
            types.map {
                ChipModel(
                    text = ChipModel.TextType.Value(it.name),
                    isClosable = true,
                    filterType = Type(it.name)
                )
            }
        }
    }

    /**
     * The All status means no status filter, so no chip is made at all. This is the only creator
     * that can contribute nothing to the list.
     */
    private fun createStatusChip(type: UiTransactionStatus): ChipModel? {
        return if (type == UiTransactionStatus.All) null else ChipModel(
            text = ChipModel.TextType.Resource(type.titleRes),
            isClosable = true,
            filterType = Status,
        )
    }

    /**
     * Holds only the Chip view; all state comes from the ChipModel at bind time.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        /**
         * Views come from onCreateViewHolder as Chip, so the cast fails only if that ever changes,
         * in which case binding is skipped.
         */
        val chip = holder.itemView as? Chip ?: return
        item?.let {
            // A Resource text is formatted with its optional arg. A Value text is shown as is.
            chip.text = when (it.text) {
                is ChipModel.TextType.Resource -> chip.context.getString(
                    it.text.res,
                    it.text.arg
                )

                is ChipModel.TextType.Value -> it.text.value
            }
            chip.isCloseIconVisible = it.isClosable
            // Assigning null when there is no iconRes clears an icon left over from a recycled
            // chip.
            chip.chipIcon = it.iconRes?.let {
                AppCompatResources.getDrawable(holder.itemView.context, it)
            }
            // Listeners are replaced on every bind so a recycled chip never fires for its previous
            // model. requireNotNull is met in practice because only the all-filters chip has a
            // null filterType, and its close icon is hidden.
            chip.setOnCloseIconClickListener {
                onCloseClicked(requireNotNull(item.filterType))
            }

            chip.setOnClickListener {
                onFilterClicked(item.filterType)
            }
        }
    }

    /**
     * Chips are created in code with theme colours looked up through getColorAttr, so they follow
     * the current theme's colorIcon, colorTextPrimary and colorSurface.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val chip = Chip(parent.context)
        chip.closeIcon = AppCompatResources.getDrawable(chip.context, CoreResources.drawable.ic_close)
        chip.closeIconTint =
            ColorStateList.valueOf(chip.context.getColorAttr(CoreResources.attr.colorIcon))
        chip.setTextAppearanceResource(CoreResources.style.SmallBody_Regular)
        chip.setTextColor(chip.context.getColorAttr(CoreResources.attr.colorTextPrimary))
        chip.chipIconTint =
            ColorStateList.valueOf(chip.context.getColorAttr(CoreResources.attr.colorIcon))
        chip.chipBackgroundColor =
            ColorStateList.valueOf(chip.context.getColorAttr(CoreResources.attr.colorSurface))
        // Each chip gets a left margin of spacing_rg and none on the other sides, spacing
        // consecutive chips apart.
        chip.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                parent.context.resources.getDimensionPixelSize(CoreResources.dimen.spacing_rg),
                0,
                0,
                0
            )
        }
        return ViewHolder(chip)
    }

    /**
     * iconRes defaults to null, so only the all-filters chip sets it. filterType identifies which
     * filter a tap or close refers to.
     */
    data class ChipModel(
        val text: TextType,
        val isClosable: Boolean,
        @DrawableRes val iconRes: Int? = null,
        val filterType: UiTransactionFilter.FilterType?
    ) {
        /**
         * Separates localized labels, which need a Context to resolve, from runtime strings such
         * as names and deposit numbers, which are shown directly.
         */
        sealed class TextType {
            data class Resource(@StringRes val res: Int, val arg: String? = null) : TextType()
            data class Value(val value: String) : TextType()
        }
    }
}
