/*
 * Stand-in for the Cauly SDK's settings builder (the SDK is not served by any registry). With no ad
 * to show, the effect and the default banner make no difference here.
 */
package com.fsn.cauly;

public class CaulyAdInfoBuilder {
	private final String appCode;

	public CaulyAdInfoBuilder(String appCode) {
		this.appCode = appCode;
	}

	public CaulyAdInfoBuilder effect(String effect) {
		return this;
	}

	public CaulyAdInfoBuilder enableDefaultBannerAd(boolean enable) {
		return this;
	}

	public CaulyAdInfo build() {
		return new CaulyAdInfo(appCode);
	}
}
