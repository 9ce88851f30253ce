package app.database;

import K0.z_2;

import U0.b_2;

import da.l_2;

import ea.m_2;

import pa.r0_2;

import wa.d_2;

import x9.k_2;

public abstract class DatabaseTransactionsKt {
    /**
     * Shared monitor object; public so code in other classes can synchronize on the same instance.
     */
    public static final Object lock = new Object();

    /**
     * db, readOnly, queryOnly and block are handed unchanged to TransactionFlowBlock.
     */
    public static final <T> k_2<T> createTransactionFlow(z_2 db, boolean readOnly, boolean queryOnly,
            l_2<? super b_2, ? extends T> block) {
        m_2.e(db, "db");
        m_2.e(block, "block");
        return d_2.a(db.getQueryContext().x(r0_2.m0),
                new TransactionFlowBlock(db, readOnly, queryOnly, block, null)
        );
    }
}
