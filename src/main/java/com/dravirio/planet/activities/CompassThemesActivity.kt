/*
 * Shows compass themes in a two-column grid and returns to the caller once one is picked. onCreate
 * reads a title and the current theme id from the launching intent, builds the list from bundled
 * string arrays followed by database rows, hands it to CompassThemesAdapter and scrolls to the
 * current theme. The adapter reports back through ISelection. A pick first shows an interstitial
 * when a connection is present, then finishes with RESULT_OK. Back and the toolbar arrow finish
 * without setting a result, so the caller gets RESULT_CANCELED.
 */
package com.dravirio.planet.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.common.resources.util.AdmobInterstitialClass
import com.common.resources.util.AppClass
import com.dravirio.R
import com.dravirio.databinding.ActivityCompassThemesBinding
import com.dravirio.planet.adapters.CompassThemesAdapter
import com.dravirio.planet.database.Database
import com.dravirio.planet.database.DatabaseHelper
import com.dravirio.planet.models.CompassModel
import com.dravirio.planet.utils.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompassThemesActivity : AppCompatActivity(),
    CompassThemesAdapter.ISelection {
    lateinit var mActivityBinding: ActivityCompassThemesBinding
    private lateinit var mCompassAdapter: CompassThemesAdapter
    /**
     * Filled once in onCreate: built-in themes come first with ids 1..n, and database themes
     * follow with their stored ids.
     */
    private var mCompassList: ArrayList<CompassModel> = ArrayList()
    private var mContext: App? = App.globalContext()

    private lateinit var mCompassImages: Array<String>
    private lateinit var mNeedleImages: Array<String>
    private lateinit var mCompassNames: Array<String>
    private var mActionTheme: String? = null
    private var mThemePosition: Int? = null
    private var mIsActivated = false
    private var mCatId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = ActivityCompassThemesBinding.inflate(layoutInflater)
        val view = mActivityBinding.root
        setContentView(view)
        setSupportActionBar(mActivityBinding.toolbar)
        supportActionBar?.setTitle(null)
        val extras = intent.extras
        // extras!! throws if the activity was started without any extras. getInt below yields 0
        // when "theme_position" is absent, and 0 matches no built-in id.
        mActionTheme = extras!!.getString("action_themes")
        mThemePosition = extras.getInt("theme_position")

        mActivityBinding.toolbar.title = mActionTheme
        mActivityBinding.toolbar.setNavigationIcon(R.drawable.ic_back)
        mActivityBinding.toolbar.setNavigationOnClickListener {
            finish()
        }



        // addCompassData reads all three arrays at the same index, so needle_icons and
        // compass_text must be at least as long as compass_icons.
        mCompassImages = this.resources.getStringArray(R.array.compass_icons)
        mNeedleImages = this.resources.getStringArray(R.array.needle_icons)
        mCompassNames = this.resources.getStringArray(R.array.compass_text)

        mCompassList.addAll(addCompassData())

        mCompassAdapter = CompassThemesAdapter(this, mCompassList, this, mThemePosition!!)
        mActivityBinding.themesRv.layoutManager = GridLayoutManager(this, 2)
        mActivityBinding.themesRv.adapter = mCompassAdapter
        // Finds the list index by id, not by position. For example, theme id 3 sits at index 2. An
        // id that is not found gives -1, which is clamped to 0 so the grid stays at the top.
        scrollToLastItem(mCompassList.indexOfFirst { it.id == mThemePosition }.coerceAtLeast(0))



        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }


    /**
     * Built-in entries reuse the compass image as their mockup and get zero flags, mCatId as
     * category and a fixed green color. Database rows keep their stored fields.
     */
    private fun addCompassData(): ArrayList<CompassModel> {
        val list: ArrayList<CompassModel> = ArrayList()
        for (i in mCompassImages.indices) {
            val position = i + 1
            mIsActivated = mThemePosition != null && mThemePosition == position
            list.add(
                CompassModel(
                    position,
                    mCompassNames[i],
                    mCompassImages[i],
                    mNeedleImages[i],
                    mCompassImages[i],
                    0,
                    0,
                    0, 0,
                    false,
                    false,
                    mCatId,
                    "#64BD7B"
                )
            )
        }

        val dbHelper = DatabaseHelper(Database(this))
        // Database rows are appended after the built-in entries, so their list index is offset by
        // the size of compass_icons.
        val themes: ArrayList<CompassModel> = dbHelper.getCompasses(Database(this))
        for (row in themes) {
            val id = row.id
            val name = row.name
            val imagePath = row.background
            val needle = row.needle
            val overView = row.mockup

            val hasNeedle = row.hasNeedle
            val hasBg = row.hasBG
            val hasMockup = row.hasMockup

            val locked = row.isLocked
            val isDownloaded = row.hasDownloaded
            val folderName = row.catId
            val colors = row.selectedColor

            list.add(
                CompassModel(
                    id, name, imagePath, needle, overView, hasNeedle, hasBg,
                    hasMockup, locked, isDownloaded, false, folderName, colors
                )
            )
            Log.d("Pos: ", "activity_S ${row.id}")
        }

        return list
    }


    /**
     * The 200 ms wait runs off the main thread and the scroll is posted back to Main, giving the
     * grid time to lay out before scrollToPosition. lifecycleScope cancels the wait if the
     * activity is destroyed first.
     */
    private fun scrollToLastItem(selectedId: Int) {
        try {
            lifecycleScope.launch(Dispatchers.Default) {
                delay(200)
                withContext(Dispatchers.Main)
                {
                    mActivityBinding.themesRv.scrollToPosition(selectedId)
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }


    override fun openActivity() {
        startActivity(Intent(this, IAPActivity::class.java))
    }

    /**
     * When online, the adapter refresh and finish run only after the ad closes. When offline, they
     * run at once.
     */
    override fun onClickItem(lastPosition: Int, position: Int, model: CompassModel) {
        if (App.checkConnection(this))
        AdmobInterstitialClass.getDefaultInstance(this).showInterstitialAd(
            this@CompassThemesActivity, mActivityBinding.viewAdLayout.viewBlackScreen,
            mActivityBinding.viewAdLayout.layoutAdsIntrs,
            object : AdmobInterstitialClass.OnAdsClosedListeners {
                override fun onAdsClosedInvoked() {
                    (applicationContext as AppClass).isCurrentlyDisplayingInterstitial = false
                    mCompassAdapter.notifyItem(position)
                    callBackActivity()
                }
            }
        )

        else{
            mCompassAdapter.notifyItem(position)
            callBackActivity()
        }
    }


    /**
     * RESULT_OK is set with no data intent, so the caller learns only that a pick was made.
     */
    private fun callBackActivity() {
        setResult(RESULT_OK)
        finish()
    }
}
