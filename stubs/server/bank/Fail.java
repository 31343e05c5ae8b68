// Part of the stand-in for the bank's API server (BankServer; README, "Stand-ins").
package bank;

/** Bank API stand-in: a refused request, with the code and name of the app's Status.StatusCodes and a message. */
final class Fail extends RuntimeException {
  private static final long serialVersionUID = 1L;
  static final int BAD_REQUEST = -400;
  static final int NOT_FOUND = -404;
  static final int NOT_ALLOWED = -406;
  static final int UN_AUTHORIZED = -401;
  static final int INVALID_HMAC = -412;
  static final int INTERNAL = -500;
  static final int DEPOSIT_NOT_FOUND = 1005;
  static final int INVALID_CREDENTIALS = 1006;
  static final int LOAN_DETAIL_ERROR = 1007;
  static final int SHOP_ITEM_BUY_TIME_EXPIRED = 1008;
  static final int UNTRUSTED_DEVICE = 1403;
  static final int INSUFFICIENT_BALANCE = 4000;
  static final int MISMATCH_MOBILE_OWNER = 4001;
  static final int CHEQUE_DATA_INVALID = 4003;
  static final int CHEQUE_BOOK_ERROR = 4005;
  static final int CHEQUE_DEPOSIT_ERROR = 4006;
  static final int CHEQUE_SHEET_COUNT_ERROR = 4007;
  static final int CLUB_CUSTOMER_NOT_EXISTS = 4008;
  static final int WRONG_CARD_INFO = 4011;
  static final int REACHED_SET_LIMIT_MAX_OPERATIONS = 4012;
  static final int DUPLICATE_USERNAME = 4013;
  static final int TRACKER_ID_EXPIRED = 4015;
  static final int PIN_MISMATCH = 4019;
  static final int CREATE_WALLET_ERROR = 4021;
  static final int RAPSA_INVALID_LINK = 4022;
  static final int APPROVE_CARTABLE_LOCK = 4025;
  static final int POAP_OTP_VALIDATION_ERROR = 4026;

  final int code;
  final String name;

  Fail(int code, String message) {
    super(message, null, false, false);
    this.code = code;
    this.name = nameOf(code);
  }

  static Fail hmac() {
    return new Fail(INVALID_HMAC, "امضای درخواست نامعتبر است");
  }

  static Fail notFound(String what) {
    return new Fail(NOT_FOUND, what + " پیدا نشد");
  }

  private static String nameOf(int code) {
    return switch (code) {
      case BAD_REQUEST -> "BAD_REQUEST";
      case NOT_FOUND -> "NOT_FOUND";
      case NOT_ALLOWED -> "NOT_ALLOWED";
      case UN_AUTHORIZED -> "UN_AUTHORIZED";
      case INVALID_HMAC -> "INVALID_HMAC";
      case DEPOSIT_NOT_FOUND -> "DEPOSIT_NOT_FOUND";
      case INVALID_CREDENTIALS -> "INVALID_CREDENTIALS";
      case LOAN_DETAIL_ERROR -> "LOAN_DETAIL_ERROR";
      case SHOP_ITEM_BUY_TIME_EXPIRED -> "SHOP_ITEM_BUY_TIME_EXPIRED";
      case UNTRUSTED_DEVICE -> "UN_AUTHORIZED_DEVICE_UN_TRUSTED";
      case INSUFFICIENT_BALANCE -> "INSUFFICIENT_BALANCE";
      case MISMATCH_MOBILE_OWNER -> "MISMATCH_MOBILE_OWNER";
      case CHEQUE_DATA_INVALID -> "CHEQUE_DATA_INVALID";
      case CHEQUE_BOOK_ERROR -> "CHEQUE_BOOK_ERROR";
      case CHEQUE_DEPOSIT_ERROR -> "CHEQUE_DEPOSIT_ERROR";
      case CHEQUE_SHEET_COUNT_ERROR -> "CHEQUE_SHEET_COUNT_ERROR";
      case CLUB_CUSTOMER_NOT_EXISTS -> "CLUB_CUSTOMER_NOT_EXISTS";
      case WRONG_CARD_INFO -> "WRONG_CARD_INFO";
      case REACHED_SET_LIMIT_MAX_OPERATIONS -> "REACHED_SET_LIMIT_MAX_OPERATIONS";
      case DUPLICATE_USERNAME -> "DUPLICATE_USERNAME";
      case TRACKER_ID_EXPIRED -> "TRACKER_ID_EXPIRED";
      case PIN_MISMATCH -> "PIN_MISMATCH";
      case CREATE_WALLET_ERROR -> "CREATE_WALLET_ERROR";
      case RAPSA_INVALID_LINK -> "RAPSA_INVALID_LINK";
      case APPROVE_CARTABLE_LOCK -> "APPROVE_CARTABLE_LOCK";
      case POAP_OTP_VALIDATION_ERROR -> "POAP_OTP_VALIDATION_ERROR";
      default -> "INTERNAL_SERVER_ERROR";
    };
  }
}
