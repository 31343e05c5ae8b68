/*
 * Lets the user pick an AppEndpoint with a radio group: Mock, Production, Stage with an optional
 * version, or Custom with a full URL. Only the text field that belongs to the checked option is
 * made visible. setupEndPoint fills the form from an existing endpoint. Both the checked-change
 * listener and the confirm click rebuild the endpoint from the current widget state through
 * getEndpointAccordingToRadioButtons. The confirm click hands that endpoint to
 * onEndpointConfirmed.
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.data.model.AppEndpoint
import ir.obnevel.core.databinding.ViewSelectEndpointBinding

class SelectEndpointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The inflated layout is attached to this LinearLayout. Its widgets are children of this view.
     */
    private val binding =
        ViewSelectEndpointBinding.inflate(LayoutInflater.from(context), this@SelectEndpointView, true)

    init {
        this@SelectEndpointView.setUpOnClick()

        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            val selectedEndpoint = getEndpointAccordingToRadioButtons()

            setStageVersionVisibility(selectedEndpoint)
            setCustomUrlVisibility(selectedEndpoint)
        }
    }

    /**
     * This is read only when the confirm button is clicked, so it may be set at any time after
     * construction. While it is null, a click does nothing.
     */
    var onEndpointConfirmed: ((AppEndpoint) -> Unit)? = null

    fun setupEndPoint(endpoint: AppEndpoint) {
        when (endpoint) {
            AppEndpoint.Mock -> binding.mockRadioButton.isChecked = true
            AppEndpoint.Production -> binding.productionRadioButton.isChecked = true
            is AppEndpoint.Stage -> {
                binding.stageRadioButton.isChecked = true
                binding.stageVersionEditText.setText(endpoint.version ?: "")
            }

            is AppEndpoint.Custom -> {
                binding.customRadioButton.isChecked = true
                binding.customEditText.setText(endpoint.fullUrl)
            }
        }

        // If the chosen button was already checked, RadioGroup fires no change event. These calls
        // keep visibility in step either way.
        setStageVersionVisibility(endpoint)
        setCustomUrlVisibility(endpoint)
    }

    private fun getEndpointAccordingToRadioButtons(): AppEndpoint {
        // If no button is checked, the checked id matches no branch and the result falls back to
        // Mock.
        return when (binding.radioGroup.checkedRadioButtonId) {
            R.id.mockRadioButton -> AppEndpoint.Mock
            R.id.productionRadioButton -> AppEndpoint.Production
            R.id.stageRadioButton -> {
                // A blank field gives Stage(null); typing "12" gives Stage("12").
                val version = if (binding.stageVersionEditText.text.isNotEmpty()) {
                    binding.stageVersionEditText.text.toString()
                } else {
                    null
                }

                AppEndpoint.Stage(version)
            }

            R.id.customRadioButton -> AppEndpoint.Custom(binding.customEditText.text.toString())
            else -> AppEndpoint.Mock
        }
    }

    private fun setCustomUrlVisibility(endpoint: AppEndpoint) {
        binding.customEditText.showVisible((endpoint is AppEndpoint.Custom))
    }

    private fun setStageVersionVisibility(endpoint: AppEndpoint) {
        binding.stageVersionEditText.showVisible((endpoint is AppEndpoint.Stage))
    }

    private fun setUpOnClick() {
        binding.confirmButton.setOnClickListener {
            onEndpointConfirmed?.invoke(getEndpointAccordingToRadioButtons())
        }
    }
}
