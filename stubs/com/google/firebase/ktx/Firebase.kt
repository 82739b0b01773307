// Stand-in for com.google.firebase.ktx.Firebase (Firebase common ktx): the receiver of the ktx entry points.
package com.google.firebase.ktx

object Firebase
