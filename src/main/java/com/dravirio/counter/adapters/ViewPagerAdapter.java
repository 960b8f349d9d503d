/*
 * Supplies a three-page pager in which positions 0, 1 and 2 map to SimpleCounter, CircularCounter
 * and ClassicCounter, each with a fixed tab title. Every page is reported as gone on a data
 * change, and no adapter state is saved or restored, so pages are rebuilt rather than kept.
 */
package com.dravirio.counter.adapters;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dravirio.counter.fragments.CircularCounter;
import com.dravirio.counter.fragments.ClassicCounter;
import com.dravirio.counter.fragments.SimpleCounter;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    public ViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment instance is built on each call, and positions outside 0 to 2 fall through
        // to null.
        switch (position){
            case 0 : return new SimpleCounter();
            case 1 : return new CircularCounter();
            case 2 : return new ClassicCounter();
        }
        return null;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        if(position==0)
            return "SIMPLE";
        else if(position==1)
            return "CIRCULAR";
        else if(position==2)
            return "DIGITAL";
        return null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
       // POSITION_NONE makes the pager drop and recreate every page whenever notifyDataSetChanged
       // is called.
       return POSITION_NONE;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {

    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }
}
