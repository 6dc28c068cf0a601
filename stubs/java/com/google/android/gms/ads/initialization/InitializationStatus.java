// Plain stand-in of the Mobile Ads SDK for this app: serves local test ads, no network.
package com.google.android.gms.ads.initialization;

/** Carries nothing: there are no mediation adapters here. */
public interface InitializationStatus {
}
