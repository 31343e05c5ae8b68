/*
 * Reports whether the device has recently stayed still, using the accelerometer. It observes the
 * given lifecycle. On resume it registers for sensor events and starts a polling coroutine, and on
 * pause it unregisters and cancels the poll. Sensor events push lastUnstableTime forward and clear
 * the flag whenever movement is seen. The poll sets the flag after one second with no movement, so
 * callers read hasBeenStableRecently and never set it.
 */
package ir.obnevel.legacy.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.sqrt

class MotionDetector(context: Context, lifecycleOwner: LifecycleOwner) :
    SensorEventListener,
    DefaultLifecycleObserver {
    private var sensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private var accelerometer =
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var stabilityCheckJob: Job? = null
    /**
     * Starting at construction time means the first stable report comes at least a second after
     * the detector is created.
     */
    private var lastUnstableTime: Long = System.currentTimeMillis()

    var hasBeenStableRecently = false
        private set

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    // Polls every 100 ms and marks the device stable once no movement was seen for a second.
    private fun startStabilityCheck() {
        stabilityCheckJob = coroutineScope.launch {
            while (isActive) {
                delay(100)

                val currentTime = System.currentTimeMillis()
                val stableDuration = currentTime - lastUnstableTime

                // With movement at t=0, polls at 100 ms steps see 900 ms and then 1000 ms, and the
                // flag turns true on that 1000 ms poll.
                if (stableDuration >= 1000 && !hasBeenStableRecently) {
                    hasBeenStableRecently = true
                }
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        sensorManager.unregisterListener(this)
        // The flag keeps its last value while paused. The poll restarts on resume.
        stabilityCheckJob?.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        sensorManager.registerListener(
            this,
            accelerometer,
            SensorManager.SENSOR_DELAY_UI
        )
        startStabilityCheck()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            val x = it.values[0]
            val y = it.values[1]
            val z = it.values[2]

            val acceleration =
                sqrt((x * x + y * y + z * z).toDouble())

            // The device counts as still while the measured acceleration stays close to gravity.
            val threshold = 0.4
            // A magnitude of 9.6 is about 0.21 from gravity and counts as still. A magnitude of
            // 10.3 is about 0.49 from gravity and counts as movement.
            val isStable = abs(acceleration - SensorManager.GRAVITY_EARTH) < threshold

            if (!isStable) {
                lastUnstableTime = System.currentTimeMillis()
                hasBeenStableRecently = false
            }
        }
    }

    override fun onAccuracyChanged(
        sensor: Sensor?,
        accuracy: Int
    ) {
    }
}
