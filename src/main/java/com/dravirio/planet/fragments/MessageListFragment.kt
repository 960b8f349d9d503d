/*
 * Lists the entries from App.getMsgList and lets the user share one as plain text or open it in
 * EditingActivity. InspirationActivity.pos and InspirationActivity.type act as shared static
 * state: when type is "msg" and pos is not negative, the list scrolls to that entry. The adapter
 * reports taps by position, and both handlers index msgList with it, so positions must match the
 * list given to the adapter.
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
import com.dravirio.databinding.FragmentMessageListBinding
import com.dravirio.planet.activities.EditingActivity
import com.dravirio.planet.activities.InspirationActivity
import com.dravirio.planet.adapters.MessageAdapter
import com.dravirio.planet.models.WazuModel
import com.dravirio.planet.utils.App

class MessageListFragment : Fragment() {

    private lateinit var binding: FragmentMessageListBinding
    private lateinit var msgList: ArrayList<WazuModel>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_message_list, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        msgList = App.getMsgList(requireContext())

        // A pos of -1 means there is no entry to jump to.
        if (InspirationActivity.pos > -1 && InspirationActivity.type == "msg") {
            binding.messageRv.smoothSnapToPosition(InspirationActivity.pos)
        }

        binding.messageRv.adapter = MessageAdapter(requireContext(),
            true,
            msgList,
            object : MessageAdapter.OnShareClick {
                override fun onClickShare(pos: Int) {
                    val myIntent = Intent(Intent.ACTION_SEND)
                    // Text order is app name, title, a Translation label followed by img, then
                    // translation, and finally the app name and a store link built from the
                    // package name.
                    val shareBody =
                        getString(R.string.app_name) + '\n' + msgList[pos].title + "\n\nTranslation: " + msgList[pos].img + '\n' + msgList[pos].translation + "\n\n" +
                                resources.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + requireContext().packageName

                    myIntent.type = "text/plain"
                    myIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    myIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    // The chooser lets the user pick the receiving app; "Choose" is its title.
                    startActivity(Intent.createChooser(myIntent, "Choose"))
                }
            }, object : MessageAdapter.OnPostClick {
                override fun onClickPost(pos: Int) {
                    // Passes title, img and translation under the keys quote, quoteTrans and
                    // quoteRef, with isMsg set to true.
                    startActivity(
                        Intent(context, EditingActivity::class.java).putExtra(
                            "quote",
                            msgList[pos].title
                        ).putExtra(
                            "quoteTrans", msgList[pos].img
                        ).putExtra(
                            "quoteRef", msgList[pos].translation
                        ).putExtra(
                            "isMsg", true
                        )
                    )
                    // The host activity is finished once EditingActivity starts, so it does not
                    // stay on the back stack.
                    activity?.finish()
                }
            })
    }

    /**
     * Smooth-scrolls until the target item lines up with the list's start edge (SNAP_TO_START by
     * default); it is declared inside the fragment, so only this fragment can call it.
     */
    fun RecyclerView.smoothSnapToPosition(
        position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START
    ) {
        val smoothScroller = object : LinearSmoothScroller(this.context) {
            override fun getVerticalSnapPreference(): Int = snapMode
            override fun getHorizontalSnapPreference(): Int = snapMode
        }
        smoothScroller.targetPosition = position
        // Does nothing when no layout manager is set.
        layoutManager?.startSmoothScroll(smoothScroller)
    }
}
