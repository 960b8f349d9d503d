/*
 * Hosts the circular counter layout: it finds its images and count text, then sends count, reset
 * and magic-button taps to the hosting CounterHome activity and to RandomCounters, tagging each
 * call with layout id 2. Setup in onViewCreated must finish before any listener or CounterHome
 * call. Each time the fragment returns, onResume repaints the range screen, reapplies the stored
 * skin and restarts auto counting.
 */
package com.dravirio.counter.fragments;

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

public class CircularCounter extends Fragment {


    /**
     * Layout id passed to CounterHome and RandomCounters; the simple and classic fragments pass 1
     * and 3.
     */
    final  int CIRCLE = 2;
    ImageView  circleCount, circleBox, circleReset, circleSkin,magicCounter;
    TextView circleText;
    RandomCounters randomCounters;
    Animation btnAnimation;
    View view;
    CounterHome counterHome;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        view =  inflater.inflate(R.layout.counter_fragment_circular_counter, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run first: it assigns counterHome and every view the next lines dereference, which
        // would otherwise throw NullPointerException.
        setCircleInit(view);
        counterHome.setRangeDhikrScreen(circleText);
        circleBox.setOnClickListener(this::setCircleCount);
        circleReset.setOnClickListener(this::setCircleReset);
        magicCounter.setOnClickListener(this::setMagicCounterBtn);


    }

    @Override
    public void onResume() {
        super.onResume();
        counterHome.setRangeDhikrScreen(circleText);
        // Reapplies the saved skin on every return, so a skin chosen while away shows here. The
        // count box, which is also the tap target, is the view handed to setAutoCount.
        randomCounters.setDefaultCounters(getActivity(),CIRCLE, circleCount, circleReset, circleSkin, circleBox, circleText);
        counterHome.setAutoCount(CIRCLE,circleBox);

    }

    private void setCircleReset(View view) {
        view.startAnimation(btnAnimation);
        counterHome.setResetButton(circleText);
    }

    private void setCircleCount(View view) {
        view.startAnimation(btnAnimation);
        counterHome.setTasbeehCounterButton(circleText);
    }

    private void setCircleInit(View view){

        // Throws ClassCastException if the host activity is not CounterHome.
        counterHome = (CounterHome) getActivity();
        magicCounter = view.findViewById(R.id.img_circular_magic);

        circleCount = view.findViewById(R.id.img_circle_count);
        circleBox = view.findViewById(R.id.img_circle_box);
        circleReset = view.findViewById(R.id.img_circle_reset);
        circleSkin = view.findViewById(R.id.img_circler_skin);

        circleText = view.findViewById(R.id.txt_circler_count);
        randomCounters  = new RandomCounters();

        btnAnimation= AnimationUtils.loadAnimation(getActivity(),R.anim.btnanim);
    }

    private void setMagicCounterBtn(View view ){
        view.startAnimation(btnAnimation);
        // RandomCounters picks a new look for layout 2 and restyles the same five views that
        // onResume styles.
        randomCounters.setRandomCounter(getActivity(), CIRCLE, circleCount, circleReset, circleSkin, circleBox, circleText);
    }
}
