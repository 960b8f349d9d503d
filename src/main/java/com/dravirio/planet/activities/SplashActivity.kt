/*
 * Runs the launch screen. It starts the interstitial and AppLovin ad loads and the App's
 * background task. When a connection exists, it keeps the start button disabled for ten seconds.
 * In parallel it fetches remote config, and if the remote compass count exceeds the local database
 * count, it asks App to sync from the server. onStartClick uses the button's dimmed alpha as its
 * enabled state, may show an app-open ad, then opens either the permission screen or the home
 * screen and closes the splash.
 */
package com.dravirio.planet.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.common.resources.util.AdmobInterstitialClass
import com.dravirio.R
import com.dravirio.planet.database.Database
import com.dravirio.planet.database.DatabaseHelper
import com.dravirio.planet.utils.App
import com.dravirio.planet.utils.AppLovinAdClass
import com.dravirio.planet.utils.AppOpenManager
import com.dravirio.planet.utils.PreferenceManager
import com.dravirio.prayertimes.Utills.PrefrenceManager
import com.dravirio.prayertimes.activities.GetPermissionActivity

class SplashActivity : AppCompatActivity() {

    private lateinit var appOpenManager: AppOpenManager
    private lateinit var progressBar: ProgressBar
    private lateinit var startBtn: CardView
    private lateinit var mPreferenceManager: PrefrenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_splash)
        appOpenManager = AppOpenManager(this@SplashActivity, (applicationContext as App))
        progressBar = findViewById(R.id.progress)
        startBtn = findViewById<CardView>(R.id.start_btn)
        mPreferenceManager = PrefrenceManager(this@SplashActivity)

        AdmobInterstitialClass.getDefaultInstance(this).loadNewAd()
        //load applovin ad
        AppLovinAdClass.getDefaultInstance(this).mLoadAppLovinInt()


        (applicationContext as App).performBackgroundTask()

        if (App.checkConnection(this@SplashActivity)) {
            // Alpha 0.4 marks the button as not ready; onStartClick returns early while alpha is
            // below 1, and the delayed block restores it after 10000 ms.
            startBtn.alpha = 0.4f
            val handler = Handler()
            handler.postDelayed({
                startBtn.alpha = 1f
                progressBar.visibility = View.INVISIBLE
                startBtn.visibility = View.VISIBLE

            }, 10000)
        } else {
            // Without a connection the button is usable at once, with no wait.
            progressBar.visibility = View.INVISIBLE
            startBtn.alpha = 1f
        }

        (applicationContext as App).remoteConfigInstance.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Only reached after a successful fetch; both counts must parse as integers,
                    // so remote "12" against local 10 triggers a sync.
                    val db = Database(this)
                    val dbHelper = DatabaseHelper(db)
                    val remoteCat =
                        (applicationContext as App).remoteConfigInstance.getString("total_compass")
                    val localCat: String = dbHelper.getNumberOfCompassesInDB(db).toString()
                    if (remoteCat.toInt() > localCat.toInt()) {
                        (applicationContext as App).syncDBFromServer()
                    }
                }
            }
    }


    fun onStartClick(view: View) {
        if (startBtn.alpha < 1f) return
        // The app-open ad is skipped when App reports it was already shown or the user is premium.
        if (!(applicationContext as App).openAdShown && !PreferenceManager.getPremium()) {
            appOpenManager.showAdIfAvailable()
        }
        var mIntent: Intent

        if (mPreferenceManager.get_isFirstRun()) {
            mIntent = Intent(this, GetPermissionActivity::class.java)
            startActivity(mIntent)
        } else {
            mIntent = Intent(this, HomeActivity::class.java)
            startActivity(mIntent)
        }
        // Closing the splash keeps back navigation from returning to it.
        finish()
    }
}
