/*
 * Shows a minutes and seconds countdown driven by a coroutine on the main dispatcher. start
 * cancels any previous run so that only one job updates the text at a time. The job is cancelled
 * by cancelTimer or when the view is detached, and in either case onFinish is skipped.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.legacy.databinding.ViewCountDownBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,

    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCountDownBinding.inflate(LayoutInflater.from(context), this, true)
    private var countDownJob: Job? = null
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Minutes are not padded but seconds are. For example, 125 gives "2" and "05", and 3600 gives
     * "60" and "00".
     */
    fun updateTimer(timeValue: Long) {
        val minutes = timeValue / 60
        val seconds = timeValue % 60
        binding.minutesText.text = minutes.toString()

        binding.secondsText.text = if (seconds < 10) "0$seconds" else seconds.toString()
    }

    fun cancelTimer() {
        countDownJob?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownJob?.cancel()
    }

    /**
     * Counts from countDownInSeconds down to 1, showing each value and then waiting 1000 ms, so
     * onFinish runs about countDownInSeconds seconds after the start. The value 0 is never shown
     * by this method. A value of zero or less gives an empty range, so onFinish runs at once.
     */
    fun start(countDownInSeconds: Long, onFinish: (() -> Unit)? = null) {
        countDownJob?.cancel()
        countDownJob = coroutineScope.launch {
            (countDownInSeconds downTo 1)
                .toList()
                .asFlow()
                .onEach {
                    updateTimer(it)
                    delay(1000)
                }.collect()
            onFinish?.invoke()
        }
    }
}
