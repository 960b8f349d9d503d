/*
 * Shows the day's hadith from App.hadithDay in a RecyclerView through VerseAdapter, and shares a
 * tapped entry as plain text. When QuranHadeesActivity holds a position above -1 and its type is
 * "hadith", the list smooth-scrolls so that entry sits at the start. The shared text puts the
 * Arabic, translation, name, app name and a store link for this package on separate lines.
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
import com.dravirio.R
import com.dravirio.databinding.FragmentHadithBinding
import com.dravirio.planet.activities.QuranHadeesActivity
import com.dravirio.planet.adapters.VerseAdapter
import com.dravirio.planet.models.DailyDuaModel
import com.dravirio.planet.utils.App

class HadithFragment() : Fragment() {
    private lateinit var hadithList: ArrayList<DailyDuaModel>
    private lateinit var binding: FragmentHadithBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hadith, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hadithList = App.hadithDay
        if (QuranHadeesActivity.pos > -1 && QuranHadeesActivity.type == "hadith")
            // For example, pos 4 with type "hadith" asks the layout manager to bring row 4 to the
            // start. A pos of -1 or any other type skips the scroll.
            binding.hadithRv.smoothSnapToPosition(QuranHadeesActivity.pos)
        binding.hadithRv.adapter =
            VerseAdapter(requireContext(), hadithList, false, object : VerseAdapter.OnShareClick {
                override fun onClickShare(pos: Int) {
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        getString(R.string.app_name)
                    )
                    // Reads entries by the position the adapter reports, so the text matches the
                    // tapped row only while hadithList is the list the adapter shows.
                    sharingIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        hadithList[pos].dua_arabic + "\n" +
                                hadithList[pos].dua_translation + "\n" +
                                hadithList[pos].dua_name + "\n" +
                                getString(R.string.app_name) + "\n" +
                                "https://play.google.com/store/apps/details?id=" + requireContext().packageName
                    )
                    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The chooser, titled "Choose", lets the user pick any app that accepts a
                    // text/plain send.
                    startActivity(Intent.createChooser(sharingIntent, "Choose"))
                }
            })
    }
    /**
     * Scrolls with a LinearSmoothScroller whose snap preference, SNAP_TO_START by default, lines
     * the target item's leading edge up with the list's edge. Without a layout manager, the call
     * does nothing.
     */
    fun RecyclerView.smoothSnapToPosition(
        position: Int,
        snapMode: Int = LinearSmoothScroller.SNAP_TO_START
    ) {
        val smoothScroller = object : LinearSmoothScroller(
            this.context
        ) {
            override fun getVerticalSnapPreference(): Int = snapMode
            override fun getHorizontalSnapPreference(): Int = snapMode
        }
        smoothScroller.targetPosition = position
        layoutManager?.startSmoothScroll(smoothScroller)
    }
}
