/*
 * Shows the verses held in App.verseOfDay with VerseAdapter and, when QuranHadeesActivity has a
 * verse marked, scrolls smoothly to it. The adapter reports share taps by position. The callback
 * builds a plain-text intent from that verse's fields and opens a chooser. The private
 * smoothSnapToPosition extension does the scroll.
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
import com.dravirio.databinding.FragmentVerseBinding
import com.dravirio.planet.activities.QuranHadeesActivity
import com.dravirio.planet.adapters.VerseAdapter
import com.dravirio.planet.models.DailyDuaModel
import com.dravirio.planet.utils.App

/**
 * Shows the App.verseOfDay entries, each with a share action.
 */
class VerseFragment : Fragment() {
    private lateinit var verseList: ArrayList<DailyDuaModel>
    private lateinit var binding: FragmentVerseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verse, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept in a field so the share callback reads the same entries the adapter was given.
        verseList = App.verseOfDay
        // The scroll runs only when a verse was chosen from a verse card.
        if (QuranHadeesActivity.pos > -1 && QuranHadeesActivity.type == "verse")
            binding.verseRv.smoothSnapToPosition(QuranHadeesActivity.pos)
        binding.verseRv.adapter =
            VerseAdapter(requireContext(), verseList, true, object : VerseAdapter.OnShareClick {
                override fun onClickShare(pos: Int) {
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    // The shared text is the Arabic, the translation and the name of the verse,
                    // then the app name and the store link built from the package name, each on
                    // its own line.
                    sharingIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        verseList[pos].dua_arabic + "\n" +
                                verseList[pos].dua_translation + "\n" +
                                verseList[pos].dua_name + "\n" +
                                getString(R.string.app_name) + "\n" +
                                "https://play.google.com/store/apps/details?id=" + requireContext().packageName
                    )
                    // FLAG_ACTIVITY_NEW_TASK goes on the inner intent, and the chooser titled
                    // "Choose" wraps it.
                    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(Intent.createChooser(sharingIntent, "Choose"))
                }
            })
    }

    /**
     * Builds a LinearSmoothScroller whose snap preference on both axes is snapMode, so with
     * SNAP_TO_START the target row ends aligned with the list's top. With no layout manager the
     * scroll is skipped.
     */
    private fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
        val smoothScroller = object : LinearSmoothScroller(this.context) {
            override fun getVerticalSnapPreference(): Int = snapMode
            override fun getHorizontalSnapPreference(): Int = snapMode
        }
        smoothScroller.targetPosition = position
        layoutManager?.startSmoothScroll(smoothScroller)
    }
}
