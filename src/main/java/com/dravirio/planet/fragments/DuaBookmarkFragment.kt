/*
 * Shows the user's bookmarked duas. Database favourites store only a dua ID as a string. On each
 * resume they are matched against the full dua list from App.getList(), and each match is copied
 * into favList. The adapter over favList gets a share callback and an unfavourite callback.
 * onViewCreated must run before onResume, because the latter uses the lateinit database and
 * databaseHelper it assigns.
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
import com.dravirio.databinding.FragmentDuaBookmarkBinding
import com.dravirio.planet.adapters.DuaListAdapter
import com.dravirio.planet.database.Database
import com.dravirio.planet.database.DatabaseHelper
import com.dravirio.planet.models.DuaFavModel
import com.dravirio.planet.models.DuaModel
import com.dravirio.planet.utils.App

class DuaBookmarkFragment : Fragment() {
    private lateinit var binding: FragmentDuaBookmarkBinding
    private lateinit var database: Database
    private lateinit var databaseHelper: DatabaseHelper
    private var favDuaListDB: ArrayList<DuaFavModel> = ArrayList()
    private var duaList: ArrayList<DuaModel> = ArrayList()
    private var favList: ArrayList<DuaModel> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dua_bookmark, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        database = Database(requireContext())
        databaseHelper = DatabaseHelper(database)

        if (duaList.size > 0) {
            duaList.clear()
        }
        // duaList becomes the same list object as App.getList(), not a copy.
        duaList = App.getList()
    }

    override fun onResume() {
        super.onResume()

        if (favDuaListDB.size > 0) {
            favDuaListDB.clear()
        }
        // favList is emptied so each resume rebuilds it instead of appending duplicates. The
        // visibility set in this branch is overwritten by the check after the rebuild.
        if (favList.size > 0) {
            favList.clear()
            binding.nothingLayout.layout.visibility = View.GONE
        } else {
            binding.nothingLayout.layout.visibility = View.VISIBLE
        }

        // The favourites are re-read from the database each time, replacing the previous
        // favDuaListDB object.
        favDuaListDB = databaseHelper.getDuaFav(database)
        // This nested scan costs favourites × duas comparisons. A match compares the numeric id as
        // text, so dua id 12 matches duaID "12" but not "012". A favourite stored twice adds the
        // dua twice.
        for (i in favDuaListDB.indices) {
            for (j in duaList.indices) {
                if (duaList[j].id.toString() == favDuaListDB[i].duaID) {
                    // A new DuaModel is built with true as its first argument, and the remaining
                    // fields are copied from the matched entry in the shared dua list.
                    favList.add(DuaModel(
                            true,
                            duaList[j].id,
                            duaList[j].name_id,
                            duaList[j].cat_id,
                            duaList[j].name,
                            duaList[j].arabic,
                            duaList[j].translation
                    ))
                }
            }
        }

        // The empty-state layout is shown only when no favourite matched a known dua.
        if (favList.size > 0) {
            binding.nothingLayout.layout.visibility = View.GONE
        } else {
            binding.nothingLayout.layout.visibility = View.VISIBLE
        }

        binding.duaFavRv.adapter = DuaListAdapter(
                requireContext(),
                true,
                favList,
                object : DuaListAdapter.OnDuaOptionClickListener {
                    override fun shareClick(pos: Int) {
                        val share = Intent(Intent.ACTION_SEND)
                        // The shared text is the dua's name, Arabic text and translation, each on
                        // its own line. A blank line follows, then the app name, then a Play Store
                        // link built from this app's package name.
                        val sharingText = favList[pos].name +
                                "\n" + favList[pos].arabic +
                                "\n" + "Translation: " + favList[pos].translation +
                                "\n" + "\n" + resources.getString(R.string.app_name) +
                                "\n" + "https://play.google.com/store/apps/details?id=" +
                                requireContext().packageName
                        share.type = "text/plain"
                        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                        share.putExtra(Intent.EXTRA_TEXT, sharingText)
                        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // createChooser makes the system show an app picker rather than using a
                        // default handler.
                        startActivity(Intent.createChooser(share, "Choose"))
                    }
                },
                object : DuaListAdapter.UnFavClickListener {
                    override fun unFavClick(pos: Int) {
                        // This reloads favDuaListDB from the database but does not change favList.
                        // The empty-state check below therefore uses favList's current size.
                        favDuaListDB = databaseHelper.getDuaFav(database)
                        if (favList.size > 0) {
                            binding.nothingLayout.layout.visibility = View.GONE
                        } else {
                            binding.nothingLayout.layout.visibility = View.VISIBLE
                        }
                    }
                }
        )

    }
}
