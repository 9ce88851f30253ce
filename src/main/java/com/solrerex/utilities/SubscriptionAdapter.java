/*
 * Acts as the SingleOnSubscribe for two sources, chosen by kind. Kind 0 fills SolrerexLabels from
 * a JSON object using an Application, and any other value subscribes to LocationProvider using an
 * Activity. target and context are cast to the types each case needs, so a mismatched pair throws
 * ClassCastException on subscribe.
 */
package com.solrerex.utilities;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class SubscriptionAdapter implements SingleOnSubscribe {
    public final int kind;
    public final Object target;
    public final ContextWrapper context;

    public SubscriptionAdapter(Object target, ContextWrapper context, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        switch (kind) {
            case 0:
                SolrerexLabels.populateLabels((JSONObject) this.target, (Application) this.context, emitter);
                break;
            default:
                LocationProvider.subscribeToLocation((LocationProvider) this.target, (Activity) this.context, emitter);
        }
    }
}
