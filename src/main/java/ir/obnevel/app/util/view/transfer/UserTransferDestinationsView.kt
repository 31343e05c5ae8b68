/*
 * Shows transfer destinations as a vertical list with one DestinationItemView per group. The
 * companion object Grouper turns maps of deposits or cards, keyed by strings, into groups of rows,
 * each group carrying a logo resource. setDestinations discards the previous rows, so every call
 * fully replaces the list.
 */
package ir.obnevel.app.util.view.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import formatting.MoneyFormatter
import ir.obnevel.app.data.model.accountdetail.Card
import ir.obnevel.app.data.model.accountdetail.Deposit

class UserTransferDestinationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
    }

    fun setDestinations(
        data: List<DestinationItemView.DestinationGroup>,
        onItemClick: (sourceData: DestinationRow.DestinationItem) -> Unit
    ) {
        // Each call starts empty, so passing an empty list clears the view.
        removeAllViews()
        data.onEach {
            val view = DestinationItemView(context)
            view.bind(it, onItemClick)
            addView(view)
        }
    }


    sealed class DestinationGroups {
        companion object Grouper {

            private object CardOrderComparator : Comparator<Card> {
                override fun compare(o1: Card, o2: Card): Int {
                    // Cards are ordered ascending by their order value.
                    return compareValues(o1.order, o2.order)
                }
            }

            /**
             * Each row gets an empty id if the deposit's id is null. Its title is the label, else
             * the title, else empty. For example, label = null and title = "Savings" gives
             * "Savings". The entry's list must be non-empty, since first() throws on an empty
             * list.
             */
            private fun buildDepositGroup(entry: Map.Entry<String, List<Deposit>>): DestinationItemView.DestinationGroup {
                val model = entry.value.map {
                    DestinationRow.DestinationItem(
                        it.id.orEmpty(), it.label ?: it.title.orEmpty(), it.number ?: ""
                    )
                }

                // The whole group uses one logo, taken from the first deposit's iBan.
                val logoRes = Deposit.getBankLogoResource(entry.value.first().iBan)
                return DestinationItemView.DestinationGroup(model, logoRes)
            }

            /**
             * Rows are sorted by order before mapping, and the title falls back from label to
             * fullName.
             */
            private fun buildCardGroup(entry: Map.Entry<String, List<Card>>): DestinationItemView.DestinationGroup {
                val model = entry.value.sortedWith(CardOrderComparator).map {
                    val displayedTitle = it.label ?: it.fullName
                    DestinationRow.DestinationItem(
                        it.id,
                        displayedTitle,
                        MoneyFormatter.formatPan(it.pan)
                    )
                }

                // Uses the element at index 1 of the resources for the first card's pan, and the
                // first card is taken from the unsorted list.
                val logoRes = Card.getCardLogoResources(entry.value.first().pan)[1]
                return DestinationItemView.DestinationGroup(model, logoRes)
            }

            fun groupDeposits(depositsGroup: Map<String, List<Deposit>>): List<DestinationItemView.DestinationGroup> {
                // One group per map entry, in the map's iteration order.
                return depositsGroup.map {
                    buildDepositGroup(it)
                }
            }

            fun groupCards(cardsGroup: Map<String, List<Card>>): List<DestinationItemView.DestinationGroup> {
                // Same as groupDeposits, with card rows sorted inside each group.
                return cardsGroup.map {
                    buildCardGroup(it)
                }
            }
        }

    }
}
