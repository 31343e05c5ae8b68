package ir.dorravo

/** Hands the captured user id to the listener; run on the UI thread. */
class UserIdListenerNotifier(private val listener: UserIdListener, private val provider: UserIdProvider) : () -> Unit {
    override fun invoke() {
        listener.onUserIdReceived(provider.userId)
    }
}
