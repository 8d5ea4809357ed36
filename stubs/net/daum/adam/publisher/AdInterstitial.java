/*
 * Stand-in for the AdAm SDK's interstitial (the SDK is not served by any registry). No ad server
 * can be reached here, so loadAd() reports a failure to its OnAdFailedListener.
 */
package net.daum.adam.publisher;

import android.content.Context;

import net.daum.adam.publisher.impl.AdError;

public class AdInterstitial {
	private AdView.OnAdFailedListener failedListener;

	public AdInterstitial(Context context) {
	}

	public void setClientId(String clientId) {
	}

	public void setOnAdLoadedListener(AdView.OnAdLoadedListener listener) {
	}

	public void setOnAdFailedListener(AdView.OnAdFailedListener listener) {
		failedListener = listener;
	}

	public void setOnAdClosedListener(AdView.OnAdClosedListener listener) {
	}

	public void loadAd() {
		if (failedListener != null) {
			failedListener.OnAdFailed(AdError.NO_NETWORK, "no ad server can be reached");
		}
	}
}
