/* Stand-in for com.google.android.gms:play-services-maps (the renderer needs Google Play services on the device): only the members the app calls; it draws nothing and keeps only the camera it is moved to. */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Hands its one GoogleMap to callers once created. */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap();
    private boolean created;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) {
            post(() -> callback.onMapReady(map));
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        created = false;
    }
}
