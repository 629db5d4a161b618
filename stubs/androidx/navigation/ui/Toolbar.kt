/*
 * Stand-in for the Kotlin extensions of navigation-ui (not served by any registry; file class
 * androidx.navigation.ui.ToolbarKt): Toolbar.setupWithNavController, as PanicFragment.kt calls it
 * on a MaterialToolbar. Kotlin, because only Kotlin can declare an extension function.
 */
@file:JvmName("ToolbarKt")

package androidx.navigation.ui

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController

fun Toolbar.setupWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration = AppBarConfiguration(navController.graph)
) {
    NavigationUI.setupWithNavController(this, navController, configuration)
}
