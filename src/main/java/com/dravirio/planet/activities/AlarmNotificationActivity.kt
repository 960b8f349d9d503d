/*
 * Shows a checklist of four system settings that alarms depend on: Do Not Disturb policy access,
 * the battery optimisation exemption, app notifications and exact alarm scheduling. onCreate binds
 * each row and sets a click handler that opens the matching system settings screen when the check
 * fails, or shows an "Already Fixed" toast when it passes. onResume reads the states again and
 * restyles each passing row with a green tick, the "fixed" text and a green background, so a user
 * coming back from settings sees the new state. The battery and exact-alarm checks also run a
 * second time, 1.5 seconds later, on the main looper.
 */
package com.dravirio.planet.activities

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.dravirio.R

class AlarmNotificationActivity : AppCompatActivity() {
    lateinit var scheduleExact: LinearLayout
    lateinit var scheduleText: TextView

    lateinit var batterSaverTXt: TextView
    lateinit var battrySaverTxt: TextView
    lateinit var battrySaverBg: LinearLayout

    lateinit var disturbTxt: TextView
    lateinit var disturbBg: LinearLayout

    lateinit var notificationTxt: TextView
    lateinit var notificationBG: LinearLayout

    /**
     * Set in onCreate and read by the battery row's click handler and by onResume. onResume runs
     * after onCreate, so the lateinit field is already assigned when onResume reads it.
     */
    lateinit var powerManager: PowerManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alarm_notification)

        battrySaverBg = findViewById(R.id.battry_saver_btn_bg)
        battrySaverTxt = findViewById(R.id.battry_saver_btn)

        disturbTxt = findViewById(R.id.distrub_btn)
        disturbBg = findViewById(R.id.distrub_btn_bg)

        scheduleExact = findViewById(R.id.schedule_exact_btn_bg)
        scheduleText = findViewById(R.id.schedule_exact_btn)

        // Obtained from the application context, so the reference does not hold this activity.
        powerManager = (applicationContext.getSystemService(POWER_SERVICE)) as PowerManager

        // A failing row opens the system list of apps with Do Not Disturb access, where the user
        // grants access by hand. If the device has no activity for that action, the
        // ActivityNotFoundException is caught and the tap does nothing.
        disturbBg.setOnClickListener {
            try {
                val notificationPolicyManager = getSystemService(
                    NOTIFICATION_SERVICE
                ) as NotificationManager

                // check if the permission is already granted
                val isGranted = notificationPolicyManager.isNotificationPolicyAccessGranted
                if (!isGranted) {
                  this.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Already Fixed",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (error: ActivityNotFoundException) {

            }
        }
        // The settings action opens the general battery optimisation list, not a page for this app
        // alone.
        battrySaverBg.setOnClickListener {
            if (!powerManager.isIgnoringBatteryOptimizations(applicationContext.packageName)) {
                // This assigns the activity's own intent property and so replaces the intent that
                // launched the activity.
                intent = Intent(
                    Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                )
                startActivity(intent)
            } else {
                Toast.makeText(
                    applicationContext,
                    "Already Fixed",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        notificationTxt = findViewById(R.id.allow_notification_btn)
        notificationBG = findViewById(R.id.allow_notification_btn_bg)
        notificationBG.setOnClickListener {
            // NotificationManagerCompat gives one answer on every API level, so this row needs no
            // SDK check.
            if (!NotificationManagerCompat.from(this@AlarmNotificationActivity)
                    .areNotificationsEnabled()
            ) {
                openAppNotificationSettings(this@AlarmNotificationActivity)
            } else {
                Toast.makeText(
                    applicationContext,
                    "Already Fixed",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Marks the battery row before the first resume. onResume repeats this check, and any
        // exception thrown here is ignored.
        try {
            if (powerManager.isIgnoringBatteryOptimizations(packageName)) {
                runOnUiThread {
                    battrySaverTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_darker_green, 0, 0, 0)
                    battrySaverTxt.text = getString(R.string.fixed)
                    battrySaverBg.setBackgroundResource(R.drawable.round_light_green_container)
                    battrySaverTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
                }
            }
        } catch (e: Exception) {
        }


        scheduleExact.setOnClickListener {
            val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            // canScheduleExactAlarms exists only from API 31. Below that level the condition is
            // false and the toast is shown, because no grant is needed there.
            if(SDK_INT>=31 &&!alarmManager.canScheduleExactAlarms()){
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                // The package URI points the settings screen at this app's own entry instead of a
                // list.
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            }
            else{
                Toast.makeText(
                    applicationContext,
                    "Already Fixed",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * From API 26 this uses the public action and EXTRA_APP_PACKAGE. Below that it sends the same
     * action string with plain "app_package" and "app_uid" extras. It is started from the given
     * context with no ActivityNotFoundException handling.
     */
    private fun openAppNotificationSettings(context: Context) {
        val intent = Intent()
        if (SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        }
        context.startActivity(intent)
    }

    /**
     * Takes a View parameter so a layout can bind it as a click handler; it runs the same back
     * handling as the system back button.
     */
    fun onnclickBackbtn21(view: View) {
        onBackPressed()
    }

    /**
     * Calls finish after the default back handling, so this activity closes even when the default
     * handling would not close it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The background thread only posts to a main-looper Handler, so the block runs on the main
        // thread about 1500 ms later, and runOnUiThread then runs at once. This delayed pass
        // changes only the icon and the text, not the background or the text colour.
        Thread {
            try {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (powerManager.isIgnoringBatteryOptimizations(packageName)) {
                        runOnUiThread {
                            battrySaverTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_darker_green, 0, 0, 0)
                            battrySaverTxt.text = getString(R.string.fixed)
                        }
                    }
                }, 1500L)
            } catch (e: Exception) {
            }
        }.start()

        // The Do Not Disturb state is read at once on every resume. A row that is not granted
        // keeps its current styling, because nothing here restores the unfixed look.
        val notificationPolicyManager = getSystemService(
            NOTIFICATION_SERVICE
        ) as NotificationManager
        // check if the permission is already granted
        val isGranted = notificationPolicyManager.isNotificationPolicyAccessGranted
        if (isGranted) {
            disturbTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_darker_green, 0, 0, 0)
            disturbTxt.text = getString(R.string.fixed)
            disturbBg.setBackgroundResource(R.drawable.round_light_green_container)
            disturbTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
        }

        // Same check as the notification row's click handler, so the row is marked fixed exactly
        // when a tap would show the toast.
        if (NotificationManagerCompat.from(this)
                .areNotificationsEnabled()
        ) {
            notificationTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_darker_green, 0, 0, 0)
            notificationTxt.text = getString(R.string.fixed)
            notificationBG.setBackgroundResource(R.drawable.round_light_green_container)
            notificationTxt.setTextColor(ContextCompat.getColor(this, R.color.black))

        }


        // Delayed by 1500 ms like the battery pass. On API levels below 31 the row is always
        // marked fixed, which matches the click handler showing "Already Fixed" there.
        Thread {
            try {
                Handler(Looper.getMainLooper()).postDelayed({
                    val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
                    if(SDK_INT >=31 ) {
                        if(alarmManager.canScheduleExactAlarms()) {
                            scheduleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_darker_green, 0, 0, 0)
                            scheduleText.text = getString(R.string.fixed)
                            scheduleExact.setBackgroundResource(R.drawable.round_light_green_container)
                            scheduleText.setTextColor(ContextCompat.getColor(this, R.color.black))
                        }
                    }
                    else{
                        scheduleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_darker_green, 0, 0, 0)
                        scheduleText.text = getString(R.string.fixed)
                        scheduleExact.setBackgroundResource(R.drawable.round_light_green_container)
                        scheduleText.setTextColor(ContextCompat.getColor(this, R.color.black))
                    }
                }, 1500L)
            } catch (e: Exception) {
            }
        }.start()
        // Runs the battery check immediately on resume with full styling, ahead of the delayed
        // pass started above.
        try {
            if (powerManager.isIgnoringBatteryOptimizations(packageName)) {
                runOnUiThread{
                    battrySaverTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_darker_green, 0, 0, 0)
                    battrySaverTxt.text = getString(R.string.fixed)
                    battrySaverBg.setBackgroundResource(R.drawable.round_light_green_container)
                    battrySaverTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
                }
            }
        } catch (e: Exception) {
        }
    }
}
