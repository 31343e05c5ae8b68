package ir.dorravo

/** Told the user id once the gateway has given one. */
fun interface UserIdListener {
    fun onUserIdReceived(userId: String)
}
