/*
 * Shows the learning categories from App.getLearningList in a RecyclerView through MoreAdapter,
 * and opens a learning screen when a category is tapped. Each tap saves the tapped position
 * through PreferenceManager and bumps a per-fragment click counter. The counter, App.toolAdCount
 * and a connection check decide whether an interstitial runs first. With an ad, the screen is
 * launched from the ad's close callback. Without one, it is launched at once. Both paths use the
 * same position-to-activity mapping. The host activity has to be a LearningActivity, because the
 * ad path casts requireActivity() to it.
 */
package com.dravirio.planet.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.common.resources.util.AdmobInterstitialClass
import com.dravirio.R
import com.dravirio.databinding.FragmentLearningCategoryBinding
import com.dravirio.planet.activities.KalmasActivity
import com.dravirio.planet.activities.LearnNamazActivity
import com.dravirio.planet.activities.LearningActivity
import com.dravirio.planet.activities.LearningTutorialActivity
import com.dravirio.planet.adapters.MoreAdapter
import com.dravirio.planet.models.MoreModel
import com.dravirio.planet.utils.App
import com.dravirio.planet.utils.PreferenceManager

class LearningCategoryFragment : Fragment()
{

    lateinit var list: ArrayList<MoreModel>
    private lateinit var binding: FragmentLearningCategoryBinding
    /**
     * Counts taps since this fragment instance was created, starting from 0. It is not saved, so a
     * recreated fragment restarts the ad cadence from the first tap.
     */
    private var adCount = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        // The layout is inflated without attaching to container because the fragment manager adds
        // the returned root itself. The binding is kept so that onViewCreated can reach
        // learningRv.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_category, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            // Adapter rows and tap positions come from the same App.getLearningList call, so pos
            // indexes that list. The when blocks below only handle 0 to 6, so any other position
            // saves the preference and counts toward ads but opens nothing.
            learningRv.adapter = MoreAdapter(App.getLearningList(requireContext()), object : MoreAdapter.ItemClickListener {
                override fun toolClick(pos: Int) {
                    // The tapped position is saved as a string before any navigation, so it is
                    // recorded even if the ad path never calls back.
                    PreferenceManager.setCategoryValue(requireContext(), pos.toString())
                    // The counter is incremented before the test, so the first tap is checked as
                    // adCount == 1. Worked example: with toolAdCount of 0, taps 1, 3, 6 and 9
                    // qualify. With toolAdCount of 1, only taps 3, 6 and 9 qualify. A qualifying
                    // tap while offline falls through to direct navigation.
                    adCount++
                    // Interstitial on the first click (unless toolAdCount is 1) and on every third click, when online
                    if (((App.toolAdCount != 1 && adCount == 1) || adCount % 3 == 0) && App.checkConnection(
                            requireContext()))
                    {
                        // The blank and loading views are taken from the LearningActivity host and
                        // passed to the ad class. Navigation is deferred into onAdsClosedInvoked,
                        // so the next screen opens only after that listener fires.
                        AdmobInterstitialClass.getDefaultInstance(requireActivity())
                            .showInterstitialAd(
                                requireActivity(),
                                (requireActivity() as LearningActivity).getBlankView(),
                                (requireActivity() as LearningActivity).getLoadingView(),
                                object : AdmobInterstitialClass.OnAdsClosedListeners {
                                    override fun onAdsClosedInvoked() {
                                        // Positions 0 to 3 and 5 open LearnNamazActivity with
                                        // namazType equal to the position. Position 4 opens the
                                        // tutorial screen and 6 opens KalmasActivity. Position 4
                                        // carries no namazType.
                                        when (pos) {
                                            0 -> startActivity(
                                                Intent(requireContext(), LearnNamazActivity::class.java).putExtra(
                                                    "namazType",
                                                    0
                                                )
                                            )
                                            1 -> startActivity(
                                                Intent(requireContext(), LearnNamazActivity::class.java).putExtra(
                                                    "namazType",
                                                    1
                                                )
                                            )
                                            2 -> startActivity(
                                                Intent(requireContext(), LearnNamazActivity::class.java).putExtra(
                                                    "namazType",
                                                    2
                                                )
                                            )
                                            3 -> startActivity(
                                                Intent(requireContext(), LearnNamazActivity::class.java).putExtra(
                                                    "namazType",
                                                    3
                                                )
                                            )
                                            // The tutorial screen receives the position as
                                            // learningID. It also receives the tapped row's
                                            // itemName, re-read from App.getLearningList, as its
                                            // title.
                                            4 -> startActivity(
                                                Intent(
                                                    requireContext(),
                                                    LearningTutorialActivity::class.java
                                                ).putExtra("learningID", pos)
                                                    .putExtra(
                                                        "learningTitle",
                                                        App.getLearningList(requireContext())[pos].itemName
                                                    )
                                            )
                                            5 -> startActivity(
                                                Intent(requireContext(), LearnNamazActivity::class.java).putExtra(
                                                    "namazType",
                                                    5
                                                )
                                            )
                                            6 -> startActivity(
                                                Intent(requireContext(), KalmasActivity::class.java).putExtra(
                                                    "namazType",
                                                    6
                                                )
                                            )
                                        }
                                    }
                                })
                    }
                    else {
                        // This mirrors the mapping inside the ad callback, so the two copies must
                        // be kept in step when a category is added or reordered.
                        when (pos) {
                            0 -> startActivity(
                                Intent(
                                    requireContext(),
                                    LearnNamazActivity::class.java
                                ).putExtra("namazType", 0)
                            )
                            1 -> startActivity(
                                Intent(
                                    requireContext(),
                                    LearnNamazActivity::class.java
                                ).putExtra("namazType", 1)
                            )
                            2 -> startActivity(
                                Intent(
                                    requireContext(),
                                    LearnNamazActivity::class.java
                                ).putExtra("namazType", 2)
                            )
                            3 -> startActivity(
                                Intent(
                                    requireContext(),
                                    LearnNamazActivity::class.java
                                ).putExtra("namazType", 3)
                            )
                            4 -> startActivity(
                                Intent(
                                    requireContext(),
                                    LearningTutorialActivity::class.java
                                ).putExtra("learningID", pos)
                                    .putExtra(
                                        "learningTitle",
                                        App.getLearningList(requireContext())[pos].itemName
                                    )
                            )
                            5 -> startActivity(
                                Intent(
                                    requireContext(),
                                    LearnNamazActivity::class.java
                                ).putExtra("namazType", 5)
                            )
                            6 -> startActivity(
                                Intent(requireContext(), KalmasActivity::class.java).putExtra(
                                    "namazType",
                                    6
                                )
                            )
                        }
                    }
                }
            })
        }
    }


    /**
     * This extension scrolls a RecyclerView so the target item lines up according to snapMode.
     * SNAP_TO_START puts the item at the leading edge. With no layout manager attached, the safe
     * call means nothing scrolls.
     */
    fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START)
    {
        // The same snapMode is returned for both axes, so the preference applies whether the
        // layout scrolls vertically or horizontally.
        val smoothScroller = object : LinearSmoothScroller(this.context) {
            override fun getVerticalSnapPreference(): Int {
                return snapMode
            }
            override fun getHorizontalSnapPreference(): Int {
                return snapMode
            }
        }
        smoothScroller.targetPosition = position
        layoutManager?.startSmoothScroll(smoothScroller)
    }

}
