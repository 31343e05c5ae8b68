// Part of the stand-in for the bank's API server (BankServer; README, "Stand-ins").
package bank;

import static bank.BankServer.a;
import static bank.BankServer.o;

import com.google.gson.JsonObject;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Predicate;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Bank API stand-in: its state, in memory: customers, deposits and cards with balances, the movements
 * that change them, and the rest that the jobs read and write (bills paid, cheques, loans, wallets,
 * ...). Seeded at start with the customers that the README lists.
 */
final class Bank {
  static final String IRR = "ریال";
  static final long DAY = 24L * 3600 * 1000;

  /** A bank of the network: ours, the digital one and two others, told apart by card BIN and IBAN code. */
  record BankInfo(long id, String name, String bin, String ibanCode) {
    JsonObject json() {
      return o("id", id, "name", name, "logoUrl", "", "largeLogoUrl", "");
    }
  }

  static final BankInfo OURS = new BankInfo(56, "بانک ابنول", "621986", "056");
  static final BankInfo BLU = new BankInfo(560, "بلو", "621986", "05606118");
  static final BankInfo MELLAT = new BankInfo(12, "بانک ملت", "610433", "012");
  static final BankInfo MELLI = new BankInfo(17, "بانک ملی ایران", "603799", "017");
  static final List<BankInfo> BANKS = List.of(OURS, MELLAT, MELLI);

  final BankServer server;
  final List<Customer> customers = new ArrayList<>();
  final List<Account> accounts = new ArrayList<>();
  final List<Card> cards = new ArrayList<>();
  final List<Tx> txs = new ArrayList<>();
  final Map<String, Otp> otps = new HashMap<>();
  final Map<String, String> paidBills = new HashMap<>();
  final Map<String, Object> trackers = new HashMap<>();
  final List<Cheque> cheques = new ArrayList<>();
  final List<ChequeBook> books = new ArrayList<>();
  final List<Loan> loans = new ArrayList<>();
  final List<Wallet> wallets = new ArrayList<>();
  final List<Applicant> applicants = new ArrayList<>();
  final List<Cartable> cartables = new ArrayList<>();
  final List<SignDoc> signDocs = new ArrayList<>();
  final List<Order> orders = new ArrayList<>();
  final List<Terminal> terminals = new ArrayList<>();
  /** The bank makes a transaction PIN a must for payments with the one-time PIN generator. */
  boolean transactionPinMandatory;
  /** National codes of people outside the bank, for receiver inquiries. */
  final Map<String, String> people = new HashMap<>();
  final List<JsonObject> bookRequests = new ArrayList<>();
  private long seq = 1000;

  Bank(BankServer server) {
    this.server = server;
    Seed.seed(this);
  }

  long next() {
    return ++seq;
  }

  static long now() {
    return System.currentTimeMillis();
  }

  String tracking() {
    return String.valueOf(100000000000L + Math.floorMod(server.random.nextLong(), 899999999999L));
  }

  String digits(int n) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < n; i++) {
      b.append(server.random.nextInt(10));
    }
    return b.toString();
  }

  String seedSummary() {
    StringBuilder b = new StringBuilder();
    for (Customer c : customers) {
      b.append(c.username).append('/').append(c.password).append(' ');
    }
    return b.toString().trim();
  }

  // ---- people, accounts, cards -----------------------------------------------------------------

  static final class Customer {
    final long id;
    final String cif;
    String username;
    String password;
    String nationalCode;
    String firstName;
    String lastName;
    String mobile;
    String email = "";
    String imageUrl;
    String fatherName = "";
    long birthDate;
    boolean verifyNewDevices;
    boolean shouldChangePassword;
    final Set<String> trusted = new HashSet<>();
    final List<Login> logins = new ArrayList<>();
    String transactionPin;
    boolean cardPoap;
    boolean depositPoap;
    final byte[] poapKey = new byte[20];
    boolean smartSign;
    boolean club;
    long clubScore;
    final List<String[]> clubPurchases = new ArrayList<>();
    String smsDeposit;
    String referralCode;
    final List<Favourite> favourites = new ArrayList<>();
    final List<JsonObject> advocacies = new ArrayList<>();
    final List<JsonObject> addresses = new ArrayList<>();
    final List<JsonObject> signatures = new ArrayList<>();
    final List<JsonObject> chequeHistory = new ArrayList<>();
    /** The bank's offers to this customer, as the recommendation screen reads them. */
    final List<JsonObject> offers = new ArrayList<>();
    String lastSourceType;
    String lastSourceId;
    final Set<String> hiddenDestinations = new HashSet<>();

    Customer(long id, String cif) {
      this.id = id;
      this.cif = cif;
    }

    boolean trusts(String deviceUid) {
      return !verifyNewDevices || trusted.contains(deviceUid);
    }

    String fullName() {
      return firstName + " " + lastName;
    }

    /** A referral code as the app takes one (ReferralCodePresenter): 8 letters, four of the username's and four of the id's. */
    static String referralCode(String username, long id) {
      StringBuilder code = new StringBuilder((username.toUpperCase(Locale.ROOT).replaceAll("[^A-Z]", "") + "XXXX").substring(0, 4));
      for (long n = id; code.length() < 8; n /= 26) {
        code.append((char) ('A' + n % 26));
      }
      return code.toString();
    }
  }

  /** A device that logged in, as the devices list shows it. */
  static final class Login {
    long id;
    String uid;
    JsonObject info;
    long at;
  }

  /** A saved destination or number (most-referred). */
  static final class Favourite {
    long id;
    String group;
    String identifier;
    String type;
    String title;
    /** A cheque receiver's phone. */
    String phone;
    int order;
  }

  static final class Account {
    final String id;
    final String number;
    final String iban;
    final BankInfo bank;
    final Customer owner;
    final List<Customer> coOwners = new ArrayList<>();
    final String ownerName;
    String title;
    String typeCode;
    String label;
    long balance;
    boolean favorite;
    boolean dormant;
    int order;
    long created = now();

    Account(String id, String number, String iban, BankInfo bank, Customer owner, String ownerName) {
      this.id = id;
      this.number = number;
      this.iban = iban;
      this.bank = bank;
      this.owner = owner;
      this.ownerName = ownerName;
    }

    boolean ours() {
      return bank == OURS || bank == BLU;
    }

    boolean ownedBy(Customer c) {
      return owner == c || coOwners.contains(c);
    }
  }

  static final class Card {
    final String id;
    final String pan;
    final BankInfo bank;
    final Customer owner;
    final String ownerName;
    Account account;
    String expire;
    String cvv2;
    String pin1;
    String pin2;
    boolean active = true;
    boolean blocked;
    boolean dynamicPin;
    boolean added;
    boolean registered;
    String label;
    int order;
    final Map<String, long[]> limits = new LinkedHashMap<>();
    final List<JsonObject> limitHistory = new ArrayList<>();

    Card(String id, String pan, BankInfo bank, Customer owner, String ownerName) {
      this.id = id;
      this.pan = pan;
      this.bank = bank;
      this.owner = owner;
      this.ownerName = ownerName;
    }
  }

  /** One movement on one account. */
  static final class Tx {
    final String id;
    final Account account;
    final long amount;
    final boolean withdrawal;
    final long balance;
    long date = now();
    final String kind;
    final String title;
    final String tracking;
    Card card;
    String otherName;
    String otherNumber;
    String userDescription;
    String paymentType;
    int category;
    JsonObject receipt;

    Tx(String id, Account account, long amount, boolean withdrawal, String kind, String title, String tracking) {
      this.id = id;
      this.account = account;
      this.amount = amount;
      this.withdrawal = withdrawal;
      this.balance = account.balance;
      this.kind = kind;
      this.title = title;
      this.tracking = tracking;
    }
  }

  /** A code sent by SMS for one purpose. */
  record Otp(String code, long expires, String mobile) {}

  Customer customer(Predicate<Customer> p) {
    return customers.stream().filter(p).findFirst().orElse(null);
  }

  Account account(String numberOrIbanOrId) {
    if (numberOrIbanOrId == null) {
      return null;
    }
    String n = numberOrIbanOrId.trim();
    return accounts.stream()
        .filter(a -> a.number.equals(n) || a.iban.equalsIgnoreCase(n) || a.id.equals(n))
        .findFirst().orElse(null);
  }

  Card card(String panOrId) {
    if (panOrId == null) {
      return null;
    }
    String n = panOrId.replaceAll("[\\s-]", "");
    return cards.stream().filter(c -> c.pan.equals(n) || c.id.equals(n)).findFirst().orElse(null);
  }

  List<Account> depositsOf(Customer c) {
    List<Account> list = new ArrayList<>();
    for (Account a : accounts) {
      if (a.ours() && a.ownedBy(c)) {
        list.add(a);
      }
    }
    list.sort((x, y) -> Integer.compare(x.order, y.order));
    return list;
  }

  List<Card> cardsOf(Customer c) {
    List<Card> list = new ArrayList<>();
    for (Card card : cards) {
      if (card.owner == c) {
        list.add(card);
      }
    }
    list.sort((x, y) -> Integer.compare(x.order, y.order));
    return list;
  }

  /** The customer's own deposit, or DEPOSIT_NOT_FOUND. */
  Account myDeposit(Customer c, String number) {
    Account a = account(number);
    if (a == null || !a.ownedBy(c)) {
      throw new Fail(Fail.DEPOSIT_NOT_FOUND, "سپرده پیدا نشد");
    }
    return a;
  }

  Card myCard(Customer c, String panOrId) {
    Card card = card(panOrId);
    if (card == null || card.owner != c) {
      throw new Fail(Fail.WRONG_CARD_INFO, "کارت پیدا نشد");
    }
    return card;
  }

  Account newAccount(Customer owner, BankInfo bank, String number, String title, String typeCode, long balance) {
    String bban = bank.ibanCode().length() == 3 ? bank.ibanCode() + "0" : bank.ibanCode();
    String rest = number.replaceAll("\\D", "");
    int width = 22 - bban.length();
    rest = rest.length() >= width ? rest.substring(rest.length() - width) : "0".repeat(width - rest.length()) + rest;
    Account a = new Account(String.valueOf(next()), number, iban(bban + rest), bank, owner,
        owner == null ? title : owner.fullName());
    a.title = title;
    a.typeCode = typeCode;
    a.balance = balance;
    a.order = accounts.size();
    accounts.add(a);
    return a;
  }

  /** A card on an account; serial is the nine digits after the BIN, or null for random ones. */
  Card newCard(Customer owner, String ownerName, BankInfo bank, Account account, String serial) {
    String body = bank.bin() + (serial == null ? digits(9) : serial);
    Card c = new Card(String.valueOf(next()), body + luhn(body), bank, owner, ownerName);
    c.account = account;
    c.expire = "1407" + String.format("%02d", 1 + server.random.nextInt(12));
    c.cvv2 = String.valueOf(100 + server.random.nextInt(900));
    c.pin1 = digits(4);
    c.order = cards.size();
    // each limit: its amount, least, most, spent today and the amount that it starts at
    c.limits.put("PURCHASE", new long[] {500_000_000L, 10_000_000L, 1_000_000_000L, 0, 500_000_000L});
    c.limits.put("CASH_WITHDRAWAL", new long[] {20_000_000L, 1_000_000L, 20_000_000L, 0, 20_000_000L});
    c.limits.put("CARD_TRANSFER", new long[] {100_000_000L, 1_000_000L, 100_000_000L, 0, 100_000_000L});
    cards.add(c);
    return c;
  }

  static String iban(String bban) {
    BigInteger n = new BigInteger(bban + "1827" + "00");
    int check = 98 - n.mod(BigInteger.valueOf(97)).intValue();
    return "IR" + String.format("%02d", check) + bban;
  }

  static int luhn(String body) {
    int sum = 0;
    for (int i = 0; i < body.length(); i++) {
      int d = body.charAt(body.length() - 1 - i) - '0';
      if (i % 2 == 0) {
        d *= 2;
        if (d > 9) {
          d -= 9;
        }
      }
      sum += d;
    }
    return (10 - sum % 10) % 10;
  }

  static boolean luhnValid(String pan) {
    return pan != null && pan.matches("\\d{16}") && luhn(pan.substring(0, 15)) == pan.charAt(15) - '0';
  }

  static BankInfo bankOfPan(String pan) {
    for (BankInfo b : BANKS) {
      if (pan != null && pan.startsWith(b.bin())) {
        return b;
      }
    }
    return null;
  }

  static BankInfo bankOfIban(String iban) {
    if (iban == null || iban.length() < 12) {
      return null;
    }
    if (iban.substring(4, 12).equals(BLU.ibanCode())) {
      return BLU;
    }
    for (BankInfo b : BANKS) {
      if (iban.substring(4, 7).equals(b.ibanCode())) {
        return b;
      }
    }
    return null;
  }

  // ---- money -----------------------------------------------------------------------------------

  /** Takes the amount off the account and records it; too little balance is refused. */
  Tx debit(Account from, long amount, String kind, String title, String tracking) {
    if (amount <= 0) {
      throw new Fail(Fail.BAD_REQUEST, "مبلغ نامعتبر است");
    }
    if (from.dormant) {
      throw new Fail(Fail.NOT_ALLOWED, "سپرده راکد است؛ ابتدا آن را فعال کنید");
    }
    if (from.balance < amount) {
      throw new Fail(Fail.INSUFFICIENT_BALANCE, "موجودی کافی نیست");
    }
    from.balance -= amount;
    Tx t = new Tx(String.valueOf(next()), from, amount, true, kind, title, tracking);
    t.category = Catalog.categoryOf(kind, true);
    txs.add(t);
    return t;
  }

  Tx credit(Account to, long amount, String kind, String title, String tracking) {
    to.balance += amount;
    Tx t = new Tx(String.valueOf(next()), to, amount, false, kind, title, tracking);
    t.category = Catalog.categoryOf(kind, false);
    txs.add(t);
    return t;
  }

  /** Moves money between two accounts (to may be null: paid out of the bank) and returns the debit. */
  Tx move(Account from, Account to, long amount, String kind, String title, String otherName, String otherNumber) {
    String tracking = tracking();
    Tx out = debit(from, amount, kind, title, tracking);
    out.otherName = otherName;
    out.otherNumber = otherNumber;
    if (to != null) {
      Tx in = credit(to, amount, kind, title, tracking);
      in.otherName = from.ownerName;
      in.otherNumber = from.number;
    }
    return out;
  }

  List<Tx> txsOf(Account a) {
    List<Tx> list = new ArrayList<>();
    for (int i = txs.size() - 1; i >= 0; i--) {
      if (txs.get(i).account == a) {
        list.add(txs.get(i));
      }
    }
    return list;
  }

  Tx tx(String id) {
    return txs.stream().filter(t -> t.id.equals(id) || t.tracking.equals(id)).findFirst().orElse(null);
  }

  /** The app's receipt (RemoteReceipt) for a movement; rows are key/value pairs. */
  JsonObject receipt(Tx t, String title, String... rows) {
    List<Object> details = new ArrayList<>();
    StringBuilder share = new StringBuilder(title).append('\n');
    for (int i = 0; i + 1 < rows.length; i += 2) {
      if (rows[i + 1] == null) {
        continue;
      }
      details.add(o("type", "KEY_VALUE", "key", rows[i], "value", rows[i + 1], "logoUrl", null));
      share.append(rows[i]).append(": ").append(rows[i + 1]).append('\n');
    }
    details.add(o("type", "KEY_VALUE", "key", "شماره پیگیری", "value", t.tracking, "logoUrl", null));
    details.add(o("type", "KEY_VALUE", "key", "تاریخ", "value", persian(t.date, true), "logoUrl", null));
    share.append("شماره پیگیری: ").append(t.tracking);
    JsonObject r = o("header", "تراکنش موفق", "title", title, "subtitle", persian(t.date, true),
        "avatarUrl", null, "bankUrl", null, "amount", t.amount, "details", a(details),
        "transactionUserDescription", t.userDescription, "trackingCode", t.tracking,
        "footerImageUrl", null, "shareText", share.toString());
    t.receipt = r;
    return r;
  }

  static JsonObject receiptReply(JsonObject receipt) {
    return o("newReceipt", receipt);
  }

  // ---- codes -----------------------------------------------------------------------------------

  /** Makes a code for a purpose, "sends" it to the mobile by SMS and returns its lifetime in seconds. */
  long sendCode(String key, String mobile) {
    String code = digits(5);
    otps.put(key, new Otp(code, now() + 120_000, mobile));
    server.sms(mobile, code);
    return 120;
  }

  /** Checks and uses up a code that {@link #sendCode} sent. */
  Otp useCode(String key, String code, int failCode) {
    Otp otp = otps.get(key);
    if (otp == null || otp.expires() < now() || code == null || !otp.code().equals(code.trim())) {
      throw new Fail(failCode, "کد تایید نادرست یا منقضی است");
    }
    otps.remove(key);
    return otp;
  }

  /** The rolling one-time PIN of a customer's POAP generator (a new one every minute). */
  static String poapPin(Customer c, String type, long at) {
    try {
      Mac mac = Mac.getInstance("HmacSHA1");
      mac.init(new SecretKeySpec(c.poapKey, "HmacSHA1"));
      byte[] h = mac.doFinal((type + (at / 60_000)).getBytes());
      int v = ((h[0] & 0x7f) << 24 | (h[1] & 0xff) << 16 | (h[2] & 0xff) << 8 | (h[3] & 0xff)) % 1_000_000;
      return String.format("%06d", v);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  // ---- the rest of the state (cheques, loans, wallets, ...) ------------------------------------

  static final class ChequeBook {
    String number;
    Account account;
    long issued = now();
    boolean digital;
    final List<Cheque> sheets = new ArrayList<>();
  }

  static final class Cheque {
    String sayadId;
    String serial;
    String series;
    String number;
    ChequeBook book;
    Account issuer;
    String sheetStatus = "USED";
    String chequeStatus;
    long amount;
    String dueDate;
    String description = "";
    String reasonCode;
    String reason;
    /** The reason (code, text) that a waiting transfer wrote over; it comes back if the transfer doesn't happen. */
    String[] ownReason;
    String registered;
    /** The time in milliseconds, as cheque/bookSheet sends it. */
    Long registeredAt;
    String blocked = "NOT_BLOCKED";
    final List<JsonObject> receivers = new ArrayList<>();
    final List<Customer> holders = new ArrayList<>();
    final List<JsonObject> pending = new ArrayList<>();
    String receivedDeposit;
    String receivedStatus;
  }

  static final class Loan {
    String number;
    Customer owner;
    Account deposit;
    String name;
    long amount;
    long begin;
    final List<long[]> rows = new ArrayList<>(); // {payDate, amount, paid}
  }

  static final class Wallet {
    String id;
    String address;
    String type;
    String state = "NORMAL";
    long balance;
    Customer owner;
    final List<JsonObject> txs = new ArrayList<>();
  }

  /** One who opens an account remotely, before becoming a customer. */
  static final class Applicant {
    String mobile;
    final JsonObject data = new JsonObject();
    final Map<String, String> steps = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    String username;
    String password;
    boolean paid;
    Customer customer;
  }

  static final class Cartable {
    String id;
    Account source;
    String title;
    long amount;
    String destination;
    String destinationName;
    String status = "WAITING_OR_CREATED";
    Customer creator;
    final Map<Customer, String> actions = new LinkedHashMap<>();
    /** Each person's note, as written with their decision. */
    final Map<Customer, String> notes = new HashMap<>();
    String description;
    long modified = now();
  }

  static final class SignDoc {
    String trackingCode;
    Customer signer;
    String title;
    String state = "CREATED";
    String fileId;
    byte[] pdf;
    String rejection;
    long actionDate;
  }

  /** A shop order: gift cards or a debit card. */
  static final class Order {
    long id;
    Customer owner;
    String kind;
    JsonObject item;
    int count;
    long amount;
    long addressId;
    long deliveryMethodId;
    long timeId;
    String status = "SELECTED";
    String cardNumber = "";
    long created = now();
  }

  static final class Terminal {
    String id;
    Customer owner;
    String name;
    String type;
    final List<JsonObject> sales = new ArrayList<>();
  }

  // ---- dates -----------------------------------------------------------------------------------

  static String iso(long millis) {
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
    f.setTimeZone(TimeZone.getTimeZone("Asia/Tehran"));
    return f.format(new Date(millis));
  }

  /** The start of the day (in the bank's time zone) that {@code millis} falls in. */
  static long dayStart(long millis) {
    return Instant.ofEpochMilli(millis).atZone(ZoneId.of("Asia/Tehran")).truncatedTo(ChronoUnit.DAYS).toInstant()
        .toEpochMilli();
  }

  /** The Persian (Jalali) date, e.g. 1403/05/12, with the time when asked. */
  static String persian(long millis, boolean withTime) {
    java.util.Calendar c = java.util.Calendar.getInstance(TimeZone.getTimeZone("Asia/Tehran"));
    c.setTimeInMillis(millis);
    int[] j = jalali(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
        c.get(java.util.Calendar.DAY_OF_MONTH));
    String d = String.format("%04d/%02d/%02d", j[0], j[1], j[2]);
    return withTime ? d + " - " + String.format("%02d:%02d", c.get(java.util.Calendar.HOUR_OF_DAY),
        c.get(java.util.Calendar.MINUTE)) : d;
  }

  static int[] jalali(int gy, int gm, int gd) {
    int[] gdm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
    int gy2 = gm > 2 ? gy + 1 : gy;
    long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gdm[gm - 1];
    long jy = -1595 + 33 * (days / 12053);
    days %= 12053;
    jy += 4 * (days / 1461);
    days %= 1461;
    if (days > 365) {
      jy += (days - 1) / 365;
      days = (days - 1) % 365;
    }
    int jm = days < 186 ? 1 + (int) (days / 31) : 7 + (int) ((days - 186) / 30);
    int jd = 1 + (int) (days < 186 ? days % 31 : (days - 186) % 30);
    return new int[] {(int) jy, jm, jd};
  }

  // ---- views shared by several endpoints -------------------------------------------------------

  JsonObject config(String rsaPublicKey, String ecPublicKey, String files) {
    JsonObject flags = new JsonObject();
    for (String f : Catalog.FEATURES) {
      flags.addProperty(f, true);
    }
    flags.addProperty("isTransactionPinMandatory", transactionPinMandatory);
    flags.addProperty("isSentryReportingEnabled", false);
    flags.addProperty("isNationalCardAutoCaptureAvailableInAndroid", false);
    flags.addProperty("shouldConfirmWithOtpTicket", false);
    JsonObject wages = new JsonObject();
    Catalog.WAGES.forEach(wages::addProperty);
    List<Object> operators = new ArrayList<>();
    for (String op : List.of("MCI", "IRANCELL", "RIGHTEL", "SAMANTEL")) {
      String icon = files + "operators/" + op.toLowerCase(Locale.ROOT);
      operators.add(o("operator", op, "icons", o("active", icon + "-active.png", "inactive", icon + "-inactive.png")));
    }
    JsonObject config = o(
        "featureFlag", flags,
        "smsConfig", o("otpKeys", a("کد"), "numberSamanSupportCall", "02100000000",
            "numberSepSupportCall", "02100000001", "otpServiceNumbers", a("1000000")),
        "wages", wages,
        "smsActivationConfig", o("minTransactionAmount", 1_000_000, "subscriptionPeriod", "سه ماه",
            "smsActivationSubscriptionWage", Catalog.SMS_SUBSCRIPTION_WAGE),
        "digitalRialConfig", o("minTransactionAmount", 10_000, "customerWageCalculationPercentage", "0",
            "businessWageCalculationPercentage", "0", "refundWageCalculationPercentage", "0",
            "customerWage", "0", "businessWage", "0", "refundWage", "0"),
        "maxTopupDepositAmount", 500_000_000.0,
        "merchantLink", files + "merchant-request",
        "shaparakRegistrationText", "برای انتقال از کارت بانک‌های دیگر، کارت را در شاپرک ثبت کنید.",
        "transactionMonthFilterLimitation", 12,
        "bazaarRatingRenewalPeriodInDays", 30,
        "bazaarRatingEligibleVersions", a(),
        "setLimitMaxAllowedOperations", 3,
        "appUpdateUrl", null,
        "digitalChequeSheetCount", 10,
        "regulatoryLimits", o("card", o("staticSecondPin", o("dailyWithdrawalLimit", 50_000_000, "currency", IRR))),
        "mobileOperators", a(operators),
        "login-image", o("title", "", "urls", o("xsmall", "", "small", "", "medium", "", "large", "", "xlarge", "")));
    return o("update", null, "publicKey", rsaPublicKey, "isUpdateAvailable", false, "ecPublicKey", ecPublicKey,
        "config", config, "transferAnnounce", null);
  }

  /** The user in the fields of both UserMini (legacy) and RemoteUserMini (modern). */
  static JsonObject user(Customer c) {
    return o("imageUrl", c.imageUrl, "email", c.email, "id", c.id, "mobileNumber", c.mobile,
        "mobileNumbers", a(c.mobile), "fullName", c.fullName(), "isMostReferred", false, "cif", c.cif,
        "isBankingMobile", true, "firstname", c.firstName, "lastname", c.lastName, "addressLocation", "تهران",
        "birthDate", c.birthDate, "birthLocation", "تهران", "birthLocationCode", "1", "cityCode", "1",
        "fatherLatinName", "", "fatherName", c.fatherName, "gender", "MALE", "latinFirstName", "",
        "latinLastName", "", "nationalCode", c.nationalCode, "provinceCode", "1");
  }

  /** Someone else's user as a destination inquiry shows it. */
  static JsonObject otherUser(String fullName) {
    return o("fullName", fullName, "isMostReferred", false, "isBankingMobile", false);
  }

  JsonObject deposit(Account a, Customer viewer, boolean withCards) {
    Catalog.DepositType type = Catalog.depositType(a.typeCode);
    JsonObject currency = o("code", "IRR", "localizedDescription", "ریال", "symbol", "ریال");
    JsonObject d = o("id", a.id, "title", a.title, "number", a.number, "iban", a.iban,
        "bank", (a.bank == BLU ? OURS : a.bank).json(), "balance", a.balance, "supportedBalance", a.balance,
        "currency", "ریال", "createdDate", a.created, "favorite", a.favorite, "paymentable", !a.dormant,
        "transferable", !a.dormant, "topupable", true, "hasChequeBook", type.cheque(),
        "minimumOtpAmount", o(IRR, 0), "isSelfDeposit", viewer != null && a.ownedBy(viewer),
        "isSelfIBAN", viewer != null && a.ownedBy(viewer), "currencyObject", currency,
        "depositType", type.json(), "label", a.label, "depositStatus", a.dormant ? "RESTING" : "OPEN",
        "order", a.order, "mostreferredId", 0, "restriction", null, "isCommercial", false);
    if (withCards) {
      List<Object> list = new ArrayList<>();
      for (Card c : cards) {
        if (c.account == a && !c.added) {
          list.add(card(c, false));
        }
      }
      d.add("cards", a(list));
    }
    return d;
  }

  JsonObject card(Card c, boolean withDeposit) {
    // a card ordered from the shop shows its last order's state until that order is activated
    Order made = orders.stream().filter(o -> o.kind.equals("DEBIT") && o.cardNumber.equals(c.pan))
        .reduce((first, last) -> last).orElse(null);
    String status = c.blocked ? "BLOCKED" : made != null && !made.status.equals("ACTIVATED") ? made.status
        : c.active ? "OK" : "INACTIVE";
    JsonObject j = o("pan", c.pan, "paymentId", c.id, "securePan", c.pan.substring(0, 6) + "******" + c.pan.substring(12),
        "fullName", c.ownerName, "expireDate", c.expire, "cardType", "DEBIT",
        "cardStatus", status, "cvv2", "", "hasCvv2", true,
        "cardStatusCause", "", "balance", c.added || c.account == null ? null : c.account.balance,
        "currency", "ریال", "id", c.id, "eBankingConnected", c.bank == OURS,
        "isNeedUpdate", false, "needsRevival", false, "debitOrderId", made == null ? 0 : made.id,
        "paymentable", c.active && !c.blocked,
        "transferable", c.active && !c.blocked, "bank", c.bank.json(), "restriction", null, "label", c.label,
        "order", c.order, "mostreferredId", 0, "isNeedRegisterShaparak", c.bank != OURS && !c.registered,
        "isCardOtpActivated", c.dynamicPin);
    if (withDeposit && c.account != null && !c.added) {
      j.add("deposit", deposit(c.account, c.owner, false));
    }
    return j;
  }

  /** A movement in the legacy Transaction form. */
  JsonObject legacyTx(Tx t) {
    Catalog.Category cat = Catalog.category(t.category);
    JsonObject type = o("id", cat.id(), "name", cat.name(), "color", "#3F51B5", "isWithdrawal", t.withdrawal,
        "state", "SETTLED", "category", cat.group().equals("DIGITAL_RIAL_CHARGE") ? "OTHER" : cat.group());
    return o("transactionType", type, "amount", t.amount, "date", String.valueOf(t.date), "settledDate", String.valueOf(t.date),
        "merchantTransaction", null, "currency", IRR, "source", t.account.number, "trackingCode", t.tracking,
        "description", t.title, "userDescription", t.userDescription, "title", t.title, "balance", t.balance,
        "id", t.id, "detail", o("referralNumber", t.tracking, "merchantCode", null, "guilds", a(),
            "userDescription", t.userDescription, "detail", null));
  }
}
