/*
 * Shows a fixed set of dua categories in a RecyclerView and opens DuaListActivity for the tapped
 * one, sometimes behind an interstitial ad. The click listener counts taps in adCount. When an ad
 * is due and the device is online, it shows the ad using the host DuaActivity's blank and loading
 * views and starts the activity only after the ad closes. In every other case it starts the
 * activity at once. The host must be a DuaActivity, or the casts in the handler throw.
 */
package com.dravirio.planet.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.common.resources.util.AdmobInterstitialClass
import com.dravirio.R
import com.dravirio.databinding.FragmentDuaCategoryBinding
import com.dravirio.planet.activities.DuaActivity
import com.dravirio.planet.activities.DuaListActivity
import com.dravirio.planet.adapters.MoreAdapter
import com.dravirio.planet.models.MoreModel
import com.dravirio.planet.utils.App

class DuaCategoryFragment : Fragment() {
    /**
     * Counts taps for the life of this fragment instance, so a recreated fragment starts again at
     * 0 and can show the first-tap ad again.
     */
    private var adCount = 0
    lateinit var list: ArrayList<MoreModel>
    private lateinit var binding: FragmentDuaCategoryBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dua_category,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.duaCategoryRv.adapter =
            MoreAdapter(duaList(), object : MoreAdapter.ItemClickListener {
                override fun toolClick(pos: Int) {
                    // With App.toolAdCount not equal to 1, taps 1, 3, 6 and 9 are ad candidates.
                    // With it equal to 1, only taps 3, 6 and 9 are. All other taps fall to the
                    // direct start below.
                    adCount++
                    // Interstitial on the first click (when toolAdCount isn't 1) and on every third click
                    if ((App.toolAdCount != 1 && adCount == 1) || adCount % 3 == 0)
                        if (App.checkConnection(requireContext())) {
                            AdmobInterstitialClass.getDefaultInstance(requireActivity())
                                .showInterstitialAd(
                                    requireActivity(),
                                    (requireActivity() as DuaActivity).blankView,
                                    (requireActivity() as DuaActivity).loadingView,
                                    object :
                                        AdmobInterstitialClass.OnAdsClosedListeners {
                                        // Navigation waits for the ad to close. duaList() is
                                        // rebuilt here, but it returns the same nine entries in
                                        // the same order, so pos still names the tapped category.
                                        override fun onAdsClosedInvoked() {
                                            startActivity(
                                                Intent(context, DuaListActivity::class.java)
                                                    .putExtra("catID", pos + 1)
                                                    .putExtra("dua_title", duaList()[pos].itemName)
                                            )
                                        }
                                    }
                                )
                        }
                        else {
                            // When offline, no ad is tried and the category opens directly, but
                            // the tap has still been counted toward the next ad.
                            startActivity(
                                Intent(context, DuaListActivity::class.java)
                                    .putExtra("catID", pos + 1)
                                    .putExtra("dua_title", duaList()[pos].itemName)
                            )
                        }
                    else {
                        // catID is the position plus one, so Nature (row 0) sends 1 and Blessing
                        // (row 8) sends 9.
                        startActivity(
                            Intent(context, DuaListActivity::class.java)
                                .putExtra("catID", pos + 1)
                                .putExtra("dua_title", duaList()[pos].itemName)
                        )
                    }
                }
            })
    }

    /**
     * Returns a new list on each call and stores it in list. Each row's order decides its catID,
     * so reordering entries changes the id each title sends.
     */
    fun duaList(): ArrayList<MoreModel> {
        list = java.util.ArrayList<MoreModel>()
        list.add(MoreModel(R.drawable.nature_dua, "Nature"))
        list.add(MoreModel(R.drawable.food_dua, "Food & Drinks"))
        list.add(MoreModel(R.drawable.family_dua, "For Family"))
        list.add(MoreModel(R.drawable.travel_dua, "Travel"))
        list.add(MoreModel(R.drawable.morning_dua, "Morning Evening"))
        list.add(MoreModel(R.drawable.ic_protection, "Protection"))
        list.add(MoreModel(R.drawable.all_dua, "Random"))
        list.add(MoreModel(R.drawable.ic_praising_allah_dua, "Praising Allah"))
        list.add(MoreModel(R.drawable.ic_blessing, "Blessing"))
        return list
    }
}
