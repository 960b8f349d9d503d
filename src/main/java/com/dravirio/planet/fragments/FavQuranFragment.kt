/*
 * Lists the Quran pages saved as bookmarks, lets the user delete one, and opens a tapped bookmark
 * in QuranPakViewActivity. onCreate builds the Database and DatabaseHelper, which onResume then
 * uses. Each time the fragment resumes, onResume reloads the bookmarks and builds a new adapter,
 * so changes made elsewhere appear on return. The empty-state layout is visible only when there
 * are no bookmarks.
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
import com.dravirio.databinding.FragmentFavQuranBinding
import com.dravirio.planet.activities.QuranPakViewActivity
import com.dravirio.planet.adapters.QuranBookmarkAdapter
import com.dravirio.planet.database.Database
import com.dravirio.planet.database.DatabaseHelper
import com.dravirio.planet.models.BookmarkModel

class FavQuranFragment : Fragment() {
    private lateinit var database: Database
    private lateinit var databaseHelper: DatabaseHelper
    private lateinit var list: ArrayList<BookmarkModel>
    private lateinit var quranBookmarkAdapter: QuranBookmarkAdapter
    private lateinit var binding: FragmentFavQuranBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        database = Database(requireContext())
        databaseHelper = DatabaseHelper(database)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

       // Inflated without a parent, and the root is returned for the fragment to attach.
       binding=DataBindingUtil.inflate(inflater, R.layout.fragment_fav_quran, null, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        list = databaseHelper.getQuranBookmark(database)
        if (list.size > 0)
            binding.nothingLayout.layout.visibility = View.GONE
        else
            binding.nothingLayout.layout.visibility = View.VISIBLE

        quranBookmarkAdapter =
            QuranBookmarkAdapter(list,
                object : QuranBookmarkAdapter.BookmarkClickListener {
                    override fun bookmarkClick(pos: Int) {
                        // The database row is removed first, then the in-memory entry, then the
                        // adapter is notified. notifyItemRangeChanged rebinds the rows after pos
                        // so that the positions later taps report match list again.
                        databaseHelper.removeBookmark(database, list[pos].id)
                        list.removeAt(pos)
                        quranBookmarkAdapter.notifyItemRemoved(pos)
                        quranBookmarkAdapter.notifyItemRangeChanged(pos, list.size)
                        // The empty check queries the database again instead of using list, so it
                        // reflects what is stored after the delete.
                        val fresh = databaseHelper.getQuranBookmark(database)
                        if (fresh.size > 0)
                            binding.nothingLayout.layout.visibility = View.GONE
                        else
                            binding.nothingLayout.layout.visibility = View.VISIBLE
                    }
                },
                object : QuranBookmarkAdapter.ItemClickListener {
                    override fun itemClick(pos: Int) {
                        // Passes the bookmark's page to the viewer as an Integer extra under
                        // "check".
                        startActivity(Intent(context, QuranPakViewActivity::class.java).putExtra("check", Integer.valueOf(list[pos].page)))
                    }
                }
            )
        binding.quranBookmarkRv.adapter = quranBookmarkAdapter
    }

}
