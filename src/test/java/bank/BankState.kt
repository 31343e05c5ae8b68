package bank

/** What a test sets up on the bank stand-in beyond its seed, and reads back from it. */
object BankState {
    private fun customer(server: BankServer, username: String) = server.bank.customer { it.username == username }

    /** Every session ends, as a lapsed login does. */
    fun endSessions(server: BankServer) = server.sessions.clear()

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

    fun label(server: BankServer, deposit: String): String? = server.bank.account(deposit).label

    fun balance(server: BankServer, deposit: String) = server.bank.account(deposit).balance

    fun isFavourite(server: BankServer, deposit: String) = server.bank.account(deposit).favorite

    fun isDormant(server: BankServer, deposit: String) = server.bank.account(deposit).dormant

    /** A Sayad cheque's status and due date. */
    fun cheque(server: BankServer, sayadId: String) =
        server.bank.cheques.first { it.sayadId == sayadId }.let { it.chequeStatus to it.dueDate }

    fun clubScore(server: BankServer, username: String) = customer(server, username).clubScore

    fun sheet(server: BankServer, sayadId: String) = server.bank.cheques.first { it.sayadId == sayadId }.sheetStatus
}
