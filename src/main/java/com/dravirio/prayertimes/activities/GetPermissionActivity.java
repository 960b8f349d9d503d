/*
 * Shows a location-permission screen that fills the home feed and home icon order tables on
 * creation. It then leads the user through granting fine location and turning on GPS before
 * opening SetPrayerNotificationActivity. onResume drives the flow: once permission is granted it
 * calls checkLocation, which may open the Play services settings dialog whose answer arrives in
 * onActivityResult. Both paths end by creating a UserLocation and running GetLocation, which
 * stores the coordinates and "locality, country" in PrefrenceManager and then finishes this
 * screen. Denial, a disabled permission, no connection, a refused GPS dialog or the skip button
 * each move on without a location, and the flags isAlreadyAsked, isAsked and isFirst stop work
 * from repeating.
 */
package com.dravirio.prayertimes.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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
import com.dravirio.planet.models.HomeFeedOrderModel;
import com.dravirio.planet.utils.App;
import com.dravirio.planet.utils.PermissionUtil;
import com.dravirio.planet.utils.UserLocation;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;
import com.dravirio.prayertimes.Utills.PrefrenceManager;

import java.util.List;
import java.util.Locale;

public class GetPermissionActivity extends AppCompatActivity {

    TextView grantPermissionBtn;
    private PrefrenceManager prefrenceManager;
    ProgressBar progressBar;
    GoogleApiClient googleApiClient;
    /**
     * Request code for the location settings dialog started in enableLoc; onActivityResult only
     * acts on results carrying this code.
     */
    int REQUEST_LOCATION = 199;
    /**
     * Becomes true after GetLocation has retried once because of a zero latitude, so a second zero
     * result moves on instead of looping.
     */
    boolean isFirst = false;
    private DatabaseHelper databaseHelper;
    /**
     * Set on the first onResume that finds permission granted, so later resumes, such as the one
     * after the settings dialog closes, do not run the GPS check or start another fetch.
     */
    boolean isAlreadyAsked = false;
    /**
     * False on the first resume without permission, so the system dialog is not shown until the
     * button is tapped; every later resume without permission calls requestPermission again.
     */
    boolean isAsked = false;

    /**
     * Replaced each time a fetch starts; GetLocation reads its coordinates from whichever instance
     * is current when doInBackground runs.
     */
    private UserLocation userLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_permission);
        progressBar = findViewById(R.id.progress);
        databaseHelper = new DatabaseHelper(this);
        prefrenceManager = new PrefrenceManager(this);
        grantPermissionBtn = findViewById(R.id.grantpermissionbtn);
        grantPermissionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermission();
            }
        });

        // Seven feed rows are written, numbered 1 to 7 with order values 0 to 6, and this runs on
        // every onCreate, including recreation of the activity.
        databaseHelper.addFeedItem(new HomeFeedOrderModel(1,"Daily Verse",0));
        databaseHelper.addFeedItem(new HomeFeedOrderModel(2,"Inspiration",1));
        databaseHelper.addFeedItem(new HomeFeedOrderModel(3,"Daily Hadith",2));
        databaseHelper.addFeedItem(new HomeFeedOrderModel(4,"Messages/Quotes",3));
        databaseHelper.addFeedItem(new HomeFeedOrderModel(5,"Learn",4));
        databaseHelper.addFeedItem(new HomeFeedOrderModel(6,"Tasbeeh Counter",5));
        databaseHelper.addFeedItem(new HomeFeedOrderModel(7,"Allah Names",6));

        // Add new home icons here
        databaseHelper.addHomeiconItem(new HomeFeedOrderModel(1,"Tasbeeh",0));
        databaseHelper.addHomeiconItem(new HomeFeedOrderModel(2,"Learning",1));
        databaseHelper.addHomeiconItem(new HomeFeedOrderModel(3,"Salah Time",2));
        databaseHelper.addHomeiconItem(new HomeFeedOrderModel(4,"Duas",3));
        databaseHelper.addHomeiconItem(new HomeFeedOrderModel(5,"Inspiration",4));
        databaseHelper.addHomeiconItem(new HomeFeedOrderModel(6,"Zakat Calculator",5));
        databaseHelper.addHomeiconItem(new HomeFeedOrderModel(7,"Date Converter",6));
        databaseHelper.addHomeiconItem(new HomeFeedOrderModel(8,"Islamic Names",7));
        databaseHelper.addHomeiconItem(new HomeFeedOrderModel(9,"Holy Names",8));
        databaseHelper.addHomeiconItem(new HomeFeedOrderModel(10,"Hijri Calender",9));
        databaseHelper.addHomeiconItem(new HomeFeedOrderModel(11,"Quran & Hadees",11));

        // Add any new home icons that don't exist yet
        databaseHelper.insertNewHomeIconsIfNeeded();
    }

    /**
     * PermissionUtil decides which of the four callbacks runs; the system dialog's answer is not
     * read through a result callback here but picked up by onResume, which runs again once the
     * dialog closes.
     */
    private void requestPermission() {
        PermissionUtil.checkPermission(GetPermissionActivity.this, Manifest.permission.ACCESS_FINE_LOCATION, new PermissionUtil.PermissionAskListener() {
            @Override
            public void onPermissionAsk() {
                // Request code 991 is not matched anywhere in this class; the permission state is
                // simply rechecked in onResume.
                ActivityCompat.requestPermissions(GetPermissionActivity.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        991
                );
            }


            @Override
            public void onPermissionPreviouslyDenied() {
                // A user who denied before is not asked again here; after a short toast the screen
                // moves on without a location.
                Toast.makeText(GetPermissionActivity.this.getApplicationContext(), "deny", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getApplicationContext(), SetPrayerNotificationActivity.class));
                finish();
            }

            @Override
            public void onPermissionDisabled() {
                // Records that location is not automatic before moving on, so later screens do not
                // expect stored coordinates.
                prefrenceManager.set_isAuto(false);
                startActivity(new Intent(getApplicationContext(), SetPrayerNotificationActivity.class));
                finish();
            }

            // Nothing to do here, because onResume already handles the granted case.
            @Override
            public void onPermissionGranted() {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: the first resume without permission only sets isAsked; the user taps the
        // button, denies, and the next resume calls requestPermission again, which can now reach
        // onPermissionPreviouslyDenied and leave.
        if (ContextCompat.checkSelfPermission(GetPermissionActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            if (!isAlreadyAsked) {
                // A false result means enableLoc has started the settings check, and the fetch
                // continues from onActivityResult instead.
                if (checkLocation()) {

                    // Without a connection the geocoding step cannot run, so the screen moves on
                    // without a location.
                    if (App.checkConnection(this)) {
                        userLocation = new UserLocation(GetPermissionActivity.this, this, false);
                        userLocation.getLocation();
                        prefrenceManager.set_isAuto(true);
                        // The task starts right after getLocation is requested, so the latitude it
                        // reads may still be 0; onPostExecute retries once for that case.
                        new GetLocation().execute();
                    } else {
                        startActivity(new Intent(getApplicationContext(), SetPrayerNotificationActivity.class));
                        finish();
                    }

                }

            }
            // Set even when checkLocation returned false, so the resume that follows the settings
            // dialog cannot start a second dialog or fetch.
            isAlreadyAsked = true;
        } else {
            if (isAsked) {
                requestPermission();
            }
            isAsked = true;

        }

    }

    /**
     * Returns true when GPS is enabled, or when the device has no GPS provider at all so there is
     * nothing to turn on; for example, a device without GPS goes straight on to the fetch. It
     * returns false only after calling enableLoc for an installed but disabled GPS provider.
     */
    public boolean checkLocation() {
        if (((LocationManager) getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice()) {
            return true;
        } else {
            if (!hasGPSDevice()) {
                return true;
            }
            if (!((LocationManager) getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice()) {
                enableLoc();
                return false;
            }
        }
        Log.e("TAG", "Gps already enabled");
        return true;
    }

    /**
     * True only when the GPS provider appears among all providers, whether or not it is currently
     * enabled.
     */
    private boolean hasGPSDevice() {
        final LocationManager mgr = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        final List<String> providers = mgr.getAllProviders();
        return providers.contains(LocationManager.GPS_PROVIDER) ? providers.contains(LocationManager.GPS_PROVIDER) : false;
    }

    /**
     * The client is built and connected once and then reused. The request with high accuracy, a 30
     * s interval and a 5 s fastest interval only describes the settings to check, since no updates
     * are requested from it.
     */
    private void enableLoc() {

        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(@Nullable Bundle bundle) {

                        }

                        @Override
                        public void onConnectionSuspended(int i) {
                            // Reconnects so the same client can be used for later settings checks.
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

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(@NonNull LocationSettingsResult result) {

                final Status status = result.getStatus();
                switch (status.getStatusCode()) {
                    // No dialog is launched on this path, so onActivityResult is not called for
                    // it.
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied.
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog; the result is handled in onActivityResult().
                            if (status.getResolution() != null) {
                                // Launched with REQUEST_LOCATION so onActivityResult can tell the
                                // user's answer apart from other results.
                                startIntentSenderForResult(status.getResolution().getIntentSender(), REQUEST_LOCATION, null, 0, 0, 0, null);
                            }
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                        break;
                    // As with SUCCESS, nothing is launched and no result comes back.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way to fix the
                        // settings so we won't show the dialog.
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings dialog's result is handled; other request codes are passed to the
        // superclass and nothing more.
        if (requestCode == REQUEST_LOCATION) {
            switch (resultCode) {
                case Activity.RESULT_OK: {
                    // The thread only posts a runnable to the main looper with a 200 ms delay, so
                    // the connection check, UserLocation creation and AsyncTask start all happen
                    // on the main thread.
                    Thread t = new Thread(new Runnable() {
                        @Override
                        public void run() {

                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!(App.checkConnection(GetPermissionActivity.this))) {
                                        startActivity(new Intent(getApplicationContext(), SetPrayerNotificationActivity.class));
                                        finish();
                                    } else {
                                        userLocation = new UserLocation(GetPermissionActivity.this, GetPermissionActivity.this, false);
                                        userLocation.getLocation();
                                        prefrenceManager.set_isAuto(true);
                                        new GetLocation().execute();

                                    }
                                }
                            }, 200);


                        }
                    });

                    t.start();
                    break;
                }
                // The user kept GPS off, so the screen moves on without a location.
                case Activity.RESULT_CANCELED: {
                    // The user was asked to change settings, but chose not to
                    Toast.makeText(getApplicationContext(), "Not Enable", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(GetPermissionActivity.this, SetPrayerNotificationActivity.class));
                    finish();
                    break;
                }
                // Any other result code leaves the screen open with no further action.
                default: {
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The client exists only if enableLoc ran during this screen's life.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }

    /**
     * Leaves without fetching a location and without changing any preference.
     */
    public void onclickSkipbtn(View view) {
        startActivity(new Intent(GetPermissionActivity.this, SetPrayerNotificationActivity.class));
        finish();
    }

    /**
     * Reads coordinates from userLocation, stores them in preferences and reverse-geocodes them
     * into "locality, country". If the latitude is 0, it starts a fresh UserLocation and a new
     * task, and does this once before moving on.
     */
    public class GetLocation extends AsyncTask<Void, Void, Void> {
        /**
         * Stays null when permission is missing or the lookup throws, and onPostExecute then
         * stores no city name.
         */
        private List<Address> addresses = null;
        private Double latitude, longitude;
        private String cityNameTxt;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The spinner replaces the button while the fetch runs, so it cannot be tapped again.
            progressBar.setVisibility(View.VISIBLE);
            grantPermissionBtn.setVisibility(View.GONE);
            Log.d("qqq", "Fetching Location");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Built with the default locale, so locality and country names come back in the
            // device's language.
            final Geocoder geocoder = new Geocoder(GetPermissionActivity.this, Locale.getDefault());
            // The lookup runs here on the background thread, so onPostExecute runs after it.
            new Runnable() {
                @Override
                public void run() {
                    try {
                        // Permission is checked again; if it is missing, latitude and longitude
                        // stay null and nothing is stored.
                        if (ContextCompat.checkSelfPermission(GetPermissionActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            latitude = userLocation.getLatitude();
                            longitude = userLocation.getLongitude();
                            prefrenceManager.set_longitude(longitude);
                            prefrenceManager.set_Latitude(latitude);
                            // At most one address is requested, and only the first is used.
                            addresses = geocoder.getFromLocation(latitude, longitude, 1);
                        }
                    } catch (Exception e) {
                        // Any exception, such as a failed lookup, is only printed; coordinates
                        // stored before the lookup stay in preferences.
                        e.printStackTrace();
                    }
                }
            }.run();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Log.d("qqq", "Fetched");
            Log.d("TAG", "getiing city name for");
            Log.d("TAG", "Lat : " + latitude);
            Log.d("TAG", "Long: " + longitude);
            if (addresses != null) {

                if (addresses.size() > 0) {
                    // Example: locality "Cairo" and country "Egypt" give "Cairo, Egypt"; a null
                    // locality is concatenated as the text "null".
                    cityNameTxt = addresses.get(0).getLocality() + ", " + addresses.get(0).getCountryName();
                    // The fetched flag is set only when an address was found; an empty list leaves
                    // both preferences unchanged.
                    prefrenceManager.set_isFeched(true);
                    prefrenceManager.set_cityCountry(cityNameTxt);
                } else {
                    Log.d("qqq", "size 0");
                }
            }
            // onPostExecute already runs on the UI thread, so this runnable runs at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // No location yet: request it again and retry once
                    if (latitude == 0 && !isFirst) {
                        // Example: the first run reads 0.0, so a new UserLocation and task start
                        // and isFirst becomes true; if the second run also reads 0.0, the else
                        // branch moves on with that zero already stored.
                        userLocation = new UserLocation(GetPermissionActivity.this, GetPermissionActivity.this, false);
                        userLocation.getLocation();
                        prefrenceManager.set_isAuto(true);
                        new GetLocation().execute();
                        isFirst = true;
                    } else {
                        // The spinner is hidden before the next screen opens and this one
                        // finishes.
                        progressBar.setVisibility(View.GONE);
                        startActivity(new Intent(GetPermissionActivity.this, SetPrayerNotificationActivity.class));
                        finish();
                    }

                }
            });
        }
    }
}
