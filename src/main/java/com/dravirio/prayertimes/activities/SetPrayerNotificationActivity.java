/*
 * Shows today's six prayer times for the stored location, saves each one through DatabaseHelper,
 * and lets the user switch a notification flag on or off for each prayer before going to
 * HomeActivity. onCreate reads latitude, longitude and a "city,country" string from
 * PrefrenceManager. It gets each time from PrayerTimeHelperClass, shows it in 12-hour form and
 * adds a record whose id is that prayer's number, 1 to 6. The bell images follow the database flag
 * for the same ids, and each click handler reads the flag, flips it and swaps the image. Skip and
 * finish both clear the first-run preference.
 */
package com.dravirio.prayertimes.activities;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tordarex.Time;
import com.dravirio.R;
import com.dravirio.planet.activities.HomeActivity;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;
import com.dravirio.prayertimes.Utills.PrefrenceManager;
import com.dravirio.prayertimes.modelclasses.TheAzanModelClass;
import com.pelnemex.prayertime.PrayerTimeHelperClass;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SetPrayerNotificationActivity extends AppCompatActivity {
    private TextView fajarTextView_txt, sunriseTextView_txt, dhuhrTextView_txt, asarTextView_txt, magribTextView_txt, ishaTextView_txt;
    private ImageView fajarNotifyBtn_img, sunriseNotifyBtn_img, dhuhrNotifyBtn_img, asarNotifyBtn_img, magribNotifyBtn_img, ishaNotifyBtn_img;
    /**
     * Reused as scratch for each of the six calculations in onCreate; after onCreate it holds the
     * Isha time.
     */
    private Time prayerTime;
    private DatabaseHelper databaseHelper;
    private PrefrenceManager prefrenceManager;
    /**
     * Read from preferences once in onCreate, so a later change to the preferences does not reach
     * these fields.
     */
    private double longitude, latitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_prayer_notification);
        databaseHelper = new DatabaseHelper(SetPrayerNotificationActivity.this);
        prefrenceManager = new PrefrenceManager(SetPrayerNotificationActivity.this);

        fajarTextView_txt = findViewById(R.id.fajar_textview1);
        sunriseTextView_txt = findViewById(R.id.sunrise_textview1);
        dhuhrTextView_txt = findViewById(R.id.dhuhr_textview1);
        asarTextView_txt = findViewById(R.id.asar_textview1);
        magribTextView_txt = findViewById(R.id.magrib_textview1);
        ishaTextView_txt = findViewById(R.id.isha_textview1);

        fajarNotifyBtn_img = findViewById(R.id.fajar_notify1);
        sunriseNotifyBtn_img = findViewById(R.id.sunrise_notify1);
        dhuhrNotifyBtn_img = findViewById(R.id.dhuhr_notify1);
        asarNotifyBtn_img = findViewById(R.id.asar_notify1);
        magribNotifyBtn_img = findViewById(R.id.magrib_notify1);
        ishaNotifyBtn_img = findViewById(R.id.isha_notify1);


        // These are read before getLocateInBackground starts, so coordinates that the geocoder
        // stores arrive only for later readers of the preferences, not for the times computed
        // below.
        latitude = prefrenceManager.get_Latitude();
        longitude = prefrenceManager.get_Logitude();


        // Splits on commas, so "City,Country" gives two parts and only the first two are used.
        // With no comma the whole string is taken as the country and no geocoding runs.
        // String.split keeps any space after the comma, so that space stays at the start of the
        // country name.
        String cityCountry[] = prefrenceManager.get_cityCountry().split(",");
        String countryName = "";
        if (cityCountry.length > 1) {
            getLocateInBackground(latitude, longitude, cityCountry[0], cityCountry[1]);
            countryName = cityCountry[1];
        } else {
            countryName = cityCountry[0];
        }


        // The number passed here is also the id given to addTime and later to get_isNotify and the
        // click handlers, so each row's time, record and bell share one id.
        prayerTime = getPrayerTime(latitude, longitude, countryName, 1);
        fajarTextView_txt.setText(setPrayerTimeFormat(prayerTime));
        databaseHelper.addTime(new TheAzanModelClass(1, "Fajar", prayerTime.getHour(), prayerTime.getMinute(), 1, 0, 1));

        prayerTime = getPrayerTime(latitude, longitude, countryName, 2);
        sunriseTextView_txt.setText(setPrayerTimeFormat(prayerTime));
        // Sunrise is the only record built with 0 rather than 1 in the fifth constructor argument.
        databaseHelper.addTime(new TheAzanModelClass(2, "Sunrise", prayerTime.getHour(), prayerTime.getMinute(), 0, 0, 1));

        prayerTime = getPrayerTime(latitude, longitude, countryName, 3);
        dhuhrTextView_txt.setText(setPrayerTimeFormat(prayerTime));
        databaseHelper.addTime(new TheAzanModelClass(3, "Dhuhr", prayerTime.getHour(), prayerTime.getMinute(), 1, 0, 1));

        prayerTime = getPrayerTime(latitude, longitude, countryName, 4);
        asarTextView_txt.setText(setPrayerTimeFormat(prayerTime));
        databaseHelper.addTime(new TheAzanModelClass(4, "Asar", prayerTime.getHour(), prayerTime.getMinute(), 1, 0, 1));

        prayerTime = getPrayerTime(latitude, longitude, countryName, 5);
        magribTextView_txt.setText(setPrayerTimeFormat(prayerTime));
        databaseHelper.addTime(new TheAzanModelClass(5, "Magrib", prayerTime.getHour(), prayerTime.getMinute(), 1, 0, 1));


        prayerTime = getPrayerTime(latitude, longitude, countryName, 6);
        ishaTextView_txt.setText(setPrayerTimeFormat(prayerTime));
        databaseHelper.addTime(new TheAzanModelClass(6, "Isha", prayerTime.getHour(), prayerTime.getMinute(), 1, 0, 1));

        // Called after the six addTime calls, so it reads the flags for the ids just written.
        setNotificationBtnViews();
    }

    public int calculateTimeZoneauto() {

        // The offset in milliseconds divided by 3,600,000 gives hours, and the int cast truncates
        // toward zero: +5:30 gives 5 and -3:30 gives -3.
        return (int) (TimeZone.getDefault().getOffset(new Date().getTime()) / (float) (1000 * 60 * 60));
    }

    /**
     * Turns a 24-hour Time into "hh:mm" followed by two spaces and AM or PM, always padding both
     * the hour and the minute to two digits.
     */
    private String setPrayerTimeFormat(Time prayerTimeFormat) {
        String time = "" + prayerTimeFormat.getHour() + ":" + prayerTimeFormat.getMinute();
        String hourString = "";
        if (time.charAt(1) == ':')
            time = "0" + time;
        // Covers hours 22 and 23, where the 12-hour value has two digits, for example 22:05
        // becomes "10:05  PM".
        if (prayerTimeFormat.getHour() > 12 && (prayerTimeFormat.getHour() - 12) > 9) {
            hourString = time = String.valueOf(prayerTimeFormat.getHour() - 12);
            if (prayerTimeFormat.getMinute() > 9)
                time = "" + hourString.charAt(0) + hourString.charAt(1) + ":" + prayerTimeFormat.getMinute() + "  PM";
            else
                time = "" + hourString.charAt(0) + hourString.charAt(1) + ":0" + prayerTimeFormat.getMinute() + "  PM";
        } else if (prayerTimeFormat.getHour() > 12 && (prayerTimeFormat.getHour() - 12) < 10) {
            // Covers hours 13 to 21. The minute digits come from the raw "hour:minute" string,
            // which always has a two-digit hour here, so characters 3 and 4 are the minute. For
            // example, 17:45 becomes "05:45  PM", and for 17:5 the string is "17:5", so only
            // character 3 is read and the result is "05:05  PM".
            hourString = String.valueOf((prayerTimeFormat.getHour() - 12));
            if (prayerTimeFormat.getMinute() > 9)
                time = "0" + (prayerTimeFormat.getHour() - 12 < 0 ? prayerTimeFormat.getHour() + 12 : hourString) + ":" + time.charAt(3) + time.charAt(4) + "  PM";
            else
                time = "0" + (prayerTimeFormat.getHour() - 12 < 0 ? prayerTimeFormat.getHour() + 12 : hourString) + ":0" + time.charAt(3) + "  PM";
        } else {
            // hour 12 is noon and belongs to PM
            String suffix = prayerTimeFormat.getHour() == 12 ? "  PM" : "  AM";
            // Covers hours 0 to 12, which keep their value, so 0 shows as "00" with AM. For
            // example 4:07 is first built as "4:07  AM".
            if (prayerTimeFormat.getMinute() > 9)
                time = "" + prayerTimeFormat.getHour() + ":" + prayerTimeFormat.getMinute() + suffix;
            else
                time = "" + prayerTimeFormat.getHour() + ":0" + prayerTimeFormat.getMinute() + suffix;
            // Pads single-digit hours, turning "4:07  AM" into "04:07  AM".
            if (prayerTimeFormat.getHour() < 10) {
                time = "0" + time;
            }
        }

        return time;
    }

    public void onclickSkipbtn(View view) {
        // Does the same as onclickfinishbtn: marks the first run as done, then opens HomeActivity.
        // The View argument is not used.
        prefrenceManager.set_isFirstRun(false);
        startActivity(new Intent(SetPrayerNotificationActivity.this, HomeActivity.class));
    }

    private void setNotificationBtnViews() {
        // Only a flag of exactly 0 switches a row to the plain bell; any other value leaves the
        // image that the layout set.
        if(databaseHelper.get_isNotify(1)==0)
            fajarNotifyBtn_img.setImageResource(R.drawable.ic_bell);
        if(databaseHelper.get_isNotify(2)==0)
            sunriseNotifyBtn_img.setImageResource(R.drawable.ic_bell);
        if(databaseHelper.get_isNotify(3)==0)
            dhuhrNotifyBtn_img.setImageResource(R.drawable.ic_bell);
        if(databaseHelper.get_isNotify(4)==0)
            asarNotifyBtn_img.setImageResource(R.drawable.ic_bell);
        if(databaseHelper.get_isNotify(5)==0)
            magribNotifyBtn_img.setImageResource(R.drawable.ic_bell);
        if(databaseHelper.get_isNotify(6)==0)
            ishaNotifyBtn_img.setImageResource(R.drawable.ic_bell);

    }


    public void onclickFajarNotifyBtn1(View view) {
        // Only a flag of 1 counts as on. Any other value, including 0, takes the enable branch and
        // shows the selected bell. The same rule holds in all six handlers.
        if (databaseHelper.get_isNotify(1) == 1) {
            // The id is passed as a string here, but get_isNotify takes it as an int.
            databaseHelper.disableNotifications("" + 1);
            fajarNotifyBtn_img.setImageResource(R.drawable.ic_bell);
        } else {
            databaseHelper.enableNotification("" + 1);
            fajarNotifyBtn_img.setImageResource(R.drawable.ic_bell_selected);
        }
    }

    public void onclickSunriseNotifyBtn1(View view) {
        if (databaseHelper.get_isNotify(2) == 1) {
            databaseHelper.disableNotifications("" + 2);
            sunriseNotifyBtn_img.setImageResource(R.drawable.ic_bell);
        } else {
            databaseHelper.enableNotification("" + 2);
            sunriseNotifyBtn_img.setImageResource(R.drawable.ic_bell_selected);
        }
    }

    public void onclickDhuhrNotifybtn1(View view) {
        if (databaseHelper.get_isNotify(3) == 1) {
            databaseHelper.disableNotifications("" + 3);
            dhuhrNotifyBtn_img.setImageResource(R.drawable.ic_bell);
        } else {
            databaseHelper.enableNotification("" + 3);
            dhuhrNotifyBtn_img.setImageResource(R.drawable.ic_bell_selected);
        }
    }

    public void onclickAsarNotifyBtn1(View view) {
        if (databaseHelper.get_isNotify(4) == 1) {
            databaseHelper.disableNotifications("" + 4);
            asarNotifyBtn_img.setImageResource(R.drawable.ic_bell);
        } else {
            databaseHelper.enableNotification("" + 4);
            asarNotifyBtn_img.setImageResource(R.drawable.ic_bell_selected);
        }
    }

    public void onclickMagribNotifyBtn1(View view) {
        if (databaseHelper.get_isNotify(5) == 1) {
            databaseHelper.disableNotifications("" + 5);
            magribNotifyBtn_img.setImageResource(R.drawable.ic_bell);
        } else {
            databaseHelper.enableNotification("" + 5);
            magribNotifyBtn_img.setImageResource(R.drawable.ic_bell_selected);
        }
    }

    public void onclickIshaNotifyBtn1(View view) {
        if (databaseHelper.get_isNotify(6) == 1) {
            databaseHelper.disableNotifications("" + 6);
            ishaNotifyBtn_img.setImageResource(R.drawable.ic_bell);
        } else {
            databaseHelper.enableNotification("" + 6);
            ishaNotifyBtn_img.setImageResource(R.drawable.ic_bell_selected);
        }
    }

    public void onclickfinishbtn(View view) {
        prefrenceManager.set_isFirstRun(false);
        startActivity(new Intent(SetPrayerNotificationActivity.this, HomeActivity.class));
    }

    private Time getPrayerTime(double lat, double lng, String countryName, int number) {
        PrayerTimeHelperClass helper = new PrayerTimeHelperClass();
        Time prayerTime = new Time();
        // Calls the helper twice for the same prayer, once for this log and once for parsing. The
        // log text says "fajar" whatever the number is.
        Log.d("TAG", "fajar: " + helper.getTimeInAm(lat, lng, countryName, number));
        // The helper gives 24-hour "HH:mm", e.g. "17:05". Only the first two characters after
        // the colon are read as minutes; fewer than two characters, or non-digits, would throw.
        String[] hoursAndMinString = helper.getTimeInAm(lat, lng, countryName, number).split(":");
        // For "17:05" the hour parses to 17 and the minute below to 5.
        prayerTime.setHour(Integer.parseInt(hoursAndMinString[0]));
        prayerTime.setMinute(Integer.parseInt(String.valueOf(hoursAndMinString[1].charAt(0)) + String.valueOf(hoursAndMinString[1].charAt(1))));
        return prayerTime;
    }


    private void getLocateInBackground(Double latitude, Double longitude, String cityName, String countryName) {
        // Each call creates its own single-thread executor, because Geocoder lookups can block and
        // must stay off the main thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Geocoder geocoder = new Geocoder(SetPrayerNotificationActivity.this, Locale.getDefault());
                try {
                    // Looks up "city, country" and asks for at most one match.
                    List<Address> list = geocoder.getFromLocationName(cityName + ", " + countryName, 1);
                    // If there is no match, the stored coordinates are left as they were.
                    if (!list.isEmpty()) {
                        double lat = list.get(0).getLatitude();
                        double lng = list.get(0).getLongitude();
                        // Written from the worker thread, so the preference values change after
                        // onCreate has already used the old ones.
                        prefrenceManager.set_Latitude(lat);
                        prefrenceManager.set_longitude(lng);
                    }
                } catch (Exception e) {
                    // Any exception from the lookup, such as an I/O failure, is printed and
                    // ignored, and the preferences stay unchanged.
                    e.printStackTrace();
                }
            }
        });
        // shutdown lets the queued lookup finish, then lets the thread end. The executor accepts
        // no more tasks after this.
        executor.shutdown();


    }


}
