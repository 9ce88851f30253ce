/*
 * Holds the string resource id whose value discoverComponents matches against bundle values.
 */
package app.startup;

public abstract class StartupResources {
	public static final int resourceId = 2131886176;
}
