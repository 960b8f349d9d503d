/*
 * A settings block for a Firebase Remote Config builder that allows a new fetch at most once every
 * 3600 seconds.
 */
package com.dravirio.planet.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal object RemoteConfigSettingsBlock : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(remoteConfigSettings: FirebaseRemoteConfigSettings.Builder) {
        remoteConfigSettings.minimumFetchIntervalInSeconds = 3600
    }
}
