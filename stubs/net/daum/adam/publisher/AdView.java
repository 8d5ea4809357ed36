/*
 * Stand-in for the AdAm SDK's banner view (the SDK is not served by any registry). No ad server can
 * be reached here, so every request fails: once attached to a window the banner reports the failure
 * to its OnAdFailedListener. It measures as an empty banner slot, 50dp high.
 */
package net.daum.adam.publisher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import net.daum.adam.publisher.impl.AdError;

public class AdView extends View {
	public enum AnimationType { FLIP_HORIZONTAL }

	public interface OnAdClickedListener { void OnAdClicked(); }

	public interface OnAdFailedListener { void OnAdFailed(AdError error, String message); }

	public interface OnAdLoadedListener { void OnAdLoaded(); }

	public interface OnAdWillLoadListener { void OnAdWillLoad(String url); }

	public interface OnAdClosedListener { void OnAdClosed(); }

	private OnAdFailedListener failedListener;

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnAdClickedListener(OnAdClickedListener listener) {
	}

	public void setOnAdFailedListener(OnAdFailedListener listener) {
		failedListener = listener;
	}

	public void setOnAdLoadedListener(OnAdLoadedListener listener) {
	}

	public void setOnAdWillLoadListener(OnAdWillLoadListener listener) {
	}

	public void setOnAdClosedListener(OnAdClosedListener listener) {
	}

	public void setClientId(String clientId) {
	}

	public void setRequestInterval(int seconds) {
	}

	public void setAnimationType(AnimationType type) {
	}

	/** Stops the banner: no further request, so no further callback. */
	public void destroy() {
		failedListener = null;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (failedListener != null) {
			failedListener.OnAdFailed(AdError.NO_NETWORK, "no ad server can be reached");
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = (int) (50 * getResources().getDisplayMetrics().density);
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}
}
