/*
 * Runs a Room transaction block as an RxJava Single. Nothing runs until the Single is subscribed,
 * and the work goes to the database's query context.
 */
package app.database;

import androidx.room.RoomDatabase;

import androidx.sqlite.SQLiteConnection;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.rx3.RxSingleKt;

public abstract class DatabaseTransactionsKt {
    public static final Object lock = new Object();

    public static final <T> Single<T> createTransactionFlow(RoomDatabase db, boolean readOnly, boolean queryOnly,
            Function1<? super SQLiteConnection, ? extends T> block) {
        // Null db or block throw at once, before any Single is created.
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(block, "block");
        // The Job is removed from the query context so that the coroutine is not tied to the
        // database's own job; cancelling the subscription is what stops it.
        return RxSingleKt.rxSingle(db.getQueryContext().minusKey(Job.Key),
                new TransactionFlowBlock(db, readOnly, queryOnly, block, null)
        );
    }
}
