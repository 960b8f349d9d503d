// Stand-in for Firebase's com.google.firebase.ktx.Firebase (firebase-common-ktx): the object the ktx
// extensions (Firebase.remoteConfig, Firebase.analytics) hang on. The real client needs the maker's
// project keys, which the project does not have.
package com.google.firebase.ktx

object Firebase
