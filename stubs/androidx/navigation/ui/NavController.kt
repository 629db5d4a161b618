/*
 * Stand-in for the Kotlin extension of navigation-ui (not served by any registry; file class
 * androidx.navigation.ui.NavControllerKt): NavController.navigateUp(AppBarConfiguration).
 */
@file:JvmName("NavControllerKt")

package androidx.navigation.ui

import androidx.navigation.NavController

fun NavController.navigateUp(appBarConfiguration: AppBarConfiguration): Boolean =
    NavigationUI.navigateUp(this, appBarConfiguration)
