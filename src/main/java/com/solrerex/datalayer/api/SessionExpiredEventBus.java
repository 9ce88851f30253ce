package com.solrerex.datalayer.api;

import M9.b_2;

import x9.f_2;

public abstract class SessionExpiredEventBus {
    private static final b_2<Boolean> sessionExpiredSubject = b_2.k();

    /**
     * Only true is ever emitted, so any value means the session expired.
     */
    public static void emitSessionExpired() {
        sessionExpiredSubject.onNext(true);
    }

    public static f_2<Boolean> getSessionExpiredObservable() {
        return sessionExpiredSubject;
    }
}
