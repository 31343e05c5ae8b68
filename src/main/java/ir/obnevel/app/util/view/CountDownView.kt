/*
 * Shows a countdown as whole minutes in one text view and zero-padded seconds in another, updating
 * once per second; for example, 125 shows "2" and "05".
 */
package ir.obnevel.app.util.view

import ad.CountDownViewBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import w6.Defaults

class CountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = Defaults.countDownViewStyle
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: CountDownViewBinding =
        CountDownViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun showTime(time: Long) {
        val minutes = time / 60
        val seconds = time % 60
        binding.time.text = minutes.toString()
        binding.timeUnit.text = if (seconds < 10) "0$seconds" else seconds.toString()
    }

    /**
     * Suspends for about duration seconds, showing duration down to 1 and never 0; a duration
     * below 1 returns at once. It updates views, so it must be collected on the main thread.
     */
    suspend fun startCountDown(duration: Long) {
        (duration downTo 1)
            .toList()
            .asFlow()
            .onEach { second ->
                showTime(second)
                delay(1000)
            }
            .collect()
    }
}
