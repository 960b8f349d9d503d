/*
 * Data-binding adapters that attach RecyclerView adapters for colors, fonts, categories, statuses
 * and a slider, routing item clicks to view models or to a new activity. The category, status and
 * slider binders cast the context to Activity, take both view models from its AppClass application
 * and store them in the file-level properties that their click handlers use. Each of those
 * adapters gets the current value of a view-model list copied into a new ArrayList. If the context
 * is not an Activity, those three binders attach no adapter.
 */
package com.common.resources.ui.binding

import android.app.Activity
import android.content.Intent
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.resources.ui.activities.editstatusactivity.CustomizeStatusActivity
import com.common.resources.ui.activities.editstatusactivity.clicklistener.OnSliderItemClick
import com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel
import com.common.resources.ui.activities.statusactivity.StatusActivity
import com.common.resources.ui.activities.statusactivity.viewmodel.CategoryViewModel
import com.common.resources.ui.activities.statusactivity.viewmodel.StatusViewModel
import com.common.resources.ui.adapter.AdapterCategory
import com.common.resources.ui.adapter.AdapterColor
import com.common.resources.ui.adapter.AdapterFont
import com.common.resources.ui.adapter.AdapterSlider
import com.common.resources.ui.adapter.AdapterStatus
import com.common.resources.ui.model.FontItem
import com.common.resources.util.AppClass
import com.common.resources.util.Constant
import com.common.resources.util.getFontList

/**
 * lateinit: reading either property before one of the binders has run throws
 * UninitializedPropertyAccessException.
 */
private lateinit var categoryViewModel: CategoryViewModel
internal lateinit var statusViewModel: StatusViewModel


@BindingAdapter("colors", "viewModel")
fun bindColorAdapter(
    recyclerView: RecyclerView,
    colors: Array<String>?,
    viewModel: CustomizeStatusViewModel?
) {
    // A null colors array leaves the RecyclerView untouched.
    colors?.let {
        // Colors are laid out five per row.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)

        // The picker click is forwarded only when the context is an Activity, since
        // onPickerClicked takes one.
        recyclerView.adapter = AdapterColor(it, onPickerClick = {
            recyclerView.context.takeIf { it is Activity }?.let { activity ->
                viewModel?.onPickerClicked(activity as Activity)
            }
        }, onColorClick = { color ->
            viewModel?.onColorClicked(color)
        })
    }
}

/**
 * Binds the font list adapter; a clicked font is passed to [viewModel].
 */
@BindingAdapter("viewModel")
fun bindFontAdapter(
    recyclerView: RecyclerView,
    viewModel: CustomizeStatusViewModel?
) {
    val activity = recyclerView.context as? Activity
    // Set even when the context is not an Activity; in that case no adapter is attached.
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    activity?.let {
        (getFontList(it)?.map { FontItem(it) } as ArrayList<FontItem>).let {
            recyclerView.adapter = AdapterFont(it) {
                viewModel?.onFontClicked(it!!)
            }
        }
    }
}


@BindingAdapter("categoryViewModel")
fun bindCategoryAdapter(
    recyclerView: RecyclerView,
    viewModel: CategoryViewModel?
) {
    val activity = recyclerView.context as? Activity
    activity?.let {
        categoryViewModel = (it.application as AppClass).categoryViewModel
        statusViewModel = (it.application as AppClass).statusViewModel


        val adapter = AdapterCategory(
            categoryViewModel.categoriesList.value.toCollection(ArrayList()), {
                // A category with id "0" loads recent statuses; any other id becomes
                // Constant.currentCategory and its statuses are fetched.
                if (it.id == "0") {
                    statusViewModel.recentStatuses()
                } else {
                    Constant.currentCategory = it.id
                    statusViewModel.fetchStatuses(it.id)
                }
            }
        )
        recyclerView.adapter = adapter
       // Keeps the adapter on StatusActivity so the activity can reach it after binding.
       if(activity is StatusActivity)
           activity.adapterCategory = adapter
    }
}

@BindingAdapter("statusViewModel")
fun bindStatusAdapter(
    recyclerView: RecyclerView,
    viewModel: StatusViewModel?
) {
    val activity = recyclerView.context as? Activity
    activity?.let {
        categoryViewModel = (it.application as AppClass).categoryViewModel
        statusViewModel = (it.application as AppClass).statusViewModel

        // Clicking a status opens CustomizeStatusActivity with the item's image and premium flag
        // as the "statusImage" and "isPremium" extras.
        val adapter = AdapterStatus(
            statusViewModel.statusList.value.toCollection(ArrayList()), { item ->
                it.startActivity(
                    Intent(
                        it,
                        CustomizeStatusActivity::class.java
                    )
                        .putExtra("statusImage", item.image)
                        .putExtra("isPremium", item.is_premium)
                )
            }
        )
        recyclerView.adapter = adapter
        if(activity is StatusActivity)
            activity.adapterStatus = adapter
    }
}

@BindingAdapter("slider","selectedItem")
fun bindSliderAdapter(
    recyclerView: RecyclerView,
    listener: OnSliderItemClick?,
    selectedItem: String
) {
    val activity = recyclerView.context as? Activity
    activity?.let {
        categoryViewModel = (it.application as AppClass).categoryViewModel
        statusViewModel = (it.application as AppClass).statusViewModel
        // The listener must be non-null here; the !! throws a NullPointerException otherwise.
        recyclerView.adapter = AdapterSlider(
            statusViewModel.statusList.value.toCollection(ArrayList()),
            listener!!,
            selectedItem
        )
    }

}
