/*
 * Lists categories and statuses through two adapters that the layout binding supplies, using view
 * models held by the application object. onCreate binds the layout, pads it for the system bars,
 * runs pending bindings so the adapters exist, fetches the view models and loads a banner. On each
 * onResume, any earlier collector is cancelled and a new one starts. It sends every category list
 * to adapterCategory and, for each status list, asks for recent or category statuses before
 * sending that list to adapterStatus.
 */
package com.common.resources.ui.activities.statusactivity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.common.resources.R
import com.common.resources.databinding.ActivityStatusBinding
import com.common.resources.ui.activities.statusactivity.viewmodel.CategoryViewModel
import com.common.resources.ui.activities.statusactivity.viewmodel.StatusViewModel
import com.common.resources.ui.adapter.AdapterCategory
import com.common.resources.ui.adapter.AdapterStatus
import com.common.resources.ui.model.CategoryItem
import com.common.resources.ui.model.StatusItem
import com.common.resources.util.AdmobInterstitialClass
import com.common.resources.util.AppClass
import com.common.resources.util.Constant
import com.common.resources.util.loadRecentItems
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StatusActivity : AppCompatActivity() {


    private lateinit var binding: ActivityStatusBinding
    lateinit var categoryViewModel: CategoryViewModel
    lateinit var statusViewModel: StatusViewModel


    lateinit var adapterCategory: AdapterCategory
    lateinit var adapterStatus: AdapterStatus
    /**
     * The running collector is kept here so that the next onResume can cancel it; lifecycleScope
     * also ends it when the activity is destroyed.
     */
    private var collectJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_status)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.onClicked = this
        // Binding now sets adapterCategory/adapterStatus, which onResume's collector needs.
        binding.executePendingBindings()

        // Both view models are taken from the application, so their flows and state outlive this
        // activity.
        categoryViewModel = (application as AppClass).categoryViewModel
        statusViewModel = (application as AppClass).statusViewModel

        loadAd()

    }

    private fun loadAd() {
        AdmobInterstitialClass.loadBanner(this, binding.adViewM.adView)
    }

    override fun onResume() {
        super.onResume()
        // One collector at a time: the one of the previous resume stops.
        collectJob?.cancel()
        collectJob = lifecycleScope.launch {

            delay(3)

            // collectLatest: a later category list restarts the inner status collection below.
            categoryViewModel.categoriesList.collectLatest { it ->

                if (!this@StatusActivity::adapterCategory.isInitialized) return@collectLatest
                adapterCategory.updateList(it.toCollection(ArrayList<CategoryItem>()))

                // This inner collection runs until a newer category list restarts it or collectJob
                // is cancelled.
                statusViewModel.statusList.collect {

                    // The recent branch needs both the first position and a non-empty result from
                    // recentDir. With selectedPosition 0 and no recent items,
                    // fetchStatuses(currentCategory) runs instead.
                    if (Constant.selectedPosition == 0 && loadRecentItems(this@StatusActivity, Constant.recentDir).isNotEmpty()) {

                        statusViewModel.recentStatuses()

                        // Both branches push the emission that started this pass, not a result of
                        // the call above it.
                        adapterStatus.updateList(it.toCollection(ArrayList<StatusItem>()))
                    }
                    else {
                        statusViewModel.fetchStatuses(Constant.currentCategory)
                        adapterStatus.updateList(it.toCollection(ArrayList<StatusItem>()))
                    }

                }
            }
        }
    }


    /**
     * Back simply finishes the activity.
     */
    fun onBackClicked() {
        finish()
    }
}
