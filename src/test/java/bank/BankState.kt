package bank

/** What a test sets up on the bank stand-in beyond its seed, and reads back from it. */
object BankState {
    private fun customer(server: BankServer, username: String) = server.bank.customer { it.username == username }

    fun applicant(server: BankServer, mobile: String, key: String): String? =
        server.bank.applicants.first { it.mobile == mobile }.data.get(key)?.asString

    /** The file that the applicant sent under [tag] (NATIONAL_CARD, SIGN_IMAGE, VIDEO). */
    fun applicantFile(server: BankServer, mobile: String, tag: String): ByteArray? =
        server.bank.applicants.first { it.mobile == mobile }.files[tag]

    /** Every session ends, as a lapsed login does. */
    fun endSessions(server: BankServer) = server.sessions.clear()

    /** The one-time PIN that the bank sent by SMS for a payment from card [pan]. */
    fun paymentCode(server: BankServer, pan: String): String? =
        synchronized(server.bank) { server.bank.otps["dynamic|$pan"]?.code() }

    fun makeTransactionPinMandatory(server: BankServer) {
        server.bank.transactionPinMandatory = true
    }

    fun mustChangePassword(server: BankServer, username: String) {
        customer(server, username).shouldChangePassword = true
    }

    /** The customer has also logged in on another phone. */
    fun loggedInElsewhere(server: BankServer, username: String) {
        customer(server, username).logins += Bank.Login().apply {
            id = server.bank.next()
            uid = "another-phone"
            info = com.google.gson.JsonObject().apply { addProperty("brand", "Nokia"); addProperty("brandModel", "G42") }
            at = Bank.now()
        }
    }

    fun devices(server: BankServer, username: String) = customer(server, username).logins.size

    /** The customer has no card, and the bank fails when asked which source they used last (its record of it is broken). */
    fun noCardsAndNoLastSource(server: BankServer, username: String) = synchronized(server.bank) {
        val customer = customer(server, username)
        server.bank.cards.removeIf { it.owner == customer }
        customer.lastSourceType = "CARD"
        customer.lastSourceId = "broken"
    }

    /** What [username] last told the bank of offer [productId] (WANNA, LATER, DONT_WANT), or null. */
    fun offerAct(server: BankServer, username: String, productId: String) =
        server.bank.trackers["act|${customer(server, username).id}|$productId"]

    /** The state of the document [title] to sign (CREATED, SIGNED, REJECTED). */
    fun contractState(server: BankServer, title: String) = server.bank.signDocs.first { it.title == title }.state

    /** The time to sign the document [title] has run out. */
    fun expireContract(server: BankServer, title: String) {
        server.bank.signDocs.first { it.title == title }.state = "EXPIRED"
    }

    fun signedIn(server: BankServer, username: String) = server.sessions.values.any { it.customer?.username == username }

    fun mobile(server: BankServer, username: String): String = customer(server, username).mobile

    /** The profile picture that the customer sent last, or null. */
    fun photo(server: BankServer, username: String): ByteArray? =
        customer(server, username).imageUrl?.let { server.files[it.substringAfterLast('/')] }

    /** The customer has turned on the one-time card PIN generator (POAP). */
    fun cardPoapOn(server: BankServer, username: String) {
        customer(server, username).cardPoap = true
    }

    fun isCardPoapOn(server: BankServer, username: String) = customer(server, username).cardPoap

    /** The one-time card PINs that the stand-in takes now (this minute's and the last). */
    fun cardPoapPins(server: BankServer, username: String) =
        Bank.now().let { listOf(Bank.poapPin(customer(server, username), "CARD", it), Bank.poapPin(customer(server, username), "CARD", it - 60_000)) }

    /** Every instalment of [username]'s loans is paid. */
    fun paidOffLoans(server: BankServer, username: String) = synchronized(server.bank) {
        server.bank.loans.filter { it.owner == customer(server, username) }.forEach { loan -> loan.rows.forEach { it[2] = it[1] } }
    }

    fun label(server: BankServer, deposit: String): String? = server.bank.account(deposit).label

    fun balance(server: BankServer, deposit: String) = server.bank.account(deposit).balance

    /** The balances of [username]'s deposits. */
    fun balances(server: BankServer, username: String) = server.bank.depositsOf(customer(server, username)).map { it.balance }

    /** The type codes of [username]'s deposits (CURRENT, SHORT_TERM, ...). */
    fun depositTypes(server: BankServer, username: String) = server.bank.depositsOf(customer(server, username)).map { it.typeCode }

    fun isFavourite(server: BankServer, deposit: String) = server.bank.account(deposit).favorite

    fun isDormant(server: BankServer, deposit: String) = server.bank.account(deposit).dormant

    /** The note that the customer wrote on the movement [title] of [deposit]. */
    fun note(server: BankServer, deposit: String, title: String): String? =
        server.bank.txsOf(server.bank.account(deposit)).first { it.title == title }.userDescription

    /** The customer paid a bill from [deposit] some time ago. */
    fun paidABill(server: BankServer, deposit: String, title: String, billId: String, payId: String, amount: Long) {
        server.bank.move(server.bank.account(deposit), null, amount, "BILL_PAYMENT", title, "قبض", "$billId/$payId")
            .paymentType = "BILL"
    }

    fun directDebits(server: BankServer, username: String) = customer(server, username).advocacies.map { it.toString() }

    /** The courier hands over the card of the order last made for card [pan]. */
    fun delivered(server: BankServer, pan: String) = synchronized(server.bank) {
        server.bank.orders.last { it.cardNumber == pan }.status = "DELIVERED"
    }

    /** [username] ordered a debit card numbered [pan] from the shop, an order now [status] (PAYED, DELIVERED or ACTIVATED). */
    fun debitOrder(server: BankServer, username: String, pan: String, status: String) = synchronized(server.bank) {
        server.bank.orders += Bank.Order().also {
            it.id = server.bank.next()
            it.owner = customer(server, username)
            it.kind = "DEBIT"
            it.item = BankServer.o("title", "کارت بانکی")
            it.count = 1
            it.status = status
            it.cardNumber = pan
        }
    }

    /** [username] ordered a gift card for card [pan] from the shop, an order now [status]. */
    fun giftOrder(server: BankServer, username: String, pan: String, status: String) = synchronized(server.bank) {
        debitOrder(server, username, pan, status)
        server.bank.orders.last().kind = "GIFT"
    }

    /** The number of the card that [username]'s last gift card order makes, or null if it makes none. */
    fun giftCard(server: BankServer, username: String): String? =
        server.bank.card(server.bank.orders.last { it.kind == "GIFT" && it.owner == customer(server, username) }.cardNumber)?.pan

    fun cardPin(server: BankServer, pan: String): String = server.bank.card(pan).pin1

    /** The referral code that the invite page gives [username]. */
    fun referralCode(server: BankServer, username: String): String = customer(server, username).referralCode

    /** Shop terminal [terminal] took a settled sale of [amount] rials at [date]. */
    fun sale(server: BankServer, terminal: String, date: Long, amount: Long) = synchronized(server.bank) {
        server.bank.terminals.first { it.id == terminal }.sales +=
            BankServer.o("amount", amount, "date", date, "state", "SETTLED", "tracking", server.bank.tracking(), "fee", 2_000)
    }

    /** The customer's deposits are closed, so the bank lists none of them. */
    fun closeDeposits(server: BankServer, username: String) = synchronized(server.bank) {
        server.bank.accounts.removeAll(server.bank.depositsOf(customer(server, username)))
    }

    /** A Sayad cheque's status and due date. */
    fun cheque(server: BankServer, sayadId: String) =
        server.bank.cheques.first { it.sayadId == sayadId }.let { it.chequeStatus to it.dueDate }

    /** Reza's digital cheque [sayadId] of [amount] rials was issued to [username]. */
    fun receivedDigitalCheque(server: BankServer, username: String, sayadId: String, amount: Long) = synchronized(server.bank) {
        server.bank.cheques += Bank.Cheque().also {
            it.sayadId = sayadId
            it.amount = amount
            it.book = Bank.ChequeBook().apply { digital = true }
            it.issuer = server.bank.cheques.first { c -> c.sayadId == "2000111122223333" }.issuer
            it.chequeStatus = "ISSUED"
            it.registered = Bank.persian(Bank.now(), false)
            it.holders += customer(server, username)
        }
    }

    fun clubScore(server: BankServer, username: String) = customer(server, username).clubScore

    /** The customer has earned [points] more club points. */
    fun earnClubScore(server: BankServer, username: String, points: Long) {
        customer(server, username).clubScore += points
    }

    fun sheet(server: BankServer, sayadId: String) = server.bank.cheques.first { it.sayadId == sayadId }.sheetStatus

    /** Gives the customer a wallet of [type] (CUSTOMER or BUSINESS), charged with [balance]; returns its address. */
    fun wallet(server: BankServer, username: String, type: String = "CUSTOMER", balance: Long = 0): String {
        val w = Bank.Wallet().apply {
            id = server.bank.next().toString()
            address = ServiceRoutes.walletAddress(server.bank)
            this.type = type
            owner = customer(server, username)
            this.balance = balance
        }
        server.bank.wallets += w
        if (balance > 0) {
            ServiceRoutes.walletTx(server.bank, w, balance, false, "CHARGE", "شارژ از سپرده", w.owner.fullName(), "", null, server.bank.tracking())
        }
        return w.address
    }

    /** The customer has saved the wallet at [address] among his saved wallets, as «افزودن» on the transfer's destinations does. */
    fun savedWallet(server: BankServer, username: String, address: String) = synchronized(server.bank) {
        val w = server.bank.wallets.first { it.address == address }
        customer(server, username).favourites += Bank.Favourite().apply {
            id = server.bank.next(); identifier = address; type = w.type; group = "WALLET"; title = w.owner.fullName()
        }
    }

    fun walletBalance(server: BankServer, address: String) = server.bank.wallets.first { it.address == address }.balance

    fun password(server: BankServer, username: String): String = customer(server, username).password

    fun transactionPin(server: BankServer, username: String): String? = customer(server, username).transactionPin

    /** The customer has set [pin] as the transaction PIN. */
    fun setTransactionPin(server: BankServer, username: String, pin: String) {
        customer(server, username).transactionPin = pin
    }

    fun smsDeposit(server: BankServer, username: String): String? = customer(server, username).smsDeposit

    /** The owner of the wallet at [from] pays [amount] to the (business) wallet at [to], as the payment route does. */
    fun walletPayment(server: BankServer, from: String, to: String, amount: Long) {
        val payer = server.bank.wallets.first { it.address == from }
        val payee = server.bank.wallets.first { it.address == to }
        payer.balance -= amount
        payee.balance += amount
        val tracking = server.bank.tracking()
        ServiceRoutes.walletTx(server.bank, payer, amount, true, "PAYMENT", "انتقال به " + payee.owner.fullName(),
            payee.owner.fullName(), payee.address, null, tracking)
        ServiceRoutes.walletTx(server.bank, payee, amount, false, "PAYMENT", "دریافت از " + payer.owner.fullName(),
            payer.owner.fullName(), payer.address, null, tracking).addProperty("payer", payer.id)
    }
}
