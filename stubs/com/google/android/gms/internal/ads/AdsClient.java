// Stand-in for the ads SDK's client holder; its flag reader gives each flag its default value.
package com.google.android.gms.internal.ads;

public class AdsClient {
    public static final AdsClient instance = new AdsClient();
    public final FlagReader flags = new FlagReader();

    public static class FlagReader {
        public <T> T get(Flag<T> flag) {
            return flag.defaultValue;
        }
    }
}
