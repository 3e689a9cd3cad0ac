// Stand-in for one of the ads SDK's feature flags: a value with its default.
package com.google.android.gms.internal.ads;

public class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
