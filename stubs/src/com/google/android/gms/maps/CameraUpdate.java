/* Stand-in for com.google.android.gms:play-services-maps (the renderer needs Google Play services on the device): only the members the app calls; it draws nothing and keeps only the camera it is moved to. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
