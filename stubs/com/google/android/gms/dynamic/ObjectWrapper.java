// Stand-in for the ads SDK's object wrapper: holds one object to hand to the ads service.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
