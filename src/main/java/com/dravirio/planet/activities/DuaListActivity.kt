/*
 * Shows the duas of one category: the category id and toolbar title come from the launching
 * intent, and the duas come from the shared list returned by App.getList(). The code copies the
 * entries whose cat_id matches into catList, then sets isFav on each copy whose id matches a
 * favourite record read through DatabaseHelper. catList is handed to DuaListAdapter, and its share
 * callback builds a plain-text intent from the entry at the tapped position. A banner ad is loaded
 * only when App.checkConnection reports a connection; otherwise the ad view is hidden.
 */
package com.dravirio.planet.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.common.resources.util.AdmobInterstitialClass
import com.dravirio.R
import com.dravirio.databinding.ActivityDuaListBinding
import com.dravirio.planet.adapters.DuaListAdapter
import com.dravirio.planet.database.Database
import com.dravirio.planet.database.DatabaseHelper
import com.dravirio.planet.models.DuaFavModel
import com.dravirio.planet.models.DuaModel
import com.dravirio.planet.utils.App

class DuaListActivity : AppCompatActivity() {

    /**
     * Favourite records are compared with catList entries by id, so favourites of any category can
     * appear here without harm.
     */
    private var favDuaList = ArrayList<DuaFavModel>()
    /**
     * Holds only the current category's duas, as new DuaModel objects, so setting isFav later
     * leaves the entries of App.getList() unchanged.
     */
    private var catList = ArrayList<DuaModel>()
    private var duaList = ArrayList<DuaModel>()

    private lateinit var database: Database
    private lateinit var databaseHelper: DatabaseHelper

    private lateinit var binding: ActivityDuaListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dua_list)

        val isNetworkConnected = App.checkConnection(applicationContext)
        if (isNetworkConnected){
            binding.adView.visibility = View.VISIBLE
            AdmobInterstitialClass.loadBanner(applicationContext, binding.adView)
        } else  binding.adView.visibility = View.GONE


        // The database must exist before getDuaFav is called further down.
        database = Database(this)
        databaseHelper = DatabaseHelper(database)

        binding.toolbar.menuBtn.setImageResource(R.drawable.ic_back)
        binding.toolbar.menuBtn.setOnClickListener {
            finish()
        }
        // A missing extra falls back to category 1 rather than showing an empty list.
        val catID = intent.getIntExtra("catID", 1)
        val title = intent.getStringExtra("dua_title")

        binding.toolbar.toolbarTitle.text = title

        if (catList.size > 0) catList.clear()
        if (favDuaList.size > 0) favDuaList.clear()

        favDuaList = databaseHelper.getDuaFav(database)
        duaList = App.getList()

        // Copies the duas of the chosen category; run() executes on the current thread
        Thread{
            for (i in 0 until duaList.size) {
                if (duaList[i].cat_id == catID) {
                    catList.add(
                        DuaModel(
                            duaList[i].isFav,
                            duaList[i].id,
                            duaList[i].name_id,
                            duaList[i].cat_id,
                            duaList[i].name,
                            duaList[i].arabic,
                            duaList[i].translation
                        )
                    )
                }
            }

        }.run()


        // Marks the duas that are stored as favourites
        for (i in 0 until favDuaList.size){
            for (j in 0 until catList.size){
                // The dua id is an Int and duaID is a String, so both are compared as text: id 12
                // matches duaID "12".
                if (catList[j].id.toString() == favDuaList[i].duaID)
                {
                    catList[j].isFav = true
                }
            }
        }


        // The adapter and the share callback both use catList, so pos must be an index into that
        // same list.
        val adapter = DuaListAdapter(this, false, catList, object:
            DuaListAdapter.OnDuaOptionClickListener{
            override fun shareClick(pos: Int) {

                // The shared text has the name, the Arabic text, a "Translation:" line, a blank
                // line, then the app name and its store page address built from packageName.
                val data = catList[pos].name+"\n"+catList[pos].arabic+"\nTranslation: "+catList[pos].translation+"\n\n"+ resources.getString(R.string.app_name) +"\n"+"https://play.google.com/store/apps/details?id=$packageName"
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                sendIntent.putExtra(Intent.EXTRA_TEXT, data)
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The chooser lets the user pick the receiving app each time instead of using a
                // saved default.
                startActivity(Intent.createChooser(sendIntent, "Choose"))
            }

        }, null)
        binding.duaRv.adapter = adapter

    }
}
