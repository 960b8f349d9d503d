/*
 * Lets the user type text for the status being customized. It takes the ViewModel scoped to the
 * hosting activity, so the text and styling it binds to belong to the same instance that other
 * screens get from that activity's provider. Each time it resumes, it focuses the text field and
 * raises the keyboard. Closing hides the keyboard first and then pops the back stack, and
 * destruction restores the activity's sticker view and hides both fragment containers.
 */
package com.common.resources.ui.activities.editstatusactivity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.common.resources.R
import com.common.resources.databinding.FragmentAddTextBinding
import com.common.resources.ui.activities.editstatusactivity.CustomizeStatusActivity
import com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel
import com.common.resources.util.hideKeyboard
import com.common.resources.util.showKeyboard

class TextAddFragment : Fragment() {
    private lateinit var binding: FragmentAddTextBinding
    private lateinit var viewModel: CustomizeStatusViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_text, container, false)
        viewModel = ViewModelProvider(requireActivity())[CustomizeStatusViewModel::class.java]
        binding.fragment = this
        // Without a lifecycle owner, views in the layout that are bound to LiveData would not
        // update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.etText.requestFocus()
        requireActivity().showKeyboard()
    }

    fun closeFragment() {
        hideKeyboard(requireActivity())
        parentFragmentManager.popBackStack()  // Decrement the back stack and pop the top entry.
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as? CustomizeStatusActivity)?.stickerView?.visibility = View.VISIBLE
        (activity as? CustomizeStatusActivity)?.binding?.previewFragment?.visibility = View.INVISIBLE
        (activity as? CustomizeStatusActivity)?.binding?.editTextFragment?.visibility = View.INVISIBLE
    }
}
