/*
 * Shows the last learning category the user opened, as an image and a name. Tapping either of two
 * layouts reopens that category. Each onResume rebuilds the seven-entry category list. It then
 * reads the saved category index and card position from PreferenceManager and fills the views from
 * the list entry at that index. It also re-binds both click listeners. The indices in learningList
 * must match the when branches that pick the destination activity.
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
import com.dravirio.databinding.FragmentLearningLastseenBinding
import com.dravirio.planet.activities.KalmasActivity
import com.dravirio.planet.activities.LearnNamazActivity
import com.dravirio.planet.activities.LearningTutorialActivity
import com.dravirio.planet.models.MoreModel
import com.dravirio.planet.utils.PreferenceManager

class LearningLastseenFragment : Fragment()
{

    lateinit var list: ArrayList<MoreModel>
    private lateinit var binding: FragmentLearningLastseenBinding
    /**
     * Both fields stay -1 until the first onResume and are overwritten from preferences on every
     * resume.
     */
    var pos = -1
    var cardPos = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_lastseen, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // list has to be built before it is indexed just below, since it is lateinit and filled
        // only by learningList.
        learningList()
        // The stored value must be a digit string from 0 to 6. toInt throws on anything else, and
        // list[pos] throws past index 6. A missing key falls back to "0", the first entry.
        pos = PreferenceManager.getStringValue(requireContext(),
            "category_pos", "0")!!.toInt()
        binding.imgItem.setImageResource(list[pos].itemImg)
        binding.txtItem.text = list[pos].itemName
        // The saved card position defaults to 0. It is forwarded as the "p" extra so that the
        // opened screen can receive where the user was.
        cardPos = PreferenceManager.getIntValue(requireContext(), "learning_card_pos",0)

        // Listeners are set again on every resume, which replaces the previous ones. Each click
        // therefore uses the pos and cardPos read on the latest resume.
        binding.lastSeenLayout.setOnClickListener {
            when (pos) {
                0 -> startActivity(Intent(requireContext(), LearnNamazActivity::class.java).putExtra("namazType",0).putExtra("p", cardPos))
                1 -> startActivity(Intent(requireContext(), LearnNamazActivity::class.java).putExtra("namazType",1).putExtra("p", cardPos))
                2 -> startActivity(Intent(requireContext(), LearnNamazActivity::class.java).putExtra("namazType",2).putExtra("p", cardPos))
                3 -> startActivity(Intent(requireContext(), LearnNamazActivity::class.java).putExtra("namazType",3).putExtra("p", cardPos))
                // learningList() is called again here, which builds a fresh list and reassigns the
                // field before the title is read at index 4.
                4 -> startActivity(Intent(requireContext(), LearningTutorialActivity::class.java).putExtra("learningID",pos).putExtra("learningTitle", learningList()[pos].itemName).putExtra("p", cardPos))
                5 -> startActivity(Intent(requireContext(), LearnNamazActivity::class.java).putExtra("namazType", 5).putExtra("p", cardPos))
                6 -> startActivity(Intent(requireContext(), KalmasActivity::class.java).putExtra("namazType",6).putExtra("p", cardPos))
            }
        }
        // Same destinations as lastSeenLayout, so either area reopens the category.
        binding.itemLayout.setOnClickListener {
            when (pos) {
                0 -> startActivity(Intent(requireContext(), LearnNamazActivity::class.java).putExtra("namazType",0).putExtra("p", cardPos))
                1 -> startActivity(Intent(requireContext(), LearnNamazActivity::class.java).putExtra("namazType",1).putExtra("p", cardPos))
                2 -> startActivity(Intent(requireContext(), LearnNamazActivity::class.java).putExtra("namazType",2).putExtra("p", cardPos))
                3 -> startActivity(Intent(requireContext(), LearnNamazActivity::class.java).putExtra("namazType",3).putExtra("p", cardPos))
                4 -> startActivity(Intent(requireContext(), LearningTutorialActivity::class.java).putExtra("learningID",pos).putExtra("learningTitle", learningList()[pos].itemName).putExtra("p", cardPos))
                5 -> startActivity(Intent(requireContext(), LearnNamazActivity::class.java).putExtra("namazType", 5).putExtra("p", cardPos))
                6 -> startActivity(Intent(requireContext(), KalmasActivity::class.java).putExtra("namazType",6).putExtra("p", cardPos))
            }
        }
    }

    /**
     * Each call replaces list with a new ArrayList of seven entries, indices 0 to 6. The order
     * fixes which image and name each saved index shows. getString needs the fragment to be
     * attached to a context.
     */
    private fun learningList(): ArrayList<MoreModel> {
        list = ArrayList()
        list.add(MoreModel(R.drawable.namaz_learn, getString(R.string.namaz)))
        list.add(MoreModel(R.drawable.janaza_learn, getString(R.string.namaz_janaza)))
        list.add(MoreModel(R.drawable.eid_learn, getString(R.string.namaz_eid)))
        list.add(MoreModel(R.drawable.tasbeeh_learn, getString(R.string.namaz_tasbeeh)))
        list.add(MoreModel(R.drawable.wadoo_learn, getString(R.string.wazo)))
        list.add(MoreModel(R.drawable.gusal_dua, getString(R.string.gusal)))
        list.add(MoreModel(R.drawable.ic_sixkalma, getString(R.string.six_kalmas)))
        return list
    }

}
