package app.compat;

import app.checks.ParameterChecks;
import app.platform.BaseThrowableSuppressor;

public abstract class ThrowableSuppressor extends BaseThrowableSuppressor {
	@Override
	public void addSuppressedCompat(Throwable cause, Throwable exception) {
		ParameterChecks.checkNotNull(cause, "cause");
		ParameterChecks.checkNotNull(exception, "exception");
		// A null sdkInt means the version is unknown, so the platform Throwable.addSuppressed is
		// used.
		Integer sdkInt = VersionInfo.sdkInt;
		// Below version 19 the base implementation is used instead of Throwable.addSuppressed.
		if (sdkInt != null && sdkInt.intValue() < 19) {
			super.addSuppressedCompat(cause, exception);
		} else {
			cause.addSuppressed(exception);
		}
	}
}
