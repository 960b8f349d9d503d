/* Stand-in for com.google.android.gms:play-services-maps (the renderer needs Google Play services on the device): only the members the app calls; it draws nothing and keeps only the camera it is moved to. */
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
