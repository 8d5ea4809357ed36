/*
 * Stand-in for the Cauly SDK's banner view (the SDK is not served by any registry). No ad server
 * can be reached here, so every request fails: once attached to a window the banner reports the
 * failure to its CaulyAdViewListener. It measures as an empty banner slot, 50dp high.
 */
package com.fsn.cauly;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CaulyAdView extends View {
	private CaulyAdInfo adInfo;
	private CaulyAdViewListener listener;

	public CaulyAdView(Context context) {
		super(context);
	}

	public CaulyAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdInfo(CaulyAdInfo adInfo) {
		this.adInfo = adInfo;
	}

	public void setAdViewListener(CaulyAdViewListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null) {
			listener.onFailedToReceiveAd(this, -1, "no ad server can be reached for " + (adInfo == null ? "no app code" : adInfo.appCode));
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = (int) (50 * getResources().getDisplayMetrics().density);
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}
}
