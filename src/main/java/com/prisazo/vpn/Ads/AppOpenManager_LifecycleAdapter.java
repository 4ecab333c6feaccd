package com.prisazo.vpn.Ads;

import d.o.d_2;
import d.o.e_2;
import d.o.i_2;
import d.o.n_2;

/**
 * Only ON_START reaches AppOpenManager. Every other event is dropped.
 */
public class AppOpenManager_LifecycleAdapter implements d_2 {
    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager object) {
        mReceiver = object;
    }

    @Override
    public void a(i_2 owner, e_2.a event, boolean onAny, n_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // Events with onAny set are ignored, because the receiver has no handler that accepts
            // any event.
            return;
        }
        if (event == e_2.a.ON_START) {
            if (hasLogger) {
                // bit 1 marks onStart as already dispatched
                Integer previous = logger.a.get("onStart");
                int calledMask = previous != null ? previous : 0;
                boolean wasCalled = (calledMask & 1) != 0;
                logger.a.put("onStart", calledMask | 1);
                if (wasCalled) {
                    return;
                }
            }
            mReceiver.onStart();
        }
    }
}
