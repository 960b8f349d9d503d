/*
 * Shows a two-column grid of arrow themes: built-in arrows from string resources followed by
 * database rows for the passed resource position. The list is rebuilt on an IO coroutine on each
 * qualifying resume, then bound to a new adapter on the main thread. Intent extras supply the
 * toolbar title, the preselected position and the resource position, so onCreate must fill them
 * before any load. Picking an item saves the arrow position, updates the adapter and returns
 * RESULT_OK, showing an interstitial first when a connection exists.
 */
package com.dravirio.planet.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.common.resources.util.AdmobInterstitialClass
import com.common.resources.util.AppClass
import com.dravirio.R
import com.dravirio.databinding.ActivityCompassThemesBinding
import com.dravirio.planet.adapters.ArrowThemeAdapter
import com.dravirio.planet.database.Database
import com.dravirio.planet.database.DatabaseHelper
import com.dravirio.planet.models.ResourcesModel
import com.dravirio.planet.utils.App
import com.dravirio.planet.utils.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArrowThemesActivity : AppCompatActivity(), ArrowThemeAdapter.ISelection {
    /**
     * Set to true only in openActivity and never cleared here, so once the purchase screen has
     * opened, every later resume reloads only while the user is premium.
     */
    private var mIsFromInApp = false
    private var mArrowAdapter: ArrowThemeAdapter? = null
    private var mArrowEnableList: Array<String>? = null
    private var mArrowDisableList: Array<String>? = null
    private var mArrowsNames: Array<String>? = null
    private val mArrowList = ArrayList<ResourcesModel>()
    private val mContext = App.globalContext()
    private var mActionTheme:String?=null
    private var mThemePosition:Int?=null
    private var mResourcePosition:Int?=null
    internal lateinit var mActivityBinding: ActivityCompassThemesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = ActivityCompassThemesBinding.inflate(layoutInflater)
        setContentView(mActivityBinding.root)
        setSupportActionBar(mActivityBinding.toolbar)
        supportActionBar?.setTitle(null)
        // The !! throws if the activity starts without extras; the getInt calls below give 0 for a
        // missing key.
        mActionTheme = intent.extras!!.getString("action_themes")
        mThemePosition = intent.extras!!.getInt("theme_position")
        mResourcePosition = intent.extras!!.getInt("resource_position")
        mActivityBinding.toolbar.setTitle(mActionTheme)
        mActivityBinding.toolbar.setNavigationIcon(R.drawable.ic_back)
        mActivityBinding.toolbar.setNavigationOnClickListener { finish() }
        mArrowEnableList = resources.getStringArray(R.array.arrow_icons)
        mArrowDisableList = resources.getStringArray(R.array.selected_arrow_icons)
        mArrowsNames = resources.getStringArray(R.array.arrow_names)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }
    private fun getData() {
        // Needed because each qualifying onResume calls this again; without clearing, the list
        // would gain duplicate entries.
        mArrowList.clear()
        // Built-in arrows first, then the ones stored in the database
        for (i in mArrowEnableList!!.indices) {
            // Names are read by the icon array's indices, so a shorter name array throws here;
            // backgroundTask catches it and leaves a partial list.
            val arrowName = mArrowsNames!![i]
            val arrowImage = mArrowEnableList!![i]
            // Built-in entries use their array index as id, type 1, and are marked downloaded, so
            // they need no fetch.
            mArrowList.add(ResourcesModel(i, 1, arrowName, arrowImage, "", 0, true, false,false))
        }
        val mDatabase = Database(this@ArrowThemesActivity)
        val mDatabaseHelper = DatabaseHelper(mDatabase)
        // Each !! throws on a null column, which stops the loop; backgroundTask catches this, so
        // the rows added so far still show.
        mDatabaseHelper.getResources(Database(this@ArrowThemesActivity), mResourcePosition!!).forEach {
            mArrowList.add(ResourcesModel(it.id,it.resourceType,it.resourceName!!,it.resourceImage!!,it.resourceImageSelected!!,it.isLocked!!,it.hasDownloaded!!,it.isDownloading!!,it.isActivated!!))
        }
    }

     private fun performBackgroundTask(){
      preExecute()
      // The list is filled on IO, and postExecute reads it only after the withContext switch back
      // to Main, so the adapter never sees a half-built list.
      lifecycleScope.launch(Dispatchers.IO){
       backgroundTask()
       withContext(Dispatchers.Main){
        postExecute()
       }
      }
     }
    private fun backgroundTask(){
        try{
            getData()
        }catch (exception:Exception){
            exception.printStackTrace()
        }
    }
    internal fun postExecute(){
        try{
            // A new adapter is built on each reload; mThemePosition is passed in as the
            // preselected item.
            mArrowAdapter = ArrowThemeAdapter(this, mArrowList, this@ArrowThemesActivity,mActionTheme!!,mThemePosition!!)
            mActivityBinding.themesRv.layoutManager = GridLayoutManager(this, 2)
            mActivityBinding.themesRv.adapter = mArrowAdapter
            scrollToLastItem(mThemePosition!!)
        }catch (exception:Exception){
            exception.printStackTrace()
        }
    }
    private fun preExecute(){

    }
    override fun onResume() {
        super.onResume()
        // After opening the purchase screen, reload only if the user became premium
        if (!mIsFromInApp || PreferenceManager.getPremium()) {
            performBackgroundTask()
        }
    }

    override fun onClickArrowItem(lastPosition: Int, position: Int, model: ResourcesModel) {
        // When connected, the choice is applied only inside the ad-closed callback. Offline, it is
        // applied at once.
        if (App.checkConnection(this)){
            AdmobInterstitialClass.getDefaultInstance(
                    this
            ).showInterstitialAd(
                    this@ArrowThemesActivity,
                    mActivityBinding.viewAdLayout.viewBlackScreen,
                    mActivityBinding.viewAdLayout.layoutAdsIntrs,
                    object : AdmobInterstitialClass.OnAdsClosedListeners {
                        override fun onAdsClosedInvoked() {
                            (applicationContext as AppClass).isCurrentlyDisplayingInterstitial = false
                            PreferenceManager.setArrowPosition(
                                    this@ArrowThemesActivity, position
                            )
                            mArrowAdapter!!.updateAdapter(position)
                            callBackActivity()

                        }
                    }
            )
        }else{
            PreferenceManager.setArrowPosition(
                    this@ArrowThemesActivity,
                    position
            )
            mArrowAdapter!!.updateAdapter(position)
            callBackActivity()
        }

    }

     override fun openActivity() {
        // Marks that the purchase screen was opened, so onResume can skip the reload for
        // non-premium users.
        mIsFromInApp = true
        startActivity(Intent(mContext!!, IAPActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    private fun scrollToLastItem(selectedId:Int){
        try {
            lifecycleScope.launch(Dispatchers.Default){
                // Waits 150 ms before scrolling, so the scroll runs after the new adapter has been
                // set.
                delay(150)
                withContext(Dispatchers.Main){
                    mActivityBinding.themesRv.smoothScrollToPosition(selectedId)
                }
            }
        }catch (exception: Exception){
            exception.printStackTrace()
        }
    }
    private fun callBackActivity(){
        // Only a selection returns RESULT_OK; back and toolbar navigation finish without setting a
        // result.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
