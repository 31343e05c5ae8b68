// Part of the stand-in for the bank's API server (BankServer; README, "Stand-ins").
package bank;

import static bank.BankServer.a;
import static bank.BankServer.o;

import bank.Bank.Account;
import bank.Bank.Customer;
import bank.Bank.Favourite;
import bank.Bank.Loan;
import bank.Bank.Order;
import bank.Bank.Tx;
import bank.BankServer.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Bank API stand-in: bills, top-ups and internet packages, payment ids, loans, new deposits and the shop (gift and debit cards). */
final class PaymentRoutes {
  private PaymentRoutes() {}

  static final String[] BILL_TYPES = {"UNKNOWN", "WATER", "ELECTRICITY", "GAS", "IMMOBILE_PHONE", "MOBILE_PHONE",
      "MUNICIPALITY_DUE", "CUSTOM", "TAX", "FINE"};
  static final String[] BILL_TITLES = {"قبض", "قبض آب", "قبض برق", "قبض گاز", "قبض تلفن ثابت", "قبض تلفن همراه",
      "عوارض شهرداری", "قبض", "مالیات", "جریمه"};

  static void register(BankServer s) {
    Bank bank = s.bank;

    // ---- bills ----
    s.on("GET", "bill/info", r -> o("billInfo", bill(bank, r.h("billId"), r.h("payId"), null)));
    s.on("GET", "bill/inquiry", r -> {
      int type = Integer.parseInt(r.h("typeId"));
      String parameter = r.h("inquiringParameter");
      String[] ids = issue(type, parameter);
      if (bank.paidBills.containsKey(ids[0] + "/" + ids[1])) {
        throw new Fail(Fail.NOT_ALLOWED, "این قبض پیش‌تر پرداخت شده است");
      }
      JsonObject b = bill(bank, ids[0], ids[1], parameter);
      return o("bills", a(b), "totalAmount", b.get("amount").getAsString());
    });
    s.signed("POST", "bill/pay", r -> {
      String billId = r.need("billId");
      String payId = r.need("payId");
      JsonObject b = bill(bank, billId, payId, r.s("inquiringParameter"));
      String key = billId + "/" + payId;
      if (bank.paidBills.containsKey(key)) {
        throw new Fail(Fail.NOT_ALLOWED, "این قبض پیش‌تر پرداخت شده است");
      }
      long amount = b.get("amount").getAsLong();
      Tx t = bank.move(source(r), null, amount, "BILL_PAYMENT", b.get("title").getAsString(), "قبض", key);
      t.paymentType = "BILL";
      t.userDescription = r.s("userDescription");
      bank.paidBills.put(key, t.tracking);
      if (r.b("isMostReferredDestination") && r.s("inquiringParameter") != null) {
        save(bank, r.me(), r.s("inquiringParameter"), BILL_TYPES[b.get("typeId").getAsInt()], "BILL",
            b.get("title").getAsString());
      }
      return Bank.receiptReply(bank.receipt(t, b.get("title").getAsString(), "مبلغ", Pay.money(amount),
          "شناسه قبض", billId, "شناسه پرداخت", payId));
    });
    s.on("GET", "bill/mostReferred", r -> {
      List<Object> list = new ArrayList<>();
      for (Favourite f : r.me().favourites) {
        if (f.group.equals("BILL")) {
          int type = billType(f.type);
          String[] ids = issue(type, f.identifier);
          list.add(o("typeLogo", "", "inquiringParameter", f.identifier, "title", f.title,
              "ownerName", r.me().fullName(), "typeId", type,
              "newlyIssued", !bank.paidBills.containsKey(ids[0] + "/" + ids[1]), "mostreferredId", f.id));
        }
      }
      return o("bills", a(list));
    });
    s.on("POST", "bill/mostReferred/edit", r -> {
      save(r.server.bank, r.me(), r.need("inquiringParameter"), r.need("billType"), "BILL", r.s("title"));
      return null;
    });
    s.on("DELETE", "bill/mostReferred/delete", r -> {
      String parameter = r.h("inquiringParameter");
      r.me().favourites.removeIf(f -> f.group.equals("BILL") && f.identifier.equals(parameter));
      return null;
    });

    // ---- top-up and internet packages ----
    s.on("GET", "payment/charge-packages", r -> packages(r, false));
    s.on("GET", "payment/internet-packages", r -> packages(r, true));
    s.signed("POST", "payment/charge/buy", r -> {
      String mobile = mobile(r.need("receiverMobileNumber"));
      String packageId = r.s("packageId") != null ? r.s("packageId") : r.need("chargePackage.packageId");
      JsonObject pack = find(Catalog.OPERATORS.stream().flatMap(op -> Catalog.chargePackages(op).stream()).toList(),
          packageId);
      long amount = pack.get("amount").getAsLong() + pack.get("tax").getAsLong();
      return buy(r, mobile, amount, "CHARGE_PAYMENT", "CHARGE", "خرید شارژ " + pack.get("cellOperatorName").getAsString(),
          pack.get("cellOperatorName").getAsString());
    });
    s.on("POST", "payment/internet/buy", r -> {
      String mobile = mobile(r.need("receiverMobileNumber"));
      String packageId = r.s("packageId") != null ? r.s("packageId") : r.need("internetPackage.packageId");
      JsonObject pack = find(Catalog.OPERATORS.stream().flatMap(op -> Catalog.internetPackages(op).stream()).toList(),
          packageId);
      return buy(r, mobile, pack.get("price").getAsLong(), "INTERNET_PAYMENT", "INTERNET",
          pack.get("description").getAsString(), pack.get("cellOperatorName").getAsString());
    });
    s.on("POST", "institution/list", r -> {
      String title = r.s("title") == null ? "" : r.s("title");
      String id = r.s("id");
      List<Object> list = new ArrayList<>();
      for (String[] i : Catalog.INSTITUTIONS) {
        if (i[1].contains(title) && (id == null || id.isBlank() || id.equals(i[0]))) {
          list.add(o("currency", Bank.IRR, "description", i[2], "id", i[0], "title", i[1]));
        }
      }
      if (list.isEmpty() && id != null && !id.isBlank()) {
        throw Fail.notFound("سازمانی با شناسه " + id);
      }
      int offset = Math.min(list.size(), (int) r.l("offset"));
      int length = r.s("length") == null ? 10 : (int) r.l("length");
      return o("totalRecord", list.size(), "institutions", a(list.subList(offset, Math.min(list.size(), offset + length))));
    });

    // ---- loans ----
    s.on("GET", "loans", r -> {
      List<Object> list = new ArrayList<>();
      for (Loan loan : bank.loans) {
        if (loan.owner == r.me()) {
          list.add(loan(loan));
        }
      }
      return o("loans", a(list));
    });
    s.on("GET", "loan/detail", r -> {
      Loan loan = myLoan(r, r.h("loanNumber"));
      JsonObject l = loan(loan);
      // a tab takes its filter's rows (LoanRowKt.getLoanFilter) a page at a time; UNKNOWN («اقساط») takes every row
      String status = Map.of("PAID", "PAID", "NOT_PAID", "NOT_PAID_AFTER_MATURITY", "NO_RECEIPT",
          "NOT_PAID_BEFORE_MATURITY").get(String.valueOf(r.h("loanFilter")));
      List<JsonElement> rows = l.getAsJsonArray("installments").asList();
      rows.removeIf(row -> status != null && !row.getAsJsonObject().get("payStatus").getAsString().equals(status));
      int offset = r.h("offset") == null ? 0 : Math.min(rows.size(), Integer.parseInt(r.h("offset")));
      int length = r.h("length") == null ? rows.size() : Integer.parseInt(r.h("length"));
      return o("loanDetail", o("amount", l.get("amountWithWage"), "countOfMaturedUnpaid", l.get("countOfMaturedUnpaid"),
          "countOfNotMatured", l.get("countOfNotMatured"), "countOfPaid", l.get("countOfPaid"), "currency", Bank.IRR,
          "penalty", l.get("penalty"), "loanRows", a(rows.subList(offset, Math.min(rows.size(), offset + length))),
          "state", l.get("state"),
          "totalMaturedUnpaidAmount", l.get("totalMaturedUnpaidAmount"), "totalPaidAmount", l.get("totalPaidAmount"),
          "totalUnpaidAmount", l.get("totalUnpaidAmount")));
    });
    s.on("POST", "loans/init-pay", r -> {
      Loan loan = myLoan(r, r.need("loanNumber"));
      long unpaid = 0;
      long penalty = 0;
      long count = r.l("count");
      long amount = 0;
      for (long[] row : loan.rows) {
        if (row[2] < row[1]) {
          unpaid += row[1] - row[2];
          if (row[0] < Bank.now()) {
            penalty += (row[1] - row[2]) / 100;
          }
          if (count > 0) {
            amount += row[1] - row[2];
            count--;
          }
        }
      }
      if (r.s("amount") != null) {
        amount = r.l("amount");
      }
      if (amount <= 0 || amount > unpaid) {
        throw new Fail(Fail.BAD_REQUEST, "مبلغ پرداخت نامعتبر است");
      }
      String trackerId = String.valueOf(bank.next());
      bank.trackers.put("loan|" + trackerId, new Object[] {loan, amount, penalty});
      return o("discountAmount", null, "finalAmount", amount + penalty, "installmentAmount", amount,
          "loanNumber", loan.number, "penaltyAmount", penalty, "trackerId", trackerId);
    });
    s.on("GET", "loans/payable-deposits", r -> AccountRoutes.deposits(r,
        bank.depositsOf(r.me()).stream().filter(a -> !a.dormant && a.owner == r.me()).toList(), false));
    s.signed("POST", "loans/pay", r -> {
      Object[] t = (Object[]) bank.trackers.remove("loan|" + r.need("trackerId"));
      if (t == null) {
        throw new Fail(Fail.TRACKER_ID_EXPIRED, "مهلت پرداخت تمام شده است؛ دوباره تلاش کنید");
      }
      Loan loan = (Loan) t[0];
      long amount = (Long) t[1];
      long total = amount + (Long) t[2];
      Tx tx = bank.move(source(r), null, total, "LOAN", "پرداخت قسط " + loan.name, loan.name, loan.number);
      for (long[] row : loan.rows) {
        long pay = Math.min(amount, row[1] - row[2]);
        row[2] += pay;
        amount -= pay;
      }
      return Bank.receiptReply(bank.receipt(tx, "پرداخت قسط وام", "مبلغ", Pay.money(total), "شماره وام", loan.number));
    });

    // ---- a new deposit for a customer ----
    s.on("GET", "account/deposits/types", r -> {
      List<Object> days = new ArrayList<>();
      for (int d = 1; d <= 30; d++) {
        days.add(o("key", String.valueOf(d), "value", "روز " + d));
      }
      List<Object> types = new ArrayList<>();
      Catalog.DEPOSIT_TYPES.forEach(t -> types.add(t.json()));
      return o("ordinalNumbers", a(days), "currencies", a(o("code", "IRR", "localizedDescription", "ریال",
          "symbol", "ریال")), "depositTypes", a(types));
    });
    s.on("POST", "account/deposit/open", r -> {
      Catalog.DepositType type = Catalog.depositType(r.need("depositType.code"));
      long amount = r.l("withdraw.amount");
      if (amount < type.minimum()) {
        throw new Fail(Fail.BAD_REQUEST, "مبلغ کمتر از کمینه افتتاح است");
      }
      Account opened = newDeposit(bank, r.me(), r.need("branchCode"), type, 0);
      if (amount > 0) {
        Account from = bank.myDeposit(r.me(), r.need("withdraw.deposit"));
        bank.move(from, opened, amount, "DEPOSIT_TRANSFER", "افتتاح " + type.title(), opened.ownerName, opened.number);
      }
      return o("deposit", bank.deposit(opened, r.me(), false));
    });
    s.on("POST", "branch/list", r -> {
      String query = r.s("query") == null ? "" : r.s("query");
      List<Object> list = new ArrayList<>();
      for (Object[] b : Catalog.BRANCHES) {
        if (((String) b[1]).contains(query) || ((String) b[3]).contains(query) || String.valueOf(b[0]).equals(query)) {
          list.add(Catalog.branch(b));
        }
      }
      int offset = Math.min(list.size(), (int) r.l("offset"));
      int length = r.s("length") == null ? 20 : (int) r.l("length");
      return o("branches", a(list.subList(offset, Math.min(list.size(), offset + length))));
    });
    s.on("GET", "city/list", r -> Catalog.provinces());
    s.on("GET", "banks", r -> {
      List<Object> list = new ArrayList<>();
      for (Bank.BankInfo b : Bank.BANKS) {
        list.add(o("code", b.ibanCode(), "title", b.name()));
      }
      return o("banks", a(list));
    });

    Shop.register(s);
  }

  /** A new deposit of the type at the branch, its number telling the type. */
  static Account newDeposit(Bank bank, Customer owner, String branch, Catalog.DepositType type, long balance) {
    String code = switch (type.code()) {
      case "CURRENT" -> "40";
      case "LONG_TERM" -> "310";
      case "GHARZ" -> "800";
      default -> "300";
    };
    return bank.newAccount(owner, Bank.OURS, branch + "-" + code + "-" + (1_000_000 + bank.next()) + "-1",
        type.title(), type.code(), balance);
  }

  /** The customer's card or deposit that a PaymentRequest (legacy) or RemotePayment (modern) names. */
  static Account source(Req r) {
    String number = r.s("payment.number");
    if (number == null || number.isBlank()) {
      number = r.need("payment.accountDetail.number");
    }
    return Pay.source(r, number, r.s("payment.pin2"), r.s("payment.cvv2"), r.s("payment.expireDate"),
        r.s("transactionPin"));
  }

  /** The two ids of the bill that a service issues for a parameter (a phone number, a subscription, ...) this month. */
  static String[] issue(int type, String parameter) {
    long h = Math.floorMod((long) (type + ":" + parameter).hashCode(), 100_000_000L);
    String body = String.format("%08d", h) + type;
    String billId = body + check(body);
    int month = Bank.jalali(java.time.LocalDate.now().getYear(), java.time.LocalDate.now().getMonthValue(),
        java.time.LocalDate.now().getDayOfMonth())[1];
    String pay = (h % 9000 + 1000) + "3" + String.format("%02d", month);
    pay = pay + check(pay);
    return new String[] {billId, pay + check(billId + pay)};
  }

  /** A bill's details from its ids: the type from the bill id, the amount from the payment id. */
  static JsonObject bill(Bank bank, String billId, String payId, String parameter) {
    String b = billId == null ? "" : billId.replaceAll("^0+", "");
    String p = payId == null ? "" : payId.replaceAll("^0+", "");
    if (!b.matches("\\d{6,13}") || !p.matches("\\d{6,13}") || check(b.substring(0, b.length() - 1)) != b.charAt(b.length() - 1) - '0'
        || check(p.substring(0, p.length() - 2)) != p.charAt(p.length() - 2) - '0'
        || check(b + p.substring(0, p.length() - 1)) != p.charAt(p.length() - 1) - '0') {
      throw new Fail(Fail.NOT_FOUND, "قبضی با این شناسه‌ها پیدا نشد");
    }
    int type = b.charAt(b.length() - 2) - '0';
    if (type < 1 || type == 7) {
      throw new Fail(Fail.NOT_FOUND, "قبضی با این شناسه‌ها پیدا نشد");
    }
    long amount = Long.parseLong(p.substring(0, p.length() - 5)) * 1000;
    return o("payId", p, "billId", b, "typeId", type, "amount", String.valueOf(amount), "currency", Bank.IRR,
        "logoUrl", "", "extraInfo", a(o("title", "دوره", "value", p.substring(p.length() - 4, p.length() - 2)),
            o("title", "وضعیت", "value", bank.paidBills.containsKey(b + "/" + p) ? "پرداخت شده" : "پرداخت نشده")),
        "isMostReferredDestination", false, "inquiringParameter", parameter, "title", BILL_TITLES[type]);
  }

  /** The check digit of bill and payment ids: weights 2..7 from the right, modulo 11. */
  static int check(String digits) {
    int sum = 0;
    for (int i = 0; i < digits.length(); i++) {
      sum += (digits.charAt(digits.length() - 1 - i) - '0') * (2 + i % 6);
    }
    int r = sum % 11;
    return r < 2 ? 0 : 11 - r;
  }

  private static int billType(String name) {
    for (int i = 0; i < BILL_TYPES.length; i++) {
      if (BILL_TYPES[i].equals(name)) {
        return i;
      }
    }
    return switch (name) {
      case "WATER" -> 1;
      case "ELECTRICITY" -> 2;
      case "GAS" -> 3;
      case "PHONE" -> 4;
      case "CELL_PHONE", "MCI" -> 5;
      default -> 0;
    };
  }

  private static void save(Bank bank, Customer c, String identifier, String type, String group, String title) {
    Favourite f = c.favourites.stream().filter(x -> x.group.equals(group) && x.identifier.equals(identifier))
        .findFirst().orElse(null);
    if (f == null) {
      f = new Favourite();
      f.id = bank.next();
      f.identifier = identifier;
      f.group = group;
      f.order = c.favourites.size();
      c.favourites.add(f);
    }
    f.type = type;
    f.title = title != null && !title.isBlank() ? title : f.title == null ? identifier : f.title;
  }

  private static String mobile(String number) {
    String m = number.replaceAll("^(\\+98|0098|98)", "0");
    if (!m.startsWith("0")) {
      m = "0" + m;
    }
    if (!m.matches("09\\d{9}") || Catalog.operatorOf(m) == null) {
      throw new Fail(Fail.BAD_REQUEST, "شماره همراه نامعتبر است");
    }
    return m;
  }

  private static JsonObject find(List<Object> packages, String id) {
    for (Object p : packages) {
      if (((JsonObject) p).get("packageId").getAsString().equals(id)) {
        return (JsonObject) p;
      }
    }
    throw Fail.notFound("بسته");
  }

  private static Object buy(Req r, String mobile, long amount, String kind, String paymentType, String title,
      String operator) {
    Bank bank = r.server.bank;
    Tx t = bank.move(source(r), null, amount, kind, title, operator, mobile);
    t.paymentType = paymentType;
    if (r.b("isMostReferredDestination")) {
      save(bank, r.me(), mobile, Catalog.operatorOf(mobile), "TOPUP", null);
    }
    return Bank.receiptReply(bank.receipt(t, title, "مبلغ", Pay.money(amount), "شماره همراه", mobile));
  }

  private static JsonObject packages(Req r, boolean internet) {
    String only = internet ? Catalog.operatorOf(r.q("mobileNumber")) : null;
    List<Object> list = new ArrayList<>();
    for (String[] op : Catalog.OPERATORS) {
      if (only == null || only.equals(op[1])) {
        list.add(o("logoUrl", "", "inactiveLogoUrl", "", "operator", op[1],
            "items", a(internet ? Catalog.internetPackages(op) : Catalog.chargePackages(op))));
      }
    }
    List<Object> numbers = new ArrayList<>();
    List<Object> items = new ArrayList<>();
    for (Favourite f : r.me().favourites) {
      if (f.group.equals("TOPUP")) {
        numbers.add(f.identifier);
        items.add(o("identifier", f.identifier, "identifierType", f.type, "id", f.id, "title", f.title));
      }
    }
    return o("packages", a(list), "mostReferredMobileNumbers", a(numbers), "mostReferredItems", a(items));
  }

  private static Loan myLoan(Req r, String number) {
    return r.server.bank.loans.stream().filter(l -> l.owner == r.me() && l.number.equals(number)).findFirst()
        .orElseThrow(() -> new Fail(Fail.LOAN_DETAIL_ERROR, "وام پیدا نشد"));
  }

  /** A loan in the RemoteLoan form (its rows serve the legacy LoanRow too). */
  static JsonObject loan(Loan loan) {
    long now = Bank.now();
    int paid = 0;
    int matured = 0;
    int future = 0;
    long paidAmount = 0;
    long maturedAmount = 0;
    long unpaid = 0;
    long penalty = 0;
    List<Object> rows = new ArrayList<>();
    for (long[] row : loan.rows) {
      long left = row[1] - row[2];
      paidAmount += row[2];
      unpaid += left;
      String status;
      long rowPenalty = 0;
      if (left == 0) {
        paid++;
        status = "PAID";
      } else if (row[0] < now) {
        matured++;
        maturedAmount += left;
        rowPenalty = left / 100;
        penalty += rowPenalty;
        status = "NOT_PAID_AFTER_MATURITY";
      } else {
        future++;
        status = "NOT_PAID_BEFORE_MATURITY";
      }
      rows.add(o("delayDay", left > 0 && row[0] < now ? (now - row[0]) / Bank.DAY : 0, "payDate", row[0],
          "payStatus", status, "payStatusDescription", status.equals("PAID") ? "پرداخت شده"
              : status.equals("NOT_PAID_AFTER_MATURITY") ? "سررسید گذشته" : "سررسید نشده",
          "payedAmount", row[2], "penaltyAmount", rowPenalty, "unpaidAmount", left));
    }
    return o("amountWithWage", loan.amount * 110 / 100, "amountWithoutWage", loan.amount,
        "countOfMaturedUnpaid", matured, "countOfNotMatured", future, "countOfPaid", paid,
        "countOfUnpaid", matured + future, "currency", Bank.IRR, "defaultDepositNumber", loan.deposit.number,
        "discount", 0, "isPayable", unpaid > 0, "loanNumber", loan.number, "installments", a(rows), "name", loan.name,
        "penalty", penalty, "state", unpaid == 0 ? "FREE" : matured > 0 ? "UNPAID" : "ACTIVE",
        "totalMaturedUnpaidAmount", maturedAmount, "totalPaidAmount", paidAmount, "totalRecord", rows.size(),
        "totalUnpaidAmount", unpaid, "beginDate", loan.begin, "endDate", loan.rows.get(loan.rows.size() - 1)[0],
        "branchName", "مرکزی", "branchCode", "849", "loanReminder", unpaid);
  }

  /** The shop: gift cards to order and pay for, and debit cards to order, pay for and activate. */
  static final class Shop {
    private Shop() {}

    static void register(BankServer s) {
      Bank bank = s.bank;
      s.on("GET", "shop/info", r -> o("icons", a(o("image", "", "title", "ارسال رایگان")),
          "banners", a(o("title", "کارت هدیه", "detail", "کارت هدیه را برای عزیزانتان بفرستید")),
          "footer", "سفارش‌ها در سه روز کاری ارسال می‌شوند.",
          "shopAmounts", a(o("title", "۲ میلیون ریال", "amount", 2_000_000), o("title", "۵ میلیون ریال", "amount", 5_000_000),
              o("title", "۱۰ میلیون ریال", "amount", 10_000_000)),
          "termsAndConditions", "کارت هدیه پس از فعال‌سازی تا یک سال اعتبار دارد.",
          "amountLimitation", 100_000_000, "remainingAmount", 100_000_000 - spent(bank, r.me())));
      s.on("GET", "shop/items", r -> {
        long category = r.h("categoryId") == null ? 0 : Long.parseLong(r.h("categoryId"));
        long amount = r.h("amount") == null ? 0 : Long.parseLong(r.h("amount"));
        List<Object> items = new ArrayList<>();
        for (Object[] i : Catalog.SHOP_ITEMS) {
          if ((category == 0 || category == (Long) i[2]) && (amount == 0 || amount == (Long) i[3])) {
            items.add(item(i, 1));
          }
        }
        return o("shopItems", a(items), "shopCategories", a(o("id", 1, "title", "مناسبت‌ها", "image", ""),
            o("id", 2, "title", "کودک", "image", "")));
      });
      s.on("POST", "shop/item/select", r -> {
        long id = r.l("itemId");
        Object[] item = Catalog.SHOP_ITEMS.stream().filter(i -> (Long) i[0] == id).findFirst()
            .orElseThrow(() -> Fail.notFound("کالا"));
        int count = Math.max(1, (int) r.l("count"));
        Order o = new Order();
        o.id = bank.next();
        o.owner = r.me();
        o.kind = "GIFT";
        o.item = item(item, count);
        o.count = count;
        o.amount = (Long) item[3] * count;
        bank.orders.add(o);
        return null;
      });
      s.on("GET", "shop/item/info", r -> {
        Order o = current(r);
        long fee = 50_000L * o.count;
        return o("shopItem", o.item, "categories", a(details(o)), "product", o.item.get("title").getAsString(),
            "productAndBankFee", o("title", Pay.money(o.amount + fee), "amount", o.amount + fee),
            "operationFee", o("title", Pay.money(20_000), "amount", 20_000), "amount", o("title",
                Pay.money(o.amount + fee + 20_000), "amount", o.amount + fee + 20_000), "count", o.count, "orderIds", a(o.id));
      });
      s.on("GET", "shop/address/get", r -> o("shopAddresses", a(r.me().addresses)));
      s.on("POST", "shop/address/add", r -> {
        JsonObject address = o("id", bank.next());
        r.me().addresses.add(address);
        fill(address, r.body);
        return o("shopAddresses", a(r.me().addresses));
      });
      s.on("PATCH", "shop/address/{id}", r -> {
        fill(address(r, r.var("id")), r.body);
        return null;
      });
      s.on("POST", "shop/address/delete", r -> {
        r.me().addresses.remove(address(r, r.need("shopAddressId")));
        return null;
      });
      s.on("POST", "shop/address/select", r -> {
        address(r, r.need("shopAddressId"));
        current(r).addressId = r.l("shopAddressId");
        return null;
      });
      s.on("GET", "shop/deliveryMethod/get", r -> o("shopDeliveryMethods", a(methods())));
      s.on("POST", "shop/deliveryMethod/select", r -> {
        current(r).deliveryMethodId = r.l("shopDeliveryMethodId");
        return null;
      });
      s.on("GET", "shop/time/get", r -> {
        List<Object> dates = new ArrayList<>();
        long today = Bank.now() / Bank.DAY * Bank.DAY;
        for (int d = 1; d <= 3; d++) {
          long day = today + d * Bank.DAY;
          List<Object> times = new ArrayList<>();
          for (int slot = 0; slot < 2; slot++) {
            long id = (day / Bank.DAY) * 10 + slot;
            boolean taken = bank.orders.stream().anyMatch(o -> o.timeId == id && !o.status.equals("SELECTED"));
            times.add(o("id", id, "beginDate", day + (9 + slot * 5) * 3600_000L, "endDate", day + (13 + slot * 5) * 3600_000L,
                "title", slot == 0 ? "۹ تا ۱۳" : "۱۴ تا ۱۸", "status", taken ? "TAKEN" : "AVAILABLE"));
          }
          dates.add(o("date", day, "title", Bank.persian(day, false), "shopTimes", a(times)));
        }
        return o("shopDates", a(dates));
      });
      s.on("POST", "shop/time/select", r -> {
        current(r).timeId = r.l("shopTimeId");
        return null;
      });
      s.signed("POST", "shop/pay", r -> {
        Account from = source(r);
        Bank.Card ordered = null;
        Bank.Card replaced = null;
        JsonElement ids = r.path("orderDetail.orderIds");
        List<Order> paying = new ArrayList<>();
        long amount = 0;
        if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0) {
          for (JsonElement e : ids.getAsJsonArray()) {
            Order o = order(r, e.getAsLong());
            if (!o.status.equals("SELECTED")) {
              throw new Fail(Fail.SHOP_ITEM_BUY_TIME_EXPIRED, "این سفارش پیش‌تر پرداخت شده است");
            }
            paying.add(o);
            amount += o.amount + 50_000L * o.count + 20_000;
          }
        } else {
          // a debit card on a deposit of the customer's, or in place of one of their cards (with its
          // number kept, or a new one), sent or handed over at a branch
          String targetNumber = r.need("orderDetail.targetNumber");
          Bank.Card old = bank.card(targetNumber);
          Account target = old != null && old.owner == r.me() && !old.added ? old.account
              : bank.myDeposit(r.me(), targetNumber);
          JsonObject method = methods().get(r.s("orderDetail.shopDeliveryMethodId") == null ? 0
              : (int) Math.max(0, Math.min(1, r.l("orderDetail.shopDeliveryMethodId") - 1)));
          Order o = new Order();
          o.id = bank.next();
          o.owner = r.me();
          o.kind = "DEBIT";
          o.item = o("id", 0, "image", "", "name", "کارت بانکی", "amount", 0, "title", "کارت بانکی", "number", 1,
              "count", 1, "detail", target.number);
          o.count = 1;
          o.amount = method.getAsJsonObject("bankFee").get("amount").getAsLong()
              + method.getAsJsonObject("operationFee").get("amount").getAsLong();
          o.deliveryMethodId = method.get("id").getAsLong();
          boolean keepsNumber = old != null && old.account == target && !r.b("orderDetail.isNewCardNumber");
          Bank.Card card = keepsNumber ? old : bank.newCard(r.me(), r.me().fullName(), Bank.OURS, target, null);
          if (!keepsNumber) {
            card.active = false;
            card.pin2 = null;
          }
          ordered = card;
          replaced = old != null && old.account == target && !keepsNumber ? old : null;
          o.cardNumber = card.pan;
          bank.orders.add(o);
          paying.add(o);
          amount += o.amount;
        }
        Tx t = bank.move(from, null, amount, "PURCHASE", "خرید از فروشگاه بانک", Bank.OURS.name(), null);
        // the ordered card (a blocked one re-issued with its number as well) waits for its activation; the card
        // that it replaces stops working
        if (ordered != null) {
          ordered.active = false;
          ordered.blocked = false;
          ordered.pin2 = null;
        }
        if (replaced != null) {
          replaced.blocked = true;
        }
        for (Order o : paying) {
          o.status = "PAYED";
          if (o.kind.equals("GIFT")) {
            // the gift card that the order makes, holding its amount, waits for its activation
            Bank.Card gift = bank.newCard(null, r.me().fullName(), Bank.OURS, null, null);
            gift.account = bank.newAccount(null, Bank.OURS, gift.pan.substring(6, 15), "کارت هدیه", "CURRENT", o.amount);
            gift.active = false;
            gift.pin2 = null;
            o.cardNumber = gift.pan;
          }
          if (r.s("orderDetail.shopTimeId") != null) {
            o.timeId = r.l("orderDetail.shopTimeId");
          }
        }
        return Bank.receiptReply(bank.receipt(t, "خرید از فروشگاه بانک", "مبلغ", Pay.money(amount), "شماره سفارش",
            String.valueOf(paying.get(0).id)));
      });
      s.on("GET", "shop/orders", r -> {
        List<Object> list = new ArrayList<>();
        for (Order o : bank.orders) {
          if (o.owner == r.me() && o.kind.equals("GIFT") && !o.status.equals("SELECTED")) {
            list.add(shopOrder(o));
          }
        }
        return o("shopOrders", a(list));
      });
      s.on("GET", "shop/item/status", r -> {
        Order o = order(r, Long.parseLong(r.h("orderId")));
        return o("categories", a(details(o)), "shopItem", o.item, "shopOrderStatus", o.status,
            "headerTitle", o.item.get("title").getAsString(), "shopOrder", shopOrder(o));
      });
      s.on("POST", "shop/item/activate", r -> {
        Order o = order(r, r.l("orderId"));
        if (!o.status.equals("PAYED") && !o.status.equals("DELIVERED")) {
          throw new Fail(Fail.NOT_ALLOWED, "این سفارش آماده فعال‌سازی نیست");
        }
        if (o.kind.equals("GIFT")) {
          // a gift card is activated by the number on the card handed over
          if (!o.cardNumber.equals(r.s("identifier"))) {
            throw new Fail(Fail.BAD_REQUEST, "شماره کارت با این سفارش نمی‌خواند");
          }
        } else {
          bank.useCode(r.me().id + "|ACTIVATION|" + o.id, r.s("verificationCode"), Fail.BAD_REQUEST);
        }
        o.status = "ACTIVATED";
        Bank.Card card = bank.card(o.cardNumber);
        if (card != null) {
          card.active = true;
          return o("pin", card.pin1);
        }
        return o("pin", null);
      });
    }

    private static long spent(Bank bank, Customer c) {
      return bank.orders.stream().filter(o -> o.owner == c && o.kind.equals("GIFT") && !o.status.equals("SELECTED"))
          .mapToLong(o -> o.amount).sum();
    }

    private static JsonObject item(Object[] i, int count) {
      return o("id", i[0], "image", "", "name", i[1], "amount", i[3], "title", i[1], "number", count, "count", count,
          "detail", "کارت هدیه با مبلغ " + i[3] + " ریال");
    }

    private static JsonObject details(Order o) {
      return o("title", "جزئیات سفارش", "items", a(o("key", "کالا", "value", o.item.get("title").getAsString()),
          o("key", "تعداد", "value", String.valueOf(o.count)), o("key", "مبلغ", "value", Pay.money(o.amount))));
    }

    private static JsonObject shopOrder(Order o) {
      return o("orderId", o.id, "title", o.item.get("title").getAsString(), "amount", o("title", Pay.money(o.amount), "amount", o.amount),
          "cardNumber", o.cardNumber, "createdDate", Bank.persian(o.created, false), "orderStatus", o.status,
          "shopDeliveryMethod", o.deliveryMethodId == 0 ? null : methods().get((int) Math.min(1, o.deliveryMethodId - 1)));
    }

    static List<JsonObject> methods() {
      return List.of(
          o("id", 1, "title", "ارسال با پست", "nextAction", "CHOOSE_TIME", "details", a("ارسال به نشانی انتخابی"),
              "deliveryTime", "سه روز کاری", "bankFee", o("title", "کارمزد بانک", "amount", 50_000),
              "operationFee", o("title", "هزینه ارسال", "amount", 20_000)),
          o("id", 2, "title", "دریافت از شعبه", "nextAction", "SELECT_BRANCH", "details", a("تحویل در شعبه انتخابی"),
              "deliveryTime", "پنج روز کاری", "bankFee", o("title", "کارمزد بانک", "amount", 50_000),
              "operationFee", o("title", "هزینه ارسال", "amount", 0)));
    }

    private static Order current(Req r) {
      List<Order> orders = r.server.bank.orders;
      for (int i = orders.size() - 1; i >= 0; i--) {
        if (orders.get(i).owner == r.me() && orders.get(i).status.equals("SELECTED")) {
          return orders.get(i);
        }
      }
      throw Fail.notFound("سفارش");
    }

    private static Order order(Req r, long id) {
      return r.server.bank.orders.stream().filter(o -> o.owner == r.me() && o.id == id).findFirst()
          .orElseThrow(() -> Fail.notFound("سفارش"));
    }

    private static JsonObject address(Req r, String id) {
      return r.me().addresses.stream().filter(x -> x.get("id").getAsString().equals(id)).findFirst()
          .orElseThrow(() -> Fail.notFound("نشانی"));
    }

    private static void fill(JsonObject address, JsonObject body) {
      for (String k : List.of("address", "postalCode", "phoneNumber", "plaque", "receiverName", "unit")) {
        if (body.has(k) && !body.get(k).isJsonNull()) {
          address.add(k, body.get(k));
        }
      }
      if (body.has("cityId") && !body.get("cityId").isJsonNull()) {
        long city = body.get("cityId").getAsLong();
        address.add("city", o("id", city, "name", Catalog.cityName(city)));
        address.add("state", o("id", city / 10, "name", city / 10 == 1 ? "تهران" : "اصفهان"));
      }
    }
  }
}
