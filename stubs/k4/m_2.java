/*
 * Stand-in for k4.m_2, an obfuscated library callback interface whose real name is not known: its
 * only use is the parameter type of app.tasks.ResultCallback.setCallback, which nothing implements
 * or calls, so no member is needed.
 */
package k4;

public interface m_2 {
}
