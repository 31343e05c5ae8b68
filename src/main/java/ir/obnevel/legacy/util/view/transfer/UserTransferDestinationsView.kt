/*
 * Builds the full list of a user's transfer destinations: Mapper turns grouped Deposit or Card
 * maps into GroupData, and setData renders each GroupData as a UserTransferDestinationGroupView
 * stacked vertically. The click callback is passed down through the groups to every item row,
 * which reports the tapped destination's id.
 */
package ir.obnevel.legacy.util.view.transfer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit

class UserTransferDestinationsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
    }

    fun setData(
        data: List<UserTransferDestinationGroupView.GroupData>,
        onClickListener: ((destinationId: String) -> Unit)?
    ) {
        // Clearing first makes repeated calls replace the list rather than append to it, which
        // matters because the group view never clears its own rows.
        removeAllViews()
        data.forEach {
            val view = UserTransferDestinationGroupView(context).apply {
                setData(it, onClickListener)
            }
            addView(view)
        }
    }

    class Mapper {
        companion object {
            private fun createDepositGroupData(data: Map.Entry<String, List<Deposit>>): UserTransferDestinationGroupView.GroupData {
                // Missing id or number become empty strings, and the title falls back from label
                // to title to an empty string.
                val items = data.value.map { deposit ->
                    UserTransferDestinationItemView.Data(
                        id = deposit.id.orEmpty(),
                        title = deposit.label ?: deposit.title ?: "",
                        number = deposit.number.orEmpty()
                    )
                }
                // The logo comes from the first deposit's iBan, so every list in the map must be
                // non-empty; first() throws on an empty one.
                val logoRes = Deposit.getBankLogoResource(data.value.first().iBan)
                return UserTransferDestinationGroupView.GroupData(items, logoRes)
            }

            fun depositMapper(depositsGroup: Map<String, List<Deposit>>):
                    List<UserTransferDestinationGroupView.GroupData> {
                // Groups come out in the map's iteration order, and the map key itself is not
                // read.
                return depositsGroup.map { createDepositGroupData(it) }
            }

            private fun createCardGroupData(data: Map.Entry<String, List<Card>>): UserTransferDestinationGroupView.GroupData {
                val items = data.value.sortedBy { it.order }.map { card ->
                    UserTransferDestinationItemView.Data(
                        id = card.id,
                        title = card.label ?: card.fullName,
                        number = FormatterUtil.getCardNumberPersianFormattedString(card.pan, 3)
                    )
                }
                // The logo uses the first card of the unsorted list, not the lowest order: for
                // cards with order 2 then 1, the rows show the order-1 card first but the logo
                // comes from the order-2 card's pan; an empty list throws.
                val logoRes = Card.getCardLogoResources(data.value.first().pan)[1]
                return UserTransferDestinationGroupView.GroupData(items, logoRes)
            }

            fun cardMapper(cardsGroup: Map<String, List<Card>>):
                    List<UserTransferDestinationGroupView.GroupData> {
                return cardsGroup.map { createCardGroupData(it) }
            }
        }
    }
}
