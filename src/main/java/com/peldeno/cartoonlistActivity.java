/*
 * Shows the nine episodes of one of five books as a list, with banner ads at the bottom, and opens
 * a chosen episode in CartoonActivity. onCreate reads the book number from the "bookname" intent
 * extra and builds the layout. It then adds a primary banner and, when its app code is non-empty,
 * a hidden backup banner that appears only if the primary one fails. Next it fills the list from
 * that book's title and icon arrays. The book number is kept in a field because the row click
 * handler reads it again to pick which 90-entry page array to send. onDestroy releases the primary
 * banner.
 */
package com.peldeno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fsn.cauly.CaulyAdInfo;
import com.fsn.cauly.CaulyAdInfoBuilder;
import com.fsn.cauly.CaulyAdView;
import com.fsn.cauly.CaulyAdViewListener;

import java.util.ArrayList;

import net.daum.adam.publisher.AdInterstitial;
import net.daum.adam.publisher.AdView;
import net.daum.adam.publisher.impl.AdError;

public class cartoonlistActivity extends Activity {

	/**
	 * Set once in onCreate from the "bookname" extra, with 1 as the default when the extra is
	 * missing. Both the row-building switch and the click handler only handle values 1 to 5, so
	 * the same value must drive both.
	 */
	int booknumber;
	
	
	TextView selection;
	ImageView icon;

	/**
	 * Looked up by the id listLayout and later made the whole content view. Both banner views are
	 * added into it, so its children overlap wherever their layout rules place them.
	 */
	public RelativeLayout relativeLayout = null;

	/**
	 * Primary banner, aligned to the bottom of the layout. Its failure listener makes it invisible
	 * and reveals adViewSub. onDestroy destroys it and nulls this field.
	 */
	public AdView adView = null;

	/**
	 * Stays null when the Cauly app code is empty, which is why both failure listeners check it
	 * before use. Otherwise it is added in the GONE state and only becomes visible through the
	 * primary banner's failure listener.
	 */
	protected CaulyAdView adViewSub = null;
	
	private ListView listView;
	private Custom_List_Adapter adapter;
	/**
	 * Rows built in onCreate, one per episode, in the same order as the title arrays. The adapter
	 * receives this list, so row position equals array index.
	 */
	private ArrayList<Custom_List_Data> Array_Data;
	/**
	 * A field rather than a loop local, so a switch that matches no case leaves it holding
	 * whatever the previous iteration assigned. On the first pass that value is null.
	 */
	private Custom_List_Data data;
	/**
	 * Tag for every log call in the primary banner's listeners.
	 */
	public static final String LOGTAG = "BannerTypeJava";
	
	
	/**
	 * Overwritten to 9 in onCreate before any use. That matches the nine entries in each items and
	 * icons array; any larger value would index past their ends in the row loop.
	 */
	int cellmax = 10;
	
	

	
	
	/**
	 * Titles for book 1, one per row. Index i of each itemsN array pairs with index i of the
	 * matching iconsN array to form row i.
	 */
	String[] items1 = {"1화 새운동화","2화 네가 뀌었지?!","3화 아르바이트는 어려워","4화 사랑의 매","5화 꿈일까? 현실일까?","6화 꼼짝마","7화 고독한 남자의 계절","8화 특별한 생일파티","9화 엄마의 버릇"};
	
	String[] items2 = {"1화 만우절은 괴로워", "2화 추격자","3화 왕따 예방","4화 못말리는 팔랑귀","5화 낙타의 혹","6화 메이크업","7화 따라올 테면 따라와 봐","8화 장학사가 떴다", "9화 위험한 장난" };
	
	String[] items3 = { "1화 현장학습", "2화 나비효과", "3화 목욕탕 블루스", "4화 소나기", "5화 낯선 향기", "6화 닭과의 혈투", "7화 초보운전", "8화 철남의 호기심","9화 퀴즈쇼"};
	
	String[] items4 = { "1화 도인", "2화 체력짱", "3화 삐뚤어지고 싶어", "4화 잘생긴 놈","5화 여자의 자존심", "6화 사랑해요 선생님", "7화 여자를 위로하는 법", "8화 뾰족이가 달라졌어요", "9화 위험한 초대"};
	
	String[] items5 = {"1화 가을 타는 남자", "2화 행운의 팔찌", "3화 두배는 블랙홀","4화 두얼굴", "5화 포춘쿠키", "6화 뾰족이의 재치", "7화 타비의 재능", "8화 샐리의 법칙이 뭐길래", "9화 마음먹기에 달렸어"};
	
	/**
	 * Ninety drawable ids for book 1, written as nine groups of ten. The click handler sends the
	 * whole array as "cartoonList" whichever row was tapped; only "cartoonNumber" tells the rows
	 * apart.
	 */
	int[] books1 = {R.drawable.j1_01_01, R.drawable.j1_01_02, R.drawable.j1_01_03, R.drawable.j1_01_04,
			R.drawable.j1_01_05, R.drawable.j1_01_06, R.drawable.j1_01_07, R.drawable.j1_01_08, R.drawable.j1_01_09,R.drawable.j1_01_10,
			R.drawable.j1_02_01, R.drawable.j1_02_02, R.drawable.j1_02_03, R.drawable.j1_02_04,
			R.drawable.j1_02_05, R.drawable.j1_02_06, R.drawable.j1_02_07, R.drawable.j1_02_08, R.drawable.j1_02_09,R.drawable.j1_02_10,
			R.drawable.j1_03_01, R.drawable.j1_03_02, R.drawable.j1_03_03, R.drawable.j1_03_04,
			R.drawable.j1_03_05, R.drawable.j1_03_06, R.drawable.j1_03_07, R.drawable.j1_03_08, R.drawable.j1_03_09,R.drawable.j1_03_10,
			R.drawable.j1_04_01, R.drawable.j1_04_02, R.drawable.j1_04_03, R.drawable.j1_04_04,
			R.drawable.j1_04_05, R.drawable.j1_04_06, R.drawable.j1_04_07, R.drawable.j1_04_08, R.drawable.j1_04_09,R.drawable.j1_04_10,
			R.drawable.j1_05_01, R.drawable.j1_05_02, R.drawable.j1_05_03, R.drawable.j1_05_04,
			R.drawable.j1_05_05, R.drawable.j1_05_06, R.drawable.j1_05_07, R.drawable.j1_05_08, R.drawable.j1_05_09,R.drawable.j1_05_10,
			R.drawable.j1_06_01, R.drawable.j1_06_02, R.drawable.j1_06_03, R.drawable.j1_06_04,
			R.drawable.j1_06_05, R.drawable.j1_06_06, R.drawable.j1_06_07, R.drawable.j1_06_08, R.drawable.j1_06_09,R.drawable.j1_06_10,
			R.drawable.j1_07_01, R.drawable.j1_07_02, R.drawable.j1_07_03, R.drawable.j1_07_04,
			R.drawable.j1_07_05, R.drawable.j1_07_06, R.drawable.j1_07_07, R.drawable.j1_07_08, R.drawable.j1_07_09,R.drawable.j1_07_10,
			R.drawable.j1_08_01, R.drawable.j1_08_02, R.drawable.j1_08_03, R.drawable.j1_08_04,
			R.drawable.j1_08_05, R.drawable.j1_08_06, R.drawable.j1_08_07, R.drawable.j1_08_08, R.drawable.j1_08_09,R.drawable.j1_08_10,
			R.drawable.j1_09_01, R.drawable.j1_09_02, R.drawable.j1_09_03, R.drawable.j1_09_04,
			R.drawable.j1_09_05, R.drawable.j1_09_06, R.drawable.j1_09_07, R.drawable.j1_09_08, R.drawable.j1_09_09,R.drawable.j1_09_10};
	
	/**
	 * Page array sent when booknumber is 5. It has the same 90-entry, nine-groups-of-ten shape as
	 * books1.
	 */
	int books5[] = {R.drawable.j5_01_01, R.drawable.j5_01_02, R.drawable.j5_01_03, R.drawable.j5_01_04,
			R.drawable.j5_01_05, R.drawable.j5_01_06, R.drawable.j5_01_07, R.drawable.j5_01_08, R.drawable.j5_01_09,R.drawable.j5_01_10,
			R.drawable.j5_02_01, R.drawable.j5_02_02, R.drawable.j5_02_03, R.drawable.j5_02_04,
			R.drawable.j5_02_05, R.drawable.j5_02_06, R.drawable.j5_02_07, R.drawable.j5_02_08, R.drawable.j5_02_09,R.drawable.j5_02_10,
			R.drawable.j5_03_01, R.drawable.j5_03_02, R.drawable.j5_03_03, R.drawable.j5_03_04,
			R.drawable.j5_03_05, R.drawable.j5_03_06, R.drawable.j5_03_07, R.drawable.j5_03_08, R.drawable.j5_03_09,R.drawable.j5_03_10,
			R.drawable.j5_04_01, R.drawable.j5_04_02, R.drawable.j5_04_03, R.drawable.j5_04_04,
			R.drawable.j5_04_05, R.drawable.j5_04_06, R.drawable.j5_04_07, R.drawable.j5_04_08, R.drawable.j5_04_09,R.drawable.j5_04_10,
			R.drawable.j5_05_01, R.drawable.j5_05_02, R.drawable.j5_05_03, R.drawable.j5_05_04,
			R.drawable.j5_05_05, R.drawable.j5_05_06, R.drawable.j5_05_07, R.drawable.j5_05_08, R.drawable.j5_05_09,R.drawable.j5_05_10,
			R.drawable.j5_06_01, R.drawable.j5_06_02, R.drawable.j5_06_03, R.drawable.j5_06_04,
			R.drawable.j5_06_05, R.drawable.j5_06_06, R.drawable.j5_06_07, R.drawable.j5_06_08, R.drawable.j5_06_09,R.drawable.j5_06_10,
			R.drawable.j5_07_01, R.drawable.j5_07_02, R.drawable.j5_07_03, R.drawable.j5_07_04,
			R.drawable.j5_07_05, R.drawable.j5_07_06, R.drawable.j5_07_07, R.drawable.j5_07_08, R.drawable.j5_07_09,R.drawable.j5_07_10,
			R.drawable.j5_08_01, R.drawable.j5_08_02, R.drawable.j5_08_03, R.drawable.j5_08_04,
			R.drawable.j5_08_05, R.drawable.j5_08_06, R.drawable.j5_08_07, R.drawable.j5_08_08, R.drawable.j5_08_09,R.drawable.j5_08_10,
			R.drawable.j5_09_01, R.drawable.j5_09_02, R.drawable.j5_09_03, R.drawable.j5_09_04,
			R.drawable.j5_09_05, R.drawable.j5_09_06, R.drawable.j5_09_07, R.drawable.j5_09_08, R.drawable.j5_09_09,R.drawable.j5_09_10};
	
	
	/**
	 * Page array sent when booknumber is 3. It has the same shape as books1.
	 */
	int books3[] = {R.drawable.j3_01_01, R.drawable.j3_01_02, R.drawable.j3_01_03, R.drawable.j3_01_04,
	  		R.drawable.j3_01_05, R.drawable.j3_01_06, R.drawable.j3_01_07, R.drawable.j3_01_08, R.drawable.j3_01_09,R.drawable.j3_01_10,
			R.drawable.j3_02_01, R.drawable.j3_02_02, R.drawable.j3_02_03, R.drawable.j3_02_04,
			R.drawable.j3_02_05, R.drawable.j3_02_06, R.drawable.j3_02_07, R.drawable.j3_02_08, R.drawable.j3_02_09,R.drawable.j3_02_10,
			R.drawable.j3_03_01, R.drawable.j3_03_02, R.drawable.j3_03_03, R.drawable.j3_03_04,
			R.drawable.j3_03_05, R.drawable.j3_03_06, R.drawable.j3_03_07, R.drawable.j3_03_08, R.drawable.j3_03_09,R.drawable.j3_03_10,
			R.drawable.j3_04_01, R.drawable.j3_04_02, R.drawable.j3_04_03, R.drawable.j3_04_04,
			R.drawable.j3_04_05, R.drawable.j3_04_06, R.drawable.j3_04_07, R.drawable.j3_04_08, R.drawable.j3_04_09,R.drawable.j3_04_10,
			R.drawable.j3_05_01, R.drawable.j3_05_02, R.drawable.j3_05_03, R.drawable.j3_05_04,
			R.drawable.j3_05_05, R.drawable.j3_05_06, R.drawable.j3_05_07, R.drawable.j3_05_08, R.drawable.j3_05_09,R.drawable.j3_05_10,
			R.drawable.j3_06_01, R.drawable.j3_06_02, R.drawable.j3_06_03, R.drawable.j3_06_04,
			R.drawable.j3_06_05, R.drawable.j3_06_06, R.drawable.j3_06_07, R.drawable.j3_06_08, R.drawable.j3_06_09,R.drawable.j3_06_10,
			R.drawable.j3_07_01, R.drawable.j3_07_02, R.drawable.j3_07_03, R.drawable.j3_07_04,
			R.drawable.j3_07_05, R.drawable.j3_07_06, R.drawable.j3_07_07, R.drawable.j3_07_08, R.drawable.j3_07_09,R.drawable.j3_07_10,
			R.drawable.j3_08_01, R.drawable.j3_08_02, R.drawable.j3_08_03, R.drawable.j3_08_04,
			R.drawable.j3_08_05, R.drawable.j3_08_06, R.drawable.j3_08_07, R.drawable.j3_08_08, R.drawable.j3_08_09,R.drawable.j3_08_10,
			R.drawable.j3_09_01, R.drawable.j3_09_02, R.drawable.j3_09_03, R.drawable.j3_09_04,
			R.drawable.j3_09_05, R.drawable.j3_09_06, R.drawable.j3_09_07, R.drawable.j3_09_08, R.drawable.j3_09_09,R.drawable.j3_09_10};
	
	/**
	 * Page array sent when booknumber is 4. It has the same shape as books1.
	 */
	int books4[] = {R.drawable.j4_01_01, R.drawable.j4_01_02, R.drawable.j4_01_03, R.drawable.j4_01_04,
			R.drawable.j4_01_05, R.drawable.j4_01_06, R.drawable.j4_01_07, R.drawable.j4_01_08, R.drawable.j4_01_09,R.drawable.j4_01_10,
			R.drawable.j4_02_01, R.drawable.j4_02_02, R.drawable.j4_02_03, R.drawable.j4_02_04,
			R.drawable.j4_02_05, R.drawable.j4_02_06, R.drawable.j4_02_07, R.drawable.j4_02_08, R.drawable.j4_02_09,R.drawable.j4_02_10,
			R.drawable.j4_03_01, R.drawable.j4_03_02, R.drawable.j4_03_03, R.drawable.j4_03_04,
			R.drawable.j4_03_05, R.drawable.j4_03_06, R.drawable.j4_03_07, R.drawable.j4_03_08, R.drawable.j4_03_09,R.drawable.j4_03_10,
			R.drawable.j4_04_01, R.drawable.j4_04_02, R.drawable.j4_04_03, R.drawable.j4_04_04,
			R.drawable.j4_04_05, R.drawable.j4_04_06, R.drawable.j4_04_07, R.drawable.j4_04_08, R.drawable.j4_04_09,R.drawable.j4_04_10,
			R.drawable.j4_05_01, R.drawable.j4_05_02, R.drawable.j4_05_03, R.drawable.j4_05_04,
			R.drawable.j4_05_05, R.drawable.j4_05_06, R.drawable.j4_05_07, R.drawable.j4_05_08, R.drawable.j4_05_09,R.drawable.j4_05_10,
			R.drawable.j4_06_01, R.drawable.j4_06_02, R.drawable.j4_06_03, R.drawable.j4_06_04,
			R.drawable.j4_06_05, R.drawable.j4_06_06, R.drawable.j4_06_07, R.drawable.j4_06_08, R.drawable.j4_06_09,R.drawable.j4_06_10,
			R.drawable.j4_07_01, R.drawable.j4_07_02, R.drawable.j4_07_03, R.drawable.j4_07_04,
			R.drawable.j4_07_05, R.drawable.j4_07_06, R.drawable.j4_07_07, R.drawable.j4_07_08, R.drawable.j4_07_09,R.drawable.j4_07_10,
			R.drawable.j4_08_01, R.drawable.j4_08_02, R.drawable.j4_08_03, R.drawable.j4_08_04,
			R.drawable.j4_08_05, R.drawable.j4_08_06, R.drawable.j4_08_07, R.drawable.j4_08_08, R.drawable.j4_08_09,R.drawable.j4_08_10,
			R.drawable.j4_09_01, R.drawable.j4_09_02, R.drawable.j4_09_03, R.drawable.j4_09_04,
			R.drawable.j4_09_05, R.drawable.j4_09_06, R.drawable.j4_09_07, R.drawable.j4_09_08, R.drawable.j4_09_09,R.drawable.j4_09_10};
	
	/**
	 * Page array sent when booknumber is 2. It has the same shape as books1.
	 */
	int books2[] = {R.drawable.j2_01_01, R.drawable.j2_01_02, R.drawable.j2_01_03, R.drawable.j2_01_04,
			R.drawable.j2_01_05, R.drawable.j2_01_06, R.drawable.j2_01_07, R.drawable.j2_01_08, R.drawable.j2_01_09,R.drawable.j2_01_10,
			R.drawable.j2_02_01, R.drawable.j2_02_02, R.drawable.j2_02_03, R.drawable.j2_02_04,
			R.drawable.j2_02_05, R.drawable.j2_02_06, R.drawable.j2_02_07, R.drawable.j2_02_08, R.drawable.j2_02_09,R.drawable.j2_02_10,
			R.drawable.j2_03_01, R.drawable.j2_03_02, R.drawable.j2_03_03, R.drawable.j2_03_04,
			R.drawable.j2_03_05, R.drawable.j2_03_06, R.drawable.j2_03_07, R.drawable.j2_03_08, R.drawable.j2_03_09,R.drawable.j2_03_10,
			R.drawable.j2_04_01, R.drawable.j2_04_02, R.drawable.j2_04_03, R.drawable.j2_04_04,
			R.drawable.j2_04_05, R.drawable.j2_04_06, R.drawable.j2_04_07, R.drawable.j2_04_08, R.drawable.j2_04_09,R.drawable.j2_04_10,
			R.drawable.j2_05_01, R.drawable.j2_05_02, R.drawable.j2_05_03, R.drawable.j2_05_04,
			R.drawable.j2_05_05, R.drawable.j2_05_06, R.drawable.j2_05_07, R.drawable.j2_05_08, R.drawable.j2_05_09,R.drawable.j2_05_10,
			R.drawable.j2_06_01, R.drawable.j2_06_02, R.drawable.j2_06_03, R.drawable.j2_06_04,
			R.drawable.j2_06_05, R.drawable.j2_06_06, R.drawable.j2_06_07, R.drawable.j2_06_08, R.drawable.j2_06_09,R.drawable.j2_06_10,
			R.drawable.j2_07_01, R.drawable.j2_07_02, R.drawable.j2_07_03, R.drawable.j2_07_04,
			R.drawable.j2_07_05, R.drawable.j2_07_06, R.drawable.j2_07_07, R.drawable.j2_07_08, R.drawable.j2_07_09,R.drawable.j2_07_10,
			R.drawable.j2_08_01, R.drawable.j2_08_02, R.drawable.j2_08_03, R.drawable.j2_08_04,
			R.drawable.j2_08_05, R.drawable.j2_08_06, R.drawable.j2_08_07, R.drawable.j2_08_08, R.drawable.j2_08_09,R.drawable.j2_08_10,
			R.drawable.j2_09_01, R.drawable.j2_09_02, R.drawable.j2_09_03, R.drawable.j2_09_04,
			R.drawable.j2_09_05, R.drawable.j2_09_06, R.drawable.j2_09_07, R.drawable.j2_09_08, R.drawable.j2_09_09,R.drawable.j2_09_10};
	

	
	/**
	 * Row icons for book 1. Nine entries, paired index for index with items1, so both arrays must
	 * keep the same length and order.
	 */
	int [] icons1 = {R.drawable.i1_01, R.drawable.i1_02, R.drawable.i1_03,
			R.drawable.i1_04, R.drawable.i1_05, R.drawable.i1_06, R.drawable.i1_07, R.drawable.i1_08, R.drawable.i1_09};
	
	int [] icons2 = {R.drawable.i2_01, R.drawable.i2_02, R.drawable.i2_03,
			R.drawable.i2_04, R.drawable.i2_05, R.drawable.i2_06, R.drawable.i2_07, R.drawable.i2_08, R.drawable.i2_09};
	
	int [] icons3 = {R.drawable.i3_01, R.drawable.i3_02, R.drawable.i3_03,
			R.drawable.i3_04, R.drawable.i3_05, R.drawable.i3_06, R.drawable.i3_07, R.drawable.i3_08, R.drawable.i3_09};
	
	int [] icons4 = {R.drawable.i4_01, R.drawable.i4_02, R.drawable.i4_03,
			R.drawable.i4_04, R.drawable.i4_05, R.drawable.i4_06, R.drawable.i4_07, R.drawable.i4_08, R.drawable.i4_09};
	
	int [] icons5 = {R.drawable.i5_01, R.drawable.i5_02, R.drawable.i5_03,
			R.drawable.i5_04, R.drawable.i5_05, R.drawable.i5_06, R.drawable.i5_07, R.drawable.i5_08, R.drawable.i5_09};
	
	
	AdInterstitial mAdInterstitial = null;

	/**
	 * Order matters here: inflate the layout, look up the root, attach the ads, reset the content
	 * view, then look up the list. Each findViewById depends on the hierarchy already being in
	 * place.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent gotoList2 = getIntent();

		// A caller that omits the extra gets book 1. A value outside 1 to 5 matches no case in
		// either switch below.
		booknumber = gotoList2.getIntExtra("bookname", 1);

		// Inflated first so that findViewById can resolve listLayout and the ListView.
		setContentView(R.layout.cartoonlist);

		// adam
		relativeLayout = (RelativeLayout) findViewById(R.id.listLayout);

		// Created in code rather than in the layout. It is configured through listeners and
		// setters and then added to relativeLayout with bottom-aligned params.
		adView = new AdView(this);

		adView.setOnAdClickedListener(new AdView.OnAdClickedListener() {
			@Override
			public void OnAdClicked() {
				Log.i(LOGTAG, "clicked");

			}
		});

		// Fallback path: if the primary banner fails to load, the backup banner is shown in the
		// same bottom slot. INVISIBLE, unlike GONE, keeps the primary view's space in the layout.
		adView.setOnAdFailedListener(new AdView.OnAdFailedListener() {
			@Override
			public void OnAdFailed(AdError errorCode, String errorMsg) {
				Log.w(LOGTAG, errorMsg);

				if (adViewSub != null) {
					adViewSub.setVisibility(View.VISIBLE);
				}

				adView.setVisibility(View.INVISIBLE);
			}
		});

		adView.setOnAdLoadedListener(new AdView.OnAdLoadedListener() {
			@Override
			public void OnAdLoaded() {
				Log.i(LOGTAG, "OnAdLoaded");
			}
		});

		adView.setOnAdWillLoadListener(new AdView.OnAdWillLoadListener() {
			@Override
			public void OnAdWillLoad(String url) {
				Log.i(LOGTAG, "OnAdWillLoad : " + url);
			}
		});

		adView.setOnAdClosedListener(new AdView.OnAdClosedListener() {
			@Override
			public void OnAdClosed() {
				Log.i(LOGTAG, "OnAdClosed");
			}
		});
		adView.setClientId("YOUR_ADAM_CLIENT_ID");
		adView.setRequestInterval(12);

		adView.setAnimationType(AdView.AnimationType.FLIP_HORIZONTAL);

		adView.setVisibility(View.VISIBLE);

		// Full width, wrap height, pinned to the parent's bottom. The backup banner uses the same
		// rules, so the two occupy the same place.
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		RelativeLayout.LayoutParams adParams2 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams2.addRule(RelativeLayout.ALIGN_PARENT_TOP);

		adView.setLayoutParams(adParams);

		// Must run after the layout params are set, so that the bottom rule applies when the view
		// is added.
		relativeLayout.addView(adView);

		// From here on, the activity's content is this layout. The later lookup of R.id.listView
		// searches only this hierarchy, so the list must sit inside listLayout.
		setContentView(relativeLayout);

		// Cauly
		String appCode = "YOUR_CAULY_APP_CODE";
		// With an empty code, this whole block is skipped and adViewSub stays null. The primary
		// banner's failure listener then just hides the primary view and shows nothing in its
		// place.
		if (!TextUtils.isEmpty(appCode)) {
			CaulyAdInfo adInfo = new CaulyAdInfoBuilder(appCode)
					.effect("TopSlide").enableDefaultBannerAd(false).build();
			adViewSub = new CaulyAdView(this);
			adViewSub.setAdInfo(adInfo);
			adViewSub.setAdViewListener(new CaulyAdViewListener() {

				@Override
				public void onShowLandingScreen(CaulyAdView adView) {
				}

				@Override
				public void onReceiveAd(CaulyAdView adView, boolean isChargeableAd) {
				}

				// If the backup also fails, it is hidden, leaving no banner visible in the bottom
				// slot.
				@Override
				public void onFailedToReceiveAd(CaulyAdView adView,
						int errorCode, String errorMsg) {
					if (adViewSub != null) {
						adViewSub.setVisibility(View.GONE);
					}
				}

				@Override
				public void onCloseLandingScreen(CaulyAdView adView) {
				}
			});

			RelativeLayout.LayoutParams adParams3 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Same bottom rule as the primary banner, so visibility alone decides which one the
			// user sees.
			adParams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

			relativeLayout.addView(adViewSub, adParams3);

			// Hidden at start so that it does not cover the primary banner. It is revealed only by
			// the primary banner's failure callback.
			adViewSub.setVisibility(View.GONE);
		}

		// 9개 만화
		cellmax = 9;
		// listview
		Array_Data = new ArrayList<Custom_List_Data>();

		// Builds exactly cellmax rows. With cellmax at 9, for example, i runs 0 through 8 and
		// reads items1[8] and icons1[8] as the last row for book 1.
		for (int i = 0; i < cellmax; i++) {
			
			
			// Picks the title and icon arrays for the current book. Every case uses the same index
			// i, so row i always pairs title i with icon i.
			switch (booknumber) {
			case 1:
				data = new Custom_List_Data(icons1[i], items1[i]);
				break;
			case 2:
				data = new Custom_List_Data(icons2[i], items2[i]);
				break;
			case 3:
				data = new Custom_List_Data(icons3[i], items3[i]);
				break;
			case 4:
				data = new Custom_List_Data(icons4[i], items4[i]);
				break;
			case 5:
				data = new Custom_List_Data(icons5[i], items5[i]);
				break;
			}
			
			// Adds the row even when no case matched, in which case it is the previous value of
			// data (null on the first pass).
			Array_Data.add(data);
		}
		
		listView = (ListView) findViewById(R.id.listView);
		// The activity, the stock single-line layout id and the row list are passed in. The row
		// list's order sets which position each row reports when clicked.
		adapter = new Custom_List_Adapter(cartoonlistActivity.this,
				android.R.layout.simple_list_item_1, Array_Data);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// The clicked row's position (0 to 8) is what goes out as cartoonNumber.
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				// Built from the application context and started from this activity. The extras
				// below carry all the information the next screen receives.
				Intent gotoCartoon = new Intent(
						getApplicationContext(), CartoonActivity.class);
				
				
				gotoCartoon.putExtra("cartoonNumber", position);
				Log.e("asdasd", position + "");
				// Same book-number switch as the row loop, so the page array sent belongs to the
				// book whose titles are listed. For an unmatched number, no "cartoonList" extra is
				// added at all.
				switch (booknumber) {
				case 1:
					gotoCartoon.putExtra("cartoonList", books1);
					break;
				case 2:
					gotoCartoon.putExtra("cartoonList", books2);
					break;
				case 3:
					gotoCartoon.putExtra("cartoonList", books3);
					break;
				case 4:
					gotoCartoon.putExtra("cartoonList", books4);
					break;
				case 5:
					gotoCartoon.putExtra("cartoonList", books5);
					break;
				}
				
			
				// Launched for every click, whether or not a page array was attached.
				startActivity(gotoCartoon);

			}
		});
		
	
	}

	/**
	 * Only the primary banner is destroyed and cleared. Clearing the field means any later null
	 * check on adView sees it as gone.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adView != null) {
			adView.destroy();
			adView = null;
		}
	}

}
