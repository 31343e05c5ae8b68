/*
 * Loads one transaction's detail, maps it to UI models and exposes it through four StateFlows. The
 * other three flows track a description edit, a category edit and the category list, each as an
 * AsyncUiState. Each operation runs in viewModelScope and ends in Success or in Error. An Error
 * carries the server status message only for ObnevelServerException and null otherwise.
 * getTransactionDetail must reach Success before getCategories can filter. A description edit
 * patches the loaded detail locally, while a category edit refetches it quietly.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.legacy.data.AppConfig
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.newapp.domain.repository.TransactionRepository
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.legacy.newapp.presentation.transaction.detail.mapper.UiTransactionCategoryMapper
import ir.obnevel.legacy.newapp.presentation.transaction.detail.mapper.UiTransactionDetailMapper
import ir.obnevel.legacy.newapp.presentation.transaction.detail.models.UiTransactionCategory
import ir.obnevel.legacy.newapp.presentation.transaction.detail.models.UiTransactionDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TransactionDetailViewModel(
    private val transactionRepository: TransactionRepository,
    private val appConfig: AppConfig
) : ViewModel() {

    private val _transactionDetail = MutableStateFlow<AsyncUiState<UiTransactionDetail>>(AsyncUiState.Loading)
    val transactionDetail: StateFlow<AsyncUiState<UiTransactionDetail>> = _transactionDetail


    /**
     * Stays Idle until a description edit starts; it carries no data, only the edit's outcome.
     */
    private val _transactionDescription = MutableStateFlow<AsyncUiState<Unit>>(AsyncUiState.Idle)
    val transactionDescription: StateFlow<AsyncUiState<Unit>> = _transactionDescription


    private val _transactionCategories = MutableStateFlow<AsyncUiState<List<UiTransactionCategory>>>(AsyncUiState.Idle)
    val transactionCategories: StateFlow<AsyncUiState<List<UiTransactionCategory>>> = _transactionCategories

    /**
     * Stays Idle until a category edit starts; like the description flow, it reports only the
     * outcome.
     */
    private val _newCategory = MutableStateFlow<AsyncUiState<Unit>>(AsyncUiState.Idle)
    val newCategory: StateFlow<AsyncUiState<Unit>> = _newCategory

    /**
     * With showLoading false the current state is left as it is, so a shown detail stays visible
     * until the new one replaces it.
     */
    fun getTransactionDetail(transactionId: String, showLoading: Boolean = true) {
        if (showLoading) {
            _transactionDetail.value = AsyncUiState.Loading
        }
        viewModelScope.launch {
            try {
                val transactionDetail = transactionRepository.getTransactionDetail(transactionId)
                val uiTransactionDetail = UiTransactionDetailMapper().mapFromEntity(transactionDetail)
                // The feature flag is applied on every fetch, including quiet refetches, so
                // whether the category can be edited always follows the current config.
                uiTransactionDetail.category.isEditable = appConfig.featureFlags.isEditTransactionCategoryAvailable
                _transactionDetail.value = AsyncUiState.Success(uiTransactionDetail)
            } catch (e: Exception) {
                // Any exception that is not an ObnevelServerException gives Error with a null
                // message.
                _transactionDetail.value = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message)
            }
        }
    }

    fun editTransactionCategory(transactionId: String, newCategory: UiTransactionCategory) {
        _newCategory.value = AsyncUiState.Loading
        viewModelScope.launch {
            try {
                transactionRepository.editTransactionCategory(transactionId, newCategory.id)
                _newCategory.value = AsyncUiState.Success(Unit)
                // The detail is refetched quietly in its own coroutine, so newCategory is already
                // Success before the updated detail arrives.
                getTransactionDetail(transactionId, false)
            } catch (e: Exception) {
                _newCategory.value = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message)
            }
        }
    }

    fun editTransactionDetail(transactionId: String, description: String) {
        // Description edits report through their own flow, so a failed edit leaves the loaded
        // detail untouched.
        _transactionDescription.value = AsyncUiState.Loading
        viewModelScope.launch {
            try {
                transactionRepository.editTransactionDetail(transactionId, description)
                _transactionDescription.value = AsyncUiState.Success(Unit)
                // Without a detail in Success the local patch is skipped, as the server has
                // already accepted the description. Both the detail and its receipt are updated
                // locally, so no refetch is needed.
                val detail = (_transactionDetail.value as? AsyncUiState.Success)?.data ?: return@launch
                _transactionDetail.value = AsyncUiState.Success(
                    detail.copy(
                        description = description,
                        receipt = detail.receipt?.copy(description = description)
                    )
                )
            } catch (e: Exception) {
                _transactionDescription.value = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message)
            }
        }
    }

    fun getCategories() {
        val categories = _transactionCategories.value
        // A list already in Success is re-emitted from memory without calling the repository
        // again.
        if (categories is AsyncUiState.Success) {
            _transactionCategories.value = AsyncUiState.Success(categories.data)
        } else {
            viewModelScope.launch {
                _transactionCategories.value = AsyncUiState.Loading
                try {
                    val transactionCategories = transactionRepository.getTransactionCategories()
                    // Only categories matching the transaction's direction (withdrawal or deposit)
                    val uiCategories = transactionCategories.map {
                        UiTransactionCategoryMapper().mapFromEntity(it)
                    }.filter { category ->
                        category.isWithdrawal == (_transactionDetail.value as AsyncUiState.Success).data.isWithdrawal
                    }
                    _transactionCategories.value = AsyncUiState.Success(uiCategories)
                } catch (e: Exception) {
                    _transactionCategories.value = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message)
                }
            }
        }
    }
}
