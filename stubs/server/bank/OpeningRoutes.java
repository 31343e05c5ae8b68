// Part of the stand-in for the bank's API server (BankServer; README, "Stand-ins").
package bank;

import static bank.BankServer.a;
import static bank.BankServer.o;

import bank.Bank.Account;
import bank.Bank.Applicant;
import bank.Bank.Card;
import bank.Bank.Customer;
import bank.BankServer.Access;
import bank.BankServer.Req;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Bank API stand-in: becoming a customer remotely: the applicant's steps from a verified mobile number to a first login. */
final class OpeningRoutes {
  private OpeningRoutes() {}

  static final List<String> STEPS = List.of("PERSONAL_INFO_REGISTRATION", "SEND_DOCUMENTS", "IDENTIFICATION",
      "DEPOSIT_TYPE_SELECTION", "CARD_ORDER", "USER_SIGN_UP");

  static void register(BankServer s) {
    Bank bank = s.bank;
    s.route("POST", "opening-account/otp", Access.OPEN, false, r -> {
      String mobile = r.need("mobileNumber");
      if (!mobile.matches("09\\d{9}")) {
        throw new Fail(Fail.BAD_REQUEST, "شماره همراه نامعتبر است");
      }
      return o("expiration", bank.sendCode("opening|" + mobile, mobile));
    });
    s.route("POST", "opening-account/otp/validate", Access.OPEN, false, r -> {
      String mobile = r.need("mobileNumber");
      bank.useCode("opening|" + mobile, r.s("otp"), Fail.BAD_REQUEST);
      Applicant applicant = bank.applicants.stream().filter(x -> x.mobile.equals(mobile)).findFirst().orElse(null);
      if (applicant == null) {
        applicant = new Applicant();
        applicant.mobile = mobile;
        for (String step : STEPS) {
          applicant.steps.put(step, "PENDING");
        }
        bank.applicants.add(applicant);
      }
      return o("accessToken", s.openSession(null, applicant, r.device.uid).token, "expiration", 3600);
    });
    s.route("POST", "opening-account/login", Access.OPEN, false, r -> AccountRoutes.login(r));

    applicant(s, "GET", "opening-account/customer", (r, ap) -> customer(ap));
    applicant(s, "PATCH", "opening-account/customer", (r, ap) -> {
      String step = r.need("step");
      if (!STEPS.contains(step)) {
        throw new Fail(Fail.BAD_REQUEST, "مرحله نامعتبر است");
      }
      if (r.s("nationalCode") != null) {
        String code = r.s("nationalCode");
        if (!nationalCode(code)) {
          throw new Fail(Fail.BAD_REQUEST, "کد ملی نامعتبر است");
        }
        if (bank.customer(c -> c.nationalCode.equals(code)) != null) {
          throw new Fail(Fail.NOT_ALLOWED, "با این کد ملی پیش‌تر حساب باز شده است؛ وارد شوید");
        }
      }
      for (Map.Entry<String, com.google.gson.JsonElement> e : r.body.entrySet()) {
        if (!e.getValue().isJsonNull() && !e.getKey().equals("step")) {
          ap.data.add(e.getKey(), e.getValue());
        }
      }
      ap.steps.put(step, "DONE");
      return null;
    });
    applicant(s, "GET", "opening-account/customer/{nationalCode}/inquiry", (r, ap) -> {
      String code = r.var("nationalCode");
      if (!nationalCode(code)) {
        throw new Fail(Fail.BAD_REQUEST, "کد ملی نامعتبر است");
      }
      return o("isNew", bank.customer(c -> c.nationalCode.equals(code)) == null);
    });
    applicant(s, "POST", "opening-account/file", (r, ap) -> {
      String tag = r.part("fileTag");
      byte[] file = r.parts.get("file");
      if (tag == null || file == null || file.length == 0) {
        throw new Fail(Fail.BAD_REQUEST, "فایل ارسال نشده است");
      }
      ap.files.put(tag, file);
      if (ap.files.containsKey("NATIONAL_CARD") && ap.files.containsKey("SIGN_IMAGE")) {
        ap.steps.put("SEND_DOCUMENTS", "DONE");
      }
      if (ap.files.containsKey("VIDEO")) {
        ap.steps.put("IDENTIFICATION", "DONE");
      }
      return null;
    });
    // Any request with at least one non-empty upload is judged a valid national card, whatever the
    // bytes are; a real validation service examines the image itself.
    applicant(s, "POST", "media-processing/validate-national-card", (r, ap) ->
        o("isValid", r.parts.values().stream().anyMatch(b -> b.length > 0)));
    applicant(s, "POST", "media-processing/extract-serial-number", (r, ap) -> {
      byte[] image = r.parts.values().stream().filter(b -> b.length > 0).findFirst()
          .orElseThrow(() -> new Fail(Fail.BAD_REQUEST, "تصویر ارسال نشده است"));
      // The serial number is derived from a hash of the first non-empty upload, so the same image
      // always yields the same serial and no text is read from it; a real extraction service reads
      // the serial printed on the card image.
      int h = Math.floorMod(java.util.Arrays.hashCode(image), 100_000_000);
      return o("serialNumber", (h % 9 + 1) + String.valueOf((char) ('A' + h % 26)) + String.format("%08d", h));
    });
    applicant(s, "GET", "opening-account/jobs", (r, ap) -> o("jobs", list(Catalog.JOBS)));
    applicant(s, "GET", "opening-account/education-levels", (r, ap) -> o("educationLevels", list(Catalog.EDUCATION)));
    s.route("GET", "opening-account/terms", Access.OPEN, false, r -> o("terms",
        "با افتتاح حساب، قوانین و مقررات بانک و شرایط استفاده از خدمات الکترونیکی را می‌پذیرم."));
    applicant(s, "GET", "opening-account/wage", (r, ap) -> o("amount", (double) Catalog.WAGES.get("activationCardWage")));
    applicant(s, "GET", "opening-account/deposit-types", (r, ap) -> {
      List<Object> types = new ArrayList<>();
      for (int i = 0; i < Catalog.DEPOSIT_TYPES.size(); i++) {
        Catalog.DepositType t = Catalog.DEPOSIT_TYPES.get(i);
        types.add(o("id", i + 1L, "title", t.title(), "minimumOpeningAmount", t.minimum(), "interestRate", t.interest(),
            "isNeedReferral", !t.code().equals("GHARZ"), "description", t.title(), "isDefault", false));
      }
      return o("depositTypes", types);
    });
    applicant(s, "GET", "opening-account/video-text", (r, ap) -> o("text",
        "اینجانب " + (ap.data.has("nationalCode") ? "با کد ملی " + ap.data.get("nationalCode").getAsString() : "")
            + " برای افتتاح حساب درخواست می‌دهم."));
    applicant(s, "POST", "opening-account/code/validity", (r, ap) -> {
      String code = r.need("code");
      Customer who = bank.customer(c -> code.equalsIgnoreCase(c.referralCode));
      return o("title", who == null ? "کد معرف نامعتبر است" : "کد معرف پذیرفته شد",
          "subtitle", who == null ? "" : "معرف: " + who.fullName(), "isValidCode", who != null);
    });
    applicant(s, "POST", "opening-account/customer/card-delivery-address", (r, ap) -> {
      ap.data.addProperty("deliveryAddress", r.need("address"));
      ap.data.addProperty("deliveryPostalCode", r.need("postalCode"));
      ap.data.addProperty("deliveryAddressType", r.s("type") == null ? "HOME" : r.s("type"));
      ap.steps.put("CARD_ORDER", "DONE");
      return null;
    });
    applicant(s, "POST", "opening-account/post/inquiry", (r, ap) -> {
      String postal = r.need("postalCode");
      if (!postal.matches("\\d{10}")) {
        throw new Fail(Fail.BAD_REQUEST, "کد پستی باید ۱۰ رقم باشد");
      }
      // The address is made up from the postal code's digits: the first three digits pick one of
      // 40 street numbers and digits six to eight pick one of 200 plaques, always in the same
      // city; a real postal-code inquiry returns the address registered for that code.
      int street = Integer.parseInt(postal.substring(0, 3)) % 40 + 1;
      int plaque = Integer.parseInt(postal.substring(5, 8)) % 200 + 1;
      return o("address", "تهران، خیابان " + street + "، پلاک " + plaque, "city", "تهران", "province", "تهران",
          "middleAddress", "خیابان " + street, "plaque", String.valueOf(plaque), "floorNumber", "1", "unit", "1");
    });
    s.route("POST", "opening-account/pay-wage", Access.APPLICANT, true, r -> {
      Applicant ap = applicant(r);
      Card card = bank.card(r.need("cardNumber"));
      if (card == null) {
        throw new Fail(Fail.WRONG_CARD_INFO, "کارت پیدا نشد");
      }
      Pay.checkCard(r, card, r.need("pin"), r.s("cvv2"), r.s("expireDate"), null);
      long wage = Catalog.WAGES.get("activationCardWage");
      long amount = openingAmount(ap);
      if (card.account.balance < wage + amount) {
        throw new Fail(Fail.INSUFFICIENT_BALANCE, "موجودی کافی نیست");
      }
      Bank.Tx t = bank.debit(card.account, wage, "WAGE", "کارمزد افتتاح حساب", bank.tracking());
      t.card = card;
      if (amount > 0) {
        bank.debit(card.account, amount, "DEPOSIT_TRANSFER", "افتتاح " + text(ap.data, "depositTypeTitle"), t.tracking).card = card;
      }
      ap.paid = true;
      return null;
    });
    applicant(s, "POST", "opening-account/skip-payment", (r, ap) -> {
      ap.paid = true;
      return null;
    });
    applicant(s, "POST", "opening-account/sign-up", (r, ap) -> {
      String username = r.need("username");
      if (bank.customer(c -> c.username.equalsIgnoreCase(username)) != null) {
        throw new Fail(Fail.DUPLICATE_USERNAME, "این نام کاربری پیش‌تر گرفته شده است");
      }
      if (!ap.data.has("nationalCode")) {
        throw new Fail(Fail.NOT_ALLOWED, "ابتدا اطلاعات هویتی را ثبت کنید");
      }
      ap.username = username;
      ap.password = r.secret("password");
      ap.customer = open(bank, ap);
      ap.steps.put("USER_SIGN_UP", "DONE");
      return null;
    });
    applicant(s, "GET", "opening-account/card", (r, ap) -> {
      if (ap.customer == null) {
        throw new Fail(Fail.NOT_ALLOWED, "حساب هنوز افتتاح نشده است");
      }
      Card card = bank.cardsOf(ap.customer).get(0);
      return o("pan", card.pan, "owner", card.ownerName, "cardPassword", card.pin1, "cardPin", card.pin2,
          "cvv2", card.cvv2, "expireDate", card.expire);
    });
  }

  interface ApplicantHandler {
    Object handle(Req r, Applicant applicant) throws Exception;
  }

  private static void applicant(BankServer s, String method, String path, ApplicantHandler h) {
    s.route(method, path, Access.APPLICANT, false, r -> h.handle(r, applicant(r)));
  }

  private static Applicant applicant(Req r) {
    if (r.session.applicant == null) {
      throw new Fail(Fail.UN_AUTHORIZED, "نشست افتتاح حساب پیدا نشد");
    }
    return r.session.applicant;
  }

  private static JsonObject customer(Applicant ap) {
    List<Object> state = new ArrayList<>();
    ap.steps.forEach((step, status) -> state.add(o("step", step, "status", status, "failureReasons", a())));
    JsonObject d = ap.data;
    boolean done = !ap.steps.containsValue("PENDING");
    return o("state", a(state), "nationalCode", text(d, "nationalCode"), "birthDate", text(d, "birthDate"),
        "errorDescription", "", "openingAccountStatus", done ? "DONE" : "PENDING",
        "address", d.has("editedAddress") ? text(d, "editedAddress") : null, "postalCode", d.has("postalCode") ? text(d, "postalCode") : null,
        "firstNameEn", d.has("firstNameEn") ? text(d, "firstNameEn") : null, "lastNameEn", d.has("lastNameEn") ? text(d, "lastNameEn") : null,
        "job", d.has("jobId") ? name(Catalog.JOBS, text(d, "jobId")) : null,
        "educationLevel", d.has("educationLevelId") ? name(Catalog.EDUCATION, text(d, "educationLevelId")) : null,
        "adminComment", null, "deliveryAddress", d.has("deliveryAddress") ? text(d, "deliveryAddress") : null,
        "deliveryPostalCode", d.has("deliveryPostalCode") ? text(d, "deliveryPostalCode") : null,
        "deliveryAddressDesc", null, "deliveryAddressType", d.has("deliveryAddressType") ? text(d, "deliveryAddressType") : null);
  }

  /** The applicant becomes a customer with a deposit of the chosen type and a card on it. */
  private static Customer open(Bank bank, Applicant ap) {
    Customer c = new Customer(bank.next(), String.valueOf(bank.next() + 50_000));
    c.username = ap.username;
    c.password = ap.password;
    c.nationalCode = text(ap.data, "nationalCode");
    c.firstName = ap.data.has("firstNameEn") ? text(ap.data, "firstNameEn") : "مشتری";
    c.lastName = ap.data.has("lastNameEn") ? text(ap.data, "lastNameEn") : "تازه";
    c.mobile = ap.mobile;
    c.referralCode = Customer.referralCode(ap.username, c.id);
    bank.server.random.nextBytes(c.poapKey);
    bank.customers.add(c);
    // opening-account/deposit-types numbers the types from 1
    Catalog.DepositType type = Catalog.DEPOSIT_TYPES.get(ap.data.has("depositTypeId") ? ap.data.get("depositTypeId").getAsInt() - 1 : 1);
    Account deposit = PaymentRoutes.newDeposit(bank, c, "849", type, ap.paid ? openingAmount(ap) : 0);
    Card card = bank.newCard(c, c.fullName(), Bank.OURS, deposit, null);
    card.pin2 = bank.digits(6);
    return c;
  }

  /** The amount that the applicant chose to put in the new deposit; the fee payment takes it with the wage. */
  private static long openingAmount(Applicant ap) {
    return ap.data.has("openingAmount") ? ap.data.get("openingAmount").getAsBigDecimal().longValue() : 0;
  }

  private static List<Object> list(List<String[]> items) {
    List<Object> list = new ArrayList<>();
    for (String[] i : items) {
      list.add(o("id", Long.parseLong(i[0]), "title", i[1]));
    }
    return list;
  }

  private static String name(List<String[]> items, String id) {
    return items.stream().filter(i -> i[0].equals(id)).map(i -> i[1]).findFirst().orElse(null);
  }

  private static String text(JsonObject o, String key) {
    return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
  }

  /** The Iranian national code's check digit. */
  static boolean nationalCode(String code) {
    if (code == null || !code.matches("\\d{10}") || code.chars().distinct().count() == 1) {
      return false;
    }
    int sum = 0;
    for (int i = 0; i < 9; i++) {
      sum += (code.charAt(i) - '0') * (10 - i);
    }
    int r = sum % 11;
    int check = code.charAt(9) - '0';
    return r < 2 ? check == r : check == 11 - r;
  }
}
