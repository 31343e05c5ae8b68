/*
 * Lets the user choose an AppEndpoint from four radio buttons. The stage-version field and the
 * custom-URL field are visible only while their own option is checked. setupEndPoint loads a given
 * endpoint into the controls. Each change of the checked button rebuilds an endpoint from the
 * controls to update field visibility. The confirm button rebuilds it again and passes it to
 * onEndpointConfirmed.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.AppEndpoint
import ir.obnevel.legacy.databinding.ViewSelectEndpointBinding

class SelectEndpointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewSelectEndpointBinding

    /**
     * Receives the endpoint as read when confirm is pressed. Confirm does nothing while this is
     * null.
     */
    var onEndpointConfirmed: ((AppEndpoint) -> Unit)? = null

    init {
        binding = ViewSelectEndpointBinding.inflate(LayoutInflater.from(context), this, true)
        setUpOnClick()
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            val appEndpoint = getEndpointAccordingToRadioButtons()
            setStageVersionVisibility(appEndpoint)
            setCustomUrlVisibility(appEndpoint)
        }
    }

    /**
     * Calling visibility directly afterwards covers the case where the matching button was already
     * checked, because the radio group then fires no change event.
     */
    fun setupEndPoint(appEndpoint: AppEndpoint) {
        when (appEndpoint) {
            AppEndpoint.Mock -> binding.mockRadioButton.isChecked = true
            AppEndpoint.Production -> binding.productionRadioButton.isChecked = true
            is AppEndpoint.Stage -> {
                binding.stageRadioButton.isChecked = true
                binding.stageVersionEditText.setText(appEndpoint.version ?: "")
            }

            is AppEndpoint.Custom -> {
                binding.customRadioButton.isChecked = true
                binding.customEditText.setText(appEndpoint.fullUrl)
            }
        }

        setStageVersionVisibility(appEndpoint)
        setCustomUrlVisibility(appEndpoint)
    }

    private fun getEndpointAccordingToRadioButtons(): AppEndpoint {
        // When no button is checked, checkedRadioButtonId is -1, which falls to the else branch
        // and gives Mock.
        return when (binding.radioGroup.checkedRadioButtonId) {
            R.id.mockRadioButton -> AppEndpoint.Mock
            R.id.productionRadioButton -> AppEndpoint.Production
            R.id.stageRadioButton -> {
                // Blank text maps to Stage(null), while "12" gives Stage("12").
                val version =
                    if (binding.stageVersionEditText.text.isEmpty()) null else binding.stageVersionEditText.text.toString()
                AppEndpoint.Stage(version)
            }

            R.id.customRadioButton -> {
                // The URL is taken as typed, with no check, so empty text gives Custom("").
                AppEndpoint.Custom(binding.customEditText.text.toString())
            }

            else -> AppEndpoint.Mock
        }
    }

    private fun setStageVersionVisibility(appEndpoint: AppEndpoint) {
        binding.stageVersionEditText.showVisible(appEndpoint is AppEndpoint.Stage)
    }

    private fun setCustomUrlVisibility(appEndpoint: AppEndpoint) {
        binding.customEditText.showVisible(appEndpoint is AppEndpoint.Custom)
    }

    private fun setUpOnClick() {
        binding.confirmButton.setOnClickListener {
            onEndpointConfirmed?.invoke(getEndpointAccordingToRadioButtons())
        }
    }
}
