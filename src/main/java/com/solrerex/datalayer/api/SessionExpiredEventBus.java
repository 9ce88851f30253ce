/*
 * A process-wide PublishSubject relays session-expired signals: emitSessionExpired pushes true,
 * and a PublishSubject replays nothing, so only subscribers already attached receive it.
 */
package com.solrerex.datalayer.api;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.core.Observable;

public abstract class SessionExpiredEventBus {
    private static final PublishSubject<Boolean> sessionExpiredSubject = PublishSubject.create();

    public static void emitSessionExpired() {
        sessionExpiredSubject.onNext(true);
    }

    public static Observable<Boolean> getSessionExpiredObservable() {
        return sessionExpiredSubject;
    }
}
