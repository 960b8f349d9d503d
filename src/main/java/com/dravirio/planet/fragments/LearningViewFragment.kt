package com.dravirio.planet.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dravirio.R
import com.dravirio.databinding.FragmentLearningViewBinding
import com.dravirio.planet.models.WazuModel
import com.dravirio.planet.utils.App

/**
 * Shows one entry of App.getWazuList, chosen by the "pos" argument.
 */
class LearningViewFragment : Fragment() {

    private lateinit var binding: FragmentLearningViewBinding
    private lateinit var list: ArrayList<WazuModel>
    private var pp = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_learning_view, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        list = App.getWazuList(requireContext())
        // The page's own step, given by LearnPagerAdapter. img holds a drawable name, and an
        // unknown name resolves to 0, which leaves the image empty.
        val pos = requireArguments().getInt("pos")
        binding.img.setImageResource(resources.getIdentifier(list[pos].img, "drawable", requireContext().packageName))
        binding.title.text = list[pos].title
        binding.description.text = list[pos].translation
    }
}
