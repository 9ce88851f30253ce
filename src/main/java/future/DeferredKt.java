/*
 * Converts a Deferred into a ListenableFuture. CallbackToFutureAdapter hands a completer to a
 * kind-0 MultiCallback, which registers a CompletionHandler on the Deferred and returns the tag
 * for the adapter to use as the future's debug tag.
 */
package future;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Deferred;

public abstract class DeferredKt {
    public static final <T> ListenableFuture<T> asListenableFuture(final Deferred<? extends T> deferred, final Object tag) {
        Intrinsics.checkNotNullParameter(deferred, "<this>");
        // Kind 0 selects the Deferred branch of MultiCallback.attachCompleter, with first as the
        // Deferred and second as the tag.
        final ListenableFuture future = CallbackToFutureAdapter.getFuture(new MultiCallback(0, deferred, tag));
        Intrinsics.checkNotNullExpressionValue(future, "getFuture { completer ->\u2026      }\n        tag\n    }");
        return future;
    }

    // Default-argument bridge: bit 0 of the mask selects the default tag.
    public static ListenableFuture asListenableFuture$default(final Deferred deferred, final Object tag, final int mask,
            final Object unused) {
        return asListenableFuture(deferred, (mask & 1) != 0 ? "Deferred.asListenableFuture" : tag);
    }
}
