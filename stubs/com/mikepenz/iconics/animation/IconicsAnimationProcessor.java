// Stand-in for com.mikepenz.iconics.animation.IconicsAnimationProcessor (Iconics library, not served).
// The app names it only as a type (app.iconics.AnimationProcessorRegistry keeps a map of processor
// classes), so it has no members.
package com.mikepenz.iconics.animation;

/**
 * This stub is empty. The library's animation processor holds its animator, timing and pre-draw
 * and post-draw hooks.
 */
public abstract class IconicsAnimationProcessor {
}
