/*
 * Shows five book images and, on a tap, starts cartoonlistActivity with a "bookname" extra from 1
 * to 5. onCreate loads an interstitial at once, then adds two banners to the root layout at the
 * same bottom spot: the AdAm banner is shown, and the Cauly banner is kept GONE until the AdAm
 * banner reports a failure. It also reads a star count from the shared preferences. onDestroy
 * releases the AdAm banner.
 */
package com.peldeno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.fsn.cauly.CaulyAdInfo;
import com.fsn.cauly.CaulyAdInfoBuilder;
import com.fsn.cauly.CaulyAdView;
import com.fsn.cauly.CaulyAdViewListener;

import net.daum.adam.publisher.AdInterstitial;
import net.daum.adam.publisher.AdView;
import net.daum.adam.publisher.AdView.AnimationType;
import net.daum.adam.publisher.AdView.OnAdClosedListener;
import net.daum.adam.publisher.AdView.OnAdFailedListener;
import net.daum.adam.publisher.AdView.OnAdLoadedListener;
import net.daum.adam.publisher.impl.AdError;

public class MainActivity extends Activity {
	public static final String LOGTAG = "BannerTypeJava";
	
	/**
	 * Root layout that receives both banners through addView, so it must be found before either
	 * banner is added.
	 */
	public RelativeLayout relativeLayout=null; 
	public  AdView adView=null;
	/**
	 * Fallback banner; it stays null if the app code string is empty, which is why both ad
	 * listeners check it for null.
	 */
	protected CaulyAdView adViewSub=null;
	Toast t;
	Show_MySharePreferences share_pre;

	/**
	 * Star count parsed from the "star14" preference, defaulting to "0"; a stored value that is
	 * not a decimal integer makes Integer.parseInt throw inside onCreate.
	 */
	int point=0;
	ImageView ui_star;
	TextView text_star;
	Handler handler;
	ImageView book3, book4,book5;
	
	boolean bOpened=false;
	static boolean control_activity=true;
	String android_id = "123";
	int idName=0 ;
	
	AdInterstitial mAdInterstitial = null;

	/**
	 * One listener serves all five book images; the tapped view's id picks the "bookname" number,
	 * for example book03 gives 3.
	 */
	OnClickListener m_Listener=new OnClickListener(){

		@Override
		public void onClick(View v) {
			Intent intent=new Intent(getApplicationContext(),cartoonlistActivity.class);
			// Keeps the id of the most recently tapped book.
			idName=v.getId();
			switch(v.getId()){
			case R.id.book01:
				intent.putExtra("bookname", 1);
							break;
			case R.id.book02:
				intent.putExtra("bookname", 2);
							break;
case R.id.book03:
	intent.putExtra("bookname", 3);
				break;
case R.id.book04:
	intent.putExtra("bookname", 4);
	control_activity=true;
				break;
case R.id.book05:
	intent.putExtra("bookname", 5);
				break;
			}
			// Runs for every click, so any registered book opens the list screen.
			startActivity(intent);
		}
	};
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		relativeLayout=(RelativeLayout)findViewById(R.id.mainLayout);

        /***Interstitial ad****/

        mAdInterstitial = new AdInterstitial(MainActivity.this);
        // Set client id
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
        
        // The interstitial's three listeners are empty, so load, failure and close events only
        // reach the ad library itself.
        mAdInterstitial.setOnAdClosedListener(new OnAdClosedListener() {
            /**
             * Interstitial ad is closed
             */
            @Override
            public void OnAdClosed() {
            }
        });
        
        // Load ad
        mAdInterstitial.loadAd();

		share_pre=new Show_MySharePreferences(getApplicationContext());
		// Read once here; the value is printed again at the end of onCreate next to a fresh read
		// of the same key.
		point = Integer.parseInt(share_pre.getValue("star14", "0"));
		book3=(ImageView) this.findViewById(R.id.book03);
		book4=(ImageView) this.findViewById(R.id.book04);
		book5=(ImageView) this.findViewById(R.id.book05);
		// Books 3 to 5 get their cover drawables here, replacing whatever the layout gave them.
		book3.setImageResource(R.drawable.room06);
		book4.setImageResource(R.drawable.room10);
		book5.setImageResource(R.drawable.room12);
		// AdAm banner at the bottom of the main layout
		adView = new AdView(this);

		// On failure the AdAm banner is hidden, not removed, and the Cauly banner, if it was
		// created, takes its place at the bottom.
		adView.setOnAdFailedListener(new OnAdFailedListener() {

			@Override
			public void OnAdFailed(AdError error, String errorMsg) {
				Log.w(LOGTAG, errorMsg);

				// show the Cauly banner instead
				adView.setVisibility(View.INVISIBLE);
				if(null !=adViewSub){
					adViewSub.setVisibility(View.VISIBLE);
				}
			}
		});

		adView.setClientId("YOUR_ADAM_BANNER_CLIENT_ID");

		// Refresh interval for this banner; the cartoon screen's banner uses 12 instead.
		adView.setRequestInterval(120);

		adView.setAnimationType(AnimationType.FLIP_HORIZONTAL);

		// Kept hidden while its layout is set; it is made visible again right after it is added.
		adView.setVisibility(View.INVISIBLE);

		// Full width and pinned to the parent's bottom; the Cauly banner gets the same rules, so
		// the two overlap and visibility decides which one is seen.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params2.addRule(RelativeLayout.ALIGN_PARENT_TOP);

		adView.setLayoutParams(params);

		// Added after the inflated content, so the banner is drawn above the book images.
		relativeLayout.addView(adView);
		adView.setVisibility(View.VISIBLE);

		// Cauly banner, hidden until the AdAm banner fails
		if(!TextUtils.isEmpty("YOUR_CAULY_APP_CODE")){
			// Builds the Cauly ad settings with the TopSlide effect and the library's default
			// banner turned off.
			CaulyAdInfo adInfo = new CaulyAdInfoBuilder("YOUR_CAULY_APP_CODE").effect("TopSlide").enableDefaultBannerAd(false).build();
			adViewSub = new CaulyAdView(this);
			adViewSub.setAdInfo(adInfo);
			adViewSub.setAdViewListener(new CaulyAdViewListener() {

				@Override
				public void onShowLandingScreen(CaulyAdView adView) {
				}

				@Override
				public void onReceiveAd(CaulyAdView adView, boolean isChargeableAd) {
				}

				@Override
				public void onFailedToReceiveAd(CaulyAdView adView, int errorCode, String errorMsg) {
					// If the fallback also fails it becomes GONE, and with the AdAm banner already
					// hidden no banner is shown.
					if(null !=adViewSub){
						adViewSub.setVisibility(View.GONE);
					}
				}

				@Override
				public void onCloseLandingScreen(CaulyAdView adView) {
				}
			});
			RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			params3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			relativeLayout.addView(adViewSub, params3);
			// Starts GONE so only the AdAm banner is visible until it fails.
			adViewSub.setVisibility(View.GONE);
		}

		// These lookups return the same views found earlier; book1 and book2 are found only here.
		book3 = (ImageView) findViewById(R.id.book03);
		book4 = (ImageView) findViewById(R.id.book04);
		book5 = (ImageView) findViewById(R.id.book05);
		ImageView book1 = (ImageView) findViewById(R.id.book01);
		ImageView book2 = (ImageView) findViewById(R.id.book02);

		book1.setOnClickListener(m_Listener);
		book2.setOnClickListener(m_Listener);
		book3.setOnClickListener(m_Listener);
		book4.setOnClickListener(m_Listener);
		book5.setOnClickListener(m_Listener);
		System.out.println("\ufffd\ufffd\ufffd\ufffd\u01ae : "+point+"    "+Integer.parseInt(share_pre.getValue("star14", "0")));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	String before="";
	/**
	 * Builds a new long Toast only when text2 differs from before; otherwise it shows the Toast
	 * already held in t again.
	 */
	private void showMsg(String text2) {

		if( before.equals(text2) ){
		}else{
			t=Toast.makeText(this, text2, Toast.LENGTH_LONG);
		}
		t.show(); 
	}
	
    public void onDestroy() {
        super.onDestroy();
        // The null check together with clearing the field makes a repeated call skip destroy.
        if(adView!=null){
        	adView.destroy();
        	adView = null;
        }
    }


		
	}
