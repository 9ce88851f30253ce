/*
 * Attaches a suppressed exception to a cause. It uses Throwable.addSuppressed unless VersionInfo
 * reports an SDK level below 19, in which case it uses the base implementation.
 */
package app.compat;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppressor extends PlatformImplementations {
	@Override
	public void addSuppressed(Throwable cause, Throwable exception) {
		Intrinsics.checkNotNullParameter(cause, "cause");
		Intrinsics.checkNotNullParameter(exception, "exception");
		// A null sdkInt takes the Throwable.addSuppressed path.
		Integer sdkInt = VersionInfo.sdkInt;
		// Below version 19 the base implementation is used instead of Throwable.addSuppressed.
		if (sdkInt != null && sdkInt.intValue() < 19) {
			super.addSuppressed(cause, exception);
		} else {
			cause.addSuppressed(exception);
		}
	}
}
