/*
 * Hosts the classic counter layout: it looks up its images and count text, then sends count and
 * reset taps to the hosting CounterHome activity and skin changes to RandomCounters, each call
 * tagged with layout id 3. The init step in onViewCreated has to come before the listeners are
 * set. onResume repaints the range screen, reapplies the stored skin and restarts auto counting
 * each time the fragment becomes visible again.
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

public class ClassicCounter extends Fragment {


    /**
     * Layout id 3 names this layout to CounterHome and RandomCounters.
     */
    final  int CLASSIC = 3;

    private View view;
    ImageView magicCounter;
    ImageView classicCountBtn;
    ImageView classicSkin;
    ImageView classicBox;
    ImageView classicReset;
    TextView classicCount;
    Animation btnAnimation;
    RandomCounters randomCounters;
    CounterHome counterHome;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.counter_fragment_classic_counter, container, false);
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs first because it assigns counterHome and the views that the following lines use;
        // skipping it gives NullPointerException.
        setClassicInit(view);
        counterHome.setRangeDhikrScreen(classicCount);
        classicCountBtn.setOnClickListener(this::setClassicCountBtn);
        classicReset.setOnClickListener(this::setClassicReset);
        magicCounter.setOnClickListener(this::setMagicCounterBtn);


    }

    @Override
    public void onResume() {
        super.onResume();
        counterHome.setRangeDhikrScreen(classicCount);
        // Unlike the circular layout, here the count button image is the tap target and the view
        // given to setAutoCount, while classicBox is only styled.
        randomCounters.setDefaultCounters(getActivity(),CLASSIC, classicCountBtn, classicReset, classicSkin, classicBox, classicCount);
        counterHome.setAutoCount(CLASSIC,classicCountBtn);

    }

    private void setClassicReset(View view) {
        view.startAnimation(btnAnimation);
        counterHome.setResetButton(classicCount);
    }

    private void setClassicCountBtn(View view) {
        view.startAnimation(btnAnimation);
        counterHome.setTasbeehCounterButton(classicCount);
    }


    private void setClassicInit(View view) {

        // Throws ClassCastException if the host activity is not CounterHome.
        counterHome = (CounterHome) getActivity();
        magicCounter = view.findViewById(R.id.img_classic_magic);
        classicSkin = view.findViewById(R.id.img_classic_skin);
        classicBox = view.findViewById(R.id.img_classic_box);
        classicReset = view.findViewById(R.id.img_classic_reset_reset);
        classicCountBtn = view.findViewById(R.id.img_classic_count);

        classicCount = view.findViewById(R.id.tv_classic_count);

        btnAnimation= AnimationUtils.loadAnimation(getActivity(),R.anim.btnanim);
        randomCounters  = new RandomCounters();
    }

    private void setMagicCounterBtn(View view ){
        view.startAnimation(btnAnimation);
        // A new random look for layout 3 is applied to the same five views that onResume restyles.
        randomCounters.setRandomCounter(getActivity(), CLASSIC, classicCountBtn, classicReset, classicSkin, classicBox, classicCount);
    }
}
