package ir.dorravo.internal

import android.os.Handler
import android.os.Looper
import ir.dorravo.utils.common.Time
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The SDK's one worker thread: its state is only touched there, so no locks are needed. */
private val cpuThread = Executors.newSingleThreadScheduledExecutor { runnable ->
    Thread(runnable, "metrix-cpu").apply { isDaemon = true }
}

private val uiHandler by lazy { Handler(Looper.getMainLooper()) }

fun cpuExecutor(todo: () -> Unit) {
    cpuThread.execute(todo)
}

fun cpuExecutor(delay: Time, todo: () -> Unit) {
    cpuThread.schedule(todo, delay.toMillis(), TimeUnit.MILLISECONDS)
}

fun uiExecutor(todo: () -> Unit) {
    uiHandler.post(todo)
}
