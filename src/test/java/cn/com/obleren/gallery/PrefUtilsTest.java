/*
 * Checks PrefUtils against Robolectric's application context, comparing its getters both with
 * values set through its setters and with what lands directly in the "versionShare" preferences
 * file. Each test assumes an empty store at its start, which Robolectric's per-test application
 * provides.
 */
package cn.com.obleren.gallery;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefUtilsTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Opens the file directly so the assertions see persisted data, not just what PrefUtils' own
	 * getters report.
	 */
	private SharedPreferences shareFile() {
		return context.getSharedPreferences("versionShare", Context.MODE_PRIVATE);
	}

	@Test
	public void firstRunMarkerIsStoredAndRead() {
		assertEquals(PrefUtils.IS_FIRST, PrefUtils.getIsFirst(context));
		PrefUtils.setIsFirst(context, 3);
		assertEquals(3, PrefUtils.getIsFirst(context));
		// The -1 default cannot be mistaken for the stored 3, so a missing key fails the test.
		assertEquals(3, shareFile().getInt("isFirst", -1));
	}

	@Test
	public void loginIsRemembered() {
		assertEquals("", PrefUtils.getUserName(context));
		assertEquals("", PrefUtils.getPwd(context));
		PrefUtils.setUserName(context, "alice");
		PrefUtils.setPwd(context, "secret");
		assertEquals("alice", PrefUtils.getUserName(context));
		assertEquals("secret", PrefUtils.getPwd(context));
		assertEquals("alice", shareFile().getString(PrefUtils.USERNAME, null));
		assertEquals("secret", shareFile().getString(PrefUtils.PWD, null));
	}

	@Test
	public void nullContextGivesDefaultsAndStoresNothing() {
		PrefUtils.setIsFirst(null, 5);
		PrefUtils.setUserName(null, "bob");
		PrefUtils.setPwd(null, "x");
		assertEquals(PrefUtils.IS_FIRST, PrefUtils.getIsFirst(null));
		assertEquals("", PrefUtils.getUserName(null));
		assertEquals("", PrefUtils.getPwd(null));
		// An empty file shows that the null-context setters wrote nothing.
		assertEquals(0, shareFile().getAll().size());
	}
}
