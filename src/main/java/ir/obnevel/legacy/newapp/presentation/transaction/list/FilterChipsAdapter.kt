/*
 * Turns a UiTransactionFilter into a row of Material chips shown by a RecyclerView. submitFilters
 * builds a ChipModel for each filter that is set, or a placeholder chip where it is unset, then
 * orders them and hands the list to ListAdapter, which diffs it against the previous list through
 * DIFF_CALLBACK. onCreateViewHolder styles each new Chip once, and onBindViewHolder fills in its
 * text, icon and close icon from the model. It also routes taps to the two constructor callbacks:
 * a chip tap reports its filter type, and a close tap reports the type to clear.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip

import ir.obnevel.legacy.R
import ir.obnevel.legacy.newapp.presentation.transaction.list.FilterChipsAdapter.ChipModel.TextType
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionCategoryFilter
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionStatus
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionType
import ir.obnevel.legacy.util.FormatterUtil
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.persiancalender.PersianCalendarUtils

/**
 * onFilterClicked receives null only from the all-filters chip, and onCloseClicked is reached only
 * from closable chips, each of which is built with a non-null filter type.
 */
class FilterChipsAdapter(
    private val onFilterClicked: (UiTransactionFilter.FilterType?) -> Unit,
    private val onCloseClicked: (UiTransactionFilter.FilterType) -> Unit
) : ListAdapter<FilterChipsAdapter.ChipModel, FilterChipsAdapter.ViewHolder>(
    DIFF_CALLBACK
) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChipModel>() {
            override fun areItemsTheSame(oldItem: ChipModel, newItem: ChipModel): Boolean {
                // Items are matched by text alone, so two chips with equal TextType (same resource
                // and argument, or same value) count as the same item when the list is diffed.
                return oldItem.text == newItem.text
            }

            override fun areContentsTheSame(oldItem: ChipModel, newItem: ChipModel): Boolean {
                // This relies on ChipModel being a data class, so a change in text, closability,
                // icon or filter type rebinds the chip.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The chip is built in code, so all the styling below is applied once per created holder
        // rather than on every bind.
        val chip = Chip(parent.context)
        chip.setCloseIcon(AppCompatResources.getDrawable(chip.context, R.drawable.ic_close))
        chip.setCloseIconTint(
            ColorStateList.valueOf(
                chip.context.getColorAttr(
                    R.attr.colorIcon
                )
            )
        )
        chip.setTextAppearanceResource(R.style.SmallBody_Regular)
        chip.setTextColor(chip.context.getColorAttr(R.attr.colorTextPrimary))
        chip.setChipIconTint(ColorStateList.valueOf(chip.context.getColorAttr(R.attr.colorIcon)))
        chip.setChipBackgroundColor(
            ColorStateList.valueOf(
                chip.context.getColorAttr(
                    R.attr.colorSurface
                )
            )
        )
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Only the left margin is set, which gives a fixed gap before each chip in the row.
            setMargins(parent.context.resources.getDimensionPixelSize(R.dimen.mid_small), 0, 0, 0)
        }
        chip.layoutParams = params
        return ViewHolder(chip)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every chip property is reassigned on each bind, including the icon, which becomes null
        // when iconRes is null. A recycled chip therefore keeps nothing from an earlier model.
        getItem(position)?.let { chipModel ->
            (holder.itemView as? Chip)?.let { chip ->
                chip.text = when (chipModel.text) {
                    is TextType.Resource -> chip.context.getString(
                        chipModel.text.res,
                        chipModel.text.arg
                    )

                    is TextType.Value -> chipModel.text.value
                }
                chip.isCloseIconVisible = chipModel.isClosable
                chip.chipIcon = chipModel.iconRes?.let {
                    AppCompatResources.getDrawable(holder.itemView.context, it)
                }
                // requireNotNull throws if filterType is null. The only model built here with a
                // null filterType is the all-filters chip, which is not closable, so its close
                // icon is hidden.
                chip.setOnCloseIconClickListener {
                    onCloseClicked.invoke(
                        requireNotNull(chipModel.filterType)
                    )
                }
                chip.setOnClickListener {
                    onFilterClicked.invoke(chipModel.filterType)
                }
            }
        }
    }

    /**
     * Example: status Pending, no types, only a lower amount and no categories give status, type
     * placeholder, amount-from and category placeholder. Sorting moves the two closable chips
     * first, and the fixed chips are then prepended, giving all-filters, deposit, date
     * placeholder, status, amount-from, type placeholder, category placeholder.
     */
    fun submitFilters(filters: UiTransactionFilter) {
        val list = mutableListOf<ChipModel>()

        createStatusChip(filters.status)?.let { list.add(it) }
        list.addAll(createTypeChips(filters.types))
        list.addAll(createAmountChips(filters.amount))
        list.addAll(createCategoriesChips(filters.categories))

        // sortedByDescending is stable, so closable chips move ahead of placeholders while keeping
        // the status, type, amount, category order within each group.
        val sortedByDescending =
            list.sortedByDescending { it.isClosable }

        val mutableList = sortedByDescending.toMutableList()
        // Each insert at index 0 goes before the previous ones, so the final order is all-filters,
        // deposit, date chips, and then the sorted chips.
        mutableList.addAll(0, createDateChips(filters.date))
        mutableList.add(0, createDepositChip(filters.depositInfo.number))
        mutableList.add(0, createAllFiltersChip())

        submitList(mutableList)
    }

    private fun createStatusChip(status: UiTransactionStatus): ChipModel? {
        // The All status yields no chip at all, unlike the other filters, which fall back to a
        // placeholder.
        return if (status == UiTransactionStatus.All)
            null
        else ChipModel(
            text = TextType.Resource(status.titleRes),
            isClosable = true,
            filterType = UiTransactionFilter.FilterType.Status
        )
    }

    /**
     * The deposit chip is always present and never closable, and it shows the number as given,
     * without a resource.
     */
    private fun createDepositChip(number: String): ChipModel {
        return ChipModel(
            text = TextType.Value(number),
            isClosable = false,
            filterType = UiTransactionFilter.FilterType.Deposit
        )
    }

    private fun createTypeChips(types: List<UiTransactionType>): List<ChipModel> {
        // An empty list gives one non-closable placeholder whose Type carries no name. Otherwise
        // there is one closable chip per type, labelled and keyed by its name.
        return if (types.isEmpty()) listOf(
            ChipModel(
                text = TextType.Resource(R.string.label_transaction_type),
                isClosable = false,
                filterType = UiTransactionFilter.FilterType.Type()
            )
        )
        else types.map {
            ChipModel(
                text = TextType.Value(it.name),
                isClosable = true,
                filterType = UiTransactionFilter.FilterType.Type(it.name)
            )
        }
    }

    private fun createDateChips(date: Pair<Long?, Long?>): List<ChipModel> {
        // With both bounds null there is one placeholder. Otherwise there is one chip per bound
        // that is present, so at most two, and date chips stay non-closable even when set.
        return if (date.first == null && date.second == null) {
            listOf(
                ChipModel(
                    text = TextType.Resource(R.string.label_date),
                    isClosable = false,
                    filterType = UiTransactionFilter.FilterType.Date()
                )
            )
        } else mutableListOf<ChipModel>().apply {
            // requireNotNull is needed because smart casts do not apply to Pair's properties,
            // which are declared in another module.
            if (date.first != null) {
                add(
                    ChipModel(
                        text = TextType.Resource(
                            R.string.label_from,
                            PersianCalendarUtils.getFormattedDisplayDate(
                                requireNotNull(date.first)
                            )
                        ),
                        isClosable = false,
                        filterType = UiTransactionFilter.FilterType.Date(
                            UiTransactionFilter.FilterType.Range.From
                        )
                    )
                )
            }
            if (date.second != null) {
                add(
                    ChipModel(
                        text = TextType.Resource(
                            R.string.label_to,
                            PersianCalendarUtils.getFormattedDisplayDate(
                                requireNotNull(date.second)
                            )
                        ),
                        isClosable = false,
                        filterType = UiTransactionFilter.FilterType.Date(
                            UiTransactionFilter.FilterType.Range.To
                        )
                    )
                )
            }
        }
    }

    /**
     * This is the only chip with an icon and with a null filterType, which is how onFilterClicked
     * tells it apart.
     */
    private fun createAllFiltersChip(): ChipModel {
        return ChipModel(
            text = TextType.Resource(res = R.string.action_filters),
            isClosable = false,
            iconRes = R.drawable.ic_filter,
            filterType = null
        )
    }

    /**
     * This follows createTypeChips: an empty list gives a placeholder, otherwise there is one
     * closable chip per category name.
     */
    private fun createCategoriesChips(categories: List<UiTransactionCategoryFilter>): List<ChipModel> {
        return if (categories.isEmpty()) listOf(
            ChipModel(
                text = TextType.Resource(R.string.label_category),
                isClosable = false,
                filterType = UiTransactionFilter.FilterType.Category()
            )
        )
        else categories.map {
            ChipModel(
                text = TextType.Value(it.name),
                isClosable = true,
                filterType = UiTransactionFilter.FilterType.Category(it.name)
            )
        }
    }

    private fun createAmountChips(amount: Pair<String?, String?>): List<ChipModel> {
        return if (amount.first == null && amount.second == null) {
            listOf(
                ChipModel(
                    text = TextType.Resource(R.string.label_amount),
                    isClosable = false,
                    filterType = UiTransactionFilter.FilterType.Amount()
                )
            )
        } else mutableListOf<ChipModel>().apply {
            // The value is formatted by FormatterUtil with a fixed unit string, and the result
            // becomes the argument of the label_from resource.
            if (amount.first != null) {
                add(
                    ChipModel(
                        text = TextType.Resource(
                            R.string.label_from,
                            FormatterUtil.getPriceFormatNumber(
                                requireNotNull(amount.first).toDouble(), "\u0631\u06cc\u0627\u0644"
                            )
                        ),
                        isClosable = true,
                        filterType = UiTransactionFilter.FilterType.Amount(
                            UiTransactionFilter.FilterType.Range.From
                        )
                    )
                )
            }
            if (amount.second != null) {
                add(
                    ChipModel(
                        text = TextType.Resource(
                            R.string.label_to,
                            FormatterUtil.getPriceFormatNumber(
                                requireNotNull(amount.second).toDouble(), "\u0631\u06cc\u0627\u0644"
                            )
                        ),
                        isClosable = true,
                        filterType = UiTransactionFilter.FilterType.Amount(
                            UiTransactionFilter.FilterType.Range.To
                        )
                    )
                )
            }
        }
    }

    /**
     * This holds everything onBindViewHolder needs to render a chip and route its taps, and its
     * equality drives areContentsTheSame.
     */
    data class ChipModel(
        val text: TextType,
        val isClosable: Boolean,
        @DrawableRes val iconRes: Int? = null,
        val filterType: UiTransactionFilter.FilterType?
    ) {
        sealed class TextType {
            /**
             * arg is passed as the format argument to getString when the chip is bound, while
             * Value text is shown without any lookup.
             */
            data class Resource(val res: Int, val arg: String? = null) : TextType()
            data class Value(val value: String) : TextType()
        }
    }

    /**
     * The holder keeps no references; onBindViewHolder casts itemView back to Chip.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
