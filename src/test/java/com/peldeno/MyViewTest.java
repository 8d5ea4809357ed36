/*
 * Tests MyView with Robolectric. strip() builds each view with five placeholder pages. The tests
 * check scaling, drag scrolling and the redraw messages through the package-visible fields width,
 * cartoon, cartoon5, imgY and handler.
 */
package com.peldeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The page strip scales five pages to the screen and scrolls them with one finger. */
@RunWith(RobolectricTestRunner.class)
public class MyViewTest {
	// the placeholder pages are 160 x 240 px
	private static final int[] PAGES = {R.drawable.j1_01_01, R.drawable.j1_01_02, R.drawable.j1_01_03, R.drawable.j1_01_04, R.drawable.j1_01_05};

	private static MyView strip() {
		MyView view = new MyView(RuntimeEnvironment.getApplication());
		view.setResourceArray(PAGES);
		return view;
	}

	/**
	 * Down, one move and up share one timestamp and x = 10. The offset is expected to move by toY
	 * - fromY, then clamp.
	 */
	private static void drag(MyView view, int fromY, int toY) {
		long now = SystemClock.uptimeMillis();
		view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, fromY, 0));
		view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, toY, 0));
		view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, toY, 0));
	}

	@Test
	public void oneFingerDragScrollsHeldBetweenTopAndBottom() {
		MyView view = strip();
		view.layout(0, 0, view.width, 400);
		assertEquals(view.width, view.cartoon.getWidth());
		drag(view, 300, 200);
		// 200 - 300 = -100.
		assertEquals(-100, view.imgY);
		drag(view, 100, 400);
		// A drag of +300 from -100 would give 200, so the offset is expected to clamp at 0, the
		// top.
		assertEquals(0, view.imgY);
		drag(view, 400, -5000);
		// Five 160 x 240 pages scaled to the view width w stack to 5 * 240 * w / 160 px. The
		// lowest offset puts the last page's bottom at the 400 px bottom of the view. For w = 480
		// that is 400 - 3600 = -3200.
		assertEquals(400 - 5 * 240 * view.width / 160, view.imgY);
	}

	@Test
	public void redrawingStopsWhenDetachedAndResumesWhenAttached() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		MyView view = strip();
		home.relativeLayout.addView(view);
		home.relativeLayout.removeView(view);
		shadowOf(Looper.getMainLooper()).idle();
		// After the detach and an idle main looper, no message 0 is queued. Reattaching is
		// expected to queue one again.
		assertFalse(view.handler.hasMessages(0));
		home.relativeLayout.addView(view);
		assertTrue(view.handler.hasMessages(0));
	}

	@Config(qualifiers = "w600dp-h900dp")
	@Test
	public void pagesAreScaledAtMostTwoAndAQuarterTimes() {
		MyView view = strip();
		// At Robolectric's default density 1dp is 1px. A 600 px width would allow 600 / 160 =
		// 3.75, but 360 / 160 and 540 / 240 are both 2.25, the cap.
		assertEquals(360, view.cartoon5.getWidth());
		assertEquals(540, view.cartoon5.getHeight());
	}
}
