// Part of the stand-in for the bank's API server (BankServer; README, "Stand-ins").
package bank;

import static bank.BankServer.a;
import static bank.BankServer.o;

import bank.Bank.Account;
import bank.Bank.Cheque;
import bank.Bank.ChequeBook;
import bank.Bank.Customer;
import bank.BankServer.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/** Bank API stand-in: Sayad cheques: books and sheets, issuing, accepting, endorsing, returning, history, and new books. */
final class ChequeRoutes {
  private ChequeRoutes() {}

  static final List<Integer> SHEET_COUNTS = List.of(10, 25, 50);

  static void register(BankServer s) {
    Bank bank = s.bank;

    // ---- books and sheets ----
    s.on("GET", "cheque/book", r -> {
      List<Object> list = new ArrayList<>();
      for (ChequeBook b : bank.books) {
        if (b.account.ownedBy(r.me())) {
          list.add(book(b));
        }
      }
      return o("chequeBooks", a(list));
    });
    s.on("GET", "cheque/bookSheet", r -> sheets(myBook(r, r.h("chequeBookNumber"))));
    s.on("POST", "cheque/block", r -> {
      ChequeBook b = bookOfSheet(r, r.need("chequeSheetNumber"));
      Cheque c = b.sheets.stream().filter(x -> x.number.equals(r.s("chequeSheetNumber"))).findFirst()
          .orElseThrow(() -> new Fail(Fail.CHEQUE_DATA_INVALID, "برگه چک پیدا نشد"));
      if (!c.sheetStatus.equals("USED") && !c.sheetStatus.equals("REGISTER")) {
        throw new Fail(Fail.CHEQUE_DATA_INVALID, "این برگه را نمی‌توان مسدود کرد");
      }
      c.sheetStatus = "HOLD";
      c.blocked = "TEMPORARILY_BLOCKED";
      c.reasonCode = r.s("blockedChequeReason");
      c.reason = switch (String.valueOf(c.reasonCode)) {
        case "FORGE" -> "جعل";
        case "ROBBERY" -> "سرقت";
        case "FRAUD" -> "کلاهبرداری";
        case "LOSS" -> "مفقودی";
        default -> null;
      };
      return sheets(b);
    });
    s.on("GET", "cheques", r -> {
      ChequeBook b = myBook(r, r.q("chequeBookNumber"));
      String status = r.q("chequeStatus");
      String query = r.q("query");
      List<Object> list = new ArrayList<>();
      for (Cheque c : b.sheets) {
        if ((status == null || status.equals(c.sheetStatus)) && (query == null || query.isBlank()
            || c.number.contains(query) || c.sayadId.contains(query))
            && inRange(r.q("fromAmount"), r.q("toAmount"), c.amount)
            && inRange(r.q("fromSheetNumber"), r.q("toSheetNumber"), Long.parseLong(c.number))) {
          list.add(o("status", c.sheetStatus, "amount", c.amount, "number", c.number, "chequeIdentifier", c.sayadId,
              "sayadId", c.sayadId, "registerDate", c.registered));
        }
      }
      return BankServer.page(list, r.qi("page", 0), r.qi("size", 20));
    });
    s.on("GET", "cheques/{serialNumber}/sayad-id-retrieve", r -> {
      String serial = r.var("serialNumber");
      for (ChequeBook b : bank.books) {
        if (b.account.ownedBy(r.me())) {
          for (Cheque c : b.sheets) {
            if (c.serial.equals(serial) || c.number.equals(serial)) {
              return o("sayadId", c.sayadId);
            }
          }
        }
      }
      throw new Fail(Fail.CHEQUE_DATA_INVALID, "برگه چکی با این سریال پیدا نشد");
    });

    // ---- one cheque ----
    s.on("GET", "cheques/{chequeIdentifier}", r -> {
      Cheque c = cheque(r, r.var("chequeIdentifier"));
      boolean issuer = c.issuer.ownedBy(r.me());
      if (!issuer && !c.holders.contains(r.me()) && pendingFor(c, r.me()) == null) {
        throw new Fail(Fail.CHEQUE_DATA_INVALID, "اطلاعات این چک در دسترس شما نیست");
      }
      if (c.chequeStatus == null && r.q("chequeInquirer") != null) {
        throw new Fail(Fail.CHEQUE_DATA_INVALID, "این برگه هنوز صادر نشده است");
      }
      return detail(bank, c);
    });
    s.on("POST", "cheques/{chequeIdentifier}/receiver-inquiry", r -> o("name", person(bank, r.need("personCode"))));
    s.on("POST", "cheques", r -> {
      Cheque c = cheque(r, r.need("chequeIdentifier"));
      if (!c.issuer.ownedBy(r.me()) || c.book == null) {
        throw new Fail(Fail.CHEQUE_DATA_INVALID, "این برگه چک از آن شما نیست");
      }
      if (!c.sheetStatus.equals("USED")) {
        throw new Fail(Fail.CHEQUE_DATA_INVALID, "این برگه پیش‌تر صادر یا مسدود شده است");
      }
      long amount = r.l("amount");
      if (amount <= 0) {
        throw new Fail(Fail.BAD_REQUEST, "مبلغ چک نامعتبر است");
      }
      List<JsonObject> receivers = receivers(bank, r);
      Account wageFrom = r.s("wageDepositNumber") == null ? c.issuer : bank.myDeposit(r.me(), r.s("wageDepositNumber"));
      AccountRoutes.wage(bank, wageFrom, "chequeIssueWage", "کارمزد صدور چک");
      c.amount = amount;
      c.dueDate = r.need("dueDate");
      c.description = r.s("description") == null ? "" : r.s("description");
      c.reasonCode = r.s("reasonCode");
      c.reason = r.s("reasonDescription");
      c.sheetStatus = "REGISTER";
      c.chequeStatus = "ISSUING_IS_WAITED";
      c.registeredAt = Bank.now();
      c.registered = Bank.persian(c.registeredAt, false);
      c.receivers.clear();
      c.receivers.addAll(receivers);
      c.holders.clear();
      for (JsonObject p : receivers) {
        Customer holder = bank.customer(x -> x.nationalCode.equals(p.get("personCode").getAsString()));
        if (holder != null) {
          c.holders.add(holder);
        }
      }
      history(bank, r.me(), c, "ISSUE");
      return null;
    });
    s.on("PATCH", "cheques/{chequeIdentifier}/approve", r -> {
      Cheque c = cheque(r, r.var("chequeIdentifier"));
      boolean transfer = "TRANSFERING_IS_WAITED".equals(c.chequeStatus);
      if (transfer ? pendingFor(c, r.me()) == null : c.chequeStatus == null
          || !c.chequeStatus.endsWith("_IS_WAITED") || !c.holders.contains(r.me())) {
        throw new Fail(Fail.CHEQUE_DATA_INVALID, "چکی در انتظار تایید شما نیست");
      }
      if (transfer) {
        c.receivers.clear();
        c.receivers.addAll(c.pending);
        c.pending.clear();
        c.holders.clear();
        c.holders.add(r.me());
      }
      c.chequeStatus = "ISSUED";
      history(bank, r.me(), c, "APPROVE_CHEQUE");
      return null;
    });
    s.on("PATCH", "cheques/{chequeIdentifier}/reject", r -> {
      Cheque c = cheque(r, r.var("chequeIdentifier"));
      boolean transfer = "TRANSFERING_IS_WAITED".equals(c.chequeStatus);
      if (transfer ? pendingFor(c, r.me()) == null
          : !"ISSUING_IS_WAITED".equals(c.chequeStatus) || !c.holders.contains(r.me())) {
        throw new Fail(Fail.CHEQUE_DATA_INVALID, "چکی در انتظار تایید شما نیست");
      }
      c.pending.clear();
      c.chequeStatus = transfer ? "ISSUED" : "CANCELED";
      if (transfer) {
        c.reasonCode = c.ownReason[0];
        c.reason = c.ownReason[1];
      } else {
        c.holders.clear();
        c.sheetStatus = "INVALID";
      }
      history(bank, r.me(), c, "REJECT_CHEQUE");
      return null;
    });
    s.on("PATCH", "cheques/{chequeIdentifier}/transfer", r -> {
      Cheque c = cheque(r, r.var("chequeIdentifier"));
      if (!"ISSUED".equals(c.chequeStatus) || !c.holders.contains(r.me())) {
        throw new Fail(Fail.CHEQUE_DATA_INVALID, "این چک را نمی‌توانید انتقال دهید");
      }
      List<JsonObject> receivers = receivers(bank, r);
      Account wageFrom = r.s("wageDepositNumber") != null ? bank.myDeposit(r.me(), r.s("wageDepositNumber"))
          : bank.depositsOf(r.me()).get(0);
      AccountRoutes.wage(bank, wageFrom, "chequeTransferWage", "کارمزد انتقال چک");
      c.pending.clear();
      c.pending.addAll(receivers);
      c.chequeStatus = "TRANSFERING_IS_WAITED";
      c.ownReason = new String[] {c.reasonCode, c.reason};
      c.reasonCode = r.s("reasonCode");
      c.reason = r.s("reasonDescription");
      history(bank, r.me(), c, "TRANSFER_CHEQUE");
      return null;
    });
    s.on("PATCH", "cheques/{chequeIdentifier}/reject-transfer", r -> {
      Cheque c = cheque(r, r.var("chequeIdentifier"));
      if (!"TRANSFERING_IS_WAITED".equals(c.chequeStatus) || !c.holders.contains(r.me())) {
        throw new Fail(Fail.CHEQUE_DATA_INVALID, "انتقالی از سوی شما در انتظار تایید نیست");
      }
      c.pending.clear();
      c.chequeStatus = "ISSUED";
      c.reasonCode = c.ownReason[0];
      c.reason = c.ownReason[1];
      history(bank, r.me(), c, "REJECT_CHEQUE");
      return null;
    });
    s.on("PATCH", "cheques/{chequeIdentifier}/return", r -> {
      Cheque c = cheque(r, r.var("chequeIdentifier"));
      if (!"ISSUED".equals(c.chequeStatus) || !c.holders.contains(r.me())) {
        throw new Fail(Fail.CHEQUE_DATA_INVALID, "این چک را نمی‌توانید برگشت دهید");
      }
      c.chequeStatus = "RETURNED";
      c.sheetStatus = "RETURN";
      c.description = r.s("description") == null ? c.description : r.s("description");
      history(bank, r.me(), c, "RETURNING_CHEQUE");
      return null;
    });
    s.on("GET", "cheque-history", r -> {
      List<JsonObject> list = new ArrayList<>(r.me().chequeHistory);
      java.util.Collections.reverse(list);
      return BankServer.page(list, r.qi("page", 0), r.qi("size", 20));
    });
    s.on("GET", "received-cheques", r -> {
      List<Object> list = new ArrayList<>();
      for (Cheque c : received(r, false)) {
        list.add(o("amount", c.amount, "number", c.number, "registerDate", c.registered, "receiptDate", c.registered,
            "assignmentDate", c.registered, "depositNumber", c.receivedDeposit, "status", c.receivedStatus,
            "bankName", c.issuer.bank.name(), "type", "CURRENT_CHEQUE"));
      }
      return BankServer.page(list, r.qi("page", 0), r.qi("size", 20));
    });
    s.on("GET", "received-digital-cheques", r -> {
      List<Object> list = new ArrayList<>();
      for (Cheque c : received(r, true)) {
        list.add(o("amount", c.amount, "number", c.sayadId, "registerDate", c.registered, "receiptDate", null,
            "depositNumber", r.q("depositNumber"), "status", "IN_WAY", "bankName", c.issuer.bank.name()));
      }
      return o("cheques", a(list));
    });

    // ---- new cheque books ----
    s.on("GET", "cheque-books/sheet-counts", r -> o("counts", a(SHEET_COUNTS)));
    s.on("GET", "cheque-books/issuance-validation", r -> o("depositNumber", chequeDeposit(r).number));
    s.on("POST", "cheque-books", r -> {
      Account a = chequeDeposit(r);
      int count = (int) r.l("sheetCount");
      if (!SHEET_COUNTS.contains(count)) {
        throw new Fail(Fail.CHEQUE_SHEET_COUNT_ERROR, "تعداد برگه‌ها مجاز نیست");
      }
      String branch = Catalog.BRANCHES.stream().filter(b -> String.valueOf(b[0]).equals(r.s("branchCode")))
          .map(b -> (String) b[1]).findFirst().orElseThrow(() -> Fail.notFound("شعبه"));
      String tracking = bank.tracking();
      bank.bookRequests.add(o("trackingCode", tracking, "depositNumber", a.number, "sheetCount", count,
          "branchName", branch, "confirmedSheetCount", null, "issuanceStatus", "WAITING", "owner", r.me().id));
      return o("trackingCode", tracking);
    });
    s.on("GET", "cheque-books/v2", r -> {
      List<Object> list = new ArrayList<>();
      for (JsonObject q : bank.bookRequests) {
        if (q.get("owner").getAsLong() == r.me().id) {
          JsonObject copy = q.deepCopy();
          copy.remove("owner");
          list.add(copy);
        }
      }
      return o("chequeBookInquiry", a(list));
    });
    s.on("GET", "cheque-book/digital/info", r -> o("depositNumber", chequeDeposit(r).number,
        "branchName", "مرکزی", "sheetCount", 10));
    s.on("POST", "cheque-books/digital", r -> {
      Account a = chequeDeposit(r);
      ChequeBook b = new ChequeBook();
      b.number = String.valueOf(849_200_000 + bank.next());
      b.account = a;
      b.digital = true;
      for (int i = 1; i <= 10; i++) {
        Cheque c = new Cheque();
        c.sayadId = "3" + String.format("%015d", bank.next());
        c.serial = String.valueOf(600_000 + bank.next());
        c.series = "D";
        c.number = c.serial;
        c.book = b;
        c.issuer = a;
        b.sheets.add(c);
        bank.cheques.add(c);
      }
      bank.books.add(b);
      return null;
    });
  }

  static JsonObject book(ChequeBook b) {
    int[] n = new int[5];
    for (Cheque c : b.sheets) {
      switch (c.sheetStatus) {
        case "USED" -> n[0]++;
        case "CASH" -> n[1]++;
        case "REJECT", "RETURN" -> n[2]++;
        case "HOLD" -> n[3]++;
        case "INVALID" -> n[4]++;
        default -> { }
      }
    }
    return o("issueDate", b.issued, "number", b.number, "numberOfPartialCashCheque", 0, "numberOfPassCheque", n[1],
        "numberOfPermanentBlockedCheque", n[4], "numberOfRejectedCheque", n[2], "numberOfTemporaryBlockCheque", n[3],
        "numberOfUnusedCheque", n[0], "pageCount", b.sheets.size(), "depositNumber", b.account.number);
  }

  private static JsonObject sheets(ChequeBook b) {
    List<Object> list = new ArrayList<>();
    for (Cheque c : b.sheets) {
      list.add(o("balance", c.amount, "changeStatusDate", c.registeredAt, "description", c.description, "number", c.number,
          "registerChequeDate", c.registeredAt, "status", c.sheetStatus, "chequeIdentifier", c.sayadId));
    }
    return o("chequeSheets", a(list), "chequeBook", book(b));
  }

  /** A cheque in the fields of ChequeInquiryResponse (legacy) and RemoteChequeSheetDetailResponse (modern). */
  static JsonObject detail(Bank bank, Cheque c) {
    List<JsonObject> persons = c.pending.isEmpty() ? c.receivers : c.pending;
    return o("chequeIdentifier", c.sayadId, "serialNumber", c.serial, "seriesNumber", c.series,
        "sourceIban", c.issuer.iban, "amount", c.chequeStatus == null ? null : c.amount, "currency", Bank.IRR,
        "description", c.description, "dueDateFa", c.dueDate,
        "bank", o("title", c.issuer.bank.name(), "code", c.issuer.bank.ibanCode(), "branchCode", "849"),
        "blockedStatus", c.blocked, "chequeStatus", c.chequeStatus, "guaranteeStatus", "NO_GUARANTEE",
        "lockedStatus", "NOT_LOCKED", "locker", null,
        "chequeMedia", c.book != null && c.book.digital ? "DIGITAL" : "PAPER", "type", "NORMAL",
        "persons", a(persons), "signers", a(o("isLegalStamp", false, "name", c.issuer.ownerName)),
        "issuerCredit", issuerCredit(bank, c.issuer),
        "reason", c.reason, "reasonCode", c.reasonCode, "sheetStatus", c.sheetStatus, "sheetNumber", c.number,
        "registerDateFa", c.registered);
  }

  /** The issuer's credit from the issuer's own returned cheques: none is the best level, FIVE; each one lowers it. */
  private static JsonObject issuerCredit(Bank bank, Account issuer) {
    long returned = bank.cheques.stream().filter(x -> "RETURNED".equals(x.chequeStatus) && (x.issuer == issuer
        || issuer.owner != null && x.issuer.owner == issuer.owner)).count();
    String level = List.of("ONE", "TWO", "THREE", "FOUR", "FIVE").get((int) Math.max(0, 4 - returned));
    return o("issuerName", issuer.ownerName, "level", level,
        "description", returned == 0 ? "بدون سابقه چک برگشتی" : returned + " فقره چک برگشتی");
  }

  private static Cheque cheque(Req r, String sayadId) {
    return r.server.bank.cheques.stream().filter(c -> c.sayadId.equals(sayadId)).findFirst()
        .orElseThrow(() -> new Fail(Fail.CHEQUE_DATA_INVALID, "چکی با این شناسه صیادی پیدا نشد"));
  }

  private static ChequeBook myBook(Req r, String number) {
    return r.server.bank.books.stream().filter(b -> b.number.equals(number) && b.account.ownedBy(r.me())).findFirst()
        .orElseThrow(() -> new Fail(Fail.CHEQUE_BOOK_ERROR, "دسته چک پیدا نشد"));
  }

  private static ChequeBook bookOfSheet(Req r, String number) {
    return r.server.bank.books.stream().filter(b -> b.account.ownedBy(r.me())
        && b.sheets.stream().anyMatch(c -> c.number.equals(number))).findFirst()
        .orElseThrow(() -> new Fail(Fail.CHEQUE_DATA_INVALID, "برگه چک پیدا نشد"));
  }

  private static JsonObject pendingFor(Cheque c, Customer me) {
    return c.pending.stream().filter(p -> p.get("personCode").getAsString().equals(me.nationalCode)).findFirst()
        .orElse(null);
  }

  /** The receivers in the body, each known by national code to the bank or the civil registry. */
  private static List<JsonObject> receivers(Bank bank, Req r) {
    JsonElement list = r.path("receivers");
    if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) {
      throw new Fail(Fail.BAD_REQUEST, "گیرنده چک مشخص نشده است");
    }
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : list.getAsJsonArray()) {
      JsonObject p = e.getAsJsonObject();
      String code = p.has("personCode") ? p.get("personCode").getAsString() : "";
      out.add(o("name", person(bank, code), "personCode", code,
          "personEntity", p.has("personEntity") ? p.get("personEntity").getAsString() : "NATURAL",
          "phoneNumber", p.has("phoneNumber") && !p.get("phoneNumber").isJsonNull() ? p.get("phoneNumber").getAsString() : ""));
    }
    return out;
  }

  private static String person(Bank bank, String nationalCode) {
    Customer c = bank.customer(x -> x.nationalCode.equals(nationalCode));
    String name = c != null ? c.fullName() : bank.people.get(nationalCode);
    if (name == null) {
      throw new Fail(Fail.NOT_FOUND, "کد ملی گیرنده پیدا نشد");
    }
    return name;
  }

  private static void history(Bank bank, Customer who, Cheque c, String operation) {
    JsonObject d = detail(bank, c);
    d.add("sayadId", d.get("chequeIdentifier"));
    d.add("receivers", d.get("persons"));
    d.add("reasonDescription", d.get("reason"));
    who.chequeHistory.add(o("sayadId", c.sayadId, "chequeOperationType", operation, "chequeDetailsDto", d,
        "createdDate", Bank.now()));
  }

  private static List<Cheque> received(Req r, boolean digital) {
    String deposit = r.q("depositNumber");
    List<Cheque> list = new ArrayList<>();
    for (Cheque c : r.server.bank.cheques) {
      boolean isDigital = c.book != null && c.book.digital;
      if (isDigital == digital && c.holders.contains(r.me()) && c.chequeStatus != null
          && (digital || deposit == null || deposit.equals(c.receivedDeposit))
          && (digital || c.receivedDeposit != null)
          && inRange(r.q("fromAmount"), r.q("toAmount"), c.amount)) {
        list.add(c);
      }
    }
    return list;
  }

  /** The customer's current deposit that cheque books are issued on. */
  private static Account chequeDeposit(Req r) {
    return r.server.bank.depositsOf(r.me()).stream()
        .filter(a -> a.owner == r.me() && Catalog.depositType(a.typeCode).cheque() && !a.dormant).findFirst()
        .orElseThrow(() -> new Fail(Fail.CHEQUE_DEPOSIT_ERROR, "سپرده جاری برای صدور دسته چک ندارید"));
  }

  private static boolean inRange(String from, String to, long value) {
    return (from == null || from.isBlank() || value >= Long.parseLong(from.replaceAll("\\D", "")))
        && (to == null || to.isBlank() || value <= Long.parseLong(to.replaceAll("\\D", "")));
  }
}
