/*
 * Shows the tools list from App.tools and opens the activity that matches the tapped position,
 * sometimes after an interstitial ad. Each tap goes through showInterstitial. It counts launches
 * in the shared App.toolAdCount, shows an ad on the tap where the count equals 3, and resets the
 * count after the ad. The host must be HomeActivity, because its blankView and loadingView are
 * passed to the ad call.
 */
package com.dravirio.planet.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.common.resources.util.AdmobInterstitialClass
import com.dravirio.R
import com.dravirio.counter.activities.CounterHome
import com.dravirio.databinding.FragmentMoreBinding
import com.dravirio.planet.activities.CalenderActivity
import com.dravirio.planet.activities.DateConverterActivity
import com.dravirio.planet.activities.DuaActivity
import com.dravirio.planet.activities.HolyNamesActivity
import com.dravirio.planet.activities.HomeActivity
import com.dravirio.planet.activities.InspirationActivity
import com.dravirio.planet.activities.IslamicNAmesActivity
import com.dravirio.planet.activities.LearningActivity
import com.dravirio.planet.activities.QuranHadeesActivity
import com.dravirio.planet.activities.SettingsActivity
import com.dravirio.planet.activities.ZakatCalculatorActivity
import com.dravirio.planet.adapters.MoreAdapter
import com.dravirio.planet.utils.App
import com.dravirio.prayertimes.activities.PrayerTimeMainActivity

class MoreFragment : Fragment() {

    private lateinit var binding: FragmentMoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolsRv.adapter = MoreAdapter(
            App.tools,
            object : MoreAdapter.ItemClickListener {
                override fun toolClick(pos: Int) {
                    // Positions 0 to 11 map to fixed activities, so the order of App.tools must
                    // match; any other position does nothing.
                    when (pos) {
                        0 -> {
                            //counter
                            showInterstitial(CounterHome())
                        }
                        1 -> {
                            //learning
                            showInterstitial(LearningActivity())
                        }
                        2 -> {
                            //pray time
                            showInterstitial(PrayerTimeMainActivity())
                        }
                        3 -> {
                            //dua
                            showInterstitial(DuaActivity())
                        }
                        4 -> {
                            //inspiration
                            showInterstitial(InspirationActivity())
                        }
                        5 -> {
                            //zakat calculator
                            showInterstitial(ZakatCalculatorActivity())
                        }
                        6 -> {
                            //date converter
                            showInterstitial(DateConverterActivity())
                        }
                        7 -> {
                            //Islamic names
                            showInterstitial(IslamicNAmesActivity())
                        }
                        8 -> {
                            //holy names
                            showInterstitial(HolyNamesActivity())
                        }
                        9 -> {
                            //calendar
                            showInterstitial(CalenderActivity())
                        }
                        10 -> {
                            //quran/hadees
                            showInterstitial(QuranHadeesActivity())
                        }
                        11 -> {
                            //settings
                            showInterstitial(SettingsActivity())
                        }
                    }
                }
            }
        )
    }

    /**
     * Only the class of the passed instance is used, to build the Intent; the instance itself is
     * never started.
     */
    fun showInterstitial(activity: Activity) {
        // Trace: with the count at 1, the next two taps open directly and raise it to 2 and then
        // 3, and the tap after that shows the ad.
        if (App.toolAdCount == 3) {
            // Without a connection the activity opens directly and the count stays at 3, so the
            // next tap tries the ad again.
            if (App.checkConnection(requireContext())) {
                // The casts throw ClassCastException if the host is not HomeActivity.
                AdmobInterstitialClass.getDefaultInstance(requireActivity()).showInterstitialAd(
                    requireActivity(),
                    (requireActivity() as HomeActivity).blankView,
                    (requireActivity() as HomeActivity).loadingView,
                    object : AdmobInterstitialClass.OnAdsClosedListeners {
                        // The activity opens only after the ad closes.
                        override fun onAdsClosedInvoked() {
                            startActivity(Intent(requireContext(), activity::class.java))
                            // Reset to 1, not 0, so two direct launches come before the next ad.
                            App.toolAdCount = 1
                        }
                    })
            } else {
                startActivity(Intent(requireContext(), activity::class.java))
            }
        } else {
            startActivity(Intent(requireContext(), activity::class.java))
            // Only launches made without an ad are counted.
            App.toolAdCount++
        }
    }
}
