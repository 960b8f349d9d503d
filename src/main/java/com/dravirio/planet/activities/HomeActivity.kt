/*
 * Runs the app's main screen: a toolbar with a side drawer, a banner ad shown only when online,
 * and a bottom bar of five tabs that drive a ViewPager2 on which swiping is turned off. A tab tap
 * goes through onClick, which resets every tab with unSelectedAll, highlights the tapped one, sets
 * the toolbar title and passes the page index to showInterstitial. showInterstitial either moves
 * the pager at once or first shows an interstitial, depending on a counter kept in App. The
 * toolbar title doubles as the record of the active tab, and onBackPressed reads it. onCreate also
 * starts a flexible in-app update check and registers an install listener, which onDestroy
 * removes.
 */
package com.dravirio.planet.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.common.resources.util.AdmobInterstitialClass
import com.common.resources.util.AppClass
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.dravirio.R
import com.dravirio.counter.activities.CounterHome
import com.dravirio.databinding.ActivityHomeBinding
import com.dravirio.planet.adapters.HomePagerAdapter
import com.dravirio.planet.utils.App
import com.dravirio.planet.utils.DialogUtils
import com.dravirio.planet.utils.PreferenceManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate; every view access in this class goes through it, so nothing may read
     * it before setContentView runs.
     */
    private lateinit var homeBinding: ActivityHomeBinding

    /**
     * Stay null until loaded near the end of onCreate; the selected tab gets the bold face and
     * every other tab the regular one.
     */
    private var boldFont: Typeface? = null
    private var regularFont: Typeface? = null


    /**
     * Only FLEXIBLE is ever accepted by updateAppIfAvailable; any other value makes it start no
     * update flow.
     */
    private var updateType = AppUpdateType.FLEXIBLE

    /**
     * Created on first use, which is the registerListener call in onCreate; it uses the
     * application context so it does not hold this activity.
     */
    private val appUpdateManager by lazy {
        AppUpdateManagerFactory.create(applicationContext)
    }

    /**
     * Bridges the Play Core start request into the Activity Result API by wrapping the
     * IntentSender, fill-in intent and flags in an IntentSenderRequest. The request code and
     * options bundle are ignored. The lambda receives the mask before the values, while setFlags
     * takes the values first.
     */
    private val updateResultStarter = IntentSenderForResultStarter {
            intent, _, fillInIntent, flagsMask, flagsValues, _, _ ->
        val request = IntentSenderRequest.Builder(intent)
            .setFillInIntent(fillInIntent)
            .setFlags(flagsValues, flagsMask)
            .build()
        updateLauncher.launch(request)

    }

    /**
     * Shows a toast once the update download has finished.
     */
    private val installStateUpdatedListener = InstallStateUpdatedListener {
        if (it.installStatus() == InstallStatus.DOWNLOADED) {
            Toast.makeText(this, "Download successful", Toast.LENGTH_SHORT).show()
        }
        // Each state callback launches a coroutine in lifecycleScope that waits 5 seconds and then
        // calls completeUpdate; the coroutine is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delay(5000)
            appUpdateManager.completeUpdate()
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, which
     * registerForActivityResult requires; updateResultStarter forwards update requests to it.
     */
    private val updateLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        val data = result.data
    }

    /**
     * Asks Play Core for update info asynchronously. The flow starts only when an update is
     * available and the flexible type is allowed, with request code 123. If the info task fails,
     * nothing happens.
     */
    private fun updateAppIfAvailable() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            val isUpdateAvailable = it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            val isUpdateAllowed = when (updateType) {
                AppUpdateType.FLEXIBLE -> it.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                else -> false
            }
            if (isUpdateAvailable && isUpdateAllowed) {
                appUpdateManager.startUpdateFlowForResult(
                    it, updateResultStarter, AppUpdateOptions.newBuilder(updateType).build(), 123
                )
            }
        }
    }

    /**
     * Both getters read through homeBinding on each call, so they are valid only after onCreate;
     * they are handed to the interstitial helper as its black overlay and loading layout.
     */
    val blankView: View
        get() = homeBinding.layoutAd.viewBlackScreen

    val loadingView: View
        get() = homeBinding.layoutAd.layoutAdsIntrs
    @SuppressLint("MissingInflatedId", "SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout and binds it, and must come before any homeBinding use below.
        homeBinding = DataBindingUtil.setContentView(this,R.layout.activity_home)

        // The connection is checked once here, so the banner stays hidden for this activity's life
        // if it starts offline.
        val isConnected = App.checkConnection(applicationContext)
        if (isConnected) {
            homeBinding.adView.visibility = View.VISIBLE
            AdmobInterstitialClass.loadBanner(applicationContext, homeBinding.adView)
        } else {
            homeBinding.adView.visibility = View.GONE
        }

        /** Hamburger Menu button  */
        homeBinding.toolbar.menuBtn.setOnClickListener {
            homeBinding.drawerLayout.openDrawer(GravityCompat.START)
        }

        /** Open IAP Menu button  */
        homeBinding.toolbar.customImage.setImageResource(R.drawable.ic_iap)
        homeBinding.toolbar.customImage.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    IAPActivity::class.java
                )
            )
        }


        // Premium users do not see the in-app purchase entry point.
        if (!PreferenceManager.getPremium()) {
            homeBinding.toolbar.customImage.visibility =
                View.VISIBLE
        } else {
            homeBinding.toolbar.customImage.visibility = View.GONE
        }

        homeBinding.drawerLayout.setDrawerShadow(
            R.drawable.drawer_shadow,
            GravityCompat.START
        )

        /** Drawers buttons  */
        /** Rate us here  */
        homeBinding.drawer.rateusBtn.setOnClickListener {
            homeBinding.drawerLayout.closeDrawers()
            // The activity is passed twice, once as the context and once as the host for the
            // rating dialog.
            DialogUtils().rateDialog(this, this)
        }

        /** More Apps  */
        homeBinding.drawer.moreAppsBtn
            .        setOnClickListener {
                homeBinding.drawerLayout.closeDrawers()
                val i = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")
                )
                // Both exceptions are only logged, so a device with no app able to open the link
                // does nothing visible.
                try {
                    startActivity(i)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        /**  Share Button  */
        homeBinding.drawer.shareBtn.setOnClickListener {
            // Shares a store link built from this app's package name through the system chooser;
            // any failure shows its message as a toast, and the drawer is closed either way.
            try {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.setType("text/plain")
                val shareText =
                    "I suggest you to download this app:https://play.google.com/store/apps/details?id=" + packageName
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                startActivity(Intent.createChooser(sendIntent, "ShareVia"))
            } catch (e: Exception) {
                Toast.makeText(this@HomeActivity, "" + e.message, Toast.LENGTH_SHORT).show()
            }
            closeDrawer()
        }

        /** Privacy Policy  */
        homeBinding.drawer.privacyBtn.setOnClickListener {
            homeBinding.drawerLayout.closeDrawers()
            // Any failure to open the browser is swallowed with no feedback.
            try {
                val privacyIntent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://developer.example/wp/privacy-policy-for-islam-planet/")
                    )
                startActivity(privacyIntent)
            } catch (e: Exception) {
            }
        }


        /** FAQ'S  */
        homeBinding.drawer.faqBtn.setOnClickListener {
            homeBinding.drawerLayout.closeDrawers()
            val faq = Intent(applicationContext, FaqActivity::class.java)
            startActivity(faq)
        }

        /** Settings  */
        homeBinding.drawer.settingsBtn.setOnClickListener {
            homeBinding.drawerLayout.closeDrawers()
            val i = Intent(applicationContext, SettingsActivity::class.java)
            startActivity(i)
        }

        boldFont = ResourcesCompat.getFont(this, R.font.bold_font)
        regularFont = ResourcesCompat.getFont(this, R.font.regular_font)

        // Hides the loading indicator after 800 ms on the main thread, whether or not the pager
        // has been set up by then.
        Handler(Looper.getMainLooper()).postDelayed(
            { homeBinding.loaderProgress.visibility = View.GONE },
            800
        )


        // The background thread only posts the pager setup back to the UI thread, so the adapter
        // is attached on the main thread after onCreate's current pass.
        val pagerSetupThread = Thread {
            runOnUiThread {
                homeBinding.homeViewpager.adapter = HomePagerAdapter(
                    supportFragmentManager,
                    lifecycle
                )
                // With swiping off, only the bottom bar, back press and reminder handling change
                // the page.
                homeBinding.homeViewpager.setUserInputEnabled(false)
                homeBinding.homeViewpager.setCurrentItem(0, false)
            }
        }
        pagerSetupThread.start()

        //setListeners
        homeBinding.home.setOnClickListener(this)
        homeBinding.quran.setOnClickListener(this)
        homeBinding.qibla.setOnClickListener(this)
        homeBinding.mosque.setOnClickListener(this)
        homeBinding.more.setOnClickListener(this)

        //// Checking which notification was clicked  ////

        Handler(Looper.getMainLooper()).postDelayed({
            // Runs 1 second after onCreate and reads the "check" extra sent by a reminder.
            // "quranReminder" opens tab 1 and "dikharReminder" opens the counter screen; any other
            // value or no extra does nothing.
            val check = intent.getStringExtra("check")
            if (check == "quranReminder") {
                unSelectedAll()
                homeBinding.imgQuran.setImageResource(R.drawable.ic_quran_selected)
                homeBinding.txtQuran.setTextColor(resources.getColor(R.color.home_slct_state_clr))
                homeBinding.txtQuran.typeface = boldFont
                // Moves the pager directly, bypassing showInterstitial, so the ad counter is left
                // unchanged.
                homeBinding.homeViewpager.setCurrentItem(1, false)
                homeBinding.toolbar.toolbarTitle.text = getString(R.string.quran_pak)

            } else if (check == "dikharReminder") {
                val i = Intent(applicationContext, CounterHome::class.java)
                startActivity(i)
            }
        }, 1000)

        // The listener is registered before the update check so that download progress from a flow
        // started here is seen.
        appUpdateManager.registerListener(installStateUpdatedListener)
        updateAppIfAvailable()
    }

    /*******************notification permissions********************/
    private fun setNotificationDialog() {
        // The result callback is empty, so a grant or denial only takes effect through the system
        // state that the next check reads.
        val requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }

        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.notification_dialog_layout, null)
        builder.setView(dialogLayout)

        val dialog = builder.create()

        val yesButton = dialogLayout.findViewById<View>(R.id.yesButton)
        val noButton = dialogLayout.findViewById<View>(R.id.noButton)


        yesButton.setOnClickListener {
            dialog.dismiss()

            // On Android 13 and above, notifications need a runtime permission. It is requested if
            // not yet refused with rationale; otherwise the user is sent to the settings. Below
            // 13, settings is the only route.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!NotificationManagerCompat.from(this)
                        .areNotificationsEnabled()
                ) {
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        // Permission was denied before, send the user to the settings
                        openAppNotificationSettings(this)
                    }
                }
            } else {
                if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    // For Android versions below 13, open notification settings
                    openAppNotificationSettings(this)
                }
            }
        }
        noButton.setOnClickListener {
            dialog.dismiss()
        }

        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.show()
    }

    /*******************notification permissions********************/

    private fun unSelectedAll() {
        // Puts all five tabs back to their unselected icon, color and regular font; callers then
        // restyle just the chosen tab, so the bar always shows one selected tab.
        homeBinding.imgHome.setImageResource(R.drawable.ic_home)
        homeBinding.imgQuran.setImageResource(R.drawable.ic_quran_home)
        homeBinding.imgQibla.setImageResource(R.drawable.ic_qibla_home)
        homeBinding.imgMosque.setImageResource(R.drawable.ic_mosque_home)
        homeBinding.imgMore.setImageResource(R.drawable.ic_more)


        homeBinding.txtHome.setTextColor(resources.getColor(R.color.home_unslct_state_clr))
        homeBinding.txtQuran.setTextColor(resources.getColor(R.color.home_unslct_state_clr))
        homeBinding.txtQibla.setTextColor(resources.getColor(R.color.home_unslct_state_clr))
        homeBinding.txtMosque.setTextColor(resources.getColor(R.color.home_unslct_state_clr))
        homeBinding.txtMore.setTextColor(resources.getColor(R.color.home_unslct_state_clr))

        homeBinding.txtHome.typeface = regularFont
        homeBinding.txtQuran.typeface = regularFont
        homeBinding.txtQibla.typeface = regularFont
        homeBinding.txtMosque.typeface = regularFont
        homeBinding.txtMore.typeface = regularFont

    }

    /**
     * A null view or an unknown id matches no branch and changes nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.home -> {
                unSelectedAll()
                homeBinding.imgHome.setImageResource(R.drawable.ic_home_selected)
                homeBinding.txtHome.setTextColor(resources.getColor(R.color.home_slct_state_clr))
                homeBinding.txtHome.typeface = boldFont
                // The title is set right after this returns. If an ad is shown, the title changes
                // at once while the page changes only when the ad closes.
                showInterstitial(0)
                homeBinding.toolbar.toolbarTitle.text = getString(R.string.app_name)
            }

            R.id.quran -> {
                unSelectedAll()
                homeBinding.imgQuran.setImageResource(R.drawable.ic_quran_selected)
                homeBinding.txtQuran
                    .setTextColor(resources.getColor(R.color.home_slct_state_clr))
                homeBinding.txtQuran.typeface = boldFont
                showInterstitial(1)
                homeBinding.toolbar.toolbarTitle.text = getString(R.string.quran_pak)
            }

            R.id.qibla -> {
                unSelectedAll()
                homeBinding.imgQibla.setImageResource(R.drawable.ic_qibla_compass)
                homeBinding.txtQibla
                    .setTextColor(resources.getColor(R.color.home_slct_state_clr))
                homeBinding.txtQibla.typeface = boldFont
                showInterstitial(2)
                homeBinding.toolbar.toolbarTitle.text = getString(R.string.qibla)

            }

            R.id.mosque -> {
                unSelectedAll()
                homeBinding.imgMosque.setImageResource(R.drawable.ic_mosque_selected)
                homeBinding.txtMosque.setTextColor(resources.getColor(R.color.home_slct_state_clr))
                homeBinding.txtMosque.typeface = boldFont
                showInterstitial(3)
                homeBinding.toolbar.toolbarTitle.text = getString(R.string.mosques)

            }

            R.id.more -> {
                unSelectedAll()
                homeBinding.imgMore.setImageResource(R.drawable.ic_more_selected)
                homeBinding.txtMore.setTextColor(resources.getColor(R.color.home_slct_state_clr))
                homeBinding.txtMore.typeface = boldFont
                showInterstitial(4)
                homeBinding.toolbar.toolbarTitle.text = getString(R.string.more_tools)

            }
        }
    }

    /**
     * Switches the pager to fragmentNo, showing an interstitial when the App counter equals 3. For
     * example, counts of 1 and 2 switch at once and increment; at 3, when online, the ad is shown
     * and the switch plus reset to 1 happen in the close callback. This gives an ad on every third
     * switch.
     */
    fun showInterstitial(fragmentNo: Int) {
        if (App.getBaseAdCount() == 3) {
            if (App.checkConnection(applicationContext)) {
                AdmobInterstitialClass.getDefaultInstance(this@HomeActivity).showInterstitialAd(
                    this@HomeActivity,
                    blankView,
                    loadingView,
                    object :
                        AdmobInterstitialClass.OnAdsClosedListeners {
                        // Clears the flag on AppClass, which requires the application object to be
                        // an AppClass, then performs the deferred page switch and resets the
                        // counter.
                        override fun onAdsClosedInvoked() {
                            (applicationContext as AppClass).isCurrentlyDisplayingInterstitial =
                                false

                            homeBinding.homeViewpager.setCurrentItem(fragmentNo, false)
                            App.setBaseAdCount(1)
                        }
                    })
            } else {
                // Offline, the page switches but the counter stays at 3, so the next switch tries
                // the ad again.
                homeBinding.homeViewpager.setCurrentItem(fragmentNo, false)
            }
        } else {
            homeBinding.homeViewpager.setCurrentItem(fragmentNo, false)
            // Below 3 the counter simply grows by one per switch.
            App.setBaseAdCount(App.getBaseAdCount() + 1)
        }
    }

    /**
     * Back first closes an open drawer, then returns any other tab to home, and only on the home
     * tab asks to exit.
     */
    override fun onBackPressed() {
        if (homeBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            homeBinding.drawerLayout.closeDrawers()
        } else {
            // The toolbar title, not the pager position, decides whether the home tab is active,
            // so every tab change must keep the title in step.
            if (homeBinding.toolbar.toolbarTitle.text != getString(R.string.app_name)) {
                unSelectedAll()
                homeBinding.imgHome.setImageResource(R.drawable.ic_home_selected)
                homeBinding.txtHome.setTextColor(resources.getColor(R.color.home_slct_state_clr))
                homeBinding.txtHome.typeface = boldFont
                // Returns home directly without the interstitial or a counter change.
                homeBinding.homeViewpager.setCurrentItem(0, false)
                homeBinding.toolbar.toolbarTitle.text = getString(R.string.app_name)

            } else {
                exitDialog()

            }
        }
    }

    /**
     * Closes the drawer only if the start drawer is open, so calling it from the share button is
     * harmless when closed.
     */
    fun closeDrawer() {
        if (homeBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) homeBinding.drawerLayout.closeDrawers()
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap; only its two buttons dismiss it.
     */
    fun exitDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.custom_exit_dialog, null)
        builder.setView(dialogLayout)
        val dialog = builder.create()

        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialogLayout.findViewById<Button>(R.id.btnCancel).setOnClickListener { dialog.dismiss() }
        dialogLayout.findViewById<Button>(R.id.btnExit).setOnClickListener {
            dialog.dismiss()
            // Finishes this activity and every activity below it in the task with the same
            // affinity.
            finishAffinity()
        }
        dialog.show()
    }

    /*******************notification permissions********************/
    private fun openAppNotificationSettings(context: Context) {
        val intent = Intent()
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        }
        context.startActivity(intent)
    }

    /**
     * Removes the install listener registered in onCreate so Play Core no longer calls back into a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager.unregisterListener(installStateUpdatedListener)
    }
}
