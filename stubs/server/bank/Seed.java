// Part of the stand-in for the bank's API server (BankServer; README, "Stand-ins").
package bank;

import static bank.BankServer.o;

import bank.Bank.Account;
import bank.Bank.Card;
import bank.Bank.Customer;
import java.nio.charset.StandardCharsets;

/** Bank API stand-in: the customers, accounts and papers that it starts with (listed in the README). */
final class Seed {
  private Seed() {}

  static void seed(Bank b) {
    Customer ali = customer(b, "ali", "Ali@12345", "0012345679", "علی", "رضایی", "09121234567");
    ali.email = "ali.rezaei@example.com";
    Customer sara = customer(b, "sara", "Sara@12345", "0087654326", "سارا", "احمدی", "09351234567");
    sara.verifyNewDevices = true;
    sara.transactionPin = "1357";

    Account current = b.newAccount(ali, Bank.OURS, "849-40-1000001-1", "سپرده جاری", "CURRENT", 850_000_000);
    Account saving = b.newAccount(ali, Bank.OURS, "849-300-1000002-1", "سپرده کوتاه‌مدت", "SHORT_TERM", 120_000_000);
    b.newAccount(ali, Bank.BLU, "1001-800-1000003-1", "سپرده بلو", "SHORT_TERM", 40_000_000);
    Account resting = b.newAccount(ali, Bank.OURS, "849-300-1000005-1", "سپرده بلندمدت", "LONG_TERM", 15_000_000);
    resting.dormant = true;
    card(b, ali, current, "100000001", "1234", "123456", "321", "140712");

    Account saraCurrent = b.newAccount(sara, Bank.OURS, "849-40-1000004-1", "سپرده جاری", "CURRENT", 60_000_000);
    card(b, sara, saraCurrent, "100000002", "4321", "654321", "654", "140803");
    Account joint = b.newAccount(sara, Bank.OURS, "849-110-1000009-1", "سپرده مشترک", "SHORT_TERM", 30_000_000);
    joint.coOwners.add(ali);

    // people at other banks: destinations of transfers and cheques
    Account reza = b.newAccount(null, Bank.MELLAT, "5566778899", "رضا کریمی", "CURRENT", 20_000_000);
    Card rezaCard = card(b, null, reza, "200000003", "1111", "111111", "111", "140601");
    Account maryam = b.newAccount(null, Bank.MELLI, "0102030405", "مریم حسینی", "CURRENT", 20_000_000);
    card(b, null, maryam, "300000004", "2222", "222222", "222", "140609");

    b.people.put("0011223340", "رضا کریمی");
    b.people.put("0055667783", "مریم حسینی");

    history(b, current, 300_000_000, false, "SALARY", "واریز حقوق", 9);
    history(b, current, 2_500_000, true, "PURCHASE", "خرید از فروشگاه", 6);
    history(b, saving, 1_450_000, false, "MONTHLY_INTEREST", "سود ماهانه", 3);
    history(b, saraCurrent, 1_200_000, true, "PURCHASE", "خرید از فروشگاه", 0);

    Bank.Favourite fav = new Bank.Favourite();
    fav.id = b.next();
    fav.identifier = rezaCard.pan;
    fav.type = "PAN";
    fav.group = "TRANSFER";
    fav.title = "رضا";
    ali.favourites.add(fav);

    // a cheque book of ten sheets on the current deposit
    Bank.ChequeBook book = new Bank.ChequeBook();
    book.number = "849100100";
    book.account = current;
    book.issued = Bank.now() - 60 * Bank.DAY;
    for (int i = 1; i <= 10; i++) {
      Bank.Cheque ch = new Bank.Cheque();
      ch.sayadId = "10000000000000" + String.format("%02d", i);
      ch.serial = String.valueOf(523400 + i);
      ch.series = "A";
      ch.number = ch.serial;
      ch.book = book;
      ch.issuer = current;
      book.sheets.add(ch);
      b.cheques.add(ch);
    }
    b.books.add(book);

    // a cheque that Reza issued to Ali, waiting for Ali to accept it
    Bank.Cheque received = new Bank.Cheque();
    received.sayadId = "2000111122223333";
    received.serial = "887766";
    received.series = "B";
    received.number = received.serial;
    received.issuer = reza;
    received.sheetStatus = "REGISTER";
    received.chequeStatus = "ISSUING_IS_WAITED";
    received.amount = 45_000_000;
    received.dueDate = Bank.persian(Bank.now() + 20 * Bank.DAY, false);
    received.description = "بابت قرارداد";
    received.registered = Bank.persian(Bank.now(), false);
    received.receivers.add(o("name", ali.fullName(), "personCode", ali.nationalCode, "personEntity", "NATURAL",
        "phoneNumber", ali.mobile));
    received.holders.add(ali);
    received.receivedDeposit = current.number;
    received.receivedStatus = "IN_WAY";
    b.cheques.add(received);

    // a loan of twelve monthly instalments, four paid and one overdue
    Bank.Loan loan = new Bank.Loan();
    loan.number = "849-7001-1";
    loan.owner = ali;
    loan.deposit = current;
    loan.name = "وام قرض‌الحسنه";
    loan.amount = 300_000_000;
    loan.begin = Bank.now() - 160 * Bank.DAY;
    for (int i = 1; i <= 12; i++) {
      loan.rows.add(new long[] {loan.begin + i * 30 * Bank.DAY, 27_500_000, i <= 4 ? 27_500_000 : 0});
    }
    b.loans.add(loan);

    // a transfer from the joint deposit that Sara made and Ali is to approve
    Bank.Cartable cartable = new Bank.Cartable();
    cartable.id = String.valueOf(b.next());
    cartable.source = joint;
    cartable.title = "انتقال پایا";
    cartable.amount = 5_000_000;
    cartable.destination = reza.iban;
    cartable.destinationName = reza.ownerName;
    cartable.creator = sara;
    cartable.actions.put(sara, "CREATE");
    cartable.actions.put(ali, "NO_ACTION");
    cartable.description = "پرداخت اجاره";
    b.cartables.add(cartable);

    // a loan contract waiting for Ali's digital signature
    Bank.SignDoc doc = new Bank.SignDoc();
    doc.trackingCode = "DS" + b.next();
    doc.signer = ali;
    doc.title = "قرارداد وام قرض‌الحسنه";
    doc.fileId = "F" + b.next();
    doc.pdf = Pdf.onePage("Loan contract " + loan.number).getBytes(StandardCharsets.ISO_8859_1);
    b.signDocs.add(doc);

    // a shop terminal of Ali's with three sales
    Bank.Terminal terminal = new Bank.Terminal();
    terminal.id = "84900101";
    terminal.owner = ali;
    terminal.name = "فروشگاه رضایی";
    terminal.type = "POS";
    for (int i = 0; i < 3; i++) {
      terminal.sales.add(o("amount", 1_000_000L * (i + 1), "date", Bank.now() - i * Bank.DAY,
          "state", i == 2 ? "PENDING" : "SETTLED", "tracking", b.tracking(), "fee", 2_000 * (i + 1)));
    }
    b.terminals.add(terminal);

    // an offer to Ali, which the services tab's offers tile carries
    ali.offers.add(o("id", "501", "referenceNumber", "RC501", "title", "وام ویژه",
        "description", "وام تا ۵۰۰ میلیون ریال با بازپرداخت ۳۶ ماهه", "image", "", "url", null));
  }

  private static Customer customer(Bank b, String username, String password, String nationalCode,
      String first, String last, String mobile) {
    Customer c = new Customer(b.next(), String.valueOf(b.next() + 50_000));
    c.username = username;
    c.password = password;
    c.nationalCode = nationalCode;
    c.firstName = first;
    c.lastName = last;
    c.mobile = mobile;
    c.birthDate = Bank.now() - 30L * 365 * Bank.DAY;
    c.referralCode = Customer.referralCode(username, c.id);
    b.server.random.nextBytes(c.poapKey);
    b.customers.add(c);
    return c;
  }

  private static Card card(Bank b, Customer owner, Account account, String serial, String pin1, String pin2,
      String cvv2, String expire) {
    Card c = b.newCard(owner, account.ownerName, account.bank == Bank.BLU ? Bank.OURS : account.bank, account,
        serial);
    c.pin1 = pin1;
    c.pin2 = pin2;
    c.cvv2 = cvv2;
    c.expire = expire;
    return c;
  }

  private static void history(Bank b, Account a, long amount, boolean withdrawal, String kind, String title,
      int daysAgo) {
    Bank.Tx t = withdrawal ? b.debit(a, amount, kind, title, b.tracking()) : b.credit(a, amount, kind, title,
        b.tracking());
    t.date = Bank.now() - daysAgo * Bank.DAY;
    b.receipt(t, title, "مبلغ", amount + " ریال", "سپرده", a.number);
  }

  /** A minimal one-page PDF with the lines of a text. */
  static final class Pdf {
    static String onePage(String text) {
      String stream = "BT /F1 10 Tf 14 TL 40 750 Td (" + text.replace("\n", ") Tj T* (") + ") Tj ET";
      String[] objects = {
          "<< /Type /Catalog /Pages 2 0 R >>",
          "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
          "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R "
              + "/Resources << /Font << /F1 5 0 R >> >> >>",
          "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
          "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
      StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
      int[] offsets = new int[objects.length];
      for (int i = 0; i < objects.length; i++) {
        offsets[i] = pdf.length();
        pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
      }
      int xref = pdf.length();
      pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
      for (int offset : offsets) {
        pdf.append(String.format("%010d 00000 n \n", offset));
      }
      pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
          .append(xref).append("\n%%EOF\n");
      return pdf.toString();
    }
  }
}
