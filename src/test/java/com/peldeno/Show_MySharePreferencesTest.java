/*
 * Shows that a Show_MySharePreferences value is stored for good only after save(), and that a
 * missing key returns the caller's default.
 */
package com.peldeno;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Stored values persist once saved; a missing key gives the default. */
@RunWith(RobolectricTestRunner.class)
public class Show_MySharePreferencesTest {

	@Test
	public void savedValueReadsBackAndMissingKeyGivesDefault() {
		Show_MySharePreferences prefs = new Show_MySharePreferences(RuntimeEnvironment.getApplication());
		prefs.setValue("star14", "12");
		// A fresh instance still sees the default before save(), so setValue alone has not yet
		// written the value to storage.
		assertEquals("0", new Show_MySharePreferences(RuntimeEnvironment.getApplication()).getValue("star14", "0"));
		prefs.save();
		Show_MySharePreferences again = new Show_MySharePreferences(RuntimeEnvironment.getApplication());
		assertEquals("12", again.getValue("star14", "0"));
		assertEquals("none", again.getValue("missing", "none"));
	}
}
