/*
 * Finds the launcher activity from the manifest's launch intent and brings it up through create,
 * start and resume. It then walks the content view tree depth first and prints one line per view:
 * id name, class, visibility and, for images, the drawable's resource name.
 */
package com.peldeno;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, through the launcher activity that the manifest names, and
 * prints what its screen holds. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the manifest's launcher class is not an
		// Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("Started " + launcher.getName());
		print(activity.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		// NO_ID has no entry name, and getResourceEntryName would throw for it, so '-' is printed.
		String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
		String visibility = view.getVisibility() == View.VISIBLE ? "visible" : view.getVisibility() == View.INVISIBLE ? "invisible" : "gone";
		String line = indent + id + " " + view.getClass().getName() + " " + visibility;
		if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
			int drawable = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
			// getCreatedFromResId returns -1 for a drawable that was not loaded from a resource,
			// and that case prints '?'.
			line += " drawable=" + (drawable == -1 ? "?" : view.getResources().getResourceEntryName(drawable));
		}
		System.out.println(line);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				// Each level of nesting adds two spaces, so children print under their parent.
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
