/*
 * Holds a contact's cards, deposits and IBAN deposits together with the contact's UserMini, plus
 * two optional predicates that narrow the card and deposit views. Both grouped getters rebuild
 * their maps from the stored lists on every call. A filter set through a setter therefore applies
 * from the next call on, and the stored lists are not changed. IBANs are stored and returned as
 * they are, without grouping or filtering.
 */
package ir.obnevel.app.data.model.user;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.accountdetail.Card;
import ir.obnevel.app.data.model.accountdetail.Deposit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class ObnevelContact {

   private final ArrayList<Card> cards;
   private final ArrayList<Deposit> deposits;
   /**
    * Gson reads and writes this list under the JSON key ibans.
    */
   @SerializedName("ibans")
   private final ArrayList<Deposit> iBans;
   private final UserMini user;
   /**
    * A Kotlin function that takes a Card and must return a Boolean, and null means every card is
    * kept.
    */
   private Function1 cardsFilterCondition;
   private Function1 depositsFilterCondition;

   public ObnevelContact(ArrayList<Card> cards, ArrayList<Deposit> deposits, ArrayList<Deposit> iBans, UserMini user) {
      Intrinsics.checkNotNullParameter(cards, "cards");
      Intrinsics.checkNotNullParameter(deposits, "deposits");
      Intrinsics.checkNotNullParameter(iBans, "iBans");
      Intrinsics.checkNotNullParameter(user, "user");
      this.cards = cards;
      this.deposits = deposits;
      this.iBans = iBans;
      this.user = user;
   }

   public final ArrayList<Card> getCards() {
      return this.cards;
   }

   public final Function1 getCardsFilterCondition() {
      return this.cardsFilterCondition;
   }

   public final ArrayList<Deposit> getDeposits() {
      return this.deposits;
   }

   public final Function1 getDepositsFilterCondition() {
      return this.depositsFilterCondition;
   }

   // Groups cards by bank id, applies the optional filter and drops empty groups.
   public final Map<String, List<Card>> getGroupedCardsByBankId() {
      // LinkedHashMap keeps banks in the order their first card appears, and cards inside a group
      // keep their list order.
      Map<String, List<Card>> grouped = new LinkedHashMap<>();
      for (Card card : this.cards) {
         // A null bank id becomes the key "null", and a card whose getBank() returns null makes
         // this line throw.
         String bankId = String.valueOf(card.getBank().getId());
         List<Card> group = grouped.get(bankId);
         if (group == null) {
            group = new ArrayList<>();
            grouped.put(bankId, group);
         }
         group.add(card);
      }

      // With no filter set, each group list is reused as it is, and with a filter a new list is
      // built. Example: cards A (bank 1), B (bank 2) and C (bank 1) group into {1=[A,C], 2=[B]},
      // and a filter that keeps only B gives {1=[], 2=[B]} at this stage.
      Map<String, List<Card>> filtered = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
      for (Map.Entry<String, List<Card>> entry : grouped.entrySet()) {
         List<Card> value = entry.getValue();
         Function1 condition = this.cardsFilterCondition;
         if (condition != null) {
            List<Card> kept = new ArrayList<>();
            for (Card card : value) {
               // The predicate's result is cast and unboxed, so a null return throws
               // NullPointerException and a non-Boolean return throws ClassCastException.
               if ((Boolean) condition.invoke(card)) {
                  kept.add(card);
               }
            }
            value = kept;
         }
         filtered.put(entry.getKey(), value);
      }

      // Banks whose cards were all filtered out are dropped, so the example above returns {2=[B]},
      // and an empty card list gives an empty map.
      Map<String, List<Card>> result = new LinkedHashMap<>();
      for (Map.Entry<String, List<Card>> entry : filtered.entrySet()) {
         if (!entry.getValue().isEmpty()) {
            result.put(entry.getKey(), entry.getValue());
         }
      }
      return result;
   }

   // Groups deposits by bank id, applies the optional filter and drops empty groups.
   public final Map<String, List<Deposit>> getGroupedDepositsByBankId() {
      // Same three passes as the card grouping: group by bank id in first-seen order, apply
      // depositsFilterCondition if it is set, then drop empty groups.
      Map<String, List<Deposit>> grouped = new LinkedHashMap<>();
      for (Deposit deposit : this.deposits) {
         String bankId = String.valueOf(deposit.getBank().getId());
         List<Deposit> group = grouped.get(bankId);
         if (group == null) {
            group = new ArrayList<>();
            grouped.put(bankId, group);
         }
         group.add(deposit);
      }

      Map<String, List<Deposit>> filtered = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
      for (Map.Entry<String, List<Deposit>> entry : grouped.entrySet()) {
         List<Deposit> value = entry.getValue();
         Function1 condition = this.depositsFilterCondition;
         if (condition != null) {
            List<Deposit> kept = new ArrayList<>();
            for (Deposit deposit : value) {
               // As with cards, a null or non-Boolean result from the predicate throws here.
               if ((Boolean) condition.invoke(deposit)) {
                  kept.add(deposit);
               }
            }
            value = kept;
         }
         filtered.put(entry.getKey(), value);
      }

      Map<String, List<Deposit>> result = new LinkedHashMap<>();
      for (Map.Entry<String, List<Deposit>> entry : filtered.entrySet()) {
         if (!entry.getValue().isEmpty()) {
            result.put(entry.getKey(), entry.getValue());
         }
      }
      return result;
   }

   public final ArrayList<Deposit> getIBans() {
      return this.iBans;
   }

   public final UserMini getUser() {
      return this.user;
   }

   public final void setCardsFilterCondition(Function1 cardsFilterCondition) {
      this.cardsFilterCondition = cardsFilterCondition;
   }

   public final void setDepositsFilterCondition(Function1 depositsFilterCondition) {
      this.depositsFilterCondition = depositsFilterCondition;
   }
}
