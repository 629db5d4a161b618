/*
 * Holds process-wide static state: a tag built from the class's simple name, the default logger, a
 * map from string keys to animation processor classes, and one eagerly built instance.
 */
package app.iconics;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

import com.mikepenz.iconics.utils.IconicsLogger;

import java.util.HashMap;

public final class AnimationProcessorRegistry
{
    public static final String tag = AnimationProcessorRegistry.class.getSimpleName();

    public static final IconicsLogger defaultListener = IconicsLogger.DEFAULT;

    public static final HashMap<String, Class<? extends IconicsAnimationProcessor>> processors = new HashMap<>();

    public static final AnimationProcessorRegistry instance = new AnimationProcessorRegistry();
}
