/*
 * Adapts an Android Handler to Executor: each command is posted to the handler's thread and runs
 * later, never on the caller's stack.
 */
package app.audio;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
