package app.compat;

/**
 * The Android SDK level read by reflection from android.os.Build.VERSION.SDK_INT; null where it can't be read.
 */
final class VersionInfo {
    static final Integer sdkInt;

    static {
        Integer value = null;
        try {
            Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (field instanceof Integer && ((Integer) field).intValue() > 0) {
                value = (Integer) field;
            }
        } catch (Throwable ignored) {
            // not on Android
        }
        sdkInt = value;
    }

    private VersionInfo() {
    }
}
