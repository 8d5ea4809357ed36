package com.peldeno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.fsn.cauly.CaulyAdView;

import net.daum.adam.publisher.AdInterstitial;
import net.daum.adam.publisher.AdView;
import net.daum.adam.publisher.AdView.AnimationType;
import net.daum.adam.publisher.AdView.OnAdClickedListener;
import net.daum.adam.publisher.AdView.OnAdClosedListener;
import net.daum.adam.publisher.AdView.OnAdFailedListener;
import net.daum.adam.publisher.AdView.OnAdLoadedListener;
import net.daum.adam.publisher.AdView.OnAdWillLoadListener;
import net.daum.adam.publisher.impl.AdError;

public class CartoonActivity extends Activity {
	
	ImageView cartoon;
	ImageView btnBack,btnFor;
	int resArray[];
	int index=0;
	OnClickListener mListener=new OnClickListener(){

		@Override
		public void onClick(View v) {
			if(v.getId()==R.id.btnBack){
				index--;
				cartoon.setImageResource(resArray[index]);
				// The back button is hidden on page 0, so index cannot go below 0 through this
				// button.
				if(index==0)v.setVisibility(View.GONE);
				else v.setVisibility(View.VISIBLE);
				// Any step back leaves a later page, so forward is shown again and steps forward again.
				btnFor.setVisibility(View.VISIBLE);
				btnFor.setOnClickListener(mListener);
			}else if(v.getId()==R.id.btnForward){
				index++;
				cartoon.setImageResource(resArray[index]);
				// Index 9 is the last of the ten pages. Until a step back restores mListener, the
				// forward button runs the new listener instead, so index stays at 9.
				if(index==9){
					// on the last page the forward button shows the interstitial and closes the viewer
					v.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							 // The interstitial is requested just before the viewer closes. Its
							 // listeners above take no action on load, failure or close.
							 mAdInterstitial.loadAd();
							finish();
						}
					});
				}
				else {
					v.setVisibility(View.VISIBLE);
					btnBack.setVisibility(View.VISIBLE);
				}
			}
		}
	};
	
	AdInterstitial mAdInterstitial = null;
	
	protected CaulyAdView adViewSub = null;
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each CartoonActivity keeps its own interstitial. This field is separate from
		// MainActivity's field of the same name.
		mAdInterstitial = new AdInterstitial(CartoonActivity.this);
	    mAdInterstitial.setClientId("YOUR_ADAM_INTERSTITIAL_CLIENT_ID");
	    // interstitial Ad listener
	    mAdInterstitial.setOnAdLoadedListener(new OnAdLoadedListener() {
	        /**
	         * Ad loaded
	         */
	        @Override
	        public void OnAdLoaded() {
	        }
	    });
	    
	    mAdInterstitial.setOnAdFailedListener(new OnAdFailedListener() {
	        /**
	         * Fail to load ad
	         */
	        @Override
	        public void OnAdFailed(AdError error, String message) {
	        }
	    });
	    
	    mAdInterstitial.setOnAdClosedListener(new OnAdClosedListener() {
	        /**
	         * Interstitial ad is closed
	         */
	        @Override
	        public void OnAdClosed() {
	        }
	    });

		index=0;
		Intent intent = getIntent();
		int cartoonNumber = intent.getIntExtra("cartoonNumber",0);
		// Each cartoon takes ten consecutive entries of cartoonList, so the array must hold at
		// least cartoonNumber*10+10 values. For example, cartoonNumber 2 reads entries 20 to 29. A
		// missing cartoonNumber extra gives 0, which means the first ten entries.
		int list[] = intent.getIntArrayExtra("cartoonList");
		// each cartoon consists of ten consecutive pages in the list
		resArray = new int[]{list[cartoonNumber*10],list[cartoonNumber*10+1],list[cartoonNumber*10+2],list[cartoonNumber*10+3],list[cartoonNumber*10+4],list[cartoonNumber*10+5],list[cartoonNumber*10+6],list[cartoonNumber*10+7],list[cartoonNumber*10+8],list[cartoonNumber*10+9]};
		
		setContentView(R.layout.cartoonview);
		cartoon=(ImageView)findViewById(R.id.cartoon);
		cartoon.setImageResource(resArray[0]);
		
		btnBack=(ImageView)findViewById(R.id.btnBack);
		btnFor=(ImageView)findViewById(R.id.btnForward);
		btnBack.setOnClickListener(mListener);
		btnFor.setOnClickListener(mListener);
		
		adViewSub=(CaulyAdView) this.findViewById(R.id.xmladview);
		
		// Both arrow buttons sit just above the AdAm banner, one at each side. setMargins takes
		// pixels, not dp.
		RelativeLayout.LayoutParams backParams= new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		backParams.addRule(RelativeLayout.ABOVE, R.id.adview);
		backParams.setMargins(15, 15, 15, 15);
		backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);		

		RelativeLayout.LayoutParams forwardParams= new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		forwardParams.addRule(RelativeLayout.ABOVE, R.id.adview);
		forwardParams.setMargins(15, 15, 15, 15);
		forwardParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);		
		
		btnBack.setLayoutParams(backParams);
		btnFor.setLayoutParams(forwardParams);
		adView = (AdView) findViewById(R.id.adview);
        // AdView에 기타 기능 추가
        adView.setOnAdClickedListener(new OnAdClickedListener() {
            @Override
            public void OnAdClicked() {
                Log.i(LOGTAG, "\ufffd\ufffd\ufffd\ufffd \u016c\ufffd\ufffd\ufffd\u07fd\ufffd\ufffd\u03f4\ufffd.");
            }
        });
        adView.setOnAdFailedListener(new OnAdFailedListener() {
            @Override
            public void OnAdFailed(AdError error, String errorMsg) {
                Log.w(LOGTAG, errorMsg);

                // fall back to the Cauly banner and move the buttons above it
                adViewSub.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the banner's space in the layout. The buttons are re-anchored
                // below so they sit above the Cauly view instead.
                adView.setVisibility(View.INVISIBLE);
                RelativeLayout.LayoutParams backParams= new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        		backParams.addRule(RelativeLayout.ABOVE, R.id.xmladview);
        		backParams.setMargins(15, 15, 15, 15);
        		backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);		

        		RelativeLayout.LayoutParams forwardParams= new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        		forwardParams.addRule(RelativeLayout.ABOVE, R.id.xmladview);
        		forwardParams.setMargins(15, 15, 15, 15);
        		forwardParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);		
        		
        		btnFor.setLayoutParams(forwardParams);
        		btnBack.setLayoutParams(backParams);
            }
        });
        adView.setOnAdLoadedListener(new OnAdLoadedListener() {
            @Override
            public void OnAdLoaded() {
                Log.i(LOGTAG, "\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\u03b5\ufffd\ufffd\u01fe\ufffd\ufffd\ufffd\ufffd\u03f4\ufffd.");
            }
        });
        adView.setOnAdWillLoadListener(new OnAdWillLoadListener() {
            @Override
            public void OnAdWillLoad(String url) {
                Log.i(LOGTAG, "\ufffd\ufffd\ufffd\ufffd \ufffd\u04b7\ufffd\ufffd\u0274\u03f4\ufffd. : " + url);
            }
        });
        adView.setOnAdClosedListener(new OnAdClosedListener() {
            @Override
            public void OnAdClosed() {
                Log.i(LOGTAG, "\ufffd\ufffd\ufffd\ufffd \ufffd\u077e\u04bd\ufffd\ufffd\u03f4\ufffd.");
            }
        });
 
        // Client Id를 지정합니다.
        adView.setClientId("YOUR_ADAM_BANNER_CLIENT_ID");
 
        // 광고 갱신 간격을 지정합니다.
        adView.setRequestInterval(12);
 
        // 애니메이션을 지정합니다.
        adView.setAnimationType(AnimationType.FLIP_HORIZONTAL);
 
        // AdView가 보여지도록 지정합니다.
        adView.setVisibility(View.VISIBLE);
 
        // 광고 배너의 크기 및 위치를 지정하기 위해 LayoutParams 객체를 생성합니다.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // 위치 중 가장 아래로 지정합니다.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // 광고 배너의 크기 및 위치를 지정합니다.
        adView.setLayoutParams(params);

	}
    @Override
	public void onDestroy() {
	    super.onDestroy();
	    if(adView!=null){
	    	 // The field is nulled after destroy, so the null check skips a second destroy.
	    	 adView.destroy();
	         adView = null;
	    }
	   
	}
    public AdView adView=null;
    public static final String LOGTAG = "BannerTypeJava";
}
