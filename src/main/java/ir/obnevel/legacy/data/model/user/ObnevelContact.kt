/*
 * Groups a contact's cards and deposits by bank id, optionally narrowed by predicates the caller
 * sets. Set cardsFilterCondition or depositsFilterCondition before calling the matching getter;
 * while a predicate is null, every item is kept. iBans is never grouped here.
 */
package ir.obnevel.legacy.data.model.user

import com.google.gson.annotations.SerializedName
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit

class ObnevelContact(
    val cards: ArrayList<Card>,
    val deposits: ArrayList<Deposit>,
    @SerializedName("ibans")
    val iBans: ArrayList<Deposit>,
    val user: UserMini
) {

    var cardsFilterCondition: ((Card) -> Boolean)? = null

    var depositsFilterCondition: ((Deposit) -> Boolean)? = null

    /**
     * Groups by bank id as a string, filters each group, then drops any group left empty; for
     * example, if both cards of bank 3 are rejected, the result has no "3" key.
     */
    fun getGroupedCardsByBankId(): Map<String, List<Card>> {
        return cards.groupBy { it.bank.id.toString() }
            .mapValues { entry ->
                cardsFilterCondition?.let {
                    entry.value.filter { card -> it(card) }
                } ?: entry.value
            }.filter { it.value.isNotEmpty() }
    }

    fun getGroupedDepositsByBankId(): Map<String, List<Deposit>> {
        return deposits.groupBy { it.bank.id.toString() }
            .mapValues { entry ->
                depositsFilterCondition?.let {
                    entry.value.filter { deposit -> it(deposit) }
                } ?: entry.value
            }.filter { it.value.isNotEmpty() }
    }
}
