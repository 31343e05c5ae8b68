// Part of the stand-in for the bank's API server (BankServer; README, "Stand-ins").
package bank;

import static bank.BankServer.a;
import static bank.BankServer.o;

import bank.Bank.Account;
import bank.Bank.Card;
import bank.Bank.Customer;
import bank.BankServer.Access;
import bank.BankServer.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Bank API stand-in: sign-in, the user and devices, deposits, cards and their PINs and limits, POAP and the transaction PIN. */
final class AccountRoutes {
  private AccountRoutes() {}

  static void register(BankServer s) {
    Bank bank = s.bank;

    // ---- sign-in and the user ----
    s.route("GET", "config", Access.OPEN, false, r -> null); // answered by the key exchange
    s.route("POST", "user/login", Access.OPEN, false, r -> login(r));
    s.on("GET", "user", r -> o("userInfo", Bank.user(r.me())));
    s.on("GET", "user/reset-config", r -> logout(r));
    s.on("GET", "user/logout", r -> logout(r));
    s.on("POST", "verification/generate-code", r -> {
      String reason = r.need("reason");
      String mobile = r.s("mobileNumber") == null ? r.me().mobile : r.s("mobileNumber");
      if (reason.equals("VERIFY_MOBILE_NUMBER") && !mobile.equals(r.me().mobile)) {
        throw new Fail(Fail.MISMATCH_MOBILE_OWNER, "این شماره همراه به نام شما ثبت نشده است");
      }
      return o("expiration", bank.sendCode(r.me().id + "|" + reason, mobile));
    });
    s.on("GET", "verification/generateCode", r -> {
      String order = r.h("orderId");
      // the moment the code expires, in seconds
      return o("expirationTime", Bank.now() / 1000 + bank.sendCode(r.me().id + "|ACTIVATION|" + order, r.me().mobile));
    });
    s.on("POST", "user/verify-mobile", r -> {
      String reason = r.need("reason");
      Bank.Otp otp = bank.useCode(r.me().id + "|" + reason, r.s("verificationCode"), Fail.BAD_REQUEST);
      if (reason.equals("VERIFY_MOBILE_NUMBER")) {
        r.me().trusted.add(r.session.deviceUid);
      }
      return o("mobileNumber", otp.mobile());
    });
    s.on("POST", "user/change-mobile", r -> {
      Customer c = r.me();
      String mobile = r.need("mobileNumber");
      Bank.Otp otp = bank.useCode(c.id + "|CHANGE_MOBILE_NUMBER", r.s("verificationCode"), Fail.BAD_REQUEST);
      if (!mobile.equals(otp.mobile())) {
        throw new Fail(Fail.BAD_REQUEST, "کد برای این شماره فرستاده نشده است");
      }
      wage(bank, bank.myDeposit(c, r.s("accountNumber")), "changingMobileNumber", "کارمزد تغییر شماره همراه");
      c.mobile = mobile;
      r.message = "شماره همراه شما به " + mobile + " تغییر کرد.";
      return o("user", Bank.user(c));
    });
    s.signed("POST", "user/changePassword", r -> {
      Customer c = r.me();
      if (!c.password.equals(r.secret("currentPassword"))) {
        throw new Fail(Fail.INVALID_CREDENTIALS, "رمز عبور فعلی نادرست است");
      }
      String next = r.secret("newPassword");
      if (next == null || next.length() < 8) {
        throw new Fail(Fail.BAD_REQUEST, "رمز عبور جدید باید دست‌کم ۸ نویسه باشد");
      }
      c.password = next;
      c.shouldChangePassword = false;
      return o("accessToken", r.session.token);
    });
    s.signed("POST", "user/changeUsername", r -> {
      Customer c = r.me();
      String next = r.need("newUsername");
      if (!c.username.equalsIgnoreCase(r.need("currentUsername"))) {
        throw new Fail(Fail.INVALID_CREDENTIALS, "نام کاربری فعلی نادرست است");
      }
      if (!next.matches("[a-zA-Z][a-zA-Z0-9]{3,}")) {
        throw new Fail(Fail.BAD_REQUEST, "نام کاربری باید با حرف انگلیسی شروع شود و دست‌کم ۴ نویسه باشد");
      }
      if (bank.customer(x -> x != c && x.username.equalsIgnoreCase(next)) != null) {
        throw new Fail(Fail.DUPLICATE_USERNAME, "این نام کاربری پیش‌تر گرفته شده است");
      }
      c.username = next;
      return null;
    });
    s.on("POST", "user/update", r -> {
      Customer c = r.me();
      if (r.part("firstname") != null && !r.part("firstname").isEmpty()) {
        c.firstName = r.part("firstname");
      }
      if (r.part("lastname") != null && !r.part("lastname").isEmpty()) {
        c.lastName = r.part("lastname");
      }
      if (r.parts.get("image") != null) {
        c.imageUrl = s.putFile("avatar-" + c.id + "-" + bank.next() + ".jpg", r.parts.get("image"));
      }
      return o("accessHash", null, "userInfo", Bank.user(c));
    });
    s.on("DELETE", "user/image", r -> {
      r.me().imageUrl = null;
      return null;
    });
    s.on("POST", "user/sms-activation", r -> {
      Account a = bank.myDeposit(r.me(), r.need("depositNumber"));
      // the activation fee and the first period's subscription, as one sum, as the app shows it
      long fee = Catalog.WAGES.get("smsActivation") + Catalog.SMS_SUBSCRIPTION_WAGE;
      Bank.Tx t = bank.debit(a, fee, "WAGE", "اشتراک پیامک", bank.tracking());
      t.otherName = Bank.OURS.name();
      bank.receipt(t, "اشتراک پیامک", "مبلغ", Pay.money(fee), "سپرده", a.number);
      r.me().smsDeposit = a.number;
      // left-to-right marks keep the hyphenated number in its order inside the Persian words
      r.message = "اطلاع‌رسانی پیامکی سپرده \u200E" + a.number + "\u200E فعال شد.";
      return null;
    });
    s.on("GET", "user/invite", r -> o("userInvitation", o("buttonText", "دعوت از دوستان",
        "deepLink", "obnevel://other/invite?code=" + r.me().referralCode,
        "description", "دوستان خود را با کد معرف دعوت کنید.", "imageUrl", "", "isReferralValid", true,
        "referralCode", r.me().referralCode,
        "shareText", "با کد معرف " + r.me().referralCode + " در اپلیکیشن بانک ثبت‌نام کنید.")));

    // ---- devices ----
    s.on("GET", "devices", r -> {
      List<Object> list = new ArrayList<>();
      for (Bank.Login l : r.me().logins) {
        JsonObject d = l.info.deepCopy();
        d.addProperty("id", l.id);
        d.addProperty("deviceUid", l.uid);
        d.addProperty("platform", "ANDROID");
        d.addProperty("screenSize", "");
        d.addProperty("removable", !l.uid.equals(r.session.deviceUid));
        d.addProperty("ip", "127.0.0.1");
        d.addProperty("updatedAt", Bank.iso(l.at));
        d.addProperty("updatedAtFa", Bank.persian(l.at, true));
        d.addProperty("isCurrent", l.uid.equals(r.session.deviceUid));
        list.add(d);
      }
      return o("devices", a(list));
    });
    s.on("DELETE", "devices/{id}", r -> {
      Customer c = r.me();
      Bank.Login l = c.logins.stream().filter(x -> String.valueOf(x.id).equals(r.var("id"))).findFirst()
          .orElseThrow(() -> Fail.notFound("دستگاه"));
      forget(s, c, l);
      return null;
    });
    s.on("DELETE", "devices", r -> {
      Customer c = r.me();
      for (Bank.Login l : new ArrayList<>(c.logins)) {
        if (!l.uid.equals(r.session.deviceUid)) {
          forget(s, c, l);
        }
      }
      return null;
    });

    // ---- deposits ----
    s.on("GET", "account/deposits", r -> deposits(r, bank.depositsOf(r.me()), false));
    s.on("GET", "account/deposits/blu", r -> deposits(r,
        bank.depositsOf(r.me()).stream().filter(a -> a.bank == Bank.BLU).toList(), false));
    s.on("GET", "account/depositsWithCards", r -> deposits(r, bank.depositsOf(r.me()), true));
    s.on("GET", "account/deposits/signed", r -> deposits(r,
        bank.depositsOf(r.me()).stream().filter(a -> a.owner == r.me() && !a.dormant).toList(), false));
    s.on("GET", "account/deposits/categorize", r -> {
      Map<String, List<Object>> byType = new LinkedHashMap<>();
      for (Account a : bank.depositsOf(r.me())) {
        byType.computeIfAbsent(a.typeCode, k -> new ArrayList<>()).add(bank.deposit(a, r.me(), false));
      }
      List<Object> list = new ArrayList<>();
      byType.forEach((type, deposits) -> list.add(o("depositType", Catalog.depositType(type).json(),
          "deposits", a(deposits))));
      return o("categorizeDeposits", a(list));
    });
    s.on("POST", "account/deposits/favorite", r -> {
      List<String> ids = new ArrayList<>();
      JsonElement f = r.path("favoriteDeposits");
      if (f != null) {
        f.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
      }
      for (Account a : bank.depositsOf(r.me())) {
        a.favorite = ids.contains(a.id);
      }
      return null;
    });
    s.on("PATCH", "deposits/order", r -> {
      r.path("deposits").getAsJsonArray().forEach(e -> {
        Account a = bank.myDeposit(r.me(), e.getAsJsonObject().get("id").getAsString());
        a.order = e.getAsJsonObject().get("order").getAsInt();
      });
      return null;
    });
    s.on("PATCH", "deposits/{id}/label", r -> {
      bank.myDeposit(r.me(), r.var("id")).label = r.s("label");
      return null;
    });
    s.on("GET", "account/checkRevivalPossibility", r -> {
      // a new debit card for what the app sends: one of the customer's cards (a card in its place),
      // one of their deposits, or their national code (their newest deposit)
      String number = r.h("number") == null ? "" : r.h("number").trim();
      Card card = bank.card(number);
      Account a;
      if (card != null && card.owner == r.me()) {
        a = card.added ? null : card.account;
      } else if (number.equals(r.me().nationalCode)) {
        List<Account> mine = bank.depositsOf(r.me()).stream().filter(Account::ours).toList();
        a = mine.isEmpty() ? null : mine.get(mine.size() - 1);
      } else {
        a = bank.myDeposit(r.me(), number);
      }
      boolean possible = a != null && a.ours() && !a.dormant;
      String message = a == null ? "برای کارت بانک‌های دیگر نمی‌توان کارت صادر کرد"
          : a.dormant ? "سپرده " + a.number + " راکد است. نخست آن را فعال کنید."
          : "کارت بانکی تازه برای سپرده " + a.number + " صادر و برای شما فرستاده می‌شود.";
      return o("isPossible", possible, "title", "درخواست کارت بانکی", "message", message,
          "depositNumber", a == null ? "" : a.number,
          "revivalReasons", !possible ? a() : card != null
              ? a(o("id", 1, "title", "مفقود شدن کارت"), o("id", 2, "title", "خرابی کارت"))
              : a(o("id", 3, "title", "صدور کارت تازه")));
    });
    s.on("POST", "deposits/{depositNumber}/wake-up", r -> {
      Account a = bank.myDeposit(r.me(), r.var("depositNumber"));
      if (!a.dormant) {
        throw new Fail(Fail.NOT_ALLOWED, "سپرده راکد نیست");
      }
      String pan = r.s("pan");
      Account from = Pay.source(r, pan != null ? pan : r.need("depositNumber"), r.s("pin2"), r.s("cvv2"),
          r.s("expireDate"), null);
      wage(bank, from, "awakenDeposit", "کارمزد فعال‌سازی سپرده");
      a.dormant = false;
      return null;
    });
    s.signed("POST", "deposits/{depositNumber}/topup", r -> {
      Account to = bank.myDeposit(r.me(), r.var("depositNumber"));
      Card card = bank.myCard(r.me(), r.need("pan"));
      Pay.checkCard(r, card, r.need("pin"), r.s("cvv2"), r.s("expireDate"), null);
      long amount = r.l("amount");
      Pay.spend(card, "CARD_TRANSFER", amount);
      Bank.Tx t;
      try {
        t = bank.move(card.account, to, amount, "CARD_TRANSFER", "افزایش موجودی سپرده", to.ownerName, to.number);
      } catch (Fail f) {
        Pay.spend(card, "CARD_TRANSFER", -amount);
        throw f;
      }
      t.card = card;
      bank.receipt(t, "افزایش موجودی سپرده", "مبلغ", Pay.money(amount), "از کارت", card.pan, "به سپرده",
          to.number);
      return null;
    });
    s.on("GET", "iban/card", r -> {
      Card card = bank.card(r.h("pan"));
      if (card == null) {
        throw new Fail(Fail.WRONG_CARD_INFO, "کارت پیدا نشد");
      }
      return o("iban", card.account.iban, "fullName", card.ownerName);
    });
    s.on("GET", "iban/deposit", r -> {
      Account a = bank.account(r.h("depositNumber"));
      if (a == null || !a.ours()) {
        throw new Fail(Fail.DEPOSIT_NOT_FOUND, "سپرده پیدا نشد");
      }
      return o("iban", a.iban, "fullName", a.ownerName);
    });

    // ---- cards ----
    s.on("GET", "account/cards", r -> cards(r, bank.cardsOf(r.me())));
    s.on("GET", "deposits/{depositNumber}/cards", r -> {
      Account a = bank.myDeposit(r.me(), r.var("depositNumber"));
      return cards(r, bank.cardsOf(r.me()).stream().filter(c -> c.account == a).toList());
    });
    s.on("GET", "cards/{pan}/deposits", r -> {
      Card card = bank.myCard(r.me(), r.var("pan"));
      List<Account> list = new ArrayList<>(bank.depositsOf(r.me()));
      list.remove(card.account);
      list.add(0, card.account);
      return deposits(r, list.stream().filter(Account::ours).toList(), false);
    });
    s.on("POST", "cards/{pan}/balance", r -> {
      Card card = bank.myCard(r.me(), r.var("pan"));
      Pay.checkCard(r, card, null, r.s("cvv2"), r.s("expireDate"), null);
      return o("balance", card.account.balance);
    });
    s.on("GET", "cards/{cardId}/details/cvv2", r ->
        o("cvv2", s.seal(r, bank.myCard(r.me(), r.var("cardId")).cvv2)));
    s.on("PATCH", "cards/{id}/activation", r -> {
      Card card = bank.myCard(r.me(), r.var("id"));
      if (r.s("depositNumber") != null) {
        card.account = bank.myDeposit(r.me(), r.s("depositNumber"));
      }
      card.active = true;
      return null;
    });
    s.on("PATCH", "cards/{id}/deactivation", r -> {
      bank.myCard(r.me(), r.var("id")).active = false;
      return null;
    });
    s.on("DELETE", "account/card/delete", r -> {
      Card card = bank.myCard(r.me(), r.h("cardId") != null ? r.h("cardId") : r.h("paymentCardId"));
      if (!card.added) {
        throw new Fail(Fail.NOT_ALLOWED, "کارت‌های این بانک حذف نمی‌شوند");
      }
      bank.cards.remove(card);
      return null;
    });
    s.on("POST", "account/card/add", r -> o("card", bank.card(addCard(r), true)));
    s.on("POST", "account/card/update", r -> {
      Card card = bank.myCard(r.me(), r.need("pan"));
      if (r.s("expireDate") != null) {
        card.expire = r.s("expireDate");
      }
      if (r.s("label") != null) {
        card.label = r.s("label");
      }
      return o("card", bank.card(card, true));
    });
    s.on("PATCH", "cards/order", r -> {
      r.path("cards").getAsJsonArray().forEach(e -> {
        Card card = bank.myCard(r.me(), e.getAsJsonObject().get("id").getAsString());
        card.order = e.getAsJsonObject().get("order").getAsInt();
      });
      return null;
    });
    s.on("PATCH", "cards/{id}/label", r -> {
      bank.myCard(r.me(), r.var("id")).label = r.s("label");
      return null;
    });
    s.signed("PATCH", "cards/{id}/static-pin", r -> {
      Card card = bank.myCard(r.me(), r.var("id"));
      if (r.s("pin1") != null && !card.pin1.equals(r.secret("pin1"))) {
        throw new Fail(Fail.WRONG_CARD_INFO, "رمز اول کارت نادرست است");
      }
      String pin2 = r.secret("staticPin2");
      if (pin2 == null || !pin2.matches("\\d{5,12}")) {
        throw new Fail(Fail.BAD_REQUEST, "رمز دوم باید ۵ تا ۱۲ رقم باشد");
      }
      card.pin2 = pin2;
      return null;
    });
    s.signed("DELETE", "cards/{id}/static-pin", r -> {
      Card card = bank.myCard(r.me(), r.var("id"));
      if (!card.pin1.equals(r.secret("pin1"))) {
        throw new Fail(Fail.WRONG_CARD_INFO, "رمز اول کارت نادرست است");
      }
      card.pin2 = null;
      return null;
    });
    s.on("POST", "cards/{id}/setup-first-pin", r -> {
      Card card = bank.myCard(r.me(), r.var("id"));
      String pin = r.secret("pin");
      if (pin == null || !pin.matches("\\d{4}")) {
        throw new Fail(Fail.BAD_REQUEST, "رمز اول باید ۴ رقم باشد");
      }
      card.pin1 = pin;
      return o("cvv2", s.seal(r, card.cvv2));
    });
    s.on("POST", "cards/{id}/change-pin", r -> {
      Card card = bank.myCard(r.me(), r.var("id"));
      Pay.checkCard(r, card, null, r.s("cvv2"), r.s("expDate"), null);
      String pin = r.secret("pin");
      if (pin == null || !pin.matches("\\d{4}")) {
        throw new Fail(Fail.BAD_REQUEST, "رمز اول باید ۴ رقم باشد");
      }
      if (r.s("depositNumber") != null && !r.s("depositNumber").isEmpty()) {
        wage(bank, bank.myDeposit(r.me(), r.s("depositNumber")), "firstPinGeneration", "کارمزد صدور رمز اول");
      }
      card.pin1 = pin;
      return null;
    });
    s.on("POST", "cards/{id}/activate-dynamic-pin", r -> {
      Card card = bank.myCard(r.me(), r.var("id"));
      bank.useCode(r.me().id + "|CARD_DYNAMIC_PIN_ACTIVATION", r.s("otp"), Fail.BAD_REQUEST);
      card.dynamicPin = true;
      return null;
    });
    s.on("POST", "cards/{id}/deactivate-dynamic-pin", r -> {
      Card card = bank.myCard(r.me(), r.var("id"));
      bank.useCode(r.me().id + "|CARD_DYNAMIC_PIN_DEACTIVATION", r.s("otp"), Fail.BAD_REQUEST);
      card.dynamicPin = false;
      return null;
    });
    s.signed("POST", "account/card/suspend", r -> {
      bank.myCard(r.me(), r.need("pan")).blocked = true;
      return null;
    });
    s.route("POST", "cards/generate-otp", Access.APPLICANT, false, r -> {
      String pan = r.need("sourcePan");
      Card card = bank.card(pan);
      String mobile = r.me() != null ? r.me().mobile : r.session.applicant.mobile;
      if (card == null || (r.me() != null && card.owner != r.me())) {
        throw new Fail(Fail.WRONG_CARD_INFO, "کارت پیدا نشد");
      }
      return o("expirationTime", bank.sendCode("dynamic|" + card.pan, mobile), "code", null);
    });
    s.on("POST", "account/card/generateOTP", r -> {
      Card card = bank.myCard(r.me(), r.need("pan"));
      // the moment the code expires, in milliseconds
      return o("expirationTime", Bank.now() + bank.sendCode("dynamic|" + card.pan, r.me().mobile) * 1000, "code", null);
    });
    s.on("POST", "account/deposit/generateOTP", r -> {
      Account a = bank.myDeposit(r.me(), r.need("source"));
      return o("expirationTime", Bank.now() + bank.sendCode("deposit|" + a.number, r.me().mobile) * 1000, "code", null);
    });

    // ---- card limits ----
    s.on("GET", "cards/{pan}/limitation", r -> {
      Card card = bank.myCard(r.me(), r.var("pan"));
      List<Object> list = new ArrayList<>();
      card.limits.forEach((type, l) -> list.add(o("id", card.id + "-" + type, "color", "#1E88E5",
          "currentAmount", l[0], "iconUrl", "", "maxAmount", l[2], "minAmount", l[1], "type", type,
          "todaySpentAmount", l[3], "title", limitTitle(type))));
      return o("limitations", a(list));
    });
    s.on("PATCH", "cards/{pan}/limitation", r -> setLimit(r, r.l("newAmount")));
    s.on("PATCH", "cards/{pan}/limitation/reset", r -> setLimit(r, -1));
    s.on("GET", "cards/{pan}/limitation/history", r -> {
      Card card = bank.myCard(r.me(), r.var("pan"));
      List<JsonObject> list = new ArrayList<>(card.limitHistory);
      java.util.Collections.reverse(list);
      return BankServer.page(list, r.qi("page", 0), r.qi("size", 20));
    });

    // ---- POAP one-time PIN generator ----
    s.on("POST", "account/poap/propose", r ->
        o("expiration", bank.sendCode(r.me().id + "|POAP|" + r.need("otpType"), r.me().mobile)));
    s.on("POST", "account/poap/activate", r -> {
      String type = r.need("otpType");
      bank.useCode(r.me().id + "|POAP|" + type, r.s("smsTicket"), Fail.POAP_OTP_VALIDATION_ERROR);
      poap(r.me(), type, true);
      return null;
    });
    s.on("GET", "account/poap/pin", r -> {
      String type = r.q("pinType") == null ? "CARD" : r.q("pinType");
      if (!(type.equals("CARD") ? r.me().cardPoap : r.me().depositPoap)) {
        throw new Fail(Fail.NOT_ALLOWED, "رمز یکبار مصرف فعال نیست");
      }
      long now = Bank.now();
      return o("pin", Bank.poapPin(r.me(), type, now), "remainingTime", 60 - (now / 1000) % 60, "totalTime", 60);
    });
    s.on("DELETE", "account/poap/deactivate", r -> {
      poap(r.me(), r.q("pin-type") == null ? "CARD" : r.q("pin-type"), false);
      return null;
    });
    s.on("GET", "terms-and-policy", r -> o("policy",
        "با فعال‌سازی رمز یکبار مصرف، برای هر پرداخت رمزی تازه در اپلیکیشن ساخته می‌شود. این رمز را در اختیار دیگران قرار ندهید."));

    // ---- transaction PIN ----
    s.on("POST", "transaction/pin", r -> {
      if (r.me().transactionPin != null) {
        throw new Fail(Fail.NOT_ALLOWED, "رمز تراکنش پیش‌تر تعیین شده است");
      }
      r.me().transactionPin = pin(r, "pin");
      return null;
    });
    s.on("PUT", "transaction/pin", r -> {
      Pay.checkTransactionPin(r, r.s("oldPin"));
      r.me().transactionPin = pin(r, "newPin");
      return null;
    });
    s.on("PATCH", "transaction/pin", r -> {
      bank.useCode(r.me().id + "|FORGET_TRANSACTION_PIN", r.s("otp"), Fail.BAD_REQUEST);
      r.me().transactionPin = pin(r, "pin");
      return null;
    });
    s.on("PATCH", "transaction/pin/deactivate", r -> {
      if (r.me().transactionPin == null) {
        throw new Fail(Fail.NOT_ALLOWED, "رمز تراکنش فعال نیست");
      }
      Pay.checkTransactionPin(r, r.s("pin"));
      r.me().transactionPin = null;
      return null;
    });
    s.on("POST", "transaction/pin/validity", r -> {
      String set = r.me().transactionPin;
      return o("isValid", set != null && set.equals(r.secret("pin")));
    });
  }

  /** user/login and opening-account/login: a session for a customer's password or POAP PIN. */
  static JsonObject login(Req r) {
    Bank bank = r.server.bank;
    String name = r.need("username").trim();
    Customer c = bank.customer(x -> x.username.equalsIgnoreCase(name) || x.nationalCode.equals(name)
        || x.cif.equals(name));
    String password = r.secret("password");
    boolean ok = c != null && password != null;
    if (ok && "OTP1".equals(r.s("loginType"))) {
      long now = Bank.now();
      ok = c.depositPoap && (password.equals(Bank.poapPin(c, "DEPOSIT_AND_NETBANK", now))
          || password.equals(Bank.poapPin(c, "DEPOSIT_AND_NETBANK", now - 60_000)));
    } else if (ok) {
      ok = password.equals(c.password);
    }
    if (!ok) {
      throw new Fail(Fail.INVALID_CREDENTIALS, "نام کاربری یا رمز عبور نادرست است");
    }
    String uid = r.device.uid;
    Bank.Login login = c.logins.stream().filter(l -> l.uid.equals(uid)).findFirst().orElse(null);
    if (login == null) {
      login = new Bank.Login();
      login.id = bank.next();
      login.uid = uid;
      c.logins.add(login);
    }
    login.at = Bank.now();
    JsonObject info = new JsonObject();
    JsonElement device = r.path("deviceInfo");
    for (String k : List.of("appVersion", "brand", "brandModel", "os", "osVersion")) {
      JsonElement v = device != null && device.isJsonObject() ? device.getAsJsonObject().get(k) : null;
      info.addProperty(k, v == null || v.isJsonNull() ? "" : v.getAsString());
    }
    login.info = info;
    if (!c.verifyNewDevices) {
      c.trusted.add(uid);
    }
    BankServer.Session session = r.server.openSession(c, null, uid);
    return o("accessToken", session.token, "user", Bank.user(c), "trustedDevice", c.trusts(uid),
        "shouldChangePassword", c.shouldChangePassword, "isCardPoapActivated", c.cardPoap,
        "isDepositAndNetBankPoapActivated", c.depositPoap, "isTransactionPinActivated", c.transactionPin != null,
        "isSmartDigitalSignActivated", c.smartSign);
  }

  private static Object logout(Req r) {
    r.server.sessions.remove(r.session.token);
    return null;
  }

  private static void forget(BankServer s, Customer c, Bank.Login l) {
    c.logins.remove(l);
    c.trusted.remove(l.uid);
    s.closeSessions(c, l.uid);
  }

  /** Takes one of the config's fees off a deposit. */
  static Bank.Tx wage(Bank bank, Account from, String wage, String title) {
    Bank.Tx t = bank.debit(from, Catalog.WAGES.get(wage), "WAGE", title, bank.tracking());
    t.otherName = Bank.OURS.name();
    bank.receipt(t, title, "مبلغ", Pay.money(t.amount), "سپرده", from.number);
    return t;
  }

  static JsonObject deposits(Req r, List<Account> list, boolean withCards) {
    List<Object> out = new ArrayList<>();
    for (Account a : list) {
      out.add(r.server.bank.deposit(a, r.me(), withCards));
    }
    return o("deposits", a(out));
  }

  private static JsonObject cards(Req r, List<Card> list) {
    List<Object> out = new ArrayList<>();
    for (Card c : list) {
      JsonObject j = r.server.bank.card(c, true);
      j.addProperty("cvv2", c.cvv2 == null ? "" : r.server.seal(r, c.cvv2));
      out.add(j);
    }
    return o("cards", a(out));
  }

  /** Registers a card of another bank to the customer: a known card of theirs, or a new one. */
  private static Card addCard(Req r) {
    Bank bank = r.server.bank;
    String pan = r.need("pan").replaceAll("\\D", "");
    Bank.BankInfo info = Bank.bankOfPan(pan);
    if (!Bank.luhnValid(pan) || info == null) {
      throw new Fail(Fail.WRONG_CARD_INFO, "شماره کارت نادرست است");
    }
    Card card = bank.card(pan);
    if (card != null) {
      if (card.owner == r.me()) {
        throw new Fail(Fail.BAD_REQUEST, "این کارت پیش‌تر ثبت شده است");
      }
      throw new Fail(Fail.WRONG_CARD_INFO, "این کارت به نام شما نیست");
    }
    if (info == Bank.OURS) {
      throw new Fail(Fail.WRONG_CARD_INFO, "کارت پیدا نشد");
    }
    // the customer's account at the other bank, which this bank can't see into
    Account account = bank.newAccount(null, info, pan.substring(6, 15), r.me().fullName(), "CURRENT", 100_000_000);
    card = new Card(String.valueOf(bank.next()), pan, info, r.me(), r.me().fullName());
    card.account = account;
    card.added = true;
    card.expire = r.s("expireDate");
    card.label = r.s("label");
    card.order = bank.cards.size();
    bank.cards.add(card);
    return card;
  }

  private static Object setLimit(Req r, long amount) {
    Bank bank = r.server.bank;
    Card card = bank.myCard(r.me(), r.var("pan"));
    String type = r.need("type");
    long[] l = card.limits.get(type);
    if (l == null) {
      throw Fail.notFound("سقف");
    }
    long today = Bank.now() / Bank.DAY;
    long changes = card.limitHistory.stream().filter(h -> h.get("date").getAsLong() / Bank.DAY == today).count();
    if (changes >= 3) {
      throw new Fail(Fail.REACHED_SET_LIMIT_MAX_OPERATIONS, "امروز بیش از این نمی‌توانید سقف را تغییر دهید");
    }
    long next = amount < 0 ? l[4] : amount;
    if (next < l[1] || next > l[2]) {
      throw new Fail(Fail.BAD_REQUEST, "مبلغ باید میان " + l[1] + " و " + l[2] + " ریال باشد");
    }
    l[0] = next;
    card.limitHistory.add(o("amount", next, "date", Bank.now(), "title", limitTitle(type)));
    return null;
  }

  private static String limitTitle(String type) {
    return switch (type) {
      case "PURCHASE" -> "سقف خرید روزانه";
      case "CASH_WITHDRAWAL" -> "سقف برداشت نقدی روزانه";
      default -> "سقف کارت به کارت روزانه";
    };
  }

  private static void poap(Customer c, String type, boolean on) {
    if (type.equals("CARD")) {
      c.cardPoap = on;
    } else {
      c.depositPoap = on;
    }
  }

  private static String pin(Req r, String field) {
    String pin = r.secret(field);
    if (pin == null || !pin.matches("\\d{4,6}")) {
      throw new Fail(Fail.BAD_REQUEST, "رمز تراکنش باید ۴ تا ۶ رقم باشد");
    }
    return pin;
  }
}
