// Stand-in for Google Play In-App Updates (com.google.android.play:app-update): the app store is not
// here, so it always reports that no update is available.
package com.google.android.play.core.install;

/** No update is ever installed, so none of these is ever made; it is for the app's listener. */
public abstract class InstallState {
    public abstract int installStatus();
}
