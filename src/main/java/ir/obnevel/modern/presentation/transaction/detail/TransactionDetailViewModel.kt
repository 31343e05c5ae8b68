/*
 * Holds the state for one transaction's detail screen: loading the detail, changing its category
 * or description, and listing the categories the user may pick from. Each operation writes its
 * progress and result into its own state flow, and the UI reads only the read-only views of those
 * flows. Every repository failure becomes an Error state. The detail flow is shared: a category
 * edit refetches it, a description edit patches it in place, and the category list is filtered by
 * the detail's direction. For that reason the detail must already be loaded before getCategories
 * is called.
 */
package ir.obnevel.modern.presentation.transaction.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.TransactionRepository
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.transaction.detail.mapper.UiTransactionCategoryMapper
import ir.obnevel.modern.presentation.transaction.detail.mapper.UiTransactionDetailMapper
import ir.obnevel.modern.presentation.transaction.detail.models.UiTransactionCategory
import ir.obnevel.modern.presentation.transaction.detail.models.UiTransactionDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TransactionDetailViewModel(
    private val transactionRepository: TransactionRepository,
    private val appConfig: AppConfig,
) : ViewModel() {

    /**
     * Starts as Loading, while the other three flows start as Idle.
     */
    private val _transactionDetail =
        MutableStateFlow<AsyncUiState<UiTransactionDetail>>(AsyncUiState.Loading)
    val transactionDetail: StateFlow<AsyncUiState<UiTransactionDetail>> = _transactionDetail

    /**
     * Carries no data; it only reports how the last description edit went.
     */
    private val _transactionDescription = MutableStateFlow<AsyncUiState<Unit>>(AsyncUiState.Idle)
    val transactionDescription: StateFlow<AsyncUiState<Unit>> = _transactionDescription

    private val _transactionCategories =
        MutableStateFlow<AsyncUiState<List<UiTransactionCategory>>>(AsyncUiState.Idle)
    val transactionCategories: StateFlow<AsyncUiState<List<UiTransactionCategory>>> = _transactionCategories

    private val _newCategory = MutableStateFlow<AsyncUiState<Unit>>(AsyncUiState.Idle)
    val newCategory: StateFlow<AsyncUiState<Unit>> = _newCategory

    /**
     * When showLoading is false, the current detail stays visible until the new result replaces
     * it.
     */
    fun getTransactionDetail(transactionId: String, showLoading: Boolean = true) {
        if (showLoading) _transactionDetail.value = AsyncUiState.Loading
        viewModelScope.launch {
            try {
                val transactionDetail = transactionRepository.getTransactionDetail(transactionId)
                val uiTransactionDetail = UiTransactionDetailMapper().mapFromEntity(transactionDetail)
                // The editable flag is applied after mapping, so it always follows the current
                // feature flag.
                uiTransactionDetail.category.editable = appConfig.featureFlags.isEditTransactionCategoryAvailable
                _transactionDetail.value = AsyncUiState.Success(uiTransactionDetail)
            } catch (serverError: Exception) {
                // Only a ObnevelServerException carries a message; any other failure yields an
                // Error with a null message.
                _transactionDetail.value =
                    AsyncUiState.Error((serverError as? ObnevelServerException)?.status?.message)
            }
        }
    }

    fun editTransactionCategory(transactionId: String, newCategory: UiTransactionCategory) {
        // Loading is set before the coroutine starts, so the UI sees it at once.
        _newCategory.value = AsyncUiState.Loading
        viewModelScope.launch {
            try {
                transactionRepository.editTransactionCategory(transactionId, newCategory.id)
                _newCategory.value = AsyncUiState.Success(Unit)
                // The category edit reports Success before the detail reload finishes; the reload
                // keeps the old detail on screen.
                getTransactionDetail(transactionId, false)
            } catch (serverError: Exception) {
                _newCategory.value =
                    AsyncUiState.Error((serverError as? ObnevelServerException)?.status?.message)
            }
        }
    }

    fun editTransactionDetail(transactionId: String, description: String) {
        _transactionDescription.value = AsyncUiState.Loading
        viewModelScope.launch {
            try {
                transactionRepository.editTransactionDetail(transactionId, description)
                _transactionDescription.value = AsyncUiState.Success(Unit)
                // Patches the held detail's user description locally instead of refetching; the
                // receipt is updated only when one exists. Without a loaded detail the patch is
                // skipped, as the server has already accepted the description.
                val detail = (_transactionDetail.value as? AsyncUiState.Success)?.data ?: return@launch
                // copy keeps every other field of the loaded detail unchanged.
                val newState = detail.copy(
                    userDescription = description,
                    receipt = detail.receipt?.copy(
                        description = description
                    )
                )
                _transactionDetail.value = AsyncUiState.Success(newState)
            } catch (serverError: Exception) {
                _transactionDescription.value =
                    AsyncUiState.Error((serverError as? ObnevelServerException)?.status?.message)
            }
        }
    }

    fun getCategories() {
        // After one successful load the list is reused and the repository is not called again;
        // only the Idle or Error states trigger a fetch.
        if (_transactionCategories.value is AsyncUiState.Success) {
            _transactionCategories.value = AsyncUiState.Success(
                (_transactionCategories.value as AsyncUiState.Success).data
            )
            return
        }
        viewModelScope.launch {
            // If the detail is not a Success, the cast below throws inside this try, and the state
            // becomes an Error with a null message.
            _transactionCategories.value = AsyncUiState.Loading
            try {
                val categories = transactionRepository.getTransactionCategories()
                // Only categories matching the transaction's direction (withdrawal or deposit)
                _transactionCategories.value = AsyncUiState.Success(
                    categories.map { UiTransactionCategoryMapper().mapFromEntity(it) }.filter {
                        // For example, when the transaction is a withdrawal, categories whose
                        // isWithdrawal is false are dropped.
                        it.isWithdrawal == (_transactionDetail.value as AsyncUiState.Success).data.isWithdrawal
                    }
                )
            } catch (serverError: Exception) {
                _transactionCategories.value =
                    AsyncUiState.Error((serverError as? ObnevelServerException)?.status?.message)
            }
        }
    }
}
