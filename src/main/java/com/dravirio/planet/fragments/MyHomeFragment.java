/*
 * Computes the day's six prayer times from stored coordinates, writes them to the local database,
 * and shows the next one on the home screen with its time, time remaining, artwork and city.
 * onViewCreated wires the top card and fix-issue views and then runs setPrayerCard; onResume
 * refreshes the ad state, the fix-issue banner and both lists, may start GetLocation, and runs
 * setPrayerCard again. getNamazTime picks a UTC offset (the device zone in automatic mode,
 * otherwise a country table or a lookup by coordinates) and a calculation method from the stored
 * "city, country" text. GetLocation reads the device location on the main thread, reverse-geocodes
 * it on its background thread, stores the coordinates and city, and then recomputes the times.
 * While the alarm-settled preference is false, a periodic worker is enqueued with the next
 * prayer's id and the flag is then set.
 */
package com.dravirio.planet.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.airbnb.lottie.LottieAnimationView;
import com.tordarex.Azan;
import com.tordarex.AzanTimes;
import com.tordarex.Method;
import com.tordarex.Time;
import com.tordarex.astrologicalCalc.Location;
import com.tordarex.astrologicalCalc.SimpleDate;
import com.common.resources.util.AdmobInterstitialClass;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.dravirio.R;
import com.dravirio.counter.activities.CounterHome;
import com.dravirio.planet.activities.AlarmNotificationActivity;
import com.dravirio.planet.activities.HomeActivity;
import com.dravirio.planet.adapters.HomeFeedAdapter;
import com.dravirio.planet.adapters.HomeToolsAdapter;
import com.dravirio.planet.models.HomeFeedOrderModel;
import com.dravirio.planet.utils.App;
import com.dravirio.planet.utils.DialogUtils;
import com.dravirio.planet.utils.UserLocation;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;
import com.dravirio.prayertimes.Utills.MyLogMakerClass;
import com.dravirio.prayertimes.Utills.MyWorkManager;
import com.dravirio.prayertimes.Utills.PrefrenceManager;
import com.dravirio.prayertimes.activities.PrayerTimeMainActivity;
import com.dravirio.prayertimes.modelclasses.TheAzanModelClass;
import com.pelnemex.prayertime.Converter;
import com.pelnemex.prayertime.stores.TimeZoneListStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Most fields are reassigned on every resume. The prayer rows in the database are the shared state
 * between the time calculation, the next-prayer choice and the card views.
 */
public class MyHomeFragment extends Fragment {

    /**
     * Rows 1 to 6 hold fajar, sunrise, thuhr, asar, magrib and isha in that order. setPrayerCard
     * writes them and getNextNamazID and setNextPrayerView read them back.
     */
    private DatabaseHelper databaseHelper;
    private ImageView topCardBackground;
    private LottieAnimationView lottie;
    private TextView nextNamaz;
    private TextView nextNamazTime;
    private TextView nextNamazRemainingTime;
    private TextView cityname;
    /**
     * Scratch value reused for each computed time and then for the displayed next prayer.
     * makeRemainingTime changes it in place.
     */
    private Time prayerTime;
    /**
     * Copies of the preference coordinates, reloaded before every calculation so that values
     * stored by GetLocation take effect.
     */
    private double storedLatitude;
    private double storedLongitude;
    /**
     * Row of the next prayer as set by setNextPrayerView. The alarm step reads it, so
     * setNextPrayerView has to run before that step.
     */
    private TheAzanModelClass nextNamazData;
    private PrefrenceManager prefrenceManager;
    /**
     * Id from 1 to 6 returned by getNextNamazID; it is sent to the worker as its "id" input.
     */
    private int nextNamazID;
    private RecyclerView topItemsRV;
    private RecyclerView feedItemsRV;
    /**
     * Static, so the count outlives this fragment instance. Share listeners raise it, and onResume
     * shows an interstitial while it is above zero and resets it only when that ad is closed.
     */
    public static int share = 0;
    /**
     * Counts taps on the tools list; every third tap asks for an interstitial.
     */
    private int adCount = 0;
    ArrayList<HomeFeedOrderModel> homeFeedOrder = new ArrayList<>();
    ArrayList<HomeFeedOrderModel> homeFeedIconOrder = new ArrayList<>();
    HomeFeedAdapter homeFeedAdapter;
    /**
     * Banner shown by onResume when battery optimisation, notifications or exact alarms need the
     * user's attention.
     */
    ConstraintLayout fixLayout;
    NestedScrollView nestedItems;
    TextView fixBtn;
    LocationManager locationManager;
    /**
     * GPS provider state as last read, refreshed on each card tap and each resume.
     */
    boolean isGPSEnabled = false;


    public MyHomeFragment() {
        // Required empty public constructor
    }


    /**
     * Opens the database and preferences and reads the stored coordinates before inflating. A
     * failure here is swallowed, which leaves those fields unset.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            databaseHelper = new DatabaseHelper(requireActivity());
            prefrenceManager = new PrefrenceManager(requireActivity());
            storedLatitude = prefrenceManager.get_Latitude();
            storedLongitude = prefrenceManager.get_Logitude();
        } catch (Exception exception) {
        }
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept in a field so the card's click handler can read the GPS provider state when it is
        // tapped.
        locationManager = ((LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE));
        nestedItems = view.findViewById(R.id.itemsView);
        // Created again here, so the rest of this method does not rely on the instance from
        // onCreateView.
        prefrenceManager = new PrefrenceManager(requireActivity());
        nextNamaz = view.findViewById(R.id.nextNamaz123);
        nextNamazTime = view.findViewById(R.id.next_namazTime_textView);
        nextNamazRemainingTime = view.findViewById(R.id.nextNamaz_remainingTime);
        cityname = view.findViewById(R.id.cityName123);
        lottie = view.findViewById(R.id.animation_view1);
        topCardBackground = view.findViewById(R.id.main_next_namaz_disp);
        cityname = view.findViewById(R.id.cityName123);
        // With GPS on, the tap opens the prayer time screen, behind an interstitial when there is
        // a connection. With GPS off, it shows the enable-location dialog instead.
        view.findViewById(R.id.mainImgCardView).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View view) {
                // Read at tap time, because the user may switch GPS on or off while this screen is
                // open.
                isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (isGPSEnabled) {
                    if (App.checkConnection(requireContext())) {
                        // The prayer screen starts from the ad-closed callback, so it opens only
                        // after the interstitial is dismissed.
                        AdmobInterstitialClass.getDefaultInstance(requireActivity()).showInterstitialAd(requireActivity(),
                                ((HomeActivity) requireActivity()).getBlankView(),
                                ((HomeActivity) requireActivity()).getLoadingView(),
                                new AdmobInterstitialClass.OnAdsClosedListeners() {
                                    @Override
                                    public void onAdsClosedInvoked() {
                                        // The "fromHome" extra is true on both paths from this
                                        // card. The launch after the location settings dialog in
                                        // onActivityResult omits it.
                                        startActivity(new Intent(getContext(), PrayerTimeMainActivity.class).putExtra("fromHome", true));
                                    }
                                });
                    } else {
                        startActivity(new Intent(getContext(), PrayerTimeMainActivity.class).putExtra("fromHome", true));
                    }
                } else {
                    enablePermissionDialog(requireContext());
                }

            }
        });

        topItemsRV = view.findViewById(R.id.topItemRV);
        feedItemsRV = view.findViewById(R.id.home_rv);

        fixBtn = view.findViewById(R.id.fix_btn);

        // The button and the whole banner open the same alarm and notification settings screen.
        fixBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), AlarmNotificationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });

        fixLayout = view.findViewById(R.id.fix_issue_layout);
        fixLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), AlarmNotificationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });

        // First fill of the card. onResume calls setPrayerCard again, so the times are recomputed
        // on each return to this screen.
        setPrayerCard();


    }

    /**
     * Recomputes today's six times, stores them in rows 1 to 6, and then updates the card. The
     * database writes must come first, because getNextNamazID and setNextPrayerView read those
     * rows.
     */
    private void setPrayerCard() {
        // Reloaded from preferences, because GetLocation or another screen may have stored new
        // coordinates since the last call.
        this.storedLatitude = prefrenceManager.get_Latitude();
        this.storedLongitude = prefrenceManager.get_Logitude();
        // Each call builds its own offset, method and calculator, so one refresh does the full
        // calculation six times, once for each stored time.
        prayerTime = getNamazTime(storedLatitude, storedLongitude, "fajar");
        databaseHelper.updateTime(1, prayerTime.getHour(), prayerTime.getMinute());
        prayerTime = getNamazTime(storedLatitude, storedLongitude, "sunrise");
        databaseHelper.updateTime(2, prayerTime.getHour(), prayerTime.getMinute());
        prayerTime = getNamazTime(storedLatitude, storedLongitude, "thuhr");
        databaseHelper.updateTime(3, prayerTime.getHour(), prayerTime.getMinute());
        prayerTime = getNamazTime(storedLatitude, storedLongitude, "asar");
        databaseHelper.updateTime(4, prayerTime.getHour(), prayerTime.getMinute());
        prayerTime = getNamazTime(storedLatitude, storedLongitude, "magrib");
        databaseHelper.updateTime(5, prayerTime.getHour(), prayerTime.getMinute());
        prayerTime = getNamazTime(storedLatitude, storedLongitude, "isha");
        databaseHelper.updateTime(6, prayerTime.getHour(), prayerTime.getMinute());

        // Called from onViewCreated and onResume on the main thread, where runOnUiThread runs the
        // block at once rather than posting it.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cityname.setText(prefrenceManager.get_cityCountry());
                cityname.setSelected(true);

                // setNextPrayerView fills nextNamazData, which the alarm branch below reads.
                setNextPrayerView(getNextNamazID());
                prayerTime = new Time();
                nextNamazID = getNextNamazID();
                // One-time scheduling that is gated by the preference flag. Later calls from any
                // path skip it once the flag is set.
                if (!prefrenceManager.get_isAlarmSettled()) {
                    Time time = new Time();
                    time.setHour(nextNamazData.getHours());
                    time.setMinute(nextNamazData.getMinutes());
                    Time beforeTime = new Time();
                    // Applies the row's signed offset to the prayer time. For example, 5:10 with
                    // an offset of -15 gives a minute of -5, which borrows an hour to become 4:55.
                    beforeTime = subtractTime(time, nextNamazData.getBeforeAfter());
                    Log.d("FadeMove", "Setting Alarm for: " + beforeTime.getHour() + "h" + ":" + beforeTime.getMinute() + "m");
                    Data inputData = new Data.Builder()
                            .putInt("id", nextNamazID)
                            .build();
                    MyLogMakerClass mlmc = new MyLogMakerClass(requireContext());
                    // A Date for today with the computed hour and minute, used only to format the
                    // log text. 4:55 formats as "04:55 AM".
                    Date date = new Date();
                    date.setHours(beforeTime.getHour());
                    date.setMinutes(beforeTime.getMinute());
                    String plannedTime;
                    SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
                    plannedTime = sdf.format(date);
                    mlmc.makeLog("Setting Alarm for the first time for " + plannedTime + " at " + sdf.format(Calendar.getInstance().getTime()));
                    // The worker repeats every 10 hours and receives the next prayer's id under
                    // the "id" key.
                    PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(MyWorkManager.class, 10, TimeUnit.HOURS)
                            .setInputData(inputData)
                            .build();
                    WorkManager.getInstance(requireContext()).enqueue(workRequest);
                    // Recorded as settled, so the next setPrayerCard or GetLocation refresh does
                    // not enqueue a second periodic request.
                    prefrenceManager.set_isAlarmSettled(true);
                }
            }
        });
    }

    /**
     * Changes targetTime in place and returns text for the time from currentTime to targetTime,
     * ignoring seconds. Example: a target of 5:10 and a current time of 22:45 give -17 hours and
     * -35 minutes, then -18 and 25 after the borrow, then 6 after the midnight wrap, so the text
     * is "06 Hours and 25 minutes".
     */
    private String makeRemainingTime(Time targetTime, Time currentTime) {
        String s = "";
        targetTime.setHour(targetTime.getHour() - currentTime.getHour());
        targetTime.setMinute(targetTime.getMinute() - currentTime.getMinute());
        // Borrows one hour when the minute difference is negative, which keeps the minutes between
        // 0 and 59.
        if (targetTime.getMinute() < 0) {
            targetTime.setHour(targetTime.getHour() - 1);
            targetTime.setMinute(targetTime.getMinute() + 60);
        }
        // A target earlier in the day than now is taken to mean tomorrow, so 24 is added.
        if (targetTime.getHour() < 0) {
            targetTime.setHour(targetTime.getHour() + 24);

        }
        // A zero hour difference drops the hours part entirely, which gives only "05 minutes", for
        // example. Equal times give "00 minutes".
        if (targetTime.getHour() < 10) {
            if (targetTime.getHour() != 0)
                s = s + "0" + targetTime.getHour() + " Hours and ";
        } else {
            if (targetTime.getHour() != 0)
                s = s + targetTime.getHour() + " Hours and ";
        }
        if (targetTime.getMinute() < 10)
            s = s + "0" + targetTime.getMinute() + " minutes";
        else
            s = s + targetTime.getMinute() + " minutes";
        return s;
    }

    /**
     * Converts a 24-hour time to 12-hour text with both parts padded to two digits. Hour 0 becomes
     * "12 AM", hour 12 stays "12 PM", and 13:05 becomes "01:05 PM".
     */
    private String setPrayerTimeFormat(Time time) {
        int hours = time.getHour();
        int minutes = time.getMinute();
        String zone = "AM";
        if (hours >= 12) {
            zone = "PM";
        }
        if (hours == 0) {
            hours = 12;
        } else if (hours > 12) {
            hours -= 12;
        }
        String m;
        String h;
        if (minutes < 10) {
            m = "0" + minutes;
        } else {
            m = String.valueOf(minutes);
        }
        if (hours < 10) {
            h = "0" + hours;
        } else {
            h = String.valueOf(hours);
        }
        return h + ":" + m + " " + zone;
    }

    /**
     * Seconds since midnight, used to compare times of day. For a valid time the result is at most
     * 86399, so an int is large enough.
     */
    private int convertTimeToSeconds(Time time) {
        int seconds = 0;
        seconds = time.getSecond();
        seconds += time.getMinute() * 60;
        seconds += time.getHour() * 60 * 60;
        return seconds;
    }

    /**
     * Changes the given Time and returns that same object. The offset is added with a single
     * borrow or carry of one hour: 5:10 with -15 gives 4:55, and 5:50 with +15 gives 6:05.
     */
    private Time subtractTime(Time time, int minutes) {
        // The stored offset is signed, so it is added
        time.setMinute(time.getMinute() + minutes);
        if (time.getMinute() < 0) {
            time.setHour(time.getHour() - 1);
            time.setMinute(time.getMinute() + 60);
        }
        if (time.getMinute() >= 60) {
            time.setHour(time.getHour() + 1);
            time.setMinute(time.getMinute() - 60);
        }
        Log.d("FadeMove", "After subtractTime: " + time.getHour() + " : " + time.getMinute());
        return time;
    }


    /**
     * The device's local wall-clock time, with hour, minute and second taken from a Date in the
     * default zone.
     */
    private Time getCurrentTime() {
        Time time = new Time();
        Date date = Calendar.getInstance().getTime();
        time.setHour(date.getHours());
        time.setMinute(date.getMinutes());
        time.setSecond(date.getSeconds());
        return time;
    }


    /**
     * Loads the row for ID, shows its time and the time remaining, and then picks the label,
     * animation and background. The time text is set before makeRemainingTime because that call
     * changes prayerTime in place.
     */
    private void setNextPrayerView(int ID) {

        nextNamazData = databaseHelper.getNamazTime(String.valueOf(ID));
        prayerTime = new Time();
        prayerTime.setHour(nextNamazData.getHours());
        prayerTime.setMinute(nextNamazData.getMinutes());
        nextNamazTime.setText(setPrayerTimeFormat(prayerTime));
        nextNamazRemainingTime.setText(makeRemainingTime(prayerTime, getCurrentTime()) + " remaining");
        nextNamazRemainingTime.setSelected(true);

        // Ids outside 1 to 6 leave the previous label, animation and background in place.
        switch (ID) {
            case 1:
                nextNamaz.setText("Next Namaz (Fajar)");
                lottie.setAnimation(R.raw.fajar_anim);
                lottie.setImageAssetsFolder("fajar_images");
                topCardBackground.setImageResource(R.drawable.ic_fajar_image_back);

                break;
            case 2:
                nextNamaz.setText("Next Namaz (Sunrise)");
                lottie.setAnimation(R.raw.sunrise_anim);
                lottie.setImageAssetsFolder("sunrise_images");
                topCardBackground.setImageResource(R.drawable.ic_sunrise_image_back);
                break;
            case 3:
                nextNamaz.setText("Next Namaz (Dhuhr)");
                lottie.setAnimation(R.raw.dhuhr_anim);
                lottie.setImageAssetsFolder("dhuhr_images");
                topCardBackground.setImageResource(R.drawable.ic_dhuhr_image_back);
                break;
            case 4:
                nextNamaz.setText("Next Namaz (Asar)");
                lottie.setAnimation(R.raw.asar_anim);
                lottie.setImageAssetsFolder("asar_images");
                topCardBackground.setImageResource(R.drawable.ic_asar_image_back);
                break;
            case 5:
                nextNamaz.setText("Next Namaz (Magrib)");
                lottie.setAnimation(R.raw.dhuhr_anim);
                lottie.setImageAssetsFolder("magrib_images");
                topCardBackground.setImageResource(R.drawable.ic_magrib_image_back);
                break;
            case 6:
                nextNamaz.setText("Next Namaz (Isha)");
                lottie.setAnimation(R.raw.fajar_anim);
                lottie.setImageAssetsFolder("fajar_images");
                topCardBackground.setImageResource(R.drawable.ic_esha_image_back);
                break;
            default:
                break;
        }
    }

    /**
     * Shifts each stored time by its row offset and compares seconds since midnight with now. It
     * returns the id of the prayer that follows the interval now falls in. Example: with fajar at
     * 5:00 and sunrise at 6:30, a time of 6:00 gives 2.
     */
    private int getNextNamazID() {
        Time currentTime = getCurrentTime();

        // Rows are fetched by their fixed ids. The order of these reads does not matter, because
        // each one goes into its own variable.
        TheAzanModelClass fajar = databaseHelper.getNamazTime(String.valueOf(1));
        TheAzanModelClass sunrise = databaseHelper.getNamazTime(String.valueOf(2));
        TheAzanModelClass zuhr = databaseHelper.getNamazTime(String.valueOf(3));
        TheAzanModelClass asar = databaseHelper.getNamazTime(String.valueOf(4));
        TheAzanModelClass isha = databaseHelper.getNamazTime(String.valueOf(6));
        TheAzanModelClass magrib = databaseHelper.getNamazTime(String.valueOf(5));

        Time fajarTime = new Time();
        Time sunriseTime = new Time();
        Time zuhrTime = new Time();
        Time asarTime = new Time();
        Time ishaTime = new Time();
        Time magribTime = new Time();

        fajarTime.setMinute(fajar.getMinutes());
        fajarTime.setHour(fajar.getHours());
        fajarTime = subtractTime(fajarTime, fajar.getBeforeAfter());

        sunriseTime.setMinute(sunrise.getMinutes());
        sunriseTime.setHour(sunrise.getHours());
        sunriseTime = subtractTime(sunriseTime, sunrise.getBeforeAfter());

        zuhrTime.setMinute(zuhr.getMinutes());
        zuhrTime.setHour(zuhr.getHours());
        zuhrTime = subtractTime(zuhrTime, zuhr.getBeforeAfter());

        asarTime.setMinute(asar.getMinutes());
        asarTime.setHour(asar.getHours());
        asarTime = subtractTime(asarTime, asar.getBeforeAfter());

        ishaTime.setMinute(isha.getMinutes());
        ishaTime.setHour(isha.getHours());
        ishaTime = subtractTime(ishaTime, isha.getBeforeAfter());

        magribTime.setMinute(magrib.getMinutes());
        magribTime.setHour(magrib.getHours());
        magribTime = subtractTime(magribTime, magrib.getBeforeAfter());

        // Each interval includes its start and excludes its end, so a time exactly at sunrise
        // counts as the next interval and returns 3.
        if (convertTimeToSeconds(fajarTime) <= convertTimeToSeconds(currentTime)) { // This is done Assuming Fajar starts after 0:00
            if (convertTimeToSeconds(currentTime) < convertTimeToSeconds(sunriseTime) && convertTimeToSeconds(currentTime) >= convertTimeToSeconds(fajarTime)) {
                return 2;
            } else if (convertTimeToSeconds(currentTime) < convertTimeToSeconds(zuhrTime) && convertTimeToSeconds(currentTime) >= convertTimeToSeconds(sunriseTime)) {
                return 3;
            } else if (convertTimeToSeconds(currentTime) < convertTimeToSeconds(asarTime) && convertTimeToSeconds(currentTime) >= convertTimeToSeconds(zuhrTime)) {
                return 4;
            } else if (convertTimeToSeconds(currentTime) < convertTimeToSeconds(magribTime) && convertTimeToSeconds(currentTime) >= convertTimeToSeconds(asarTime)) {
                return 5;
            } else if (convertTimeToSeconds(currentTime) < convertTimeToSeconds(ishaTime) && convertTimeToSeconds(currentTime) >= convertTimeToSeconds(magribTime)) {
                return 6;
            }
        }

        // Reached before fajar and at or after isha, so the card then shows fajar, the day's first
        // row.
        return 1;

    }


    @Override
    public void onResume() {
        // The parent call runs first, and the steps below then refresh the state that may have
        // changed while the screen was away.
        super.onResume();

        // share > 0 means something was shared since the last interstitial
        if (share > 0)
        {
            // The ad is attempted only when there is a connection. Without one, share stays above
            // zero and the next resume tries again.
            if (App.checkConnection(requireContext())) {
                ((App) requireActivity().getApplicationContext()).setCurrentlyDisplayingInterstitial(true);
                AdmobInterstitialClass.getDefaultInstance(requireActivity()).showInterstitialAd(requireActivity(),
                        ((HomeActivity) requireActivity()).getBlankView(),
                        ((HomeActivity) requireActivity()).getLoadingView(),
                        new AdmobInterstitialClass.OnAdsClosedListeners() {
                            @Override
                            public void onAdsClosedInvoked() {
                                share = 0;

                            }
                        });
            }

        }

        // The banner is shown if any of the three checks fails. An exception in any check skips
        // the rest and leaves the banner as it was.
        boolean fixRequired = false;
        try {
            // Asks whether this package is exempt from battery optimisation.
            PowerManager pwrm = (PowerManager) requireActivity().getApplicationContext().getSystemService(Context.POWER_SERVICE);
            String name = requireActivity().getApplicationContext().getPackageName();
            if (!pwrm.isIgnoringBatteryOptimizations(name))
                fixRequired = true;

            if (!NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled())
                fixRequired = true;

            AlarmManager alarmManager = (AlarmManager) requireActivity().getSystemService(Context.ALARM_SERVICE);
            // The exact-alarm permission exists from Android 12 (S). Older versions skip this
            // check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms())
                fixRequired = true;

            if (fixLayout != null)
                fixLayout.setVisibility(fixRequired ? View.VISIBLE : View.GONE);

        } catch (Exception exception) {

        }

        // Read again on each resume, because the user may have changed GPS settings elsewhere.
        locationManager = ((LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE));
        isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // Location is refreshed only in automatic mode with fine-location permission, a connection
        // and the GPS provider on. Otherwise the stored coordinates (or the picked city) stay in use.
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && App.checkConnection(requireContext()) && isGPSEnabled
                && prefrenceManager.get_isAuto()) {
            // Runs the location read and geocoding as a background task. Its onPostExecute
            // refreshes the card again with the result.
            new GetLocation().execute();
        }

        // The feed order is reloaded from the database, and a new adapter is built on every
        // resume.
        homeFeedOrder = databaseHelper.getHomeFeedOrder();
        homeFeedAdapter = new HomeFeedAdapter(requireContext(),
                homeFeedOrder,
                new HomeFeedAdapter.OnShareClickListener() {
                    @Override
                    public void onShareClick() {
                        // Plain-text share of a store link built from this package's name. Any
                        // failure is shown as a toast with the exception message.
                        try {
                            ((App) requireActivity().getApplicationContext()).setCurrentlyDisplayingInterstitial(true);
                            Intent sendIntent = new Intent(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");

                            String shareBody = "I suggest you to download this app:" + "https://play.google.com/store/apps/details?id=" + getContext().getPackageName();
                            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                            startActivity(Intent.createChooser(sendIntent, "Share via"));
                        } catch (Exception e) {
                            Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new HomeFeedAdapter.OnRateClickListener() {
                    @Override
                    public void onRateClick() {
                        ((App) requireActivity().getApplicationContext()).setCurrentlyDisplayingInterstitial(true);
                        DialogUtils du = new DialogUtils();
                        du.rateDialog(requireContext(), requireActivity());
                    }
                },
                new HomeFeedAdapter.OnInspirationShareClickListener() {
                    @Override
                    public void onShareClick(String imagePath) {
                        ((App) requireActivity().getApplicationContext()).setCurrentlyDisplayingInterstitial(true);
                        // The share call is followed by a raise of the count, so the next resume
                        // shows an interstitial.
                        shareImg(imagePath);
                        share++;
                    }
                },
                new HomeFeedAdapter.OnCounterContinueClickListener() {
                    @Override
                    public void onContinueClick() {
                        // Same pattern as the top card: with a connection the counter screen opens
                        // when the ad closes, and without one it opens at once.
                        if (App.checkConnection(requireContext())) {
                            AdmobInterstitialClass.getDefaultInstance(requireActivity()).showInterstitialAd(requireActivity(),
                                    ((HomeActivity) requireActivity()).getBlankView(),
                                    ((HomeActivity) requireActivity()).getLoadingView(),
                                    new AdmobInterstitialClass.OnAdsClosedListeners() {
                                        @Override
                                        public void onAdsClosedInvoked() {
                                            startActivity(new Intent(requireContext(), CounterHome.class));
                                        }
                                    });
                        } else {
                            startActivity(new Intent(requireContext(), CounterHome.class));
                        }
                    }
                },
                new HomeFeedAdapter.OnHolyNameShareListener() {
                    @Override
                    public void onShareClick() {
                        // This share only raises the count. The sharing itself happens outside
                        // this listener.
                        share++;
                    }
                });

        feedItemsRV.setAdapter(homeFeedAdapter);

        homeFeedIconOrder = databaseHelper.getHomeFeedIconOrder();
        // Ascending by stored index, so the tools list follows the saved icon order.
        Collections.sort(homeFeedIconOrder, new Comparator<HomeFeedOrderModel>() {
            @Override
            public int compare(HomeFeedOrderModel feedOrderModel, HomeFeedOrderModel index1) {
                return Integer.compare(feedOrderModel.getIndex(), index1.getIndex());
            }
        });

        HomeToolsAdapter homeToolsAdapter = new HomeToolsAdapter(requireContext(),
                App.getTools2(), homeFeedIconOrder, () -> {
            adCount++;
            if (adCount % 3 == 0 && adCount != 0) {
                if (App.checkConnection(requireContext())) {
                    AdmobInterstitialClass.getDefaultInstance(requireActivity()).showInterstitialAd(requireActivity(),
                            ((HomeActivity) requireActivity()).getBlankView(),
                            ((HomeActivity) requireActivity()).getLoadingView(),
                            () -> {
                            });
                }
            }
        });
        // The tools adapter is rebuilt on each resume, so it picks up any change to the saved icon
        // order.
        topItemsRV.setAdapter(homeToolsAdapter);
        // Recomputes the card so that the next prayer and time remaining are current after the
        // screen was away.
        setPrayerCard();
    }

    /**
     * Shares an image through this app's FileProvider, whose authority is the package name plus
     * ".fileprovider". If the file does not exist, nothing happens.
     */
    private void shareImg(String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);

        final File photoFile = new File(path);

        if (photoFile.exists()) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                    requireContext(), requireActivity().getPackageName() + ".fileprovider", photoFile));
            intent.putExtra(Intent.EXTRA_SUBJECT, "Islam Planet");
            intent.putExtra(Intent.EXTRA_TEXT, "Sharing File");

            startActivity(Intent.createChooser(intent, "Share with"));
        }
    }

    /**
     * Created on GetLocation's first run and then reused by later runs.
     */
    UserLocation userLocation;
    /**
     * Built by enableLoc and disconnected and cleared in onDestroy.
     */
    GoogleApiClient googleApiClient;
    /**
     * Request code for the location settings dialog; onActivityResult matches it.
     */
    int REQUEST_LOCATION = 199;

    /**
     * Full-screen translucent dialog. The enable button dismisses it and calls checkLocation, and
     * the close icon only dismisses it.
     */
    private void enablePermissionDialog(Context context) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        View mView = inflater.inflate(R.layout.custom_location_dialog, null);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.setContentView(mView);
        Button enableLocation = mView.findViewById(R.id.enableLocation);
        enableLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                checkLocation();
            }
        });
        ImageView close = mView.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Returns true when GPS is on or the device has no GPS provider. Otherwise it starts
     * enableLoc, which can show the system settings dialog, and returns false.
     */
    public boolean checkLocation() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice()) {
            return true;
        }
        if (!hasGPSDevice()) {

            return true;
        }

        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice()) {
            enableLoc();
            return false;
        } else {
            Log.e("TAG", "Gps already enabled");
            return true;
        }

    }

    /**
     * True only when the provider list includes GPS.
     */
    private boolean hasGPSDevice() {
        final LocationManager mgr = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        final List<String> providers = mgr.getAllProviders();
        if (providers.contains(LocationManager.GPS_PROVIDER))
            return providers.contains(LocationManager.GPS_PROVIDER);
        return false;
    }

    // Fixed UTC offsets in hours for known countries; others use the time zone at the coordinates
    private double getDST(double latitude, double longitude) {
        // Returns hours. Matched countries return their table value at once; otherwise a
        // coordinate lookup gives a raw offset in milliseconds, which is truncated to whole
        // minutes here and divided by 60 at the end.
        double dst;
        // Expects "city, country" unless the stored value is "0"; without a comma the whole value
        // is taken as the country.
        String[] cityCountry = prefrenceManager.get_cityCountry().split("[,]", 0);
        if (!Objects.equals(prefrenceManager.get_cityCountry(), "0")) {
            // The last comma-separated field, lowercased with Locale.ROOT and trimmed. "Lahore,
            // Pakistan" gives "pakistan" and returns 5.0.
            switch (cityCountry[cityCountry.length - 1].toLowerCase(Locale.ROOT).trim()) {
                case "botswana":
                case "eswatini":
                case "mozambique":
                case "estonia":
                case "cyprus":
                case "greece":
                case "malawi":
                case "rwanda":
                case "zambia":
                case "palestine, state of":
                case "zimbabwe":
                case "lesotho":
                case "egypt":
                case "libya":
                case "sudan":
                case "burundi":
                case "palestine":
                case "south africa":
                case "namibia":
                    return 2.0;
                case "congo - kinshasa":
                case "montenegro":
                case "macedonia":
                case "angola":
                case "france":
                case "kosovo":
                case "slovakia":
                case "slovenia":
                case "norway":
                case "poland":
                case "tunisia":
                case "albania":
                case "algeria":
                case "serbia":
                case "sweden":
                case "central african republic":
                case "austria":
                case "north macedonia":
                case "belgium":
                case "cameroon":
                case "bosnia and herzegovina":
                case "germany":
                case "chad":
                case "benin":
                case "congo":
                case "gabon":
                case "italy":
                case "malta":
                case "niger":
                case "spain":
                case "luxembourg":
                case "switzerland":
                case "croatia":
                case "morocco":
                case "czechia":
                case "gibraltar":
                case "hungary":
                case "denmark":
                case "netherlands":
                case "nigeria":
                    return 1.0;
                case "seychelles":
                case "armenia":
                case "georgia":
                case "uae":
                case "oman":
                case "r\u00e9union":
                case "united arab emirates":
                case "reunion":
                case "azerbaijan":
                case "mauritius":
                    return 4.0;
                case "madagascar":
                case "somalia":
                case "ethiopia":
                case "bulgaria":
                case "israel":
                case "jordan":
                case "kuwait":
                case "latvia":
                case "turkey":
                case "finland":
                case "uganda":
                case "lithuania":
                case "tanzania":
                case "ukraine":
                case "bahrain":
                case "belarus":
                case "iraq":
                case "lebanon":
                case "kenya":
                case "qatar":
                case "syria":
                case "yemen":
                case "djibouti":
                case "comoros":
                case "moldova":
                case "romania":
                case "saudi arabia":
                case "south sudan":
                    return 3.0;
                case "ecuador":
                case "jamaica":
                case "canada":
                case "panama":
                case "colombia":
                case "peru":
                case "haiti":
                    return -5.0;
                case "kazakhstan":
                case "bhutan":
                case "bangladesh":
                    return 6.0;
                case "barbados":
                case "venezuela":
                case "bolivia":
                case "trinidad and tobago":
                case "puerto rico":
                case "antigua and barbuda":
                case "guyana":
                    return -4.0;
                case "myanmar (burma)":
                case "myanmar":
                    return 6.5;
                case "suriname":
                case "brazil":
                case "uruguay":
                case "chile":
                case "paraguay":
                case "argentina":
                    return -3.0;
                case "singapore":
                case "brunei":
                case "hong kong":
                case "taiwan":
                case "mongolia":
                case "malaysia":
                case "macao":
                case "philippines":
                    return 8.0;
                case "belize":
                case "mexico":
                case "el salvador":
                case "honduras":
                case "guatemala":
                case "costa rica":
                case "nicaragua":
                    return -6.0;
                case "uzbekistan":
                case "maldives":
                case "turkmenistan":
                case "pakistan":
                case "tajikistan":
                    return 5.0;
                case "gambia":
                case "guinea":
                case "jersey":
                case "burkina faso":
                case "mauritania":
                case "uk":
                case "mali":
                case "togo":
                case "ghana":
                case "liberia":
                case "portugal":
                case "c\u00f4te d\u2019ivoire":
                case "guinea-bissau":
                case "iceland":
                case "united kingdom":
                case "senegal":
                case "sierra leone":
                case "ireland":
                    return 0.0;
                case "sri lanka":
                case "india":
                    return 5.5;
                case "indonesia":
                case "cambodia":
                case "laos":
                case "vietnam":
                case "thailand":
                case "viet nam":
                    return 7.0;
                case "fiji":
                case "new zealand":
                    return 13.0;
                case "guam":
                case "australia":
                    return 10.0;
                case "iran":
                    return 3.5;
                case "japan":
                case "korea":
                case "palau":
                case "south korea":
                case "republic of korea":
                    return 9.0;
                case "nepal":
                    return 5.75;
                case "papua new guinea":
                    return 11.0;
                case "afghanistan":
                    return 4.5;
                default: {
                    // Zone found from the coordinates. The raw offset leaves out daylight saving,
                    // for example 19800000 ms, which is 330 minutes and returns 5.5.
                    TimeZone tz = Converter.getInstance(TimeZoneListStore.class).getTimeZone(latitude, longitude);
                    long milliSeconds = tz.getRawOffset();
                    dst = TimeUnit.MILLISECONDS.toMinutes(milliSeconds);
                    break;
                }

            }
        } else {
            // Same coordinate lookup when the stored city value is "0".
            TimeZone tz = Converter.getInstance(TimeZoneListStore.class).getTimeZone(latitude, longitude);

            long milliSeconds = tz.getRawOffset();
            dst = TimeUnit.MILLISECONDS.toMinutes(milliSeconds);

        }
        // Only the coordinate-lookup paths reach this line, because every table match returns
        // earlier. Minutes become hours with a fraction, such as 345 to 5.75.
        return dst / 60;
    }

    public double calculateTimeZoneauto() {
        // Uses the device zone's offset at this instant, so daylight saving is included, in hours
        // with their fraction: +5:30 gives 5.5 and -3:30 gives -3.5.
        return TimeZone.getDefault().getOffset(new Date().getTime()) / 3600000.0;
    }

    /**
     * Lowercases with the default locale, while getDST uses Locale.ROOT.
     */
    private Method getMethod(String cityCountry) {
        Method method;
        String[] cityCountryArray = cityCountry.split("[,]", 0);
        String country;
        // The last comma-separated field (the whole value when there is no comma, as "0") selects
        // the method, and countries not listed fall back to MUSLIM_LEAGUE.
        country = cityCountryArray[cityCountryArray.length - 1].toLowerCase().trim();
        Log.d("FadeMove", "getMethod for: " + country);
        if (!Objects.equals(country, "0")) {
            switch (country) {
                case "united arab emirates":
                case "uae": {
                    // Both spellings of the Emirates share one method with Saudi Arabia below.
                    method = Method.Companion.getUMM_ALQURRA();
                    break;
                }
                case "saudi arabia": {
                    method = Method.Companion.getUMM_ALQURRA();
                    break;
                }
                case "indonesia":
                case "malaysia": {
                    method = Method.Companion.getEGYPT_SURVEY();
                    break;
                }
                case "afghanistan":
                case "iran":
                case "kuwait":
                case "india":
                case "bangladesh": {
                    method = Method.Companion.getKARACHI_SHAF();
                    break;
                }
                case "pakistan": {
                    method = Method.Companion.getKARACHI_HANAF();
                    break;
                }
                default: {
                    method = Method.Companion.getMUSLIM_LEAGUE();
                    break;
                }
            }
        } else {
            method = Method.Companion.getMUSLIM_LEAGUE();

        }
        return method;
    }

    /**
     * Computes one of today's six times. namazName must be exactly one of "fajar", "sunrise",
     * "thuhr", "asar", "magrib" or "isha"; any other value returns null.
     */
    private Time getNamazTime(double latitude, double longitude, String namazName) {
        // Today's date in the default zone, taken at call time.
        SimpleDate date = new SimpleDate(new GregorianCalendar());

        double dst;
        // Automatic mode uses the device zone's offset. Otherwise the offset comes from the
        // country table or from the zone at the coordinates.
        if (prefrenceManager.get_isAuto()) {
            dst = calculateTimeZoneauto();
        } else {
            dst = getDST(latitude, longitude);
        }
        // The offset in hours from the branch above goes into the calculator's location together
        // with the coordinates.
        Location location = new Location(latitude, longitude, dst, 0);
        // The method is chosen from the stored city text, not from the coordinates, so moving
        // without a new geocoded city keeps the old method.
        Method method = getMethod(prefrenceManager.get_cityCountry());
        Azan azan = new Azan(location, method);

        AzanTimes azanTimes;
        // All six times are computed on every call, and only the one asked for is returned.
        azanTimes = azan.getPrayerTimes(date);
        if (namazName.equals("fajar")) {
            return azanTimes.fajr();
        } else if (namazName.equals("sunrise")) {
            return azanTimes.shuruq();

        } else if (namazName.equals("thuhr")) {
            return azanTimes.thuhr();

        } else if (namazName.equals("asar")) {
            return azanTimes.assr();

        } else if (namazName.equals("magrib")) {
            return azanTimes.maghrib();

        } else if (namazName.equals("isha")) {
            return azanTimes.ishaa();
        } else {
            return null;
        }
    }

    /**
     * latitude stays 0.0 and located stays false until the main-thread read succeeds.
     * onPostExecute treats a latitude of 0.0 as no fix.
     */
    public class GetLocation extends AsyncTask<Void, Void, Void> {
        private List<Address> addresses = null;
        private String cityNameTxt;
        private Double latitude = 0.0, longitude = 0.0;
        private boolean located = false;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.d("qqq", "Fetching Location");

        }

        @Override
        protected Void doInBackground(Void... voids) {

            // Created with the default locale, which sets the language of the returned place
            // names.
            @SuppressLint("MissingPermission") Geocoder geocoder = new Geocoder(requireContext(),
                    Locale.getDefault());


            try {
                // doInBackground queues the location read on the main thread and waits for it,
                // then runs the Geocoder lookup on this background thread, so onPostExecute sees
                // the values set here.
                final CountDownLatch readDone = new CountDownLatch(1);
                requireActivity().runOnUiThread(new Runnable() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void run() {
                        try {
                            // userLocation stays null until onPostExecute creates it. On the
                            // first run this call throws, the catch below swallows it, and
                            // latitude stays 0.0. Without a fix the stored coordinates are kept.
                            if (ContextCompat.checkSelfPermission(requireContext(),
                                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                                    && userLocation.getLocation() != null) {
                                latitude = userLocation.getLatitude();
                                longitude = userLocation.getLongitude();

                                prefrenceManager.set_longitude(longitude);
                                prefrenceManager.set_Latitude(latitude);
                                Log.d("TAG", "getiing city name for");
                                Log.d("TAG", "Lat : " + String.valueOf(latitude));
                                Log.d("TAG", "Long: " + String.valueOf(longitude));
                                located = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Released in finally, so the background thread never waits forever
                            // even if the read throws.
                            readDone.countDown();
                        }


                    }
                });
                // Blocks the background thread until the main-thread block has run, so latitude,
                // longitude and located are set before they are read here.
                readDone.await();
                if (located) {
                    // Asks for at most one address. A geocoder failure is swallowed below, which
                    // leaves addresses null.
                    addresses = geocoder.getFromLocation(
                            latitude,
                            longitude,
                            1);
                }
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // Runs on the main thread after doInBackground returns.
            super.onPostExecute(unused);
            Log.d("qqq", "Fetched");

            // With no address, the stored city and the label stay as they were.
            if (addresses != null) {
                if (addresses.size() > 0) {
                    // The city is stored as "locality, country name", which is the form getDST and
                    // getMethod split on the comma.
                    cityNameTxt = addresses.get(0).getLocality() + ", " + addresses.get(0).getCountryName();
                    prefrenceManager.set_isFeched(true);
                    prefrenceManager.set_cityCountry(cityNameTxt);
                    Log.d("City Name", "" + cityNameTxt);
                    cityname.setText(cityNameTxt);

                } else {
                    Log.d("qqq", "size 0");
                }
            }
            // Stops when the fragment is no longer attached, because the steps below need the
            // activity.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A latitude of 0.0 is taken as no fix. On the first run, when no
                    // UserLocation exists yet, one is created, automatic time zone is switched on,
                    // and a fresh task is started once; later runs keep the stored coordinates.
                    if (latitude == 0.0 && userLocation == null) {
                        userLocation = new UserLocation(requireContext(), requireActivity(), false);
                        userLocation.getLocation();
                        prefrenceManager.set_isAuto(true);
                        // Starts a second task, which is needed because the one now ending ran
                        // before userLocation existed.
                        new GetLocation().execute();

                    } else {
                        // Repeats the steps of setPrayerCard with the coordinates that were just
                        // stored, so the new location shows at once.
                        storedLatitude = prefrenceManager.get_Latitude();
                        storedLongitude = prefrenceManager.get_Logitude();
                        prayerTime = getNamazTime(storedLatitude, storedLongitude, "fajar");
                        databaseHelper.updateTime(1, prayerTime.getHour(), prayerTime.getMinute());
                        prayerTime = getNamazTime(storedLatitude, storedLongitude, "sunrise");
                        databaseHelper.updateTime(2, prayerTime.getHour(), prayerTime.getMinute());
                        prayerTime = getNamazTime(storedLatitude, storedLongitude, "thuhr");
                        databaseHelper.updateTime(3, prayerTime.getHour(), prayerTime.getMinute());
                        prayerTime = getNamazTime(storedLatitude, storedLongitude, "asar");
                        databaseHelper.updateTime(4, prayerTime.getHour(), prayerTime.getMinute());
                        prayerTime = getNamazTime(storedLatitude, storedLongitude, "magrib");
                        databaseHelper.updateTime(5, prayerTime.getHour(), prayerTime.getMinute());
                        prayerTime = getNamazTime(storedLatitude, storedLongitude, "isha");
                        databaseHelper.updateTime(6, prayerTime.getHour(), prayerTime.getMinute());

                        // Already on the main thread here, so this block runs at once.
                        requireActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                cityname.setText(prefrenceManager.get_cityCountry());
                                cityname.setSelected(true);

                                setNextPrayerView(getNextNamazID());
                                prayerTime = new Time();
                                nextNamazID = getNextNamazID();
                                if (!prefrenceManager.get_isAlarmSettled()) {
                                    Time time = new Time();
                                    time.setHour(nextNamazData.getHours());
                                    time.setMinute(nextNamazData.getMinutes());
                                    Time beforeTime = new Time();
                                    beforeTime = subtractTime(time, nextNamazData.getBeforeAfter());
                                    Log.d("FadeMove", "Setting Alarm for: " + beforeTime.getHour() + "h" + ":" + beforeTime.getMinute() + "m");
                                    Data inputData = new Data.Builder()
                                            .putInt("id", nextNamazID)
                                            .build();
                                    MyLogMakerClass mlmc = new MyLogMakerClass(requireContext());
                                    Date date = new Date();
                                    date.setHours(beforeTime.getHour());
                                    date.setMinutes(beforeTime.getMinute());
                                    String plannedTime;
                                    SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
                                    plannedTime = sdf.format(date);
                                    mlmc.makeLog("Setting Alarm for the first time for " + plannedTime + " at " + sdf.format(Calendar.getInstance().getTime()));
                                    PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(MyWorkManager.class, 10, TimeUnit.HOURS)
                                            .setInputData(inputData)
                                            .build();
                                    WorkManager.getInstance(requireContext()).enqueue(workRequest);

                                    // As in setPrayerCard, this path records the alarm as
                                    // settled, so later calls skip the enqueue.
                                    prefrenceManager.set_isAlarmSettled(true);
                                }
                            }
                        });
                    }
                }
            });


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so that a later enableLoc call builds and connects a new client.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
            googleApiClient = null;
        }
    }

    /**
     * Builds and connects the location client once, then asks the settings API whether a
     * high-accuracy request can be met. Only RESOLUTION_REQUIRED is handled, by starting the
     * system's resolution dialog; other status codes are ignored.
     */
    private void enableLoc() {
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(requireContext())
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(@Nullable Bundle bundle) {

                        }

                        @Override
                        public void onConnectionSuspended(int i) {
                            // Reconnects whenever the connection is suspended.
                            googleApiClient.connect();
                        }
                    })
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                            Log.d("Location error", "Location error " + connectionResult.getErrorCode());
                        }
                    }).build();
            googleApiClient.connect();
        }

        // This request is used only for the settings check. The intervals are 30 seconds, with 5
        // seconds as the fastest.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        // setAlwaysShow(true) asks for the system dialog to be shown whenever a settings change is
        // needed.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest).setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {

            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                        try {
                            // Show the dialog and check the result in onActivityResult().
                            if (status.getResolution() != null)
                                startIntentSenderForResult(status.getResolution().getIntentSender(), REQUEST_LOCATION, null, 0, 0, 0, null);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();


                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOCATION) {
            switch (resultCode) {
                // After GPS is turned on, the prayer screen opens after 3 seconds, and only if the
                // fragment is still attached then.
                case Activity.RESULT_OK: {
                    Toast.makeText(requireContext(), "Fetching Location, Please Wait", Toast.LENGTH_SHORT).show();
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) startActivity(new Intent(getContext(), PrayerTimeMainActivity.class));
                        }
                    }, 3000);
                    break;
                }
                case Activity.RESULT_CANCELED: {
                    // A cancelled dialog only shows a toast, and GPS stays off.
                    Toast.makeText(requireContext(), "Not Enable", Toast.LENGTH_SHORT).show();
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }
}
