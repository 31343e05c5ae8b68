// Part of the stand-in for the bank's API server (BankServer; README, "Stand-ins").
package bank;

import static bank.BankServer.a;
import static bank.BankServer.o;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Bank API stand-in: its reference data: deposit types, categories, operators' packages, branches, ... */
final class Catalog {
  private Catalog() {}

  /** The app's feature flags (config.featureFlag); the server turns on those it serves. */
  static final List<String> FEATURES = List.of("isDebitCardAvailable", "isOpenAccountAvailable",
      "isChangeMobileNumberAvailable", "isDebitCardFirstPinAvailable", "isSMSActivationAvailable",
      "isIssueSayadChequeAvailable", "isAcceptOrRejectChequeAvailable", "isTransferChequeAvailable",
      "isInquiryChequeAvailable", "isChequeReissueAvailable", "isReturnedChequeAvailable",
      "isReceivedChequeAvailable", "isChequeIssuerCreditAvailable", "isChequeSelectionAvailable",
      "isChequeHistoryAvailable", "isDepositDormantAvailable", "isDebitCardAvailableByDeposit",
      "isCardDynamicPassActivateAvailable", "isCardDynamicPassDeactivateAvailable", "isDepositTopupAvailable",
      "isClubRegistrationAvailable", "isClubAvailable", "isClubScoreClickable", "isCardStaticPIN2ManagementAvailable",
      "isEditTransactionCategoryAvailable", "isProfileSupportAvailable", "isSupportAvailable",
      "isCardFreezingAvailable", "isCapturedCardAvailable", "isTransactionFiltersAvailable",
      "isDownloadTransactionsReportAvailable", "isReferralProgramAvailable", "isSetCardLimitationsAvailable",
      "isDigitalSignatureAndroidAvailable", "isCardUsePoapAvailable", "isDepositUsePoapAvailable",
      "isCardActivationPoapAvailable", "isDepositActivationPoapAvailable",
      "isSmartDigitalSignAndroidActivationAvailable", "isBadbaanChatAvailable");

  /** Fees by the keys of the app's WagesEnum, in rials. */
  static final Map<String, Long> WAGES = new LinkedHashMap<>();

  /** The SMS alerts' subscription fee for a period, taken with the activation fee (wage smsActivation). */
  static final long SMS_SUBSCRIPTION_WAGE = 120_000L;

  static {
    WAGES.put("changingMobileNumber", 50_000L);
    WAGES.put("firstPinGeneration", 20_000L);
    WAGES.put("smsActivation", 120_000L);
    WAGES.put("awakenDeposit", 50_000L);
    WAGES.put("activationCardWage", 30_000L);
    WAGES.put("chequeIssueWage", 10_000L);
    WAGES.put("chequeTransferWage", 10_000L);
    WAGES.put("digitalSignature", 200_000L);
    WAGES.put("smartDigitalSignActivationWage", 200_000L);
  }

  record DepositType(String code, String title, long minimum, double interest, boolean cheque) {
    JsonObject json() {
      return o("code", code, "title", title,
          "currency", o("code", "IRR", "localizedDescription", "ریال", "symbol", "ریال"),
          "minimumOpeningAmount", minimum, "interestRate", interest, "couldBeInterestDestination", !cheque,
          "hasOtherInterestDestination", interest > 0, "needToSign", true, "isInitialAmountNeeded", minimum > 0);
    }
  }

  static final List<DepositType> DEPOSIT_TYPES = List.of(
      new DepositType("CURRENT", "سپرده جاری", 1_000_000, 0, true),
      new DepositType("SHORT_TERM", "سپرده کوتاه‌مدت", 1_000_000, 0.05, false),
      new DepositType("LONG_TERM", "سپرده بلندمدت یک‌ساله", 10_000_000, 0.2, false),
      new DepositType("GHARZ", "سپرده قرض‌الحسنه پس‌انداز", 0, 0, false));

  static DepositType depositType(String code) {
    return DEPOSIT_TYPES.stream().filter(t -> t.code.equals(code)).findFirst().orElse(DEPOSIT_TYPES.get(1));
  }

  /** A transaction category: id, Persian name, the app's PFM group and the direction. */
  record Category(int id, String name, String group, boolean withdrawal) {
    JsonObject json() {
      return o("groupEnName", group, "id", id, "name", name, "isWithdrawal", withdrawal);
    }
  }

  static final List<Category> CATEGORIES = List.of(
      new Category(1, "خوراک", "FOOD", true),
      new Category(2, "پوشاک و زیورآلات", "CLOTHING_AND_JEWELRY", true),
      new Category(3, "سلامت", "HEALTH", true),
      new Category(4, "خودرو", "CAR", true),
      new Category(5, "پرداخت قبض", "BILL_PAYMENT", true),
      new Category(6, "انتقال وجه", "WIRED_TRANSFER_OUTGOING", true),
      new Category(7, "دریافت وجه", "WIRED_TRANSFER_INCOMING", false),
      new Category(8, "چک پرداختی", "CHEQUE_OUTGOING", true),
      new Category(9, "چک دریافتی", "CHEQUE_INCOMING", false),
      new Category(10, "سود ماهانه", "MONTHLY_INTEREST", false),
      new Category(11, "حقوق", "SALARY", false),
      new Category(12, "خرید", "BUY", true),
      new Category(13, "اقساط", "INSTALLMENTS", true),
      new Category(14, "ریال دیجیتال", "DIGITAL_RIAL_CHARGE", true),
      new Category(15, "سایر برداشت‌ها", "UNKNOWN_OUTGOING", true),
      new Category(16, "سایر واریزها", "UNKNOWN_INCOMING", false));

  static Category category(int id) {
    return CATEGORIES.stream().filter(c -> c.id == id).findFirst().orElse(CATEGORIES.get(14));
  }

  /** The default category of a movement by its kind (the app's transfer types). */
  static int categoryOf(String kind, boolean withdrawal) {
    if (!withdrawal) {
      return switch (kind) {
        case "MONTHLY_INTEREST" -> 10;
        case "CHEQUE" -> 9;
        case "CARD_TRANSFER", "DEPOSIT_TRANSFER", "PAYA_TRANSFER", "SATNA_TRANSFER", "POL_TRANSFER" -> 7;
        default -> 16;
      };
    }
    return switch (kind) {
      case "BILL_PAYMENT", "CHARGE_PAYMENT", "INTERNET_PAYMENT" -> 5;
      case "CARD_TRANSFER", "DEPOSIT_TRANSFER", "PAYA_TRANSFER", "SATNA_TRANSFER", "POL_TRANSFER",
          "INSTITUTION_PAYMENT" -> 6;
      case "CHEQUE" -> 8;
      case "PURCHASE" -> 12;
      case "LOAN" -> 13;
      case "DIGITAL_RIAL" -> 14;
      default -> 15;
    };
  }

  /** The movement kinds that the transactions filter offers (transactions/types). */
  static final Map<String, String> TX_TYPES = new LinkedHashMap<>();

  static {
    TX_TYPES.put("CARD_TRANSFER", "کارت به کارت");
    TX_TYPES.put("DEPOSIT_TRANSFER", "انتقال سپرده به سپرده");
    TX_TYPES.put("PAYA_TRANSFER", "پایا");
    TX_TYPES.put("SATNA_TRANSFER", "ساتنا");
    TX_TYPES.put("POL_TRANSFER", "پل");
    TX_TYPES.put("BILL_PAYMENT", "پرداخت قبض");
    TX_TYPES.put("CHARGE_PAYMENT", "خرید شارژ");
    TX_TYPES.put("INTERNET_PAYMENT", "بسته اینترنت");
    TX_TYPES.put("INSTITUTION_PAYMENT", "پرداخت با شناسه");
    TX_TYPES.put("CHEQUE", "چک");
    TX_TYPES.put("WAGE", "کارمزد");
    TX_TYPES.put("LOAN", "قسط وام");
  }

  /** Operators with their top-up amounts and internet packages. */
  static final List<String[]> OPERATORS = List.of(
      new String[] {"1", "MCI", "همراه اول"}, new String[] {"2", "IRANCELL", "ایرانسل"},
      new String[] {"3", "RIGHTEL", "رایتل"}, new String[] {"4", "SAMANTEL", "سامانتل"});

  static String operatorOf(String mobile) {
    String m = mobile == null ? "" : mobile.replaceAll("^(\\+98|0098|98)", "0");
    if (m.matches("09(1\\d|9[0-4]).*")) {
      return "MCI";
    }
    if (m.matches("09(0[1-5]|3\\d).*")) {
      return "IRANCELL";
    }
    if (m.matches("092[0-2].*")) {
      return "RIGHTEL";
    }
    if (m.matches("099999.*")) {
      return "SAMANTEL";
    }
    return null;
  }

  static List<Object> chargePackages(String[] op) {
    List<Object> list = new ArrayList<>();
    for (long amount : new long[] {50_000, 100_000, 200_000, 500_000}) {
      list.add(o("chargeType", "DIRECT", "amount", amount, "tax", amount / 10, "currency", Bank.IRR,
          "cellOperatorId", op[0], "cellOperatorName", op[2], "description", "شارژ مستقیم " + op[2],
          "logoUrl", "", "packageId", op[1] + "-" + amount, "isMagic", false));
    }
    return list;
  }

  static List<Object> internetPackages(String[] op) {
    List<Object> list = new ArrayList<>();
    String[][] items = {{"1", "روزانه", "1 گیگابایت", "60000"}, {"7", "هفتگی", "5 گیگابایت", "250000"},
        {"30", "ماهانه", "20 گیگابایت", "900000"}};
    for (boolean prepaid : new boolean[] {true, false}) {
      for (String[] it : items) {
        list.add(o("duration", it[0], "durationType", Integer.parseInt(it[0]), "durationName", it[1],
            "cellOperatorName", op[2], "cellOperatorId", op[0], "traffic", it[2],
            "description", "بسته " + it[1] + " " + it[2] + (prepaid ? "" : " دائمی"), "price", it[3],
            "currency", Bank.IRR, "logoUrl", "", "packageId", op[1] + (prepaid ? "-NET-" : "-NET-POSTPAID-") + it[0],
            "isPrepaid", prepaid));
      }
    }
    return list;
  }

  /** Institutions that take payments with a payment id. */
  static final List<String[]> INSTITUTIONS = List.of(
      new String[] {"101", "سازمان امور مالیاتی", "پرداخت مالیات با شناسه پرداخت"},
      new String[] {"102", "دانشگاه تهران", "شهریه دانشجویی"},
      new String[] {"103", "سازمان تامین اجتماعی", "حق بیمه"});

  static final List<Object[]> BRANCHES = List.of(
      new Object[] {849, "مرکزی", "تهران، خیابان ولیعصر", "تهران", "02188000000"},
      new Object[] {850, "ونک", "تهران، میدان ونک", "تهران", "02188100000"},
      new Object[] {910, "اصفهان", "اصفهان، خیابان چهارباغ", "اصفهان", "03132000000"});

  static JsonObject branch(Object[] b) {
    return o("code", b[0], "name", b[1], "address", b[2], "city", b[3], "tel", b[4], "fax", null, "zipCode", null);
  }

  static JsonObject provinces() {
    return o("states", a(
        o("id", 1, "name", "تهران", "cities", a(o("id", 11, "name", "تهران"), o("id", 12, "name", "شمیرانات"))),
        o("id", 2, "name", "اصفهان", "cities", a(o("id", 21, "name", "اصفهان"), o("id", 22, "name", "کاشان")))));
  }

  static String cityName(long id) {
    return id == 11 ? "تهران" : id == 12 ? "شمیرانات" : id == 21 ? "اصفهان" : id == 22 ? "کاشان" : "";
  }

  /** Transfer reasons for Paya/Satna and cheques. */
  static final List<String[]> REASONS = List.of(
      new String[] {"DRPA", "واریز حقوق"}, new String[] {"TRAD", "امور تجاری"},
      new String[] {"LOAN", "بازپرداخت قرض"}, new String[] {"RENT", "اجاره"},
      new String[] {"OTHR", "سایر"});

  static final List<String[]> JOBS = List.of(new String[] {"1", "کارمند"}, new String[] {"2", "آزاد"},
      new String[] {"3", "دانشجو"}, new String[] {"4", "بازنشسته"});

  static final List<String[]> EDUCATION = List.of(new String[] {"1", "دیپلم"}, new String[] {"2", "کارشناسی"},
      new String[] {"3", "کارشناسی ارشد"}, new String[] {"4", "دکتری"});

  /**
   * Club packages by type: id, title, subtitle, minimum score, how many of it one customer may buy, and for a loyalty
   * card the rials that it charges the card with.
   */
  static final List<Object[]> CLUB_PACKAGES = List.of(
      new Object[] {1, "COUPON", "کد تخفیف خرید", "۲۰ درصد تخفیف", 100, 5},
      new Object[] {2, "COUPON", "کد تخفیف سفر", "۱۰ درصد تخفیف", 300, 2},
      new Object[] {3, "LOTTERY_TICKET", "بلیت قرعه‌کشی", "قرعه‌کشی ماهانه", 50, 10},
      new Object[] {4, "LOYALTY_CARD", "کارت هدیه", "کارت هدیه ۵۰۰ هزار ریالی", 500, 1, 500_000L});

  /** Club package categories: type, title. */
  static final List<String[]> CLUB_CATEGORIES = List.of(new String[] {"COUPON", "کد تخفیف"},
      new String[] {"LOTTERY_TICKET", "قرعه‌کشی"}, new String[] {"LOYALTY_CARD", "کارت هدیه"});

  /** Gift card designs in the shop. */
  static final List<Object[]> SHOP_ITEMS = List.of(
      new Object[] {1L, "کارت هدیه بهار", 1L, 5_000_000L}, new Object[] {2L, "کارت هدیه تولد", 1L, 10_000_000L},
      new Object[] {3L, "کارت هدیه کودک", 2L, 2_000_000L}, new Object[] {4L, "کارت هدیه نوروز", 1L, 2_000_000L});
}
