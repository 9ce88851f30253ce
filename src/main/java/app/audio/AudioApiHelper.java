/*
 * Static wrappers around platform calls: building and filling a ContentInfo, requesting package
 * checksums, testing a LogSessionId, and stamping PlaybackMetrics. Each method forwards its
 * arguments to the platform object and keeps no state of its own.
 */
package app.audio;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class AudioApiHelper {
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void requestPackageChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers,
            PackageManager.OnChecksumsReadyListener statusConsumer)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // The `false` argument and the constant 8 are passed unchanged to requestChecksums. The
        // name-lookup and certificate exceptions propagate to the caller.
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, statusConsumer);
    }

    public static boolean isSessionIdNone(LogSessionId logSessionId) {
        // Compares with equals against the platform's NONE constant, not by reference.
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
        // Both builder methods return the same builder, so calls can be chained before build().
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.8.0-alpha01");
    }
}
