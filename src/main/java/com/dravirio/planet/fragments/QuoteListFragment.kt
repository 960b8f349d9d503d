/*
 * Shows the quotes held in App.islamicInspiration through MessageAdapter and, when
 * InspirationActivity marks a quote as chosen, scrolls to it. The adapter reports share and post
 * taps by position, and both callbacks look the quote up in the same list. Share builds a
 * plain-text intent. Post hands the quote text to EditingActivity and closes the host activity.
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
import com.dravirio.databinding.FragmentQuoteListBinding
import com.dravirio.planet.activities.EditingActivity
import com.dravirio.planet.activities.InspirationActivity
import com.dravirio.planet.adapters.MessageAdapter
import com.dravirio.planet.models.WazuModel
import com.dravirio.planet.utils.App

/**
 * Lists App.islamicInspiration (text only). Share sends the quote; post opens it in the editor.
 */
class QuoteListFragment : Fragment() {

    private lateinit var binding: FragmentQuoteListBinding
    private lateinit var quoteList: ArrayList<WazuModel>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quote_list, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        quoteList = App.islamicInspiration

        // InspirationActivity's static pos and type act as the request: pos -1 means no quote was
        // chosen, and type must be "quote" for this list to react.
        if (InspirationActivity.pos > -1 && InspirationActivity.type == "quote") {
            binding.quoteRv.smoothSnapToPosition(InspirationActivity.pos)
        }

        binding.quoteRv.adapter = MessageAdapter(requireContext(),
            false,
            quoteList,
            object : MessageAdapter.OnShareClick {
                override fun onClickShare(pos: Int) {
                    val myIntent = Intent(Intent.ACTION_SEND)
                    // The text is the app name, the quote on its own line, a blank line, the app
                    // name again, and the store link built from this app's package name.
                    val shareBody =
                        getString(R.string.app_name) + '\n' + quoteList[pos].title + "\n\n" +
                                resources.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + requireContext().packageName

                    myIntent.type = "text/plain"
                    myIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    myIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    // The chooser titled "Choose" lets the user pick the receiving app.
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    startActivity(Intent.createChooser(myIntent, "Choose"))
                }
            }, object : MessageAdapter.OnPostClick {
                override fun onClickPost(pos: Int) {
                    // The editor gets the quote's text under "quote" and isMsg set to false.
                    startActivity(
                        Intent(context, EditingActivity::class.java).putExtra(
                            "quote",
                            quoteList[pos].title
                        ).putExtra(
                            "isMsg", false
                        )
                    )
                    // Finishing the host activity removes it from the back stack, so it is not
                    // left below the editor.
                    activity?.finish()
                }
            })
    }

    /**
     * Scrolls smoothly so the item at position ends at the given edge, the start by default.
     * Nothing happens when the list has no layout manager.
     */
    fun RecyclerView.smoothSnapToPosition(
        position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START
    ) {
        val smoothScroller = object : LinearSmoothScroller(this.context) {
            override fun getVerticalSnapPreference(): Int = snapMode
            override fun getHorizontalSnapPreference(): Int = snapMode
        }
        smoothScroller.targetPosition = position
        // startSmoothScroll animates through the layout manager, and the overridden snap
        // preferences make both axes use snapMode.
        layoutManager?.startSmoothScroll(smoothScroller)
    }
}
