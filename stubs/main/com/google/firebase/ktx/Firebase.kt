// Stand-in for Firebase's Kotlin entry point (a push service, not served here).
package com.google.firebase.ktx

object Firebase
