/*
 * Drives the single header row of the most-referred numbers list, with a phone number field, an
 * operator picker, contact and add buttons, and an empty-state image. The ViewHolder passes each
 * user action in the row to a nullable callback property set by the owner. Typing a number makes
 * the adapter select the operator that PhoneNumberUtil derives from it. Available operators and
 * the empty-state flag are stored in fields and applied in onBindViewHolder after
 * notifyDataSetChanged. The number, the saved entry and error state are written straight to the
 * binding.
 */
package ir.obnevel.legacy.ui.internetpackage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R as CoreRes
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.legacy.data.Operator
import ir.obnevel.legacy.data.model.mostreferred.MostReferred
import ir.obnevel.legacy.data.model.mostreferred.getOperatorBasedOnIdentifierType
import ir.obnevel.legacy.databinding.ItemMostReferredNumberHeaderBinding
import ir.obnevel.legacy.util.PhoneNumberUtil

/**
 * Drives a single header row. Every view reference goes through the one shared binding, so the
 * public methods below, but fillPhoneNumber, need onCreateViewHolder to have run first.
 */
class MostReferredNumberHeaderAdapter(private val localStorageManager: LocalStorageManager) :
    RecyclerView.Adapter<MostReferredNumberHeaderAdapter.ViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder call, so each method acts on the most recently
     * inflated row.
     */
    private lateinit var binding: ItemMostReferredNumberHeaderBinding
    /**
     * Starts true, so the empty-state image shows until showEmptyState(false) is called.
     */
    private var showEmptyState = true

    /** A number filled before the header row exists, shown in it when onCreateViewHolder runs. */
    private var pendingPhoneNumber: String? = null

    /**
     * Reaches the operator picker only in onBindViewHolder, not when it is set.
     */
    private var availableOperators: List<Operator> = emptyList()

    /**
     * Any of these left null makes its action a no-op, since every handler calls them with
     * ?.invoke.
     */
    var onContactClicked: (() -> Unit)? = null
    var onSimIconClicked: (() -> Unit)? = null
    var onAddMostReferredClicked: (() -> Unit)? = null
    var onOperatorSelected: ((operator: Operator) -> Unit)? = null

    /**
     * Inner so it can read the adapter's binding; its constructor uses binding.root, so binding
     * must be assigned before ViewHolder() runs, as onCreateViewHolder does. Listeners are wired
     * once per holder here.
     */
    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.selectOperatorView.onOperatorSelected = {
                handleOperatorSelected(it)
            }
            binding.phoneNumberEditText.apply {
                onTextChanged = {
                    handlePhoneNumberChanged(it)
                }
                // The left icon of the number field is the SIM card drawable; tapping it forwards
                // to onSimIconClicked.
                leftIcon = ObnevelEditText.LeftIcon.Resource(CoreRes.drawable.ic_sim_card, description = CoreRes.string.action_fill_my_phone_number) {
                    handleSimIconClick()
                }
            }
            binding.selectContactButton.setOnClickListener {
                handleContactClick(it)
            }
            binding.addMostReferredButton.setOnClickListener {
                handleAddMostReferredClick(it)
            }
        }

        private fun handleSimIconClick() {
            onSimIconClicked?.invoke()
        }

        private fun handleOperatorSelected(operator: Operator) {
            onOperatorSelected?.invoke(operator)
        }

        private fun handleContactClick(view: View) {
            onContactClicked?.invoke()
        }

        private fun handleAddMostReferredClick(view: View) {
            onAddMostReferredClicked?.invoke()
        }

        /**
         * Every text change re-runs operator detection on the full current text.
         */
        private fun handlePhoneNumberChanged(phoneNumber: String) {
            selectOperatorByPhoneNumber(phoneNumber, binding)
        }
    }

    private fun selectOperatorByPhoneNumber(
        phoneNumber: String,
        binding: ItemMostReferredNumberHeaderBinding
    ) {
        val operator = PhoneNumberUtil.getOperatorByPhoneNumber(phoneNumber)
        // An UNKNOWN result leaves the current selection and the label unchanged, and nothing in
        // this adapter hides the label again once shown.
        if (operator != Operator.UNKNOWN) {
            binding.selectOperatorView.setOperator(operator)
            binding.tarabordTextview.visible()
        }
    }

    /**
     * Before the row exists the number is only stored, and a second call overwrites the first;
     * after that it goes straight into the field.
     */
    fun fillPhoneNumber(phoneNumber: String) {
        if (!::binding.isInitialized) pendingPhoneNumber = phoneNumber
        else binding.phoneNumberEditText.text = phoneNumber
    }

    /**
     * Throws UninitializedPropertyAccessException if called before the row is created, since
     * binding is lateinit.
     */
    fun getPhoneNumber() = binding.phoneNumberEditText.text

    /**
     * notifyDataSetChanged forces a rebind, which is where the new list reaches the picker.
     */
    fun setAvailableOperators(operators: List<Operator>) {
        availableOperators = operators
        notifyDataSetChanged()
    }

    /**
     * The operator comes from the entry's identifier type, not from the number's own detection.
     */
    fun setMostReferred(mostReferred: MostReferred) {
        binding.phoneNumberEditText.text = mostReferred.identifier
        binding.selectOperatorView.setOperator(mostReferred.getOperatorBasedOnIdentifierType())

    }

    /**
     * Like setAvailableOperators, the flag takes effect on the rebind that notifyDataSetChanged
     * causes.
     */
    fun showEmptyState(show: Boolean) {
        showEmptyState = show
        notifyDataSetChanged()
    }

    fun showInvalidPhoneNumber(errorMessage: String) {
        binding.phoneNumberEditText.state = ObnevelEditText.State.Error(errorMessage)
    }

    fun toggleFocusOnPhoneNumber() {
        binding.phoneNumberEditText.showKeyboard()
    }

    /**
     * Position is ignored because there is only one row; operator icons are re-read from local
     * storage on every bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        binding.selectOperatorView.setOperatorIcons(localStorageManager.getMobileOperators())
        binding.selectOperatorView.setAvailableOperators(availableOperators)
        binding.mostReferredEmptyStateImage.showVisible(showEmptyState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemMostReferredNumberHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Runs after binding is set, so fillPhoneNumber now writes into the field; clearing the
        // pending value stops a later recreated row from refilling an old number.
        return ViewHolder().also {
            pendingPhoneNumber?.let(::fillPhoneNumber)
            pendingPhoneNumber = null
        }
    }

    /**
     * Always exactly one header row, whatever the data.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
