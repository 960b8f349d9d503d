/*
 * Builds the list of holy names from three parallel string-array resources, using the Arabic
 * array's indices as the shared index. When HolyNamesActivity.pos holds a position, it asks the
 * RecyclerView to scroll smoothly to that entry. It then binds a HolyNameAdapter over the list.
 * The voice control opens NameViewActivity with the "nameType" extra set to true.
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
import com.dravirio.databinding.FragmentAllahNameBinding
import com.dravirio.planet.activities.HolyNamesActivity
import com.dravirio.planet.activities.NameViewActivity
import com.dravirio.planet.adapters.HolyNameAdapter
import com.dravirio.planet.models.HolyNamesModel

class AllahNameFragment : Fragment() {

    private lateinit var binding: FragmentAllahNameBinding
    private lateinit var ar: Array<String>
    private lateinit var name: Array<String>
    private lateinit var desc: Array<String>
    private lateinit var list: ArrayList<HolyNamesModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_allah_name, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ar = resources.getStringArray(R.array.names_ar)
        name = resources.getStringArray(R.array.names_name)
        desc = resources.getStringArray(R.array.names_desc)
        list = ArrayList()

        // The loop runs over the indices of ar only, so names_name and names_desc must each have
        // at least as many entries as names_ar, or name[i] or desc[i] throws. Extra entries in
        // those two arrays are ignored.
        for (i in ar.indices) {
            list.add(HolyNamesModel(name[i], ar[i], desc[i]))
        }

        // Any pos of -1 or lower means no scroll is requested.
        if (HolyNamesActivity.pos > -1) {
            binding.allahNameRv.smoothSnapToPosition(HolyNamesActivity.pos)
        }
        binding.allahNameRv.adapter = HolyNameAdapter(requireContext(), list, false, true, false, 1, null)

        binding.voiceCl.setOnClickListener {
            startActivity(Intent(context, NameViewActivity::class.java).putExtra("nameType", true))
        }
    }

    // Scrolls smoothly to the given position, aligning it according to snapMode
    private fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
        // With the default snapMode, the target item lands at the top or left edge.
        val smoothScroller = object : LinearSmoothScroller(this.context) {
            // Both axes return the same snapMode, so the alignment is the same whether the layout
            // manager scrolls vertically or horizontally.
            override fun getVerticalSnapPreference(): Int {
                return snapMode
            }

            override fun getHorizontalSnapPreference(): Int {
                return snapMode
            }
        }
        smoothScroller.targetPosition = position
        // The safe call means that, with no layout manager attached, no scroll starts and no error
        // is raised.
        layoutManager?.startSmoothScroll(smoothScroller)
    }

}
