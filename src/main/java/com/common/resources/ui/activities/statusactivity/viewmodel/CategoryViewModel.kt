/*
 * Holds the category list for the status screen. It fills the list by collecting the repository's
 * category flow in the view model scope, and CategoryStateCollector writes each result into the
 * internal mutable flow.
 */
package com.common.resources.ui.activities.statusactivity.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.common.resources.ui.activities.statusactivity.Repo.CategoryRepository
import com.common.resources.ui.model.CategoryItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CategoryViewModel(application: Application, private val repository: CategoryRepository) : AndroidViewModel(application) {

    /**
     * Internal so the collector in the same module can write it; it stays empty until the first
     * success.
     */
    internal val _categoriesList = MutableStateFlow<List<CategoryItem>>(emptyList())
    val categoriesList: StateFlow<List<CategoryItem>> = _categoriesList.asStateFlow()

    fun fetchCategories() {
        viewModelScope.launch {
            repository.getCategories().collect(CategoryStateCollector(this@CategoryViewModel))
        }
    }


}
