/*
 * Compound view that lets the user pick a light or night theme or follow the system. It reports
 * each choice through onSwitchCheckedChangeListener and applies nothing itself. Callers push the
 * current theme in with setTheme, which updates the switch, radios and preview images. Clicks only
 * emit a Theme, so the caller must call setTheme back for the view to show the change. The
 * system-default row and its divider are hidden when SdkUtil.isBelow29() is true.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.legacy.databinding.ViewRadioButtonThemeBinding

class ThemeRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var isDark = false

    var onSwitchCheckedChangeListener: ((Theme) -> Unit)? = null

    private var theme: Theme = Theme.Light

    private val binding =
        ViewRadioButtonThemeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (SdkUtil.isBelow29()) {
            binding.themeSimpleRow.gone()
            binding.dividerView.gone()
        }


        binding.clickViewLight.setOnClickListener {
            onSwitchCheckedChangeListener?.invoke(Theme.Light)
        }

        binding.clickViewNight.setOnClickListener {
            onSwitchCheckedChangeListener?.invoke(Theme.Night)
        }

        // Also fires when setSwitchTheme changes isChecked in code. The dimming always runs, but
        // the isPressed check keeps those changes from reaching the listener.
        binding.themeSimpleRow.switchView().setOnCheckedChangeListener { button, isChecked ->
            setIsEnabled(isChecked)
            if (button.isPressed) {
                // Unchecking emits Night only if the last theme set was SystemDefault with isDark
                // true, and Light otherwise. For example, SystemDefault(true) followed by
                // switching off gives Night.
                onSwitchCheckedChangeListener?.invoke(
                    if (isChecked)
                        Theme.SystemDefault()
                    else if (theme is Theme.SystemDefault && (theme as Theme.SystemDefault).isDark)
                        Theme.Night
                    else
                        Theme.Light
                )
            }
        }
    }

    private fun setIsEnabled(b: Boolean) {
        binding.clickViewLight.isEnabled = !b
        binding.clickViewNight.isEnabled = !b

        val viewList = listOf(
            binding.nightThemeView,
            binding.lightThemeView,
            binding.nightCardView,
            binding.lightCardView,
            binding.radioNight,
            binding.radioLight,
        )
        // A checked switch dims the previews to 0.3 alpha and disables both click areas, because
        // system default overrides them.
        val alpha = if (b) 0.3f else 1f
        viewList.forEach {
            it.animate().alpha(alpha)
        }
    }

    private fun setRadioTheme() {
        binding.radioNight.isChecked = isDark
        binding.radioLight.isChecked = !isDark
    }

    private fun setSwitchTheme(b: Boolean) {
        binding.themeSimpleRow.switchView().isChecked = b
        setIsEnabled(b)
    }


    private fun setThemeImage() {
        binding.nightThemeView.isSelected = isDark
        binding.lightThemeView.isSelected = !isDark
    }

    fun setTheme(theme: Theme) {
        this.theme = theme

        val isSystemDefault = theme is Theme.SystemDefault
        // For SystemDefault the dark flag comes from the instance, so SystemDefault(true) selects
        // the night image and radio.
        this.isDark = if (theme is Theme.SystemDefault)
            theme.isDark
        else
            theme is Theme.Night

        setSwitchTheme(isSystemDefault)
        post {
            setRadioTheme()
        }
        setThemeImage()
    }

    sealed class Theme {
        object Light : Theme()
        object Night : Theme()
        /**
         * isDark defaults to false, so SystemDefault() counts as light in setTheme.
         */
        class SystemDefault(var isDark: Boolean = false) : Theme()
    }

}
