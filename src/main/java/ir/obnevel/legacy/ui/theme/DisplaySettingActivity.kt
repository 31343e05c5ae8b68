/*
 * Shows the display-setting screen with a theme radio control. On creation the control is set from
 * the stored theme. Each user selection is converted to a Theme and passed to the presenter, which
 * stores it and calls back changeTheme to apply it through themeManager.
 */
package ir.obnevel.legacy.ui.theme

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import ir.obnevel.core.data.model.Theme
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityDisplaySettingBinding

import javax.inject.Inject

@AndroidEntryPoint
class DisplaySettingActivity :
    Hilt_DisplaySettingActivity<DisplaySettingContract.View, DisplaySettingContract.Presenter>(),
    DisplaySettingContract.View {

    private lateinit var binding: ActivityDisplaySettingBinding

    @Inject
    lateinit var displaySettingPresenter: DisplaySettingPresenter

    companion object {
        fun start(activity: Activity) {
            // Opens the screen with a scene transition animation built from the calling activity.
            val starter = Intent(activity, DisplaySettingActivity::class.java)
            activity.startActivity(
                starter,
                ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView, setListener and setThemeRadioButton use
        // its views.
        binding = ActivityDisplaySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        setListener()
        setThemeRadioButton()
    }

    private fun setListener() {
        binding.themeRadioButton.onSwitchCheckedChangeListener = { selectedTheme ->
            displaySettingPresenter.switchTheme(displaySettingPresenter.convertRadioThemeToLocalTheme(selectedTheme))
        }
    }

    private fun setThemeRadioButton() {
        binding.themeRadioButton.setTheme(
            displaySettingPresenter.convertLocalThemeToRadioTheme(
                displaySettingPresenter.getSelectedTheme(),
                themeManager.isDarkMode(this)
            )
        )
    }

    private fun setToolbar() {
        initToolbar(getString(R.string.display_setting))
        showToolbarBackButton()
    }

    override fun changeTheme(newTheme: Theme) {
        // Called back by the presenter after the new theme has been stored.
        themeManager.setTheme(newTheme)
    }

    override fun getPresenter(): DisplaySettingContract.Presenter {
        return displaySettingPresenter
    }

    /**
     * Returns this activity as the view the presenter is bound to.
     */
    override fun attachView(): DisplaySettingContract.View {
        return this
    }
}
