// Part of the stand-in for the bank's API server (BankServer; README, "Stand-ins").
package bank;

import static bank.BankServer.a;
import static bank.BankServer.o;

import bank.Bank.Account;
import bank.Bank.Card;
import bank.Bank.Customer;
import bank.Bank.Favourite;
import bank.Bank.Tx;
import bank.BankServer.Req;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.dhatim.fastexcel.Workbook;
import org.dhatim.fastexcel.Worksheet;

/** Bank API stand-in: transfers and their destinations, saved destinations, and the transaction lists and reports. */
final class TransferRoutes {
  private TransferRoutes() {}

  static void register(BankServer s) {
    Bank bank = s.bank;

    s.signed("POST", "transfer", TransferRoutes::transfer);

    // ---- destinations ----
    s.on("POST", "cards/owner", r -> destination(r, cardAccount(bank, r.need("destinationPan"))));
    s.on("GET", "transfer/destination/card", r -> destination(r, cardAccount(bank, r.h("cardPan"))));
    s.on("GET", "transfer/destination/iban", r -> destination(r, known(bank, r.h("iban"))));
    s.on("GET", "transfer/destination/deposit", r -> {
      Account a = bank.account(r.h("number"));
      if (a == null || !a.ours()) {
        throw new Fail(Fail.DEPOSIT_NOT_FOUND, "سپرده مقصد پیدا نشد");
      }
      return destination(r, a);
    });
    for (String kind : List.of("card", "deposit", "iban")) {
      s.on("GET", "transfer/recent/" + kind, r -> recent(r, kind));
    }
    s.on("DELETE", "transfer/destination/mostReferred", r -> {
      String number = r.h("number");
      r.me().favourites.removeIf(f -> f.identifier.equals(number));
      r.me().hiddenDestinations.add(number);
      return null;
    });
    s.on("GET", "transfer/latest", r -> {
      Customer c = r.me();
      return o("transfer", c.lastSourceType == null ? null
          : o("type", c.lastSourceType, "id", Long.parseLong(c.lastSourceId)));
    });
    s.on("POST", "transfer/iban-methods", r -> {
      long amount = r.l("amount");
      known(bank, r.need("iban"));
      return o("methods", a(
          method("PAYA", amount > 2_000_000_000L, "سقف پایا ۲ میلیارد ریال است", "چرخه بعدی پایا", 2_400),
          method("SATNA", amount < 1_500_000_000L, "کمینه ساتنا ۱.۵ میلیارد ریال است", "همان روز کاری", 20_000),
          method("POL", amount > 500_000_000L, "سقف پل ۵۰۰ میلیون ریال است", "آنی", 5_000)));
    });
    s.on("GET", "{type}/reasons/transfer", r -> reasons());
    s.on("GET", "transfer/reasons/{actionType}", r -> reasons());
    s.on("POST", "cards/{id}/registration-link", r -> {
      Card card = bank.myCard(r.me(), r.var("id"));
      String key = String.valueOf(bank.next());
      bank.trackers.put("shaparak|" + key, card);
      String back = r.need("callBackUrl");
      return o("redirectUrl", back + (back.contains("?") ? "&" : "?") + "keyId=" + key);
    });
    s.on("POST", "cards/confirm-registration/{keyId}", r -> {
      Object card = bank.trackers.remove("shaparak|" + r.var("keyId"));
      if (!(card instanceof Card c) || c.owner != r.me()) {
        throw Fail.notFound("درخواست ثبت کارت");
      }
      c.registered = true;
      return null;
    });

    // ---- saved destinations and numbers ----
    s.on("GET", "most-referreds", r -> {
      String type = r.q("type") == null ? "TOPUP" : r.q("type");
      List<Object> list = new ArrayList<>();
      for (Favourite f : r.me().favourites) {
        if (f.group.equals(group(type))) {
          list.add(favourite(f));
        }
      }
      return BankServer.page(list, r.qi("page", 0), r.qi("size", 100));
    });
    s.on("POST", "most-referred", r -> {
      Favourite f = new Favourite();
      f.id = bank.next();
      f.identifier = r.need("identifier");
      f.type = r.need("identifierType");
      f.group = group(f.type);
      f.title = r.s("title");
      f.order = r.me().favourites.size();
      Customer owner = bank.customer(c -> c.nationalCode.equals(f.identifier) || c.mobile.equals(f.identifier));
      String name = owner != null ? owner.fullName() : bank.people.get(f.identifier);
      if (f.group.equals("CHEQUE_RECEIVER")) {
        // the app sends a cheque receiver's phone as the title; it reads the name from title, the phone from owner
        f.phone = f.title;
        f.title = null;
      }
      if (f.title == null || f.title.isBlank()) {
        f.title = name != null ? name : f.identifier;
      }
      r.me().favourites.add(f);
      r.me().hiddenDestinations.remove(f.identifier);
      return favourite(f);
    });
    s.on("DELETE", "most-referred/{identifier}", r -> {
      if (!r.me().favourites.removeIf(f -> String.valueOf(f.id).equals(r.var("identifier")))) {
        throw Fail.notFound("مورد");
      }
      return null;
    });
    s.on("PATCH", "most-referred/{id}/title", r -> {
      favourite(r, r.var("id")).title = r.need("title");
      return null;
    });
    s.on("PATCH", "most-referred/order", r -> {
      Favourite f = favourite(r, r.need("id"));
      List<Favourite> list = r.me().favourites;
      list.remove(f);
      // the app's order counts from 1 among the saved entries of f's group, as most-referreds lists them
      List<Favourite> group = list.stream().filter(x -> x.group.equals(f.group)).toList();
      int at = Math.max(0, Math.min(group.size(), (int) r.l("order") - 1));
      list.add(at < group.size() ? list.indexOf(group.get(at)) : list.size(), f);
      for (int i = 0; i < list.size(); i++) {
        list.get(i).order = i;
      }
      return null;
    });

    // ---- transactions (modern) ----
    s.on("GET", "transactions", r -> {
      List<Object> list = new ArrayList<>();
      for (Tx t : filtered(r)) {
        list.add(o("id", t.id, "title", t.title, "amount", t.amount, "currency", Bank.IRR, "longDate", t.date / 1000,
            "isWithdrawal", t.withdrawal));
      }
      return BankServer.page(list, r.qi("page", 0), r.qi("size", 20));
    });
    s.on("GET", "transactions/export", r -> {
      StringBuilder csv = new StringBuilder("تاریخ,شرح,مبلغ,برداشت,مانده,شماره پیگیری\n");
      for (Tx t : filtered(r)) {
        csv.append(Bank.persian(t.date, true)).append(',').append(t.title.replace(',', ' ')).append(',')
            .append(t.amount).append(',').append(t.withdrawal).append(',').append(t.balance).append(',')
            .append(t.tracking).append('\n');
      }
      // a PDF when the app asks for one (its text the rows' UTF-8 bytes), a workbook of the same rows for excel, else the CSV
      String url = "pdf".equals(r.q("fileType")) ? s.putFile("transactions-" + bank.next() + ".pdf", Seed.Pdf.onePage(
          new String(csv.toString().getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1))
          : "excel".equals(r.q("fileType")) ? s.putFile("transactions-" + bank.next() + ".xlsx", excel(csv.toString()))
          : s.putFile("transactions-" + bank.next() + ".csv", ("\uFEFF" + csv).getBytes(StandardCharsets.UTF_8));
      return o("fileUrl", url);
    });
    s.on("GET", "transactions/{id}", r -> {
      Tx t = myTx(r, r.var("id"));
      String type = t.kind.equals("WAGE") || t.kind.equals("LOAN") || t.kind.equals("DIGITAL_RIAL")
          || t.kind.equals("SALARY") ? "UNKNOWN" : t.kind;
      List<Object> details = new ArrayList<>();
      details.add(o("title", "شماره پیگیری", "value", t.tracking, "logoUrl", null));
      details.add(o("title", "تاریخ", "value", Bank.persian(t.date, true), "logoUrl", null));
      JsonObject other = o("avatarUrl", null, "bankUrl", null, "name", t.otherName == null ? t.title : t.otherName,
          "type", type, "details", t.otherNumber == null ? a()
              : a(o("title", "شماره", "value", t.otherNumber, "logoUrl", null)));
      return o("otherSideAccountInfo", other, "amount", t.amount, "balance", t.balance,
          "category", Catalog.category(t.category).json(), "currency", Bank.IRR, "depositNumber", t.account.number,
          "description", t.title, "isWithdrawal", t.withdrawal, "paymentNumber", null, "longDate", t.date / 1000,
          "referralNumber", t.tracking, "terminalCode", null, "title", t.title, "userDescription", t.userDescription,
          "details", a(details), "newReceipt", t.receipt);
    });
    s.on("POST", "transaction/edit", r -> {
      myTx(r, r.need("transactionId")).userDescription = r.s("userDescription");
      return null;
    });
    s.on("PATCH", "transactions/{id}", r -> {
      Tx t = myTx(r, r.var("id"));
      Catalog.Category c = Catalog.category(r.qi("newCategoryId", t.category));
      if (c.withdrawal() != t.withdrawal) {
        throw new Fail(Fail.BAD_REQUEST, "این دسته برای این تراکنش نیست");
      }
      t.category = c.id();
      return null;
    });
    s.on("GET", "transactions/types", r -> {
      List<Object> list = new ArrayList<>();
      Catalog.TX_TYPES.forEach((k, v) -> list.add(o("type", k, "typeName", v)));
      return o("types", a(list));
    });
    s.on("GET", "transactions/categories", r -> o("categories", categories()));
    s.on("GET", "transactions/categoryGroups", r -> o("categoryGroups", categories()));

    // ---- transactions (legacy) ----
    s.on("GET", "transaction/card", r -> {
      Card card = bank.myCard(r.me(), r.h("cardId"));
      return o("transactions", legacy(bank, bank.txsOf(card.account), header(r, "offset", 0), header(r, "length", 20)));
    });
    s.on("GET", "transaction/category", r -> {
      List<Tx> list = new ArrayList<>();
      String ids = r.h("depositIds") == null ? "" : r.h("depositIds");
      String typeId = r.h("transactionTypeId");
      for (Account a : bank.depositsOf(r.me())) {
        if (ids.isBlank() || List.of(ids.split(",")).contains(a.id) || List.of(ids.split(",")).contains(a.number)) {
          list.addAll(bank.txsOf(a));
        }
      }
      list.removeIf(t -> typeId != null && !typeId.equals(String.valueOf(t.category)));
      list.sort((x, y) -> Long.compare(y.date, x.date));
      return o("transactions", legacy(bank, list, header(r, "index", 0) * 20, 20));
    });
    s.on("GET", "transaction/payment", r -> {
      String type = r.h("paymentTransactionType");
      List<Object> list = new ArrayList<>();
      for (Account a : bank.depositsOf(r.me())) {
        for (Tx t : bank.txsOf(a)) {
          if (t.paymentType != null && (type == null || type.isBlank() || type.equals(t.paymentType))) {
            list.add(payment(bank, t));
          }
        }
      }
      int from = Math.min(list.size(), header(r, "offset", 0));
      return o("paymentTransactions", a(list.subList(from, Math.min(list.size(), from + header(r, "length", 20)))));
    });
    s.on("GET", "transactions/report/{deposit-number}", r -> {
      Account a = bank.myDeposit(r.me(), r.var("deposit-number"));
      // the month's bounds come in seconds
      long from = r.q("fromDate") == null ? 0 : Long.parseLong(r.q("fromDate")) * 1000;
      long to = r.q("toDate") == null ? Long.MAX_VALUE : Long.parseLong(r.q("toDate")) * 1000 + 999;
      Map<Integer, long[]> sums = new LinkedHashMap<>();
      long credit = 0;
      long debit = 0;
      for (Tx t : bank.txsOf(a)) {
        if (t.date < from || t.date > to) {
          continue;
        }
        sums.computeIfAbsent(t.category, k -> new long[1])[0] += t.amount;
        if (t.withdrawal) {
          debit += t.amount;
        } else {
          credit += t.amount;
        }
      }
      List<Object> debitChart = new ArrayList<>();
      List<Object> creditChart = new ArrayList<>();
      for (Map.Entry<Integer, long[]> e : sums.entrySet()) {
        Catalog.Category c = Catalog.category(e.getKey());
        long total = c.withdrawal() ? debit : credit;
        JsonObject item = o("amount", e.getValue()[0], "categoryGroupId", c.id(), "categoryGroupName", c.group(),
            "color", "#3F51B5", "isWithdrawal", c.withdrawal(),
            "percentage", total == 0 ? 0f : 100f * e.getValue()[0] / total, "title", c.name());
        (c.withdrawal() ? debitChart : creditChart).add(item);
      }
      return o("currency", "ریال", "balance", a.balance, "totalCreditAmount", credit, "totalDebitAmount", debit,
          "debitChart", a(debitChart), "creditChart", a(creditChart));
    });
  }

  /** POST transfer/: card to card, deposit to deposit, Paya/Satna/Pol to an IBAN, and payment with an id. */
  private static Object transfer(Req r) {
    Bank bank = r.server.bank;
    Customer me = r.me();
    String trackerId = r.s("trackerId");
    if (trackerId != null && bank.trackers.get("transfer|" + trackerId) != null) {
      throw new Fail(Fail.TRACKER_ID_EXPIRED, "این درخواست پیش‌تر انجام شده است");
    }
    String sourceNumber = r.need("sourceAccount.number");
    String target = r.need("destinationAccount.number").trim();
    String type = r.s("destinationAccount.type") == null ? "CARD" : r.s("destinationAccount.type").toUpperCase();
    long amount = r.l("amount");
    Account from = Pay.source(r, sourceNumber, r.s("pin2"), r.s("cvv2"), r.s("expireDate"), r.s("transactionPin"));
    Card card = bank.card(sourceNumber);
    if (r.b("needDepositOtp")) {
      bank.useCode("deposit|" + from.number, r.s("otpTicket"), Fail.BAD_REQUEST);
    }
    Account to;
    String kind;
    String title;
    String otherName;
    switch (type) {
      case "CARD" -> {
        to = cardAccount(bank, target);
        kind = "CARD_TRANSFER";
        title = "انتقال کارت به کارت";
        otherName = bank.card(target).ownerName;
        Pay.spend(card, "CARD_TRANSFER", amount);
      }
      case "DEPOSIT", "OWN" -> {
        to = bank.account(target);
        if (to == null || !to.ours()) {
          throw new Fail(Fail.DEPOSIT_NOT_FOUND, "سپرده مقصد پیدا نشد");
        }
        kind = "DEPOSIT_TRANSFER";
        title = "انتقال سپرده به سپرده";
        otherName = to.ownerName;
      }
      case "INSTITUTION" -> {
        String[] institution = Catalog.INSTITUTIONS.stream().filter(i -> i[0].equals(target)).findFirst()
            .orElseThrow(() -> Fail.notFound("موسسه"));
        if (r.s("paymentId") == null || r.s("paymentId").isBlank()) {
          throw new Fail(Fail.BAD_REQUEST, "شناسه پرداخت وارد نشده است");
        }
        to = null;
        kind = "INSTITUTION_PAYMENT";
        title = "پرداخت به " + institution[1];
        otherName = institution[1];
      }
      default -> {
        to = known(bank, target);
        kind = switch (type) {
          case "SATNA" -> "SATNA_TRANSFER";
          case "POL" -> "POL_TRANSFER";
          default -> "PAYA_TRANSFER";
        };
        title = "انتقال " + Catalog.TX_TYPES.get(kind);
        otherName = to.ownerName;
      }
    }
    if (to == from) {
      throw new Fail(Fail.BAD_REQUEST, "مبدا و مقصد یکی است");
    }
    Tx t;
    try {
      t = bank.move(from, to, amount, kind, title, otherName, target);
    } catch (Fail f) {
      if (kind.equals("CARD_TRANSFER")) {
        Pay.spend(card, "CARD_TRANSFER", -amount);
      }
      throw f;
    }
    t.card = card;
    t.userDescription = r.s("userDescription");
    if (trackerId != null) {
      bank.trackers.put("transfer|" + trackerId, t);
    }
    me.lastSourceType = card != null ? "CARD" : "DEPOSIT";
    me.lastSourceId = card != null ? card.id : from.id;
    me.hiddenDestinations.remove(target);
    String reason = r.s("ibanTransferReasonDescription");
    return Bank.receiptReply(bank.receipt(t, title, "مبلغ", Pay.money(amount), "از", sourceNumber, "به", target,
        "نام گیرنده", otherName, "شناسه پرداخت", r.s("paymentId"), "بابت", reason, "توضیحات", t.userDescription));
  }

  private static Account cardAccount(Bank bank, String pan) {
    Card card = bank.card(pan);
    if (card == null) {
      throw new Fail(Fail.WRONG_CARD_INFO, "کارت مقصد پیدا نشد");
    }
    if (card.blocked) {
      throw new Fail(Fail.WRONG_CARD_INFO, "کارت مقصد مسدود است");
    }
    return card.account;
  }

  /** An account of the network by its IBAN. */
  private static Account known(Bank bank, String iban) {
    String i = iban == null ? "" : iban.replaceAll("\\s", "").toUpperCase();
    if (!i.startsWith("IR")) {
      i = "IR" + i;
    }
    Account a = bank.account(i);
    if (a == null) {
      throw Fail.notFound("شماره شبا");
    }
    return a;
  }

  private static JsonObject destination(Req r, Account a) {
    boolean self = a.ownedBy(r.me());
    return o("user", Bank.otherUser(a.ownerName), "bank", (a.bank == Bank.BLU ? Bank.OURS : a.bank).json(),
        "transferMessages", null, "isSelfDeposit", self, "isSelfIBAN", self);
  }

  /**
   * Recent destinations (from the customer's own transfers and saved ones) and the customer's own accounts of
   * [kind]: cards, deposits, or deposits by their IBANs.
   */
  private static JsonObject recent(Req r, String kind) {
    Bank bank = r.server.bank;
    Customer me = r.me();
    Map<String, Object> cards = new LinkedHashMap<>();
    Map<String, Object> deposits = new LinkedHashMap<>();
    Map<String, Object> ibans = new LinkedHashMap<>();
    List<String> numbers = new ArrayList<>();
    for (Favourite f : me.favourites) {
      if (f.group.equals("TRANSFER")) {
        numbers.add(f.identifier);
      }
    }
    for (Account a : bank.depositsOf(me)) {
      for (Tx t : bank.txsOf(a)) {
        if (t.withdrawal && t.otherNumber != null && t.kind.endsWith("_TRANSFER")) {
          numbers.add(t.otherNumber);
        }
      }
    }
    for (String n : numbers) {
      if (me.hiddenDestinations.contains(n)) {
        continue;
      }
      Card card = bank.card(n);
      Account a = card != null ? card.account : bank.account(n);
      if (a == null || a.ownedBy(me)) {
        continue;
      }
      JsonObject user = Bank.otherUser(a.ownerName);
      if (card != null) {
        cards.putIfAbsent(n, o("user", user, "card", bank.card(card, false)));
      } else if (n.startsWith("IR")) {
        ibans.putIfAbsent(n, o("user", user, "iban", bank.deposit(a, me, false)));
      } else {
        deposits.putIfAbsent(n, o("user", user, "deposit", bank.deposit(a, me, false)));
      }
    }
    List<Object> ownCards = new ArrayList<>();
    for (Card c : kind.equals("card") ? bank.cardsOf(me) : List.<Card>of()) {
      ownCards.add(bank.card(c, false));
    }
    List<Object> ownDeposits = new ArrayList<>();
    for (Account a : kind.equals("card") ? List.<Account>of() : bank.depositsOf(me)) {
      ownDeposits.add(bank.deposit(a, me, false));
    }
    return o("mostReferredCards", a(cards.values()), "mostReferredDeposits", a(deposits.values()),
        "mostReferredIbans", a(ibans.values()),
        "userSelfContact", o("cards", a(ownCards), "deposits", a(ownDeposits),
            "ibans", kind.equals("iban") ? a(ownDeposits) : a(List.of()),
            "user", Bank.user(me)),
        "restrictionMessages", null);
  }

  private static JsonObject method(String type, boolean limited, String reason, String time, long wage) {
    return o("amountLimitation", o("isLimit", limited, "reason", limited ? reason : ""), "transferTime", time,
        "type", type, "wageAmount", wage, "currency", Bank.IRR);
  }

  private static JsonObject reasons() {
    List<Object> list = new ArrayList<>();
    for (String[] reason : Catalog.REASONS) {
      list.add(o("code", reason[0], "description", reason[1]));
    }
    return o("reasons", a(list));
  }

  /** Which list a saved item belongs to, by its identifier type (or the list asked for). */
  static String group(String type) {
    return switch (type) {
      case "PAN", "DEPOSIT", "IBAN", "TRANSFER" -> "TRANSFER";
      case "WATER", "GAS", "ELECTRICITY", "PHONE", "MUNICIPAL_TOLL", "BILL" -> "BILL";
      case "NATURAL", "LEGAL", "NATURAL_FOREIGNER", "LEGAL_FOREIGNER", "SPECIAL", "CHEQUE_RECEIVER" -> "CHEQUE_RECEIVER";
      case "CUSTOMER", "BUSINESS", "WALLET" -> "WALLET";
      default -> "TOPUP";
    };
  }

  private static JsonObject favourite(Favourite f) {
    return o("identifier", f.identifier, "identifierType", f.type, "id", f.id, "title", f.title, "imageUrl", null,
        "owner", f.group.equals("CHEQUE_RECEIVER") ? f.phone : f.title);
  }

  private static Favourite favourite(Req r, String id) {
    return r.me().favourites.stream().filter(f -> String.valueOf(f.id).equals(id)).findFirst()
        .orElseThrow(() -> Fail.notFound("مورد"));
  }

  private static Tx myTx(Req r, String id) {
    Tx t = r.server.bank.tx(id);
    if (t == null || !t.account.ownedBy(r.me())) {
      throw Fail.notFound("تراکنش");
    }
    return t;
  }

  /** The statement's CSV lines as an Excel workbook of one sheet, its amounts and balances as numbers. */
  private static byte[] excel(String csv) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Workbook book = new Workbook(out, "bank", "1.0");
    Worksheet sheet = book.newWorksheet("گردش حساب");
    String[] lines = csv.split("\n");
    for (int row = 0; row < lines.length; row++) {
      String[] cells = lines[row].split(",", -1);
      for (int c = 0; c < cells.length; c++) {
        if (row > 0 && (c == 2 || c == 4)) {
          sheet.value(row, c, Long.parseLong(cells[c]));
        } else {
          sheet.value(row, c, cells[c]);
        }
      }
    }
    book.finish();
    return out.toByteArray();
  }

  /** The customer's movements, filtered by the query of GET transactions and transactions/export. */
  private static List<Tx> filtered(Req r) {
    Bank bank = r.server.bank;
    String deposit = r.q("depositNumber");
    String query = r.q("query");
    List<String> categories = r.qs("categoryGroupIds");
    List<String> types = r.qs("types");
    Predicate<Tx> keep = t -> true;
    if (r.q("isWithdrawal") != null) {
      boolean w = Boolean.parseBoolean(r.q("isWithdrawal"));
      keep = keep.and(t -> t.withdrawal == w);
    }
    // The app sends the date bounds in seconds; the last second of toDate is kept whole.
    if (r.q("fromDate") != null) {
      long from = Long.parseLong(r.q("fromDate")) * 1000;
      keep = keep.and(t -> t.date >= from);
    }
    if (r.q("toDate") != null) {
      long to = Long.parseLong(r.q("toDate")) * 1000 + 999;
      keep = keep.and(t -> t.date <= to);
    }
    if (r.q("fromAmount") != null && !r.q("fromAmount").isBlank()) {
      long min = Long.parseLong(r.q("fromAmount").replaceAll("\\D", ""));
      keep = keep.and(t -> t.amount >= min);
    }
    if (r.q("toAmount") != null && !r.q("toAmount").isBlank()) {
      long max = Long.parseLong(r.q("toAmount").replaceAll("\\D", ""));
      keep = keep.and(t -> t.amount <= max);
    }
    if (query != null && !query.isBlank()) {
      keep = keep.and(t -> t.title.contains(query) || t.tracking.contains(query)
          || (t.userDescription != null && t.userDescription.contains(query)));
    }
    if (!categories.isEmpty()) {
      keep = keep.and(t -> categories.contains(String.valueOf(t.category)));
    }
    if (!types.isEmpty()) {
      keep = keep.and(t -> types.contains(t.kind));
    }
    List<Tx> list = new ArrayList<>();
    for (Account a : bank.depositsOf(r.me())) {
      if (deposit == null || deposit.isBlank() || deposit.equals(a.number)) {
        bank.txsOf(a).stream().filter(keep).forEach(list::add);
      }
    }
    list.sort((x, y) -> Long.compare(y.date, x.date));
    return list;
  }

  private static List<Object> legacy(Bank bank, List<Tx> txs, int offset, int length) {
    List<Object> list = new ArrayList<>();
    for (int i = offset; i < Math.min(txs.size(), offset + length); i++) {
      list.add(bank.legacyTx(txs.get(i)));
    }
    return list;
  }

  private static int header(Req r, String name, int otherwise) {
    String v = r.h(name);
    return v == null || v.isBlank() ? otherwise : Integer.parseInt(v.trim());
  }

  private static List<Object> categories() {
    List<Object> list = new ArrayList<>();
    for (Catalog.Category c : Catalog.CATEGORIES) {
      list.add(c.json());
    }
    return list;
  }

  /** A bill, top-up or internet payment in the legacy payment history form. */
  private static JsonObject payment(Bank bank, Tx t) {
    JsonObject source = o("number", t.account.number, "type", "DEPOSIT", "bank", Bank.OURS.json(),
        "fullName", t.account.ownerName);
    String bill = t.otherNumber == null ? "" : t.otherNumber;
    int billType = bill.contains("/") ? bill.charAt(bill.indexOf('/') - 2) - '0' : 0;
    return o("paymentId", Integer.parseInt(t.id) % 1_000_000, "paymentType", t.paymentType,
        "paymentTransactionType", t.paymentType, "amount", (int) Math.min(Integer.MAX_VALUE, t.amount),
        "currency", Bank.IRR, "title", t.title, "source", source, "description", t.title, "paidDate", String.valueOf(t.date),
        "paidDatePersianFormat", Bank.persian(t.date, true), "expireDate", "", "expireDatePersianFormat", "",
        "trackingCode", t.tracking, "billId", bill.contains("/") ? bill.split("/")[0] : "",
        "payId", bill.contains("/") ? bill.split("/")[1] : "", "billTypeId", billType, "billType", PaymentRoutes.BILL_TYPES[billType],
        "isMagic", false, "cellOperatorId", 0,
        "plaque", o("tinyPart", "", "letter", "", "longPart", "", "city", ""), "bank", Bank.OURS.json(),
        "durationType", 0, "durationName", "", "trafficPlanTime", "", "id", Integer.parseInt(t.id) % 1_000_000,
        "mobileNumber", bill.contains("/") ? "" : bill, "chargeType", "DIRECT");
  }
}
