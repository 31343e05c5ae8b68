/*
 * Provides a theme picker with light and dark options plus a switch for following the system
 * theme. Clicks on the light or dark layout, and switch changes made by touch, report a Theme
 * through onSwitchCheckedChangeListener. Callers push the current theme back in with setTheme,
 * which sets the switch, the selected image and the checked radio button. While the switch is on,
 * the light and dark options are disabled and faded. When BiometricSupport.isSupported is true,
 * the switch row is hidden.
 */
package ir.obnevel.app.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ThemeRadioButtonBinding
import device.BiometricSupport
import extensions.gone

class ThemeRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ThemeRadioButtonBinding = ThemeRadioButtonBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * While null, clicks and switch changes are ignored.
     */
    private var switchCheckedListener: ((theme: Theme) -> Unit)? = null
    /**
     * Derived in setTheme; drives both the images and the radio buttons.
     */
    private var isDark: Boolean = false
    private var theme: Theme = Theme.Light

    var onSwitchCheckedChangeListener: ((theme: Theme) -> Unit)?
        get() = switchCheckedListener
        set(value) {
            switchCheckedListener = value
        }

    init {
        if (BiometricSupport.isSupported) {
            binding.themeSimpleRow.gone()
            binding.dividerView.gone()
        }
        binding.lightThemeLayout.setOnClickListener {
            switchCheckedListener?.invoke(Theme.Light)
        }

        binding.darkThemeLayout.setOnClickListener {
            switchCheckedListener?.invoke(Theme.Dark)
        }

        binding.themeSimpleRow.switchRow?.setOnCheckedChangeListener { buttonView, isChecked ->
            setIsEnabled(isChecked)

            // only for changing with touch
            if (buttonView.isPressed) {
                // Turning the switch off keeps the appearance the system showed:
                // SystemDefault(true) gives Dark, SystemDefault(false) gives Light, any other
                // stored theme gives Light.
                switchCheckedListener?.invoke(
                    if (isChecked) {
                        Theme.SystemDefault()
                    } else {
                        if (theme is Theme.SystemDefault) {
                            if ((theme as Theme.SystemDefault).isDarkSystem()) Theme.Dark else Theme.Light
                        } else {
                            Theme.Light
                        }
                    }
                )
            }
        }
    }

    fun setTheme(theme: Theme) {
        this.theme = theme
        val isSystemDefault = theme is Theme.SystemDefault
        // SystemDefault(true) gives isDark true and keeps the switch on; Dark gives isDark true
        // with the switch off.
        isDark = if (theme is Theme.SystemDefault) theme.isDarkSystem() else theme is Theme.Dark

        setSwitchTheme(isSystemDefault)

        updateRadioState()
        // The radio buttons are checked on a later pass of the UI thread, after the images are
        // selected.
        post {
            updateSwitchState()
        }
    }

    /**
     * Sets the radio buttons, not the switch, despite the name.
     */
    private fun updateSwitchState() {
        binding.darkRadioButton.isChecked = isDark
        binding.lightRadioButton.isChecked = !isDark
    }

    /**
     * Sets the theme images' selected state.
     */
    private fun updateRadioState() {
        binding.darkThemeImage.isSelected = isDark
        binding.lightThemeImage.isSelected = !isDark
    }

    private fun setIsEnabled(enabled: Boolean) {
        // Inverted: enabled here means system default is on, so the manual choices are turned off
        // and dimmed to 0.3 alpha.
        binding.lightThemeLayout.isEnabled = !enabled
        binding.darkThemeLayout.isEnabled = !enabled

        val radioButtonAlpha = if (enabled) 0.3f else 1f
        listOf(
            binding.darkThemeImage, binding.lightThemeImage, binding.darkThemeLabel,
            binding.lightThemeLabel, binding.darkRadioButton, binding.lightRadioButton
        ).forEach {
            // Fades rather than jumps, using the default animation duration.
            it.animate().alpha(radioButtonAlpha)
        }
    }

    private fun setSwitchTheme(isSystemDefault: Boolean) {
        // A change made here is not pressed, so the listener only updates enabled state and
        // reports nothing.
        binding.themeSimpleRow.switchRow?.isChecked = isSystemDefault
        setIsEnabled(isSystemDefault)
    }

    sealed class Theme {
        object Light : Theme()
        object Dark : Theme()
        /**
         * Carries whether the system was dark when created; false when omitted.
         */
        class SystemDefault(private val darkSystem: Boolean = false) : Theme() {
            fun isDarkSystem(): Boolean {
                return darkSystem
            }
        }
    }
}
