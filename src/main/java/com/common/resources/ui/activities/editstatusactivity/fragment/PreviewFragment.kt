/*
 * Shows a preview of an image inside CustomizeStatusActivity. The image URI travels as a string
 * argument from newInstance to onViewCreated, where Coil loads it with a placeholder. While
 * attached, the fragment sets FLAG_SECURE on the activity window, which blocks screenshots and
 * screen recording of that window. When the fragment is destroyed, it shows the activity's sticker
 * view again and hides both fragment containers.
 */
package com.common.resources.ui.activities.editstatusactivity.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import coil.load

import com.common.resources.R
import com.common.resources.databinding.FragmentPreviewBinding
import com.common.resources.ui.activities.editstatusactivity.CustomizeStatusActivity

class PreviewFragment : Fragment() {
    private lateinit var binding: FragmentPreviewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preview, container, false)
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, nothing is loaded and the image view keeps whatever the
        // layout gives it.
        val imageUriString = arguments?.getString("image_uri")
        imageUriString?.let {
            binding.ivPreview.load(Uri.parse(it)) {
                placeholder(R.drawable.ic_placeholder_m)
            }
        }
    }

    fun closeFragment() {
        parentFragmentManager.popBackStack()  // Decrement the back stack and pop the top entry.
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as? CustomizeStatusActivity)?.stickerView!!.visibility = View.VISIBLE
        (activity as? CustomizeStatusActivity)?.binding?.previewFragment?.visibility = View.INVISIBLE
        (activity as? CustomizeStatusActivity)?.binding?.editTextFragment?.visibility = View.INVISIBLE
    }

    override fun onAttach(context: Context) {
        // The context is cast directly to CustomizeStatusActivity, so this fragment must be
        // attached to that activity.
        super.onAttach(context)
        (context as CustomizeStatusActivity).window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    companion object {
        fun newInstance(imageUri: String): PreviewFragment {
            val fragment = PreviewFragment()
            val args = Bundle()
            // This key must match the one read in onViewCreated.
            args.putString("image_uri", imageUri)
            fragment.arguments = args
            return fragment
        }
    }
}
