/*
 * Fills the surah RecyclerView from App.getSurahList() through SurahAdapter. A tap comes back as
 * the row's position. The callback reads that entry's page number and opens QuranPakViewActivity
 * with it under the check extra, the same extra ParahFragment uses.
 */
package com.dravirio.planet.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dravirio.R
import com.dravirio.databinding.FragmentSurahBinding
import com.dravirio.planet.activities.QuranPakViewActivity
import com.dravirio.planet.adapters.SurahAdapter
import com.dravirio.planet.models.QuranModel
import com.dravirio.planet.utils.App

/**
 * Lists the 114 surahs; a tap opens the Quran at the surah's page (after the one-time download
 * that SurahAdapter offers).
 */
class SurahFragment : Fragment() {
    private lateinit var binding: FragmentSurahBinding
    private lateinit var list: ArrayList<QuranModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_surah, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Held in a field so the click callback reads the same list that the adapter shows.
        list = App.getSurahList()
        binding.surahRv.adapter = SurahAdapter(list, object : SurahAdapter.ItemClickListener {
            override fun surahClick(pos: Int) {
                // pos is the adapter's row index and must be a valid index into list; the value
                // sent is that entry's mpageNumber.
                startActivity(Intent(context, QuranPakViewActivity::class.java).putExtra("check", list[pos].mpageNumber))
            }
        })
    }
}
