package brimelio.push

import async.AsyncRunner
import async.PostHogThreadFactory
import config.PostHogConfig
import core.PostHog
import core.PushSubscription
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

public class BrimeLioPushSubscription(
    private val config: PostHogConfig,
    private val tokenFetcher: TokenFetcher = DefaultTokenFetcher(config),
    private val executor: ExecutorService =
        Executors.newSingleThreadExecutor(
            PostHogThreadFactory("BrimeLioPushSub"),
        ),
) : PushSubscription {
    private var brimeLio: PostHog? = null

    private var active = false

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
    }

    @Synchronized
    override fun start(brimeLio: PostHog) {
        // The flag is shared by every instance, so after any one instance has started, start on
        // all others does nothing; nothing here resets it.
        if (started.compareAndSet(false, true)) {
            active = true
            this.brimeLio = brimeLio
            // brimeLio is assigned before scheduling so the token callback can reach it; fetching
            // runs on the executor, off the caller's thread.
            scheduleRegistration()
        }
    }

    private fun scheduleRegistration() {
        AsyncRunner.execute(executor) { registerCallback() }
    }

    private fun registerCallback() {
        tokenFetcher.fetchToken { token, appId ->
            sendToken(token, appId)
        }
    }

    private fun sendToken(
        token: String,
        appId: String,
    ) {
        brimeLio?.registerPushToken(token, appId)
    }

    private companion object {
        // Process-wide guard: only the first started instance registers for push tokens.
        private val started = AtomicBoolean(false)
    }
}
