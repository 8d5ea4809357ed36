/*
 * Runs the app's screens with Robolectric from the manifest's launcher, MainActivity, through the
 * book list to the page viewer. Every hop goes through a real click. started() pops the recorded
 * intent, which builds the next activity. So each test checks both what a screen sends and what
 * the next one makes of it. The ad checks rely on the AdAm and Cauly banners of this build, which
 * report failure as soon as they are attached.
 */
package com.peldeno;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.util.ReflectionHelpers;

/** Each screen is built from the intent that the screen before it started. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private static final int[] COVERS = {R.id.book01, R.id.book02, R.id.book03, R.id.book04, R.id.book05};

	private static MainActivity home() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// This proves the manifest names MainActivity as the launcher before the test builds it.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	private static Intent started(Activity activity, Class<?> expected) {
		// getNextStartedActivity removes the intent it returns, so each call sees only starts that
		// have not been read yet.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private static Intent tapCover(int cover) {
		MainActivity home = home();
		// Cover numbers are 1-based. Each call builds a fresh home screen, so clicks never pile up
		// on one activity.
		home.findViewById(COVERS[cover - 1]).performClick();
		return started(home, cartoonlistActivity.class);
	}

	private static cartoonlistActivity list(Intent intent) {
		return Robolectric.buildActivity(cartoonlistActivity.class, intent).setup().get();
	}

	private static Intent tapRow(cartoonlistActivity list, int position) {
		ListView listView = (ListView) list.findViewById(R.id.listView);
		// The adapter's own row view is passed, so the item click listener receives position and
		// id both equal to position.
		listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
		return started(list, CartoonActivity.class);
	}

	/** The drawable resource the image view was given (the pages are aliases that share images). */
	private static int shown(ImageView view) {
		// ImageView has no public getter for the resource id passed to setImageResource, so its
		// private field is read through reflection.
		return ReflectionHelpers.<Integer>getField(view, "mResource");
	}

	private static void assertCaulyGoneAfterBothFail(View adView, View caulyView) {
		// INVISIBLE keeps the AdAm banner's space, while GONE drops the Cauly view from the layout
		// entirely.
		assertEquals(View.INVISIBLE, adView.getVisibility());
		assertEquals(View.GONE, caulyView.getVisibility());
	}

	@Test
	public void homeShowsFiveCoversPointsMenuAndBanners() {
		MainActivity home = home();
		for (int id : COVERS) {
			ImageView cover = (ImageView) home.findViewById(id);
			assertEquals(View.VISIBLE, cover.getVisibility());
			assertNotNull(cover.getDrawable());
		}
		assertEquals(R.drawable.room06, shown(home.book3));
		assertEquals(R.drawable.room10, shown(home.book4));
		assertEquals(R.drawable.room12, shown(home.book5));
		// 0 is the count when nothing is stored. homeReadsStoredPoints shows that it comes from
		// key star14.
		assertEquals(0, home.point);
		assertTrue(home.onCreateOptionsMenu(new RoboMenu(home)));
		assertEquals(home.relativeLayout, home.adView.getParent());
		assertCaulyGoneAfterBothFail(home.adView, home.adViewSub);
	}

	@Test
	public void homeReadsStoredPoints() {
		Show_MySharePreferences prefs = new Show_MySharePreferences(RuntimeEnvironment.getApplication());
		// This is saved before home(), so MainActivity reads 7 while it is created. Robolectric
		// clears preferences between tests, so the value does not leak.
		prefs.setValue("star14", "7");
		prefs.save();
		assertEquals(7, home().point);
	}

	@Test
	public void tappingACoverOpensThatBook() {
		// Each cover sends its book number as the int extra bookname. 0 would mean the extra was
		// missing.
		assertEquals(3, tapCover(3).getIntExtra("bookname", 0));
		assertEquals(5, tapCover(5).getIntExtra("bookname", 0));
	}

	@Test
	public void episodeListShowsTheChosenBooksNineEpisodes() {
		ActivityController<cartoonlistActivity> controller = Robolectric.buildActivity(cartoonlistActivity.class, tapCover(3)).setup();
		cartoonlistActivity list = controller.get();
		ListView listView = (ListView) list.findViewById(R.id.listView);
		assertEquals(9, listView.getAdapter().getCount());
		TextView row = (TextView) listView.getAdapter().getView(8, null, listView);
		assertEquals(list.items3[8], row.getText().toString());
		// Row 8 is the ninth episode: its title is items3[8], and its left compound drawable was
		// loaded from i3_09.
		assertEquals(R.drawable.i3_09, shadowOf(row.getCompoundDrawables()[0]).getCreatedFromResId());
		assertCaulyGoneAfterBothFail(list.adView, list.adViewSub);
		controller.destroy();
		// Destroying the activity is expected to null adView, so the banner does not outlive the
		// screen.
		assertNull(list.adView);
	}

	@Test
	public void episodeListWithoutBookShowsBookOne() {
		// With no bookname extra, the list is expected to fall back to book 1.
		cartoonlistActivity list = list(new Intent(RuntimeEnvironment.getApplication(), cartoonlistActivity.class));
		ListView listView = (ListView) list.findViewById(R.id.listView);
		assertEquals(list.items1[0], ((TextView) listView.getAdapter().getView(0, null, listView)).getText().toString());
	}

	@Test
	public void tappingARowOpensThatEpisode() {
		cartoonlistActivity list = list(tapCover(4));
		Intent intent = tapRow(list, 6);
		assertEquals(6, intent.getIntExtra("cartoonNumber", -1));
		assertArrayEquals(list.books4, intent.getIntArrayExtra("cartoonList"));
		// 90 page ids are nine episodes of ten pages each, and the viewer test steps through
		// exactly ten.
		assertEquals(90, intent.getIntArrayExtra("cartoonList").length);
	}

	@Test
	public void viewerStepsThroughTheTenPagesAndClosesAfterTheLast() {
		// Row index 4 of book 2 is the fifth episode, so its pages run from j2_05_01 to j2_05_10.
		ActivityController<CartoonActivity> controller = Robolectric.buildActivity(CartoonActivity.class, tapRow(list(tapCover(2)), 4)).setup();
		CartoonActivity viewer = controller.get();
		View back = viewer.findViewById(R.id.btnBack);
		View forward = viewer.findViewById(R.id.btnForward);
		assertEquals(R.drawable.j2_05_01, shown(viewer.cartoon));
		// On the first page there is nowhere to go back, so the back button takes no space.
		assertEquals(View.GONE, back.getVisibility());

		forward.performClick();
		assertEquals(R.drawable.j2_05_02, shown(viewer.cartoon));
		assertEquals(View.VISIBLE, back.getVisibility());
		back.performClick();
		assertEquals(R.drawable.j2_05_01, shown(viewer.cartoon));
		assertEquals(View.GONE, back.getVisibility());

		// This makes nine clicks, taking the viewer from page 1 to page 10.
		for (int page = 2; page <= 10; page++) {
			forward.performClick();
		}
		assertEquals(R.drawable.j2_05_10, shown(viewer.cartoon));
		back.performClick();
		forward.performClick();
		// Back then forward returns to page 10, so the last page is still showing and the activity
		// is still open.
		assertEquals(R.drawable.j2_05_10, shown(viewer.cartoon));
		assertFalse(viewer.isFinishing());
		forward.performClick();
		// Forward on the last page finishes the viewer.
		assertTrue(viewer.isFinishing());
		controller.destroy();
		assertNull(viewer.adView);
	}

	@Test
	public void viewerFallsBackToCaulyWithArrowsAboveIt() {
		CartoonActivity viewer = Robolectric.buildActivity(CartoonActivity.class, tapRow(list(tapCover(1)), 0)).setup().get();
		View cauly = viewer.findViewById(R.id.xmladview);
		assertEquals(View.INVISIBLE, viewer.adView.getVisibility());
		// Unlike home and the list, the viewer keeps the Cauly banner visible after the AdAm one
		// fails.
		assertEquals(View.VISIBLE, cauly.getVisibility());
		for (View arrow : new View[] {viewer.btnBack, viewer.btnFor}) {
			assertEquals(R.id.xmladview, ((RelativeLayout.LayoutParams) arrow.getLayoutParams()).getRule(RelativeLayout.ABOVE));
		}
		// The arrows are laid out with ABOVE set to the banner. A non-empty banner height shows
		// they really sit over a drawn strip and not over zero pixels.
		assertTrue(viewer.btnFor.getBottom() <= cauly.getTop());
		assertTrue(cauly.getTop() < cauly.getBottom());
	}
}
