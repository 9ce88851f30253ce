/*
 * Bridges a finished Deferred into a future's completer. The Deferred calls invoke with its
 * failure cause, or null on success, and the handler settles the completer once by cancelling it,
 * failing it or setting the value.
 */
package future;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Deferred;

import java.util.concurrent.CancellationException;

// Forwards the outcome of a Deferred to the completer of its future.
public final class CompletionHandler extends Lambda implements Function1 {
    public final CallbackToFutureAdapter.Completer completer;
    public final Deferred deferred;

    public CompletionHandler(final CallbackToFutureAdapter.Completer completer, final Deferred deferred) {
        super(1);
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(final Object o) {
        final Throwable throwable = (Throwable) o;
        final CallbackToFutureAdapter.Completer completer = this.completer;
        if (throwable != null) {
            // A CancellationException cancels the future rather than failing it with that
            // exception.
            if (throwable instanceof CancellationException) {
                completer.setCancelled();
            } else {
                completer.setException(throwable);
            }
        } else {
            // A null cause means normal completion, so getCompleted returns the value without
            // throwing.
            completer.set(this.deferred.getCompleted());
        }
        return Unit.INSTANCE;
    }
}
