/*
 * Each time the fragment resumes, it lists the files in an "inspirations" folder under the app's
 * internal files directory and reverses their order. It shows the empty-state layout when there
 * are none. It then binds a CreationAdapter whose item click opens ViewImgActivity with that
 * file's path.
 */
package com.dravirio.planet.fragments

import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dravirio.R
import com.dravirio.databinding.FragmentCreationBinding
import com.dravirio.planet.activities.ViewImgActivity
import com.dravirio.planet.adapters.CreationAdapter
import java.io.File

class CreationFragment : Fragment() {

    private lateinit var binding: FragmentCreationBinding
    private lateinit var fileList: ArrayList<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_creation, container, false)
        return binding.root
    }

    /**
     * The list is rebuilt on every resume, so files written while another screen was showing
     * appear on return.
     */
    override fun onResume() {
        super.onResume()
        val contextWrapper = ContextWrapper(context)
        val file = File(contextWrapper.filesDir, "inspirations/")
        // listFiles returns null when the folder does not exist or is not a directory, and the
        // null-safe check below then leaves fileList empty.
        val fileArray = file.listFiles()
        fileList = ArrayList()
        if (fileArray?.isNotEmpty() == true) {
            for (i in fileArray.indices) {
                fileList.add(fileArray[i].path)
            }
            // This reverses whatever order listFiles returned, and the File API does not promise
            // that order is sorted.
            fileList.reverse()
        }

        if (fileList.size > 0) {
            binding.nothingLayout.layout.visibility = View.GONE
        } else {
            binding.nothingLayout.layout.visibility = View.VISIBLE
        }

        binding.creationRv.adapter = CreationAdapter(requireContext(), fileList, object : CreationAdapter.OnCreationClickListener {
            override fun onClick(pos: Int) {
                // The click reads the fileList field, so pos indexes the list built on the latest
                // resume.
                startActivity(Intent(requireContext(), ViewImgActivity::class.java).putExtra("path", fileList[pos]))
            }
        })
    }
}
