// Stand-in for the ads library's privileged action that fetches the Unsafe singleton.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class k11 implements PrivilegedExceptionAction {
    /** Returns the Unsafe held in one of Unsafe's own static fields. */
    @Override
    public Object run() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return value;
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
