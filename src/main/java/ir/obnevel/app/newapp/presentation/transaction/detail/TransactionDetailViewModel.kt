/*
 * Loads one transaction's detail from the repository, maps it to UI models and exposes it,
 * together with the edit and category states, as separate AsyncUiState StateFlows. Each action
 * launches in viewModelScope and ends in Success or ErrorState, whose text is the ServiceException
 * status message, or null for any other exception. loadCategories needs a successfully loaded
 * detail because it filters categories by that detail's isWithdrawal flag. A category edit reloads
 * the detail from the server, while a description edit patches the cached detail in place.
 */
package ir.obnevel.app.newapp.presentation.transaction.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.app.data.config.AppConfig
import ir.obnevel.app.data.exception.ServiceException
import ir.obnevel.app.data.repository.transaction.TransactionRepository
import ir.obnevel.app.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.app.newapp.presentation.transaction.detail.mapper.CategoryMapper
import ir.obnevel.app.newapp.presentation.transaction.detail.mapper.DetailMapper
import ir.obnevel.app.newapp.presentation.transaction.detail.models.UiTransactionCategory
import ir.obnevel.app.newapp.presentation.transaction.detail.models.UiTransactionDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TransactionDetailViewModel(
    private val transactionRepository: TransactionRepository,
    private val appConfig: AppConfig,
) : ViewModel() {
    /**
     * The detail starts as Loading, since the screen fetches it at once; the edit and category
     * flows start Idle until their action is first called.
     */
    private val _detailFlow = MutableStateFlow<AsyncUiState<UiTransactionDetail>>(AsyncUiState.Loading)
    val detailFlow: StateFlow<AsyncUiState<UiTransactionDetail>> = _detailFlow

    private val _editDescriptionFlow = MutableStateFlow<AsyncUiState<Unit>>(AsyncUiState.IdleState)
    val editDescriptionFlow: StateFlow<AsyncUiState<Unit>> = _editDescriptionFlow

    private val _editCategoryFlow = MutableStateFlow<AsyncUiState<Unit>>(AsyncUiState.IdleState)
    val editCategoryFlow: StateFlow<AsyncUiState<Unit>> = _editCategoryFlow

    private val _categoriesFlow = MutableStateFlow<AsyncUiState<List<UiTransactionCategory>>>(AsyncUiState.IdleState)
    val categoriesFlow: StateFlow<AsyncUiState<List<UiTransactionCategory>>> = _categoriesFlow

    fun editCategory(transactionId: String, newCategory: UiTransactionCategory) {
        _editCategoryFlow.value = AsyncUiState.Loading
        viewModelScope.launch {
            try {
                transactionRepository.editTransactionCategory(transactionId, newCategory.id)
                _editCategoryFlow.value = AsyncUiState.Success(Unit)
                // Passing refresh as false keeps the current detail on screen instead of showing
                // Loading while the server copy with the new category is fetched.
                loadTransactionDetail(transactionId, false)
            } catch (e: Exception) {
                // A plain exception such as a network error is not a ServiceException, so it
                // yields ErrorState(null).
                val errorText = (e as? ServiceException)?.status?.message
                _editCategoryFlow.value = AsyncUiState.ErrorState(errorText)
            }
        }
    }

    fun editDescription(transactionId: String, description: String) {
        _editDescriptionFlow.value = AsyncUiState.Loading
        viewModelScope.launch {
            try {
                transactionRepository.editTransactionDetail(transactionId, description)

                _editDescriptionFlow.value = AsyncUiState.Success(Unit)

                // Expects the detail to be loaded already; otherwise the local patch below is
                // skipped, since the server has already accepted the new description.
                val detailData = (detailFlow.value as? AsyncUiState.Success<UiTransactionDetail>)?.data
                    ?: return@launch
                // Updates the receipt's description as well so both show the same text; a null
                // receipt stays null.
                _detailFlow.value = AsyncUiState.Success(
                    detailData.copy(
                        description = description,
                        receipt = detailData.receipt?.copy(description = description)
                    )
                )

            } catch (e: Exception) {
                val errorText = (e as? ServiceException)?.status?.message
                _editDescriptionFlow.value = AsyncUiState.ErrorState(errorText)
            }
        }
    }

    fun loadCategories() {
        //If loaded before (and didn't crashed)
        if (_categoriesFlow.value is AsyncUiState.Success) {
            // Reuses the cached list without a network call; Idle or ErrorState fall through to a
            // fresh fetch below.
            val itemList = (_categoriesFlow.value as AsyncUiState.Success<List<UiTransactionCategory>>).data
            _categoriesFlow.value = AsyncUiState.Success(itemList)
            return
        }

        viewModelScope.launch {
            // Loading is set inside the coroutine, so it is emitted only once a fetch actually
            // starts.
            _categoriesFlow.value = AsyncUiState.Loading
            try {
                val data = transactionRepository.getTransactionCategories().map {
                    CategoryMapper().map(it)
                }.filter {
                    // Keeps only categories of the same withdrawal kind as the shown transaction.
                    // If the detail is not Success, the cast throws and the catch turns it into
                    // ErrorState(null).
                    it.isWithdrawal == (detailFlow.value as AsyncUiState.Success<UiTransactionDetail>).data.isWithdrawal
                }
                _categoriesFlow.value = AsyncUiState.Success(data)
            } catch (e: Exception) {
                val errorText = (e as? ServiceException)?.status?.message
                _categoriesFlow.value = AsyncUiState.ErrorState(errorText)
            }
        }
    }

    fun loadTransactionDetail(transactionId: String, refresh: Boolean = true) {
        // With refresh false, the previous detail or error stays visible until the new result
        // replaces it.
        if (refresh)
            _detailFlow.value = AsyncUiState.Loading

        viewModelScope.launch {
            try {
                val detail = transactionRepository.getTransactionDetail(transactionId)
                val uiDetail = DetailMapper().map(detail)
                // Editability is not part of the mapped data; it is set after mapping from the
                // feature config, so a config change takes effect on the next load.
                uiDetail.category.isEditable =
                    appConfig.featureConfig.isEditTransactionCategoryAvailable()
                _detailFlow.value = AsyncUiState.Success(uiDetail)
            } catch (e: Exception) {
                val errorText = (e as? ServiceException)?.status?.message
                _detailFlow.value = AsyncUiState.ErrorState(errorText)
            }
        }
    }
}
