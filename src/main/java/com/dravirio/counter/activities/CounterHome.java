/*
 * Runs a dhikr counter screen: a ViewPager of counter pages under a TabLayout, with floating
 * buttons for sound, vibration, auto count and theme, plus links to the dhikr list and history
 * screens. Its public methods take a page's TextView and do the counting work: setRangeDhikrScreen
 * shows the stored values, setTasbeehCounterButton adds and saves one tap, setResetButton confirms
 * and zeroes the count, and setAutoCount wires a page's auto-count view to a click. Each tap reads
 * the selected dhikr and its log fresh through DatabaseHelper, so the database, not the fields,
 * holds the running count. Toggles live in PrefrenceManager, and the auto-count loop runs on
 * handlerTime, which onDestroy clears.
 */
package com.dravirio.counter.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.common.resources.util.AdmobInterstitialClass;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.dravirio.R;
import com.dravirio.counter.adapters.ViewPagerAdapter;
import com.dravirio.counter.dbhelpers.DatabaseHelper;
import com.dravirio.counter.models.CounterModels;
import com.dravirio.counter.models.DhikrModel;
import com.dravirio.counter.models.LogsModel;
import com.dravirio.counter.utils.PrefrenceManager;
import com.dravirio.planet.database.Database;
import com.dravirio.planet.utils.App;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CounterHome extends AppCompatActivity {
    /**
     * Auto-count loop handler. It stays null until the first save in the auto-count dialog, and
     * setAutoCountBtn uses that null to tell whether a loop was ever started. Each runTimer call
     * replaces it with a new Handler.
     */
    Handler handlerTime;
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat sdf;
    DatabaseHelper databaseHelper;
    Database database;
    private MediaPlayer mediaPlayer;
    public ViewPagerAdapter viewPagerAdapter;
    int soundMedia;
    /**
     * Copied from the database on each load or tap. counterSet counts completed rounds, one for
     * each time the count lands on a multiple of selectedDhikrRange.
     */
    private int selectedDhikrRange, counterCount, counterSet;
    /**
     * isAutoCount starts false, so the first auto-count tap takes the dialog path in
     * setAutoCountBtn.
     */
    boolean isSound, isVibrate, isAutoCount, isSetting;
    String selectedDhikrName, dhikrName;
    FrameLayout adView;
    ProgressBar pbLoader;
    FloatingActionMenu optionBtn;
    FloatingActionButton settingBtn;
    FloatingActionButton vibrationBtn;
    FloatingActionButton soundBtn;
    FloatingActionButton autoCountBtn;
    ImageView backBtn;
    ImageView dkrListBtn;
    TextView dkrNameTv;
    TextView dkrArchivedTv;
    TextView dkrTargetTv;
    ImageView counterPause;
    ImageView dhikrHistory;
    private ConstraintLayout dhikarLayout;
    TabLayout counterTabLayout;
    ViewPager counterPager;
    Vibrator vibrator;
    Animation slideUp, slideDown, rotateImage, reverseRotateImage, btnAnimate;
    CounterModels counterModels;
    /**
     * running gates each auto-count tick. pauseClick holds the pause button's state so the next
     * press flips it. autoCountSet becomes true when auto count is stopped or cancelled, and false
     * when it starts.
     */
    boolean running, pauseClick, autoCountSet;
    FragmentTransaction fragmentTransaction;
    DhikrModel dhikrModel;
    LogsModel logsModel;
    String currentDateAndTime;
    PrefrenceManager prefrenceManager;

    /**
     * Setting running to false does not stop the handler: the loop keeps rescheduling itself and
     * only skips the count, so a second press resumes at the same interval. The startCounter
     * preference is kept in step, but runTimer reads it only when a new loop starts.
     */
    private void setCounterPause(View view) {
        view.startAnimation(btnAnimate);
        if (!pauseClick) {
            counterPause.setImageResource(R.drawable.ic_counter_autocount_select);
            running = true;
            prefrenceManager.setBooleanValue(this, getString(R.string.startCounter), true);
            autoCountSet = false;
            pauseClick = true;
        } else {
            counterPause.setImageResource(R.drawable.ic_counter_autocount);
            running = false;
            prefrenceManager.setBooleanValue(this, getString(R.string.startCounter), false);
            autoCountSet = false;
            pauseClick = false;
        }

    }

    private void setBackBtn(View view) {
        view.startAnimation(btnAnimate);
        finish();
    }

    private void setOptionBtn(View view) {
        view.startAnimation(btnAnimate);
        optionBtn.getMenuIconView().setImageResource(R.drawable.ic_settings_counter);
    }


    /**
     * Clears pending auto-count ticks before leaving, so the loop does not keep counting while the
     * list is on top. Nothing in onResume starts it again.
     */
    private void setDkrListBtn(View view) {
        view.startAnimation(btnAnimate);
        if (handlerTime != null) {
            handlerTime.removeCallbacksAndMessages(null);
        }
        startActivity(new Intent(this, CounterDhikr.class));
    }

    /**
     * Stops the auto-count loop for the same reason as the dhikr list button before opening
     * history.
     */
    private void setDhikrHistory(View view) {
        view.startAnimation(btnAnimate);
        if (handlerTime != null) {
            handlerTime.removeCallbacksAndMessages(null);
        }
        startActivity(new Intent(this, CounterHistory.class));
    }

    /**
     * Alternates between starting and stopping auto count; the preference is cleared first, then
     * rewritten with isAutoCount. Trace from launch: isAutoCount is false and handlerTime null, so
     * the first tap opens the dialog. After a save, handlerTime exists, so the second tap removes
     * its callbacks, hides the pause button and sets isAutoCount true. The third tap opens the
     * dialog and sets isAutoCount false again, and so on. If the first dialog is cancelled,
     * handlerTime stays null and the next tap opens the dialog again.
     */
    private void setAutoCountBtn(View view) {
        view.startAnimation(btnAnimate);
        prefrenceManager.setBooleanValue(this, getString(R.string.autocount), false);
        if (isAutoCount) {
            prefrenceManager.setBooleanValue(this, getString(R.string.autocount), isAutoCount);
            showAutoCountDialog();
            isAutoCount = false;
        } else {
            autoCountBtn.setImageResource(R.drawable.ic_counter_autocount);
            prefrenceManager.setBooleanValue(this, getString(R.string.autocount), isAutoCount);
            if (handlerTime == null) {
                showAutoCountDialog();
            } else {
                handlerTime.removeCallbacksAndMessages(null);
                counterPause.setVisibility(View.INVISIBLE);
                autoCountBtn.setImageResource(R.drawable.ic_counter_autocount);
                prefrenceManager.setBooleanValue(this, getString(R.string.startCounter), false);
                autoCountSet = true;
                isAutoCount = true;
            }
        }
    }

    /**
     * Asks for an interval in seconds. Save checks run in order: empty text gets a field error,
     * more than four characters is refused ("12345" fails, "9999" passes), and a value of 0 is
     * refused. parseInt runs only after the empty check. A valid value marks the pause button as
     * running, stores startCounter and pause as true and calls runTimer; for example, "5" ticks
     * every 5000 ms.
     */
    public void showAutoCountDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.counter_dialog_auto_count);
        Button btnCancel = dialog.findViewById(R.id.canel_auto_count_button);
        Button btnSave = dialog.findViewById(R.id.dialog_auto_count_save1);
        EditText time = dialog.findViewById(R.id.dialog_auto_count_time1);
        btnSave.setOnClickListener(view -> {
            view.startAnimation(btnAnimate);
            if (time.getText().toString().isEmpty()) {
                time.setError(getString(R.string.enter_time));
            } else if (time.getText().toString().length() > 4) {
                Toast.makeText(this, "Please enter time less then thousand second", Toast.LENGTH_SHORT).show();
            } else if (Integer.parseInt(time.getText().toString()) == 0) {
                Toast.makeText(this, "Please enter valid time", Toast.LENGTH_SHORT).show();
            } else {
                pauseClick = true;
                counterPause.setVisibility(View.VISIBLE);
                counterPause.setImageResource(R.drawable.ic_counter_autocount_select);
                autoCountSet = false;
                prefrenceManager.setBooleanValue(this, getString(R.string.startCounter), true);
                prefrenceManager.setBooleanValue(this, getString(R.string.pause), pauseClick);
                autoCountBtn.setImageResource(R.drawable.ic_counter_autocount_select);
                runTimer(Integer.parseInt(time.getText().toString()));
                Toast.makeText(this, getString(R.string.auto_count_after) + " " + time.getText().toString() + " " + getString(R.string.second), Toast.LENGTH_SHORT).show();
                dialog.cancel();
            }

        });
        // Cancel leaves any loop already running untouched; it only resets the icon, sets
        // autoCountSet and hides the pause button.
        btnCancel.setOnClickListener(view -> {
            view.startAnimation(btnAnimate);
            autoCountBtn.setImageResource(R.drawable.ic_counter_autocount);
            autoCountSet = true;
            dialog.cancel();
            counterPause.setVisibility(View.INVISIBLE);
        });

        // Stretches the dialog to full width with height fitted to its content and the app
        // background; getWindow may return null, so the window is checked first.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(R.drawable.bg_background);
        }
        dialog.show();
    }


    /**
     * Handler() binds to the calling thread's Looper, the UI thread here. running is reloaded from
     * startCounter, which the dialog has just set true. Because post is used, the first tick runs
     * at once rather than after one interval. Each tick then reschedules itself, so the loop runs
     * until its callbacks are removed.
     */
    private void runTimer(final int timeAutoCount) {
        running = prefrenceManager.getBooleanValue(this, getString(R.string.startCounter), true);
        handlerTime = new Handler();
        handlerTime.post(new Runnable() {
            @Override
            public void run() {
                if (running) {
                    // Passes true to autoCountValue on the static autoCountShow of the counter
                    // package's App class. This is skipped while paused, but the rescheduling
                    // below still happens.
                    com.dravirio.counter.utils.App.autoCountShow.autoCountValue(true);
                }
                // The 1000L makes the delay a long in milliseconds, the type postDelayed takes.
                handlerTime.postDelayed(this, timeAutoCount * 1000L);
            }
        });
    }

    /**
     * Flips the sound preference from its stored value, not from the isSound field. It rebuilds
     * mediaPlayer from the current radio_sound resource, defaulting to R.raw.count. The old player
     * is released first so only one player is held at a time. A stored true becomes false and
     * shows the off icon.
     */
    private void setSoundBtn(View view) {
        view.startAnimation(btnAnimate);
        soundMedia = prefrenceManager.getIntValue(this, getString(R.string.radio_sound), R.raw.count);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, soundMedia);
        isSound = prefrenceManager.getBooleanValue(this, getString(R.string.sound), true);
        if (isSound) {
            soundBtn.setImageResource(R.drawable.ic_sound_counter);
            isSound = false;
        } else {
            soundBtn.setImageResource(R.drawable.ic_sound_selected_counter);
            isSound = true;
        }
        prefrenceManager.setBooleanValue(this, getString(R.string.sound), isSound);
    }

    /**
     * Unlike sound, this flips the isVibrate field loaded in onCreate and writes it under the
     * literal key VIBRATE.
     */
    private void setVibrationBtn(View view) {
        view.startAnimation(btnAnimate);
        if (isVibrate) {
            vibrationBtn.setImageResource(R.drawable.ic_vib_counter);
            isVibrate = false;
        } else {
            vibrationBtn.setImageResource(R.drawable.ic_vib_select_counter);
            isVibrate = true;
        }
        prefrenceManager.setBooleanValue(this, "VIBRATE", isVibrate);
    }


    private void setSettingBtn(View view) {
        view.startAnimation(btnAnimate);
        Intent intent = new Intent(this, ThemeActivity.class);
        // The theme id is the page index plus one, so the first page (index 0) stores THEMEID 1.
        int themesId = counterPager.getCurrentItem() + 1;
        prefrenceManager.setInteger(this, "THEMEID", themesId);
        settingBtn.setImageResource(R.drawable.ic_more_selected_counter);
        startActivity(intent);
    }


    /**
     * Loads the selected dhikr and its log, then shows the name, target range, current count and
     * completed rounds. Rounds use integer division: 70 taps on a range of 33 shows 2. It also
     * refreshes the dhikrModel field that onResume reads.
     */
    @SuppressLint("SetTextI18n")
    public void setRangeDhikrScreen(TextView tasbeehCounter) {
        dhikrModel = databaseHelper.getSelectedDhikr(database);
        logsModel = databaseHelper.getLogsModel(database, dhikrModel.getId());
        selectedDhikrName = dhikrModel.getName();
        selectedDhikrRange = dhikrModel.getRange();
        counterSet = logsModel.getSetReads();
        counterCount = logsModel.getCounter();
        dkrNameTv.setText(selectedDhikrName);
        dkrTargetTv.setText(String.valueOf(selectedDhikrRange));
        tasbeehCounter.setText(String.valueOf(counterCount));
        int archivedCount = counterCount / selectedDhikrRange;
        dkrArchivedTv.setText(String.valueOf(archivedCount));
    }


    /**
     * Handles one tap. Feedback plays first, then the selected dhikr and its log are read again,
     * so the stored count, not the field, is the base. The count rises by one, and a round is
     * added when it lands on a multiple of the range: with range 33, a count of 32 becomes 33 and
     * counterSet rises by 1, while 34 through 65 add none. The new values and the time are saved,
     * then the count and rounds views are updated.
     */
    public void setTasbeehCounterButton(TextView tasbihText) {
        setVibSound();
        // The timestamp pattern comes from the hourmonthyear string resource, in the device
        // locale.
        sdf = new SimpleDateFormat(getString(R.string.hourmonthyear), Locale.getDefault());
        currentDateAndTime = sdf.format(new Date());
        dhikrModel = databaseHelper.getSelectedDhikr(database);
        logsModel = databaseHelper.getLogsModel(database, dhikrModel.getId());
        counterCount = logsModel.getCounter();
        counterSet = logsModel.getSetReads();
        selectedDhikrRange = dhikrModel.getRange();
        counterCount += 1;
        if (counterCount != 0 && counterCount % selectedDhikrRange == 0) {
            counterSet += 1;
        }
        databaseHelper.insertCounterData(database, dhikrModel.getId(), counterCount, counterSet, currentDateAndTime);
        tasbihText.setText(String.valueOf(counterCount));
        int archivedCount = counterCount / selectedDhikrRange;
        dkrArchivedTv.setText(String.valueOf(archivedCount));
    }

    /**
     * Both toggles are read from preferences on every call, so a change takes effect at the next
     * tap. The locals shadow the fields of the same name and leave them unchanged. Vibration is a
     * 50 ms pulse, using VibrationEffect on API 26 (O) and up and the older vibrate(long) below
     * that. Start failures are only printed; when sound is off, stop is called instead.
     */
    private void setVibSound() {
        boolean isVibrate = prefrenceManager.getBooleanValue(this, getString(R.string.vibrate), true);
        boolean isSound = prefrenceManager.getBooleanValue(this, getString(R.string.sound), true);
        if (isVibrate) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(50,
                        VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(50);
            }
        } else {
            vibrator.cancel();
        }
        if (isSound) {
            try {
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mediaPlayer.stop();
        }
    }

    /**
     * Gives tap feedback before the confirm dialog; nothing is saved unless Save is pressed.
     */
    public void setResetButton(TextView textView) {
        setVibSound();
        showResetDialog(textView);
    }

    /**
     * Confirms a reset. On confirm, the count goes back to 0 and setReads keeps the rounds
     * already stored.
     */
    private void showResetDialog(TextView textView) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.counter_dialog_reset);
        TextView saveReset = dialog.findViewById(R.id.dialog_reset_save);
        TextView cancelReset = dialog.findViewById(R.id.dialog_reset_cancel);
        TextView title = dialog.findViewById(R.id.tv_editName);
        title.setText(R.string.reset_counter);
        saveReset.setOnClickListener(v12 -> {
            v12.startAnimation(btnAnimate);
            dialog.dismiss();
            // The time is taken at confirm, so the saved row carries it even when the write waits
            // for an ad to close.
            currentDateAndTime = new SimpleDateFormat(getString(R.string.hourmonthyear), Locale.getDefault()).format(new Date());

            //----------------------START AD IMPLEMENTATION----------------------


            if (App.toolAdCount==3){

                // App.toolAdCount paces interstitials. A reset at any count other than 3 happens
                // at once and adds 1, so starting from 1 the third reset reaches 3. At 3 with no
                // connection, the reset runs without an ad and the count stays 3, so the next
                // reset made online shows the ad.
                if (!App.checkConnection(CounterHome.this)) {

                    counterCount = 0;
                    // Keeps the completed rounds already stored for this dhikr.
                    counterSet = databaseHelper.getLogsModel(database, dhikrModel.getId()).getSetReads();

                    databaseHelper.insertCounterData(database, dhikrModel.getId(), counterCount, counterSet, currentDateAndTime);
                    textView.setText(String.valueOf(counterCount));
                    Toast.makeText(CounterHome.this, R.string.reset_success, Toast.LENGTH_SHORT).show();

                }else{
                    // When online, the ad shows in this screen's view_ad_layout views. The reset,
                    // the toast and the return of toolAdCount to 1 all wait for
                    // onAdsClosedInvoked.
                    AdmobInterstitialClass.getDefaultInstance(this)
                            .showInterstitialAd(
                                    this, findViewById(R.id.view_ad_layout).findViewById(R.id.view_ad_parent)
                                    , findViewById(R.id.view_ad_layout).findViewById(R.id.ic_cut),
                                    new AdmobInterstitialClass.OnAdsClosedListeners() {
                                        @Override
                                        public void onAdsClosedInvoked() {

                                            counterCount = 0;
                                            counterSet = databaseHelper.getLogsModel(database, dhikrModel.getId()).getSetReads();

                                            databaseHelper.insertCounterData(database, dhikrModel.getId(), counterCount, counterSet, currentDateAndTime);
                                            textView.setText(String.valueOf(counterCount));
                                            Toast.makeText(CounterHome.this, R.string.reset_success, Toast.LENGTH_SHORT).show();

                                            // Restarts the cycle at 1, so two plain resets come
                                            // before the next ad.
                                            App.toolAdCount=1;
                                        }
                                    });
                }



            }
            else{

                // The same reset as in the ad branches, done at once.
                counterCount = 0;
                counterSet = databaseHelper.getLogsModel(database, dhikrModel.getId()).getSetReads();

                databaseHelper.insertCounterData(database, dhikrModel.getId(), counterCount, counterSet, currentDateAndTime);
                textView.setText(String.valueOf(counterCount));
                Toast.makeText(CounterHome.this, R.string.reset_success, Toast.LENGTH_SHORT).show();

                // Moves one step toward the ad shown at 3.
                App.toolAdCount++;

            }
            //----------------------END AD IMPLEMENTATION----------------------

        });

        cancelReset.setOnClickListener(v1 -> {
            v1.startAnimation(btnAnimate);
            dialog.dismiss();
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(R.drawable.bg_background);
        }
        dialog.show();
    }

    /**
     * pos is one-based: it matches only when it equals the current page index plus one, so only
     * the visible page gets the hookup. A new counter App object receives, through OnAutoClick, a
     * callback that performs a click on autoCount, running that view's own click handler.
     */
    public void setAutoCount(int pos, ImageView autoCount) {

        com.dravirio.counter.utils.App app = new com.dravirio.counter.utils.App();
        if (pos == counterPager.getCurrentItem() + 1) {
            app.OnAutoClick(counterBool -> autoCount.performClick());
        }

    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter_home);

        //----------------------START AD IMPLEMENTATION----------------------

        adView= findViewById(R.id.adView);
        // The banner loads only when online. Offline, GONE removes the frame from the layout so it
        // takes no space.
        if (App.checkConnection(getApplicationContext())){
            adView.setVisibility(View.VISIBLE);
            AdmobInterstitialClass.loadBanner(getApplicationContext(), adView);
        }else{
            adView.setVisibility(View.GONE);
        }

        //----------------------END AD IMPLEMENTATION----------------------
        pbLoader = findViewById(R.id.pb_loader);
        optionBtn = findViewById(R.id.img_more_option);
        settingBtn = findViewById(R.id.img_setting);
        vibrationBtn = findViewById(R.id.img_vibrate);
        soundBtn = findViewById(R.id.img_sound);
        autoCountBtn = findViewById(R.id.img_auto_count);
        backBtn = findViewById(R.id.img_back);
        dkrListBtn = findViewById(R.id.img_dhikr_list);
        dhikarLayout = findViewById(R.id.constraintLayout2);
        dkrNameTv = findViewById(R.id.tv_dhikr_name);
        dkrArchivedTv = findViewById(R.id.tv_archived);
        dkrTargetTv = findViewById(R.id.tv_target);
        counterPause = findViewById(R.id.counter_pause);
        dhikrHistory = findViewById(R.id.dhikr_history);
        slideUp = AnimationUtils.loadAnimation(this, R.anim.slideup);
        slideDown = AnimationUtils.loadAnimation(this, R.anim.slidedown);
        rotateImage = AnimationUtils.loadAnimation(this, R.anim.rotateimage);
        reverseRotateImage = AnimationUtils.loadAnimation(this, R.anim.rotatereverseimage);
        btnAnimate = AnimationUtils.loadAnimation(this, R.anim.btnanim);
        counterTabLayout = findViewById(R.id.tab_counter);
        counterPager = findViewById(R.id.view_pager);

        prefrenceManager = new PrefrenceManager();
        database = new Database(this);
        databaseHelper = new DatabaseHelper(database);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        dhikrModel = new DhikrModel();
        logsModel = new LogsModel();
        counterModels = new CounterModels();
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Prepares the player from the stored sound resource, defaulting to R.raw.count;
        // setVibSound plays it on each tap.
        soundMedia = prefrenceManager.getIntValue(this, getString(R.string.radio_sound), R.raw.count);
        mediaPlayer = MediaPlayer.create(this, soundMedia);
        // Sound and vibrate default to true, so on a first run both icons show as selected.
        isSound = prefrenceManager.getBooleanValue(this, "SOUND", true);
        isVibrate = prefrenceManager.getBooleanValue(this, "VIBRATE", true);
        isSetting = prefrenceManager.getBooleanValue(this, "SETTING", true);

        if (isSound) {
            soundBtn.setImageResource(R.drawable.ic_sound_selected_counter);
        } else {
            soundBtn.setImageResource(R.drawable.ic_sound_counter);
        }

        if (isVibrate) {
            vibrationBtn.setImageResource(R.drawable.ic_vib_select_counter);
        } else {
            vibrationBtn.setImageResource(R.drawable.ic_vib_counter);
        }

        // Only the name is filled here; the count, target and rounds are set by
        // setRangeDhikrScreen.
        dhikrModel = databaseHelper.getSelectedDhikr(database);
        dhikrName = dhikrModel.getName();
        dkrNameTv.setText(dhikrName);

        optionBtn.setOnClickListener(this::setOptionBtn);
        settingBtn.setOnClickListener(this::setSettingBtn);
        vibrationBtn.setOnClickListener(this::setVibrationBtn);
        soundBtn.setOnClickListener(this::setSoundBtn);
        autoCountBtn.setOnClickListener(this::setAutoCountBtn);
        dkrListBtn.setOnClickListener(this::setDkrListBtn);
        // The whole dhikr header opens the list, just like the list icon.
        dhikarLayout.setOnClickListener(this::setDkrListBtn);
        dhikrHistory.setOnClickListener(this::setDhikrHistory);
        counterPause.setOnClickListener(this::setCounterPause);
        backBtn.setOnClickListener(this::setBackBtn);

        // Thin black divider between the tabs
        View firstChild = counterTabLayout.getChildAt(0);
        if (firstChild instanceof LinearLayout) {
            LinearLayout ll = (LinearLayout) firstChild;
            // Dividers appear only between tabs and not at the ends.
            ll.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.black));
            // The divider is 1 px wide. In a horizontal strip, only the width is used and the line
            // spans the tab height, less the 25 px padding set next at top and bottom.
            drawable.setSize(1, 0);
            ll.setDividerPadding(25);
            ll.setDividerDrawable(drawable);
        }

        // Hides the loading bar after a fixed 500 ms, whether or not the pager is ready.
        Handler handler = new Handler(getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pbLoader.setVisibility(View.GONE);
            }
        }, 500);

        // The thread only hands its work back through runOnUiThread. The adapter and tab setup
        // still run on the main thread, queued after onCreate returns.
        Thread thread = new Thread() {
            public void run() {
                CounterHome.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                                // A new adapter is built on the support fragment manager each time
                                // the activity is created.
                                viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1);
                                counterPager.setAdapter(viewPagerAdapter);
                                counterPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                    @Override
                                    public void onPageSelected(int i) {
                                        // Setting the current item to the page just selected moves
                                        // nothing. notifyDataSetChanged then makes the pager ask
                                        // the adapter, through getItemPosition, whether to rebuild
                                        // its pages on every selection.
                                        counterPager.setCurrentItem(i);
                                        viewPagerAdapter.notifyDataSetChanged();

                                    }
                                    @Override
                                    public void onPageScrolled(int i, float v, int i1) {
                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int i) {
                                    }
                                });

                                // Builds the tabs from the adapter's page titles, so it must come
                                // after setAdapter.
                                counterTabLayout.setupWithViewPager(counterPager);
                            }
                        });
                    }

        };
        thread.start();
    }

    /**
     * Ends the auto-count loop with the screen, so it does not go on counting after Back.
     */
    @Override
    protected void onDestroy() {
        if (handlerTime != null) {
            handlerTime.removeCallbacksAndMessages(null);
        }
        // Frees the sound player held since onCreate or the last sound toggle.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the dhikrModel already in memory rather than a new query, so the name changes only
        // after setRangeDhikrScreen or a counter tap has reloaded the model.
        dhikrName = dhikrModel.getName();
        dkrNameTv.setText(dhikrName);
    }
}
