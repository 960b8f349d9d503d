package com.dravirio.counter.utils;

import com.dravirio.counter.listners.AutoCountShow;

/**
 * Holds the auto-count listener of the counter page on screen; CounterHome's timer calls it.
 */
public class App {
    public static AutoCountShow autoCountShow;

    public void OnAutoClick(AutoCountShow autoCountShow) {
        App.autoCountShow = autoCountShow;
    }
}
