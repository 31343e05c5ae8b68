// Part of the stand-in for the bank's API server (BankServer; README, "Stand-ins").
package bank;

import bank.Bank.Account;
import bank.Bank.Card;
import bank.Bank.Customer;
import bank.BankServer.Req;

/** Bank API stand-in: where a payment is taken from, and the checks of the secrets that allow it. */
final class Pay {
  private Pay() {}

  /** The customer's own card or deposit a payment is taken from, once its secrets are checked. */
  static Account source(Req r, String number, String pin2, String cvv2, String expire, String transactionPin) {
    Bank bank = r.server.bank;
    Card card = bank.card(number);
    if (card != null && card.owner == r.me()) {
      checkCard(r, card, pin2, cvv2, expire, transactionPin);
      return card.account;
    }
    Account a = bank.myDeposit(r.me(), number);
    checkSentTransactionPin(r, transactionPin);
    return a;
  }

  /**
   * A card's state and secrets: CVV2 and expiry when given, and the second PIN (the static one, the
   * one-time PIN sent by SMS for this card, or the POAP PIN) or else the transaction PIN.
   */
  static void checkCard(Req r, Card card, String pin2, String cvv2, String expire, String transactionPin) {
    if (card.blocked) {
      throw new Fail(Fail.WRONG_CARD_INFO, "کارت مسدود است");
    }
    if (!card.active) {
      throw new Fail(Fail.WRONG_CARD_INFO, "کارت فعال نیست");
    }
    String c = r.server.open(r, cvv2);
    if (c != null && !c.isEmpty() && !c.equals(card.cvv2)) {
      throw new Fail(Fail.WRONG_CARD_INFO, "کد CVV2 نادرست است");
    }
    if (expire != null && !expire.isEmpty() && !last4(expire).equals(last4(card.expire))) {
      throw new Fail(Fail.WRONG_CARD_INFO, "تاریخ انقضای کارت نادرست است");
    }
    String p = r.server.open(r, pin2);
    if (p == null || p.isEmpty()) {
      checkSentTransactionPin(r, transactionPin);
      return;
    }
    Bank.Otp dynamic = r.server.bank.otps.get("dynamic|" + card.pan);
    Customer owner = card.owner;
    boolean poap = owner != null && owner.cardPoap
        && (p.equals(Bank.poapPin(owner, "CARD", Bank.now())) || p.equals(Bank.poapPin(owner, "CARD", Bank.now() - 60_000)));
    if (dynamic != null && dynamic.code().equals(p) && dynamic.expires() >= Bank.now()) {
      r.server.bank.otps.remove("dynamic|" + card.pan);
    } else if (!p.equals(card.pin2) && !poap) {
      throw new Fail(Fail.WRONG_CARD_INFO, "رمز دوم کارت نادرست است");
    }
  }

  /** The transaction PIN, where the app's flow sends one (it does with the one-time PIN generator on). */
  static void checkSentTransactionPin(Req r, String encrypted) {
    if (encrypted != null && !encrypted.isEmpty()) {
      checkTransactionPin(r, encrypted);
    }
  }

  /** The customer's transaction PIN, where one is set. */
  static void checkTransactionPin(Req r, String encrypted) {
    String set = r.me().transactionPin;
    if (set == null) {
      return;
    }
    String pin = r.server.open(r, encrypted);
    if (pin == null || !pin.equals(set)) {
      throw new Fail(Fail.PIN_MISMATCH, "رمز تراکنش نادرست است");
    }
  }

  /** Counts an amount against what a card may spend today on this kind of use (a negative one gives it back). */
  static void spend(Card card, String limit, long amount) {
    if (card == null) {
      return;
    }
    long[] l = card.limits.get(limit);
    if (l != null) {
      if (l[3] + amount > l[0]) {
        throw new Fail(Fail.NOT_ALLOWED, "مبلغ از سقف روزانه کارت بیشتر است");
      }
      l[3] += amount;
    }
  }

  static String last4(String s) {
    String d = s.replaceAll("\\D", "");
    return d.length() <= 4 ? d : d.substring(d.length() - 4);
  }

  static String money(long amount) {
    return String.format("%,d ریال", amount);
  }
}
