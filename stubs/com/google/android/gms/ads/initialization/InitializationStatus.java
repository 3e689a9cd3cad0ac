// Stand-in for the ads SDK's initialization status handed to the completion callback.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
