// Part of the stand-in for the bank's API server (BankServer; README, "Stand-ins").
package bank;

import static bank.BankServer.a;
import static bank.BankServer.o;

import bank.Bank.Account;
import bank.Bank.Cartable;
import bank.Bank.Customer;
import bank.Bank.SignDoc;
import bank.Bank.Tx;
import bank.Bank.Wallet;
import bank.BankServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

/**
 * Bank API stand-in: the digital rial wallets, digital signatures (the cartable of documents and the older certificates),
 * the co-signers' cartable, the club, direct debits, shop terminals and the home screen's items.
 */
final class ServiceRoutes {
  private ServiceRoutes() {}

  static void register(BankServer s) {
    wallets(s);
    signatures(s);
    cartable(s);
    club(s);
    Bank bank = s.bank;

    // ---- home, notifications, what's new ----
    s.on("GET", "app/home", r -> o("items", a(
        o("type", "TITLE", "title", "خدمات"),
        o("type", "GRID_TILE", "children", offer(bank, r.me(), a(
            tile("کارت به کارت", "obnevel://transfer?type=CARD"),
            tile("ریال دیجیتال", "obnevel://home/digital-rial"),
            tile("رمز یکبار مصرف", "obnevel://home/poap"),
            tile("چک", "obnevel://other/cheque"),
            tile("باشگاه مشتریان", "obnevel://other/club"),
            tile("شارژ سیم‌کارت", "obnevel://home/sim-charge"),
            tile("بسته اینترنت", "obnevel://home/internet-package"),
            tile("پرداخت قبض", "obnevel://home/bill"),
            tile("پرداخت با شناسه", "obnevel://home/payment-id"),
            tile("افتتاح حساب", "obnevel://home/open-account"),
            tile("سوابق پرداخت", "obnevel://home/payment-history"),
            tile("برداشت مستقیم", "obnevel://home/direct-debit"),
            tile("کارت هدیه", "obnevel://home/gift-card")))))));
    s.on("GET", "notification/count", r -> o("notifications", a(o("count",
        bank.signDocs.stream().filter(d -> d.signer == r.me() && d.state.equals("CREATED")).count(),
        "type", "CARTABLE_AWAITING_SIGNATURE"))));
    s.on("GET", "onboarding/latest", r -> o("onboardingPackage", null));
    s.on("GET", "onboarding/packages", r -> o("onboardingPackages", a(o("id", "1", "title", "تازه‌های این نسخه",
        "items", a(o("fileType", "IMAGE", "fileUrl", "", "iconUrl", "", "title", "ریال دیجیتال",
            "subtitle", "کیف پول ریال دیجیتال بسازید و با آن پرداخت کنید."))))));
    s.on("POST", "recommender/recordCustomerAct", r -> {
      bank.trackers.put("act|" + r.me().id + "|" + r.need("productId"), r.need("act"));
      return null;
    });

    // ---- direct debits ----
    s.on("GET", "advocacy-services", r -> o("services", a(o("id", "1", "title", "سرویس 1"), o("id", "2", "title", "سرویس 2"))));
    s.on("GET", "user/advocacy-services", r -> o("advocacies", a(r.me().advocacies)));
    for (String method : List.of("POST", "PUT")) {
      s.on(method, "user/advocacy-services/{id}", r -> {
        Account a = bank.myDeposit(r.me(), r.need("depositNumber"));
        if (r.path("detail") == null || r.l("detail.maxDailyAmount") <= 0) {
          throw new Fail(Fail.BAD_REQUEST, "سقف برداشت روزانه را وارد کنید");
        }
        r.me().advocacies.removeIf(x -> x.get("id").getAsString().equals(r.var("id")));
        r.me().advocacies.add(o("id", r.var("id"), "title", "سرویس " + r.var("id"), "depositNumber", a.number,
            "detail", r.path("detail")));
        return null;
      });
    }
    s.on("DELETE", "user/advocacy-services/{id}", r -> {
      if (!r.me().advocacies.removeIf(x -> x.get("id").getAsString().equals(r.var("id")))) {
        throw Fail.notFound("سرویس");
      }
      return o("advocacies", a(r.me().advocacies));
    });

    // ---- shop terminals ----
    s.on("GET", "merchant/terminals", r -> {
      List<Object> terminals = new ArrayList<>();
      List<Object> sales = new ArrayList<>();
      int ok = 0;
      int failed = 0;
      for (Bank.Terminal t : bank.terminals) {
        if (t.owner == r.me()) {
          terminals.add(o("id", t.id, "registrationDate", Bank.now() - 400 * Bank.DAY, "name", t.name,
              "typeName", "کارتخوان", "type", t.type));
          for (JsonObject sale : t.sales) {
            sales.add(sale(t, sale));
            if (sale.get("state").getAsString().equals("SETTLED")) {
              ok++;
            } else {
              failed++;
            }
          }
        }
      }
      return o("terminals", a(terminals), "total", ok + failed, "totalFailedCount", failed, "totalSucceedCount", ok,
          "transactions", a(sales));
    });
    s.on("GET", "merchant/summary", r -> {
      Bank.Terminal t = terminal(r);
      // the screen names a day: the sales of the day that fromDate falls in
      long from = r.h("fromDate") == null ? 0 : Bank.dayStart(Long.parseLong(r.h("fromDate")));
      long to = r.h("fromDate") == null ? Long.MAX_VALUE : from + Bank.DAY;
      JsonObject summaries = new JsonObject();
      for (String state : List.of("SETTLED", "PENDING")) {
        int count = 0;
        long amount = 0;
        for (JsonObject sale : t.sales) {
          long date = sale.get("date").getAsLong();
          if (sale.get("state").getAsString().equals(state) && date >= from && date < to) {
            count++;
            amount += sale.get("amount").getAsLong();
          }
        }
        summaries.add(state, o("count", count, "amount", amount, "currency", Bank.IRR));
      }
      return o("summaries", summaries);
    });
    s.on("GET", "merchant/transactions", r -> {
      Bank.Terminal t = terminal(r);
      String state = r.h("transactionState");
      // fromDate's day, as the summary counts
      long from = r.h("fromDate") == null ? 0 : Bank.dayStart(Long.parseLong(r.h("fromDate")));
      long to = r.h("fromDate") == null ? Long.MAX_VALUE : from + Bank.DAY;
      List<Object> list = new ArrayList<>();
      long total = 0;
      for (JsonObject sale : t.sales) {
        long date = sale.get("date").getAsLong();
        if ((state == null || state.equals(sale.get("state").getAsString())) && date >= from && date < to) {
          list.add(sale(t, sale));
          total += sale.get("amount").getAsLong();
        }
      }
      int offset = r.h("offset") == null ? 0 : Math.min(list.size(), Integer.parseInt(r.h("offset")));
      int count = r.h("count") == null ? 20 : Integer.parseInt(r.h("count"));
      return o("totalAmount", total, "transactions", a(list.subList(offset, Math.min(list.size(), offset + count))));
    });
  }

  private static JsonObject tile(String title, String url) {
    return o("type", "GRID_TILE", "title", title, "image", "", "actionUrl", url, "description", null);
  }

  /**
   * The tiles, and the offers tile when the customer has an offer not turned down: its link carries her first such
   * offer, in the form that the offer screen reads.
   */
  private static JsonArray offer(Bank bank, Customer c, JsonArray tiles) {
    JsonObject offer = c.offers.stream()
        .filter(x -> !"DONT_WANT".equals(bank.trackers.get("act|" + c.id + "|" + x.get("id").getAsString())))
        .findFirst().orElse(null);
    if (offer != null) {
      tiles.add(tile("پیشنهاد ویژه", "obnevel://other/recommendation?data="
          + Base64.getUrlEncoder().encodeToString(offer.toString().getBytes(StandardCharsets.UTF_8))));
    }
    return tiles;
  }

  private static Bank.Terminal terminal(Req r) {
    return r.server.bank.terminals.stream().filter(t -> t.owner == r.me() && t.id.equals(r.h("terminalId")))
        .findFirst().orElseThrow(() -> Fail.notFound("پایانه"));
  }

  private static JsonObject sale(Bank.Terminal t, JsonObject sale) {
    long date = sale.get("date").getAsLong();
    JsonObject type = o("id", 12, "name", "خرید", "color", "#43A047", "isWithdrawal", false,
        "state", sale.get("state").getAsString(), "category", "BUY");
    return o("transactionType", type, "amount", sale.get("amount").getAsLong(), "date", String.valueOf(date),
        "settledDate", sale.get("state").getAsString().equals("SETTLED") ? String.valueOf(date + Bank.DAY) : null,
        "merchantTransaction", o("shaparaksettledate", Bank.persian(date + Bank.DAY, false),
            "transactionFee", sale.get("fee").getAsInt()),
        "currency", Bank.IRR, "source", "603799******1234", "trackingCode", sale.get("tracking").getAsString(),
        "description", "خرید از " + t.name, "userDescription", null, "title", "خرید", "balance", null,
        "id", sale.get("tracking").getAsString(), "detail", null);
  }

  // ---- digital rial -----------------------------------------------------------------------------

  private static void wallets(BankServer s) {
    Bank bank = s.bank;
    s.on("POST", "digital-rial/wallet/validate", r ->
        o("expiration", bank.sendCode(r.me().id + "|DIGITAL_RIAL", r.me().mobile)));
    s.on("POST", "digital-rial/wallet", r -> {
      String type = r.need("walletType");
      bank.useCode(r.me().id + "|DIGITAL_RIAL", r.s("verificationCode"), Fail.BAD_REQUEST);
      if (bank.wallets.stream().anyMatch(w -> w.owner == r.me() && w.type.equals(type) && w.state.equals("NORMAL"))) {
        throw new Fail(Fail.CREATE_WALLET_ERROR, "کیف پول این نوع را پیش‌تر ساخته‌اید");
      }
      Wallet w = new Wallet();
      w.id = String.valueOf(bank.next());
      w.address = walletAddress(bank);
      w.type = type;
      w.owner = r.me();
      bank.wallets.add(w);
      return o("wallet", wallet(w));
    });
    s.on("GET", "digital-rial/wallet", r -> {
      List<String> states = r.qs("walletStates");
      List<String> types = r.qs("walletTypes");
      List<Object> list = new ArrayList<>();
      int inactive = 0;
      boolean business = false;
      boolean customer = false;
      for (Wallet w : bank.wallets) {
        if (w.owner != r.me()) {
          continue;
        }
        inactive += w.state.equals("INACTIVE") ? 1 : 0;
        business |= w.type.equals("BUSINESS") && w.state.equals("NORMAL");
        customer |= w.type.equals("CUSTOMER") && w.state.equals("NORMAL");
        if ((states.isEmpty() || states.contains(w.state)) && (types.isEmpty() || types.contains(w.type))) {
          list.add(wallet(w));
        }
      }
      return o("inactiveWalletCount", inactive, "hasBusinessWallet", business, "hasCustomerWallet", customer,
          "wallets", BankServer.page(list, r.qi("page", 0), r.qi("size", 20)));
    });
    s.on("GET", "digital-rial/wallet/balance/{walletId}", r -> o("balance", myWallet(r, r.var("walletId")).balance));
    s.on("GET", "digital-rial/wallet/{walletAddress}/inquiry", r -> {
      Wallet w = walletAt(bank, s.open(r, r.var("walletAddress")));
      return o("walletIdDetailInfo", o("walletType", w.type, "bank", o("logoUrl", ""),
          "user", o("fullName", w.owner.fullName())));
    });
    s.on("POST", "digital-rial/wallet/charge", r -> {
      Wallet w = active(myWallet(r, r.need("walletId")));
      Account from = bank.myDeposit(r.me(), s.open(r, r.need("depositNumber")));
      long amount = r.l("amount");
      Tx t = bank.move(from, null, amount, "DIGITAL_RIAL", "شارژ کیف پول ریال دیجیتال", w.owner.fullName(), w.address);
      w.balance += amount;
      walletTx(bank, w, amount, false, "CHARGE", "شارژ از سپرده", from.ownerName, from.number, null, t.tracking);
      return Bank.receiptReply(bank.receipt(t, "شارژ کیف پول", "مبلغ", Pay.money(amount), "کیف پول", w.address));
    });
    s.on("POST", "digital-rial/wallet/discharge", r -> {
      Wallet w = active(myWallet(r, r.need("walletId")));
      Account to = bank.myDeposit(r.me(), s.open(r, r.need("depositNumber")));
      long amount = r.l("amount");
      take(w, amount);
      Tx t = bank.credit(to, amount, "DIGITAL_RIAL", "برداشت از کیف پول ریال دیجیتال", bank.tracking());
      walletTx(bank, w, amount, true, "DISCHARGE", "انتقال به سپرده", to.ownerName, to.number, null, t.tracking);
      return Bank.receiptReply(bank.receipt(t, "برداشت از کیف پول", "مبلغ", Pay.money(amount), "به سپرده", to.number));
    });
    for (String kind : List.of("transfer", "payment")) {
      s.on("POST", "digital-rial/wallet/" + kind, r -> {
        Wallet from = active(myWallet(r, r.need("walletId")));
        Wallet to = active(walletAt(bank, s.open(r, r.need("destinationWalletAddress"))));
        if (to == from) {
          throw new Fail(Fail.BAD_REQUEST, "مبدا و مقصد یکی است");
        }
        if (kind.equals("payment") && !to.type.equals("BUSINESS")) {
          throw new Fail(Fail.BAD_REQUEST, "پرداخت تنها به کیف پول تجاری انجام می‌شود");
        }
        long amount = r.l("amount");
        take(from, amount);
        to.balance += amount;
        String type = kind.equals("payment") ? "PAYMENT" : "TRANSFER";
        String tracking = bank.tracking();
        JsonObject out = walletTx(bank, from, amount, true, type, "انتقال به " + to.owner.fullName(),
            to.owner.fullName(), to.address, r.s("userDescription"), tracking);
        JsonObject in = walletTx(bank, to, amount, false, type, "دریافت از " + from.owner.fullName(),
            from.owner.fullName(), from.address, null, tracking);
        in.addProperty("payer", from.id);
        if (r.b("isMostReferredDestination")
            && r.me().favourites.stream().noneMatch(x -> x.group.equals("WALLET") && x.identifier.equals(to.address))) {
          Bank.Favourite f = new Bank.Favourite();
          f.id = bank.next();
          f.identifier = to.address;
          f.type = to.type;
          f.group = "WALLET";
          f.title = to.owner.fullName();
          r.me().favourites.add(f);
        }
        return Bank.receiptReply(out.getAsJsonObject("receipt"));
      });
    }
    s.on("POST", "digital-rial/wallet/refund", r -> {
      JsonObject paid = null;
      Wallet w = null;
      for (Wallet x : bank.wallets) {
        for (JsonObject t : x.txs) {
          if (x.owner == r.me() && t.get("transactionId").getAsString().equals(r.need("transactionId"))) {
            paid = t;
            w = x;
          }
        }
      }
      if (paid == null || !paid.has("payer") || paid.get("isWithdrawal").getAsBoolean()) {
        throw Fail.notFound("تراکنش قابل استرداد");
      }
      long amount = r.l("amount");
      long refunded = paid.has("refunded") ? paid.get("refunded").getAsLong() : 0;
      if (amount <= 0 || refunded + amount > paid.get("amount").getAsLong()) {
        throw new Fail(Fail.BAD_REQUEST, "مبلغ استرداد بیش از مبلغ پرداخت است");
      }
      String payerId = paid.get("payer").getAsString();
      Wallet payer = bank.wallets.stream().filter(x -> x.id.equals(payerId)).findFirst().get();
      take(w, amount);
      payer.balance += amount;
      paid.addProperty("refunded", refunded + amount);
      String tracking = bank.tracking();
      JsonObject out = walletTx(bank, w, amount, true, "REFUND", "استرداد به " + payer.owner.fullName(),
          payer.owner.fullName(), payer.address, null, tracking);
      walletTx(bank, payer, amount, false, "REFUND", "استرداد از " + w.owner.fullName(), w.owner.fullName(),
          w.address, null, tracking);
      return Bank.receiptReply(out.getAsJsonObject("receipt"));
    });
    s.on("POST", "digital-rial/wallet/de-activate", r -> {
      Wallet w = active(myWallet(r, r.need("walletId")));
      if (w.balance > 0) {
        Account to = bank.myDeposit(r.me(), s.open(r, r.need("depositNumber")));
        long amount = w.balance;
        take(w, amount);
        Tx t = bank.credit(to, amount, "DIGITAL_RIAL", "بستن کیف پول ریال دیجیتال", bank.tracking());
        walletTx(bank, w, amount, true, "DISCHARGE", "انتقال به سپرده", to.ownerName, to.number, null, t.tracking);
      }
      w.state = "INACTIVE";
      return null;
    });
    s.on("GET", "digital-rial/wallet/transactions/{walletId}", r -> {
      Wallet w = myWallet(r, r.var("walletId"));
      List<Object> list = new ArrayList<>();
      for (int i = w.txs.size() - 1; i >= 0; i--) {
        JsonObject t = w.txs.get(i);
        if (keeps(r, t)) {
          list.add(o("transactionId", t.get("transactionId").getAsLong(), "title", t.get("title").getAsString(),
              "amount", t.get("amount").getAsLong(), "transactionTime", t.get("transactionTime").getAsString(),
              "isWithdrawal", t.get("isWithdrawal").getAsBoolean()));
        }
      }
      return BankServer.page(list, r.qi("page", 0), r.qi("size", 20));
    });
    s.on("GET", "digital-rial/wallet/transactions/refundable/{walletId}", r -> {
      Wallet w = myWallet(r, r.var("walletId"));
      List<Object> list = new ArrayList<>();
      for (JsonObject t : w.txs) {
        long left = t.get("amount").getAsLong() - (t.has("refunded") ? t.get("refunded").getAsLong() : 0);
        if (t.has("payer") && left > 0) {
          list.add(o("transactionId", t.get("transactionId").getAsLong(), "walletAddress",
              t.getAsJsonObject("other").get("number").getAsString(), "amount", left,
              "transactionTime", t.get("transactionTime").getAsString(),
              "userFullName", t.getAsJsonObject("other").get("name").getAsString(), "bankLogo", ""));
        }
      }
      return BankServer.page(list, r.qi("page", 0), r.qi("size", 20));
    });
    s.on("PATCH", "digital-rial/wallet/transactions/{transactionId}", r -> {
      walletTxOf(r, r.var("transactionId")).addProperty("userDescription", r.s("description"));
      return null;
    });
    s.on("GET", "digital-rial/wallet/transaction-detail/{transactionId}", r -> {
      JsonObject t = walletTxOf(r, r.var("transactionId"));
      JsonObject other = t.getAsJsonObject("other");
      return o("amount", t.get("amount"), "details", a(o("title", "شماره پیگیری", "value", t.get("tracking"), "logoUrl", null)),
          "isWithdrawal", t.get("isWithdrawal"), "longDate", t.get("longDate"),
          "otherSideAccountInfo", o("bankName", Bank.OURS.name(), "bankUrl", "", "name", other.get("name"),
              "number", other.get("number"), "walletType", other.get("walletType")),
          "persianDate", Bank.persian(t.get("longDate").getAsLong(), true), "receipt", t.get("receipt"),
          "referralNumber", t.get("tracking"), "title", t.get("title"), "transactionType", t.get("type"),
          "userDescription", t.get("userDescription"),
          "isWithinRefundPeriod", t.has("payer") && Bank.now() - t.get("longDate").getAsLong() < 7 * Bank.DAY);
    });
    s.on("GET", "digital-rial/wallet/category-groups", r -> o("categoryGroups", a(
        o("id", 1, "name", "انتقال", "isWithdrawal", true), o("id", 2, "name", "دریافت", "isWithdrawal", false),
        o("id", 3, "name", "شارژ و برداشت", "isWithdrawal", false))));
    s.on("GET", "rapsa/{rapsaIdentifier}", r -> {
      String link;
      try {
        link = new String(Base64.getDecoder().decode(r.var("rapsaIdentifier")), StandardCharsets.UTF_8);
      } catch (IllegalArgumentException e) {
        throw new Fail(Fail.RAPSA_INVALID_LINK, "لینک پرداخت نامعتبر است");
      }
      Map<String, String> q = query(link);
      // the link that the receive screen makes (rapsa://t or rapsa://p, its values in base 62:
      // w the wallet address, a the amount, ts the expiry in milliseconds), or this stand-in's deep link (id)
      String address = q.containsKey("w") ? fromBase62(q.get("w")) : null;
      Wallet w = bank.wallets.stream().filter(x -> (address != null ? x.address.equals(address) : x.id.equals(q.get("id")))
              && x.state.equals("NORMAL")).findFirst()
          .orElseThrow(() -> new Fail(Fail.RAPSA_INVALID_LINK, "لینک پرداخت نامعتبر است"));
      String rawAmount = q.containsKey("a") ? fromBase62(q.get("a")) : q.get("amount");
      Double amount = rawAmount != null ? Double.parseDouble(rawAmount) : null;
      Long expiry = q.containsKey("ts") ? Long.valueOf(fromBase62(q.get("ts"))) : null;
      return o("walletsDetails", a(o("walletAddress", w.address, "bankName", Bank.OURS.name(), "bankLogo", "",
          "fullName", w.owner.fullName())), "extraInfo", o("amount", amount, "walletType", w.type,
          "expirationDetail", expiry == null ? null : o("expirationTime", Bank.persian(expiry, true),
              "isExpired", expiry < Bank.now()), "trackingDetail", null));
    });
  }

  private static JsonObject wallet(Wallet w) {
    return o("balance", w.balance, "rapsaDeepLink", "obnevel://home/digital-rial/rapsa?id=" + w.id,
        "walletAddress", w.address, "walletId", w.id, "walletState", w.state, "walletType", w.type);
  }

  private static Wallet myWallet(Req r, String id) {
    return r.server.bank.wallets.stream().filter(w -> w.owner == r.me() && w.id.equals(id)).findFirst()
        .orElseThrow(() -> Fail.notFound("کیف پول"));
  }

  private static Wallet walletAt(Bank bank, String address) {
    return bank.wallets.stream().filter(w -> w.address.equals(address)).findFirst()
        .orElseThrow(() -> Fail.notFound("کیف پول مقصد"));
  }

  private static Wallet active(Wallet w) {
    if (!w.state.equals("NORMAL")) {
      throw new Fail(Fail.NOT_ALLOWED, "کیف پول فعال نیست");
    }
    return w;
  }

  private static void take(Wallet w, long amount) {
    if (amount <= 0) {
      throw new Fail(Fail.BAD_REQUEST, "مبلغ نامعتبر است");
    }
    if (w.balance < amount) {
      throw new Fail(Fail.INSUFFICIENT_BALANCE, "موجودی کیف پول کافی نیست");
    }
    w.balance -= amount;
  }

  static JsonObject walletTx(Bank bank, Wallet w, long amount, boolean withdrawal, String type, String title,
      String otherName, String otherNumber, String description, String tracking) {
    long now = Bank.now();
    JsonObject t = o("transactionId", bank.next(), "title", title, "amount", amount, "transactionTime", Bank.persian(now, true),
        "longDate", now, "isWithdrawal", withdrawal, "type", type, "tracking", tracking, "userDescription", description,
        "other", o("name", otherName, "number", otherNumber, "walletType", w.type));
    Tx shown = new Tx(t.get("transactionId").getAsString(), new Account("", w.address, "", Bank.OURS, w.owner,
        w.owner.fullName()), amount, withdrawal, type, title, tracking);
    shown.userDescription = description;
    t.add("receipt", bank.receipt(shown, title, "مبلغ", Pay.money(amount), "کیف پول", w.address, "طرف دیگر", otherName));
    w.txs.add(t);
    return t;
  }

  /**
   * The smart signature's activation fee, taken as the app's certificate request passes this host on
   * its way to the RA: the code sent by SMS and the deposit chosen for the fee come as headers.
   */
  static void certificateFee(BankServer s, com.sun.net.httpserver.HttpExchange ex) {
    BankServer.Session session = s.sessions.get(BankServer.bearer(ex.getRequestHeaders().getFirst("Authorization")));
    if (session == null || session.customer == null) {
      throw new Fail(Fail.UN_AUTHORIZED, "نشست شما به پایان رسیده است، دوباره وارد شوید");
    }
    Customer me = session.customer;
    Account a = s.bank.myDeposit(me, ex.getRequestHeaders().getFirst("depositNumber"));
    s.bank.useCode(me.id + "|SMART_DIGITAL_SIGN_ACTIVATION", ex.getRequestHeaders().getFirst("otp"), Fail.BAD_REQUEST);
    AccountRoutes.wage(s.bank, a, "smartDigitalSignActivationWage", "کارمزد امضای دیجیتال");
    me.smartSign = true;
  }

  private static JsonObject walletTxOf(Req r, String id) {
    for (Wallet w : r.server.bank.wallets) {
      if (w.owner == r.me()) {
        for (JsonObject t : w.txs) {
          if (t.get("transactionId").getAsString().equals(id)) {
            return t;
          }
        }
      }
    }
    throw Fail.notFound("تراکنش");
  }

  /**
   * Whether a wallet's transaction passes the filters of its list: the direction, the category groups of
   * {@code digital-rial/wallet/category-groups} (1 transfers out, 2 transfers in, 3 charges and discharges),
   * the amounts, the dates (milliseconds at the start of a day; the last day is kept whole) and the text.
   */
  private static boolean keeps(Req r, JsonObject t) {
    boolean out = t.get("isWithdrawal").getAsBoolean();
    String type = t.get("type").getAsString();
    String group = type.equals("CHARGE") || type.equals("DISCHARGE") ? "3" : out ? "1" : "2";
    long amount = t.get("amount").getAsLong();
    long date = t.get("longDate").getAsLong();
    String query = r.q("query");
    return (r.q("withdrawalStatus") == null || Boolean.parseBoolean(r.q("withdrawalStatus")) == out)
        && (r.qs("categoryGroupIds").isEmpty() || r.qs("categoryGroupIds").contains(group))
        && (r.q("fromAmount") == null || amount >= Long.parseLong(r.q("fromAmount")))
        && (r.q("toAmount") == null || amount <= Long.parseLong(r.q("toAmount")))
        && (r.q("fromDate") == null || date >= Long.parseLong(r.q("fromDate")))
        && (r.q("toDate") == null || date < Long.parseLong(r.q("toDate")) + Bank.DAY)
        && (query == null || query.isBlank() || t.get("title").getAsString().contains(query)
            || t.get("tracking").getAsString().contains(query));
  }

  /** A wallet address: 14 digits, as the app takes it (it writes it into its receive link as a number). */
  static String walletAddress(Bank bank) {
    return "849" + bank.digits(11);
  }

  /** The decimal number that a value of the receive link holds in base 62 (digits, A-Z, a-z). */
  private static String fromBase62(String value) {
    String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    java.math.BigInteger n = java.math.BigInteger.ZERO;
    for (char c : value.toCharArray()) {
      int digit = chars.indexOf(c);
      if (digit < 0) {
        throw new Fail(Fail.RAPSA_INVALID_LINK, "لینک پرداخت نامعتبر است");
      }
      n = n.multiply(java.math.BigInteger.valueOf(62)).add(java.math.BigInteger.valueOf(digit));
    }
    return n.toString();
  }

  private static Map<String, String> query(String link) {
    Map<String, String> q = new java.util.HashMap<>();
    int i = link.indexOf('?');
    if (i >= 0) {
      for (String pair : link.substring(i + 1).split("&")) {
        String[] kv = pair.split("=", 2);
        q.put(kv[0], kv.length > 1 ? kv[1] : "");
      }
    }
    return q;
  }

  // ---- digital signatures -----------------------------------------------------------------------

  private static void signatures(BankServer s) {
    Bank bank = s.bank;
    s.on("GET", "digital-sign/cartable", r -> {
      String state = switch (r.q("state") == null ? "" : r.q("state")) {
        case "APPROVED" -> "SIGNED";
        case "REJECTED" -> "REJECTED";
        case "EXPIRED" -> "EXPIRED";
        case "WAITING_FOR_OTHERS" -> "-";
        default -> "CREATED";
      };
      List<Object> list = new ArrayList<>();
      for (SignDoc d : bank.signDocs) {
        if (d.signer == r.me() && d.state.equals(state)) {
          list.add(o("contractType", "LOAN", "contractName", d.title, "description", decided(d) == null ? "قرارداد برای امضای شما" : decided(d),
              "trackingCode", d.trackingCode));
        }
      }
      return BankServer.page(list, r.qi("page", 0), r.qi("size", 20));
    });
    s.on("GET", "digital-sign/cartable/{tracking-code}", r -> {
      SignDoc d = doc(r);
      String fileState = switch (d.state) {
        case "SIGNED" -> "APPROVED";
        case "REJECTED" -> "REJECTED";
        case "EXPIRED" -> "EXPIRED";
        default -> "PENDING";
      };
      String url = s.putFile(d.fileId + ".pdf", d.pdf);
      return o("header", "وام", "title", d.title, "description", decided(d) == null ? "لطفاً قرارداد را بخوانید و امضا کنید." : decided(d) + ".",
          "metadata", a(o("key", "کد رهگیری", "value", d.trackingCode)), "contractType", "LOAN",
          "documents", a(o("name", d.title, "preview", url, "content", url, "uuid", d.fileId,
              "signIndex", 0, "fileState", fileState, "footer", null)),
          "footer", decided(d), "beneficiaries", a(o("type", fileState.equals("PENDING") ? "WAITING" : fileState.equals("REJECTED")
              ? "REJECTED" : "APPROVED", "actionDate", d.actionDate == 0 ? null : Bank.persian(d.actionDate, true),
              "title", d.signer.fullName(), "roleName", "وام‌گیرنده", "rejectionReason", d.rejection)),
          "signReason", "امضای قرارداد وام", "cartableState", d.state);
    });
    s.on("PATCH", "digital-sign/cartable/{tracking-code}/approve", r -> {
      SignDoc d = waiting(doc(r));
      if (!d.fileId.equals(r.part("file-uuid"))) {
        return o("isValid", false, "message", "سند امضاشده با این قرارداد نمی‌خواند");
      }
      byte[] file = r.parts.get("file");
      if (file != null) {
        String sum = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(file));
        if (!sum.equalsIgnoreCase(s.open(r, r.part("checksum")))) {
          return o("isValid", false, "message", "چکیده سند امضاشده درست نیست");
        }
        d.pdf = file;
      }
      d.state = "SIGNED";
      d.actionDate = Bank.now();
      return o("isValid", true, "message", "قرارداد امضا شد");
    });
    s.on("PATCH", "digital-sign/cartable/{tracking-code}/reject", r -> {
      SignDoc d = waiting(doc(r));
      d.state = "REJECTED";
      d.rejection = r.s("rejectionReason");
      d.actionDate = Bank.now();
      return o("isValid", true, "message", "قرارداد رد شد");
    });
    s.on("PATCH", "smart-digital-sign/revoke", r -> {
      r.me().smartSign = false;
      return null;
    });
    s.on("POST", "digital-sign/pay-wage", r -> {
      Account a = bank.myDeposit(r.me(), r.need("depositNumber"));
      bank.useCode(r.me().id + "|SMART_DIGITAL_SIGN_ACTIVATION", r.s("otp"), Fail.BAD_REQUEST);
      AccountRoutes.wage(bank, a, "smartDigitalSignActivationWage", "کارمزد امضای دیجیتال");
      return null;
    });
    // the smart signature's certificate is asked of the RA through this host: certificateFee
    // the older certificates, also used to sign digital cheques
    s.on("GET", "digital-signature", r -> {
      for (JsonObject sig : r.me().signatures) {
        if (sig.get("status").getAsString().equals("ACTIVE") && sig.get("expirationDate").getAsLong() < Bank.now()) {
          sig.addProperty("status", "EXPIRED");
        }
      }
      return o("signatures", a(r.me().signatures));
    });
    s.on("POST", "digital-signature/issue", r -> {
      Account a = bank.myDeposit(r.me(), r.need("depositNumber"));
      AccountRoutes.wage(bank, a, "digitalSignature", "کارمزد صدور امضای دیجیتال");
      int years = "TWO_YEARS".equals(r.s("contractDuration")) ? 2 : 1;
      String id = String.valueOf(bank.next());
      byte[] certificate = new byte[64];
      s.random.nextBytes(certificate);
      r.me().signatures.add(o("deviceName", r.h("deviceModel") == null ? "Android" : r.h("deviceModel"), "id", id,
          "expirationDate", Bank.now() + years * 365 * Bank.DAY, "status", "ACTIVE"));
      return o("certificate", s.seal(r, BankServer.enc(certificate)), "id", id);
    });
    s.on("POST", "digital-signature/revoke", r -> {
      JsonObject sig = r.me().signatures.stream().filter(x -> x.get("id").getAsString().equals(r.s("id"))).findFirst()
          .orElseThrow(() -> Fail.notFound("امضا"));
      sig.addProperty("status", "REVOKE");
      return null;
    });
  }

  private static SignDoc doc(Req r) {
    return r.server.bank.signDocs.stream()
        .filter(d -> d.signer == r.me() && d.trackingCode.equals(r.var("tracking-code"))).findFirst()
        .orElseThrow(() -> Fail.notFound("سند"));
  }

  /** What happened to a document that was decided, as its detail and its history row say it; null while it waits. */
  private static String decided(SignDoc d) {
    return switch (d.state) {
      case "SIGNED" -> "این قرارداد را امضا کرده‌اید";
      case "REJECTED" -> "این قرارداد را رد کرده‌اید";
      case "EXPIRED" -> "مهلت امضای این قرارداد گذشته است";
      default -> null;
    };
  }

  private static SignDoc waiting(SignDoc d) {
    if (!d.state.equals("CREATED")) {
      throw new Fail(Fail.NOT_ALLOWED, "این سند پیش‌تر بررسی شده است");
    }
    return d;
  }

  // ---- the co-signers' cartable -----------------------------------------------------------------

  private static void cartable(BankServer s) {
    Bank bank = s.bank;
    s.on("GET", "cartable/count", r -> {
      long n = bank.cartables.stream().filter(c -> waitsFor(c, r.me())).count();
      return o("hasCartable", bank.cartables.stream().anyMatch(c -> c.actions.containsKey(r.me())),
          "badgeCount", n, "hasMore", false);
    });
    s.on("GET", "cartable/list", r -> {
      String status = r.h("status");
      List<Object> list = new ArrayList<>();
      for (Cartable c : bank.cartables) {
        if (!c.actions.containsKey(r.me())) {
          continue;
        }
        boolean open = c.status.equals("WAITING_OR_CREATED");
        boolean keep = switch (status == null ? "" : status) {
          case "DONE" -> !open;
          case "WAITING_TO_YOU" -> waitsFor(c, r.me());
          case "WAITING_TO_OTHER" -> open && !waitsFor(c, r.me());
          default -> open;
        };
        if (keep) {
          list.add(o("amount", c.amount, "currency", Bank.IRR, "id", c.id, "modificationDate", String.valueOf(c.modified),
              "status", c.status, "title", c.title));
        }
      }
      int offset = r.h("offset") == null ? 0 : Math.min(list.size(), Integer.parseInt(r.h("offset")));
      int length = r.h("length") == null ? 20 : Integer.parseInt(r.h("length"));
      return o("cartables", a(list.subList(offset, Math.min(list.size(), offset + length))));
    });
    s.on("GET", "cartable/details", r -> {
      Cartable c = myCartable(r, r.h("id"));
      List<Object> users = new ArrayList<>();
      for (Map.Entry<Customer, String> e : c.actions.entrySet()) {
        users.add(o("id", String.valueOf(e.getKey().id), "fullName", e.getKey().fullName(),
            "role", e.getKey() == c.creator ? "CREATOR" : "APPROVER", "status", e.getValue(),
            "statusDescription", switch (e.getValue()) {
              case "CREATE" -> "ایجاد کرد";
              case "APPROVE" -> "تایید کرد";
              case "DENY" -> "رد کرد";
              case "CANCEL" -> "لغو کرد";
              default -> "در انتظار";
            }, "userDescription", c.notes.get(e.getKey())));
      }
      List<String> actions = new ArrayList<>();
      if (waitsFor(c, r.me())) {
        actions.add("APPROVE");
        actions.add("DENY");
      }
      if (c.creator == r.me() && c.status.equals("WAITING_OR_CREATED")) {
        actions.add("CANCEL");
      }
      return o("cartableDetail", o("title", c.title, "amount", c.amount, "currency", Bank.IRR,
          "modificationDate", String.valueOf(c.modified),
          "destinations", a(o("name", c.destinationName, "accountNumber", c.destination, "amount", c.amount,
              "description", c.description, "bankLogo", "", "currency", Bank.IRR)),
          "users", a(users), "expireDate", String.valueOf(c.modified + 7 * Bank.DAY), "id", c.id,
          "status", c.status, "referenceId", c.id, "userDescription", c.description, "availableActions", a(actions),
          "sourceAccount", c.source.number, "sourceDetail", o("creator", c.creator.fullName(),
              "deposit", c.source.number, "logoUrl", "", "status", switch (c.status) {
                case "SUCCESSFUL" -> "انجام شد";
                case "UNSUCCESSFUL" -> "ناموفق";
                case "DENIED" -> "رد شد";
                case "CANCELLED" -> "لغو شد";
                default -> "در انتظار تایید";
              }), "header", c.title));
    });
    s.on("POST", "cartable/action", r -> {
      Cartable c = myCartable(r, r.need("id"));
      String action = r.need("action");
      switch (action) {
        case "APPROVE", "DENY" -> {
          if (!waitsFor(c, r.me())) {
            throw new Fail(Fail.APPROVE_CARTABLE_LOCK, "این درخواست در انتظار اقدام شما نیست");
          }
          c.actions.put(r.me(), action);
          if (action.equals("DENY")) {
            c.status = "DENIED";
          } else if (!c.actions.containsValue("NO_ACTION")) {
            try {
              Tx t = bank.move(c.source, bank.account(c.destination), c.amount, "PAYA_TRANSFER", c.title,
                  c.destinationName, c.destination);
              t.userDescription = c.description;
              bank.receipt(t, c.title, "مبلغ", Pay.money(c.amount), "به", c.destination);
              c.status = "SUCCESSFUL";
            } catch (Fail f) {
              c.status = "UNSUCCESSFUL";
            }
          }
        }
        case "CANCEL" -> {
          if (c.creator != r.me() || !c.status.equals("WAITING_OR_CREATED")) {
            throw new Fail(Fail.NOT_ALLOWED, "این درخواست را نمی‌توانید لغو کنید");
          }
          c.actions.put(r.me(), "CANCEL");
          c.status = "CANCELLED";
        }
        default -> throw new Fail(Fail.BAD_REQUEST, "اقدام نامعتبر است");
      }
      c.notes.put(r.me(), r.s("userDescription"));
      c.modified = Bank.now();
      return null;
    });
  }

  private static boolean waitsFor(Cartable c, Customer me) {
    return c.status.equals("WAITING_OR_CREATED") && "NO_ACTION".equals(c.actions.get(me));
  }

  private static Cartable myCartable(Req r, String id) {
    return r.server.bank.cartables.stream().filter(c -> c.id.equals(id) && c.actions.containsKey(r.me())).findFirst()
        .orElseThrow(() -> Fail.notFound("درخواست"));
  }

  // ---- the club -----------------------------------------------------------------------------------

  private static void club(BankServer s) {
    Bank bank = s.bank;
    s.on("GET", "clubs", r -> {
      Customer c = member(r);
      long score = c.clubScore;
      String level = score >= 5000 ? "FOUR" : score >= 2000 ? "THREE" : score >= 1000 ? "TWO" : "ONE";
      return o("score", score, "level", level, "maximumScore", 10_000, "loyaltyScore", loyalty(bank, c),
          "loyaltyLevels", a(o("level", "ONE", "minScore", 0), o("level", "TWO", "minScore", 1000),
              o("level", "THREE", "minScore", 2000), o("level", "FOUR", "minScore", 5000)));
    });
    s.on("POST", "clubs", r -> {
      Customer c = r.me();
      if (!c.club) {
        c.club = true;
        score(bank, c, 500, "امتیاز عضویت", "CLUB_ACTIVITY");
      }
      return null;
    });
    s.on("GET", "clubs/terms", r -> o("body", "امتیازها تا پایان سال اعتبار دارند و به دیگران منتقل نمی‌شوند."));
    s.on("GET", "clubs/packages", r -> {
      String type = r.q("type");
      List<Object> list = new ArrayList<>();
      for (Object[] p : Catalog.CLUB_PACKAGES) {
        if (type == null || type.equals(p[1])) {
          list.add(o("id", p[0], "logoName", p[2], "logoUrl", "", "minimumScore", p[4], "subtitle", p[3],
              "title", p[2], "type", p[1]));
        }
      }
      return o("packages", a(list));
    });
    s.on("GET", "clubs/packages/categories", r -> {
      member(r);
      List<Object> list = new ArrayList<>();
      for (String[] c : Catalog.CLUB_CATEGORIES) {
        list.add(o("tag", null, "title", c[1], "type", c[0]));
      }
      return o("categories", a(list));
    });
    s.on("GET", "clubs/packages/{type}/{id}", r -> {
      Object[] p = clubPackage(r.var("id"));
      Customer c = member(r);
      return o("bodyTitle", p[2], "bodySubtitle", p[3], "banner", "", "manuals",
          a("کد را هنگام خرید وارد کنید", "هر کد یک بار به کار می‌رود"), "level", "ONE",
          "allowedPurchaseCount", allowed(c, p));
    });
    s.on("POST", "clubs/packages/purchase", r -> {
      Customer c = member(r);
      Object[] p = clubPackage(r.need("id"));
      int count = Math.max(1, (int) r.l("count"));
      long cost = (long) (Integer) p[4] * count;
      if (c.clubScore < cost) {
        throw new Fail(Fail.NOT_ALLOWED, "امتیاز شما کافی نیست");
      }
      if (count > allowed(c, p)) {
        throw new Fail(Fail.NOT_ALLOWED, "سقف خرید این مورد پر شده است");
      }
      score(bank, c, -cost, "خرید " + p[2], "DISCOUNT_COUPON");
      List<String> codes = new ArrayList<>();
      for (int i = 0; i < count; i++) {
        String code = "CL" + bank.digits(8);
        codes.add(code);
        c.clubPurchases.add(new String[] {(String) p[2], code, String.valueOf(p[1]),
            String.valueOf(p.length > 6 ? p[6] : cost / count)});
      }
      return o("codes", a(codes));
    });
    s.on("GET", "clubs/samani-scores", r -> {
      List<Object> list = new ArrayList<>();
      List<JsonObject> history = samani(bank, member(r));
      for (int i = history.size() - 1; i >= 0; i--) {
        list.add(history.get(i));
      }
      return BankServer.page(list, r.qi("page", 0), r.qi("size", 20));
    });
    s.on("GET", "clubs/samani-scores/{id}", r -> {
      JsonObject h = samani(bank, member(r)).stream().filter(x -> x.get("id").getAsString().equals(r.var("id")))
          .findFirst().orElseThrow(() -> Fail.notFound("امتیاز"));
      return o("cardNumber", r.me().cif, "companyName", Bank.OURS.name(), "date", h.get("date"), "name", h.get("name"),
          "score", h.get("score"), "transactionAmount", null, "transactionCount", null);
    });
    s.on("GET", "clubs/loyalty-scores", r -> {
      member(r);
      List<Object> list = new ArrayList<>();
      for (Account a : bank.depositsOf(r.me())) {
        list.add(o("amount", a.balance, "date", Bank.persian(Bank.now(), false), "depositTitle", a.title,
            "score", a.balance / 10_000_000));
      }
      return BankServer.page(list, r.qi("page", 0), r.qi("size", 20));
    });
    s.on("GET", "clubs/purchase/history", r -> {
      String type = r.q("type");
      List<Object> list = new ArrayList<>();
      for (String[] p : member(r).clubPurchases) {
        if (type == null || type.equals(p[2])) {
          list.add(o("name", p[0], "remainingDay", 30, "code", p[1], "count", 1, "amount", Double.parseDouble(p[3])));
        }
      }
      return BankServer.page(list, r.qi("page", 0), r.qi("size", 20));
    });
  }

  private static Customer member(Req r) {
    if (!r.me().club) {
      throw new Fail(Fail.CLUB_CUSTOMER_NOT_EXISTS, "هنوز عضو باشگاه مشتریان نیستید");
    }
    return r.me();
  }

  private static long loyalty(Bank bank, Customer c) {
    return bank.depositsOf(c).stream().mapToLong(a -> a.balance / 10_000_000).sum();
  }

  /** How many more of the package the customer may buy: its cap less her own purchases of it. */
  private static long allowed(Customer c, Object[] p) {
    return (Integer) p[5] - c.clubPurchases.stream().filter(x -> x[0].equals(p[2])).count();
  }

  private static Object[] clubPackage(String id) {
    return Catalog.CLUB_PACKAGES.stream().filter(p -> String.valueOf(p[0]).equals(id)).findFirst()
        .orElseThrow(() -> Fail.notFound("بسته"));
  }

  private static List<JsonObject> samani(Bank bank, Customer c) {
    @SuppressWarnings("unchecked")
    List<JsonObject> list = (List<JsonObject>) bank.trackers.computeIfAbsent("samani|" + c.id, k -> new ArrayList<>());
    return list;
  }

  private static void score(Bank bank, Customer c, long delta, String name, String type) {
    c.clubScore += delta;
    samani(bank, c).add(o("date", Bank.persian(Bank.now(), true), "id", bank.next(), "name", name, "score", delta,
        "type", type));
  }
}
