/*
 * Builds the list of the Prophet's names from three parallel string arrays and hands it to
 * HolyNameAdapter for the RecyclerView. The arrays are read and the list is rebuilt each time the
 * view is created. A tap on the voice control starts NameViewActivity with the nameType extra set
 * to false.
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
import com.dravirio.databinding.FragmentMuhammadNameBinding
import com.dravirio.planet.activities.NameViewActivity
import com.dravirio.planet.adapters.HolyNameAdapter
import com.dravirio.planet.models.HolyNamesModel

/**
 * The names of the Prophet (arrays muhammad_names_*), as AllahNameFragment shows Allah's names.
 * Feed cards point only at Allah's names, so HolyNamesActivity.pos is not followed here.
 */
class MuhammadNameFragment : Fragment() {

    private lateinit var binding: FragmentMuhammadNameBinding
    private lateinit var ar: Array<String>
    private lateinit var name: Array<String>
    private lateinit var desc: Array<String>
    /**
     * Filled anew on each onViewCreated, with one HolyNamesModel per Arabic entry.
     */
    private lateinit var list: ArrayList<HolyNamesModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_muhammad_name, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ar = resources.getStringArray(R.array.muhammad_names_ar)
        name = resources.getStringArray(R.array.muhammad_names_name)
        desc = resources.getStringArray(R.array.muhammad_names_desc)
        list = ArrayList()
        // The Arabic array decides the count, so name and desc need at least as many entries.
        // Entry i of all three arrays forms item i, passed in the order name, Arabic, description.
        for (i in ar.indices) {
            list.add(HolyNamesModel(name[i], ar[i], desc[i]))
        }

        // The adapter receives the freshly built list; the remaining arguments are constants in
        // this tab.
        binding.muhammadNameRv.adapter = HolyNameAdapter(requireContext(), list, false, false, false, 1, null)

        binding.voiceCl.setOnClickListener {
            startActivity(Intent(context, NameViewActivity::class.java).putExtra("nameType", false))
        }
    }
}
