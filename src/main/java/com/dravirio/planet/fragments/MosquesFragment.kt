/*
 * Inflates the Mosque tab's data-bound layout and puts one MapFragment into its map_container
 * through the child fragment manager.
 */
package com.dravirio.planet.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dravirio.R
import com.dravirio.databinding.FragmentMosquesBinding

/**
 * The Mosque tab of Home: the map with the user's position and the line to the Kaaba.
 */
class MosquesFragment : Fragment() {
    private lateinit var mBinding: FragmentMosquesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mosques, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs only on a fresh start. After recreation the child fragment manager restores
        // the earlier MapFragment itself, and replacing it again would discard that restored
        // instance.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.map_container, MapFragment()).commit()
        }
    }
}
