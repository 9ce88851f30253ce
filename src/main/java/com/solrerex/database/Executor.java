/*
 * Runs a task on a background thread of its own.
 */
package com.solrerex.database;

import java.util.concurrent.Executors;

public abstract class Executor {
    /**
     * Creates a new single-thread executor on each call; shutdown lets the queued task finish,
     * after which the thread ends.
     */
    public static void IOThread(Runnable runnable) {
        java.util.concurrent.ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(runnable);
        executor.shutdown();
    }
}
