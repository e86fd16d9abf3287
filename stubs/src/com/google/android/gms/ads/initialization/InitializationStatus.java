// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.initialization): the state MobileAds.initialize reports (no ad networks here, so nothing to tell).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
