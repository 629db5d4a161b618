/*
 * Stand-in for the Kotlin extension of navigation-ui (not served by any registry; file class
 * androidx.navigation.ui.BottomNavigationViewKt) that sets up a bottom navigation bar
 * (NavigationBarView, the base of BottomNavigationView) with a NavController.
 */
@file:JvmName("BottomNavigationViewKt")

package androidx.navigation.ui

import androidx.navigation.NavController
import com.google.android.material.navigation.NavigationBarView

fun NavigationBarView.setupWithNavController(navController: NavController) {
    NavigationUI.setupWithNavController(this, navController)
}
