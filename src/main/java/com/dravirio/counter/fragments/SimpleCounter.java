/*
 * Hosts the simple counter layout with id 1. Like the circular and classic fragments, it sends
 * count and reset taps to CounterHome and skin changes to RandomCounters. It also tints its
 * borders, labels and buttons from the counter row stored in the database. setTextBoxColor runs
 * after every skin change, in onResume and after the magic button, so the tint follows the counter
 * just selected. simpleCounterInit must run before anything else, since it assigns the activity,
 * views and database helpers every other method uses.
 */
package com.dravirio.counter.fragments;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravirio.R;
import com.dravirio.counter.activities.CounterHome;
import com.dravirio.counter.classes.RandomCounters;
import com.dravirio.counter.dbhelpers.DatabaseHelper;
import com.dravirio.counter.models.CounterModels;
import com.dravirio.counter.utils.PrefrenceManager;
import com.dravirio.planet.database.Database;

public class SimpleCounter extends Fragment {

    final  int SIMPLE = 1;
    Animation btnAnimation;
    TextView counterScreen, resetText, counterText, countText;
    ImageView simpleCount, simpleReset, countSkin, countBox, textBorder, boxBorder;
    ImageView magicCounter;
    RandomCounters randomCounters;
    MediaPlayer mediaPlayer;
    View view;
    CounterHome counterHome;
    CounterModels counterModels;
    Database database;
    DatabaseHelper databaseHelper;
    PrefrenceManager prefrenceManager;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.counter_fragment_simple_counter, container, false);
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        simpleCounterInit(view);



        counterHome.setRangeDhikrScreen(counterScreen);
        simpleCount.setOnClickListener(this::setSimpleCount);
        simpleReset.setOnClickListener(this::setSimpleReset);
        magicCounter.setOnClickListener(this::setMagicCounterBtn);


    }


    @Override
    public void onResume() {
        super.onResume();

        counterHome.setRangeDhikrScreen(counterScreen);
        randomCounters.setDefaultCounters(getActivity(),SIMPLE, simpleCount, simpleReset, countSkin, countBox, counterScreen);
        // Tints after the skin is reapplied, each time the fragment returns.
        setTextBoxColor();
        counterHome.setAutoCount(SIMPLE,simpleCount);

    }

    @Override
    public void onDestroyView() {
        // Releases the player before the view is torn down; setting it to null makes a repeated
        // call skip the release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroyView();
    }

    private void setMagicCounterBtn(View view ){
        view.startAnimation(btnAnimation);
        // Re-tints after the random skin, because the selected counter and its color can have
        // changed.
        randomCounters.setRandomCounter(getActivity(), SIMPLE, simpleCount, simpleReset, countSkin, countBox, counterScreen);
        setTextBoxColor();
    }

    /**
     * Reads the selected counter for layout 1 from the database on every call. When its
     * counterNumber is 1, the stored color tints the two borders, three labels and two buttons.
     * Otherwise the borders and labels turn white and the buttons get color 0.
     */
    void setTextBoxColor(){


        counterModels = databaseHelper.getSelectedCounter(database, SIMPLE);
        // parseInt throws NumberFormatException if the stored color is not decimal text. Example:
        // "-16776961" gives hex "ff0000ff", and dropping the first two characters leaves
        // "#0000ff".
        if (counterModels.getCounterNumber() == SIMPLE){
            // stored color is an ARGB int; drop the alpha byte to get #RRGGBB
            String color =  "#" + Integer.toHexString(Integer.parseInt(counterModels.getCounterColor())).substring(2);

            textBorder.setColorFilter(Color.parseColor(color));
            boxBorder.setColorFilter(Color.parseColor(color));

            countText.setTextColor(Color.parseColor(color));
            resetText.setTextColor(Color.parseColor(color));
            counterText.setTextColor(Color.parseColor(color));

            simpleReset.setColorFilter(Color.parseColor(color));
            simpleCount.setColorFilter(Color.parseColor(color));



        }

        else{
            textBorder.setColorFilter(Color.WHITE);
            boxBorder.setColorFilter(Color.WHITE);

            countText.setTextColor(Color.WHITE);
            resetText.setTextColor(Color.WHITE);
            counterText.setTextColor(Color.WHITE);

            // The two buttons get color 0 here, not white like the borders and labels.
            simpleReset.setColorFilter(0);
            simpleCount.setColorFilter(0);

        }
    }


    //region Simple Counter of Fragment
    private void setSimpleReset(View view) {
        view.startAnimation(btnAnimation);
        counterHome.setResetButton(counterScreen);

    }

    private void setSimpleCount(View view) {
        view.startAnimation(btnAnimation);
        counterHome.setTasbeehCounterButton(counterScreen);

    }
    private void simpleCounterInit(View view) {
       // Throws ClassCastException if the host activity is not CounterHome.
       counterHome = (CounterHome) getActivity();
        magicCounter = view.findViewById(R.id.img_simple_magic);
        countSkin = view.findViewById(R.id.img_simple_skin);
        countBox = view.findViewById(R.id.img_simple_box);
        textBorder = view.findViewById(R.id.counter_text_line);
        boxBorder = view.findViewById(R.id.img_simple_box_border);

        countText = view.findViewById(R.id.tv_count);
        resetText = view.findViewById(R.id.tv_reset);
        counterText = view.findViewById(R.id.textView5);

        simpleCount = view.findViewById(R.id.img_simple_count);
        simpleReset = view.findViewById(R.id.img_simple_reset);
        counterScreen = view.findViewById(R.id.tv_simple_count);


        randomCounters = new RandomCounters();
        // A new player is built each time the view is created; onDestroyView releases it.
        mediaPlayer = MediaPlayer.create(getActivity(), R.raw.count);
        btnAnimation = AnimationUtils.loadAnimation(getActivity(),R.anim.btnanim);
        counterModels = new CounterModels();
        // Built once per view and reused by every setTextBoxColor query.
        database = new Database(getActivity());
        databaseHelper = new DatabaseHelper(database);
        prefrenceManager = new PrefrenceManager();
    }

//endregion

}
