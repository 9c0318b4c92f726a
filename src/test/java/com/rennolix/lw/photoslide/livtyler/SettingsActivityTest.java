/*
 * Opens the settings activity under Robolectric and checks its main layout from top to bottom: an
 * ad view, a support line, a menu list of four entries, the randomize checkbox and two banner
 * buttons. The checkbox must start from Config's flag and write each click back to it. Each banner
 * button and every menu entry except the last starts a view intent for the address in its string
 * resource, while the last entry shows the about text as a toast.
 */
package com.rennolix.lw.photoslide.livtyler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdView;
import com.rennolix.lw.photoslide.adrianalima.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	/**
	 * Config is a singleton shared across tests, so the flag is put back after each one.
	 */
	@After
	public void resetConfig() {
		Config.getInstance().setRandomized(false);
	}

	private static SettingsActivity open() {
		// setup takes the activity through create, start and resume, so its layout exists once
		// this returns.
		return Robolectric.buildActivity(SettingsActivity.class).setup().get();
	}

	private static LinearLayout layout(SettingsActivity activity) {
		return activity.findViewById(R.id.mainLayout);
	}

	private static void assertOpens(SettingsActivity activity, int linkId) {
		// Robolectric hands out each started intent once, so successive calls check successive
		// starts.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(activity.getString(linkId), intent.getDataString());
	}

	@Test
	public void theScreenShowsItsPartsAndTheCheckboxSetsConfig() {
		// Set before the activity opens, so the box can only be checked if it reads its starting
		// state from Config.
		Config.getInstance().setRandomized(true);
		SettingsActivity activity = open();
		LinearLayout layout = layout(activity);

		assertTrue(layout.getChildAt(0) instanceof AdView);
		assertEquals("To support us, please click the ad above!", ((TextView) layout.getChildAt(1)).getText().toString());
		assertSame(activity.findViewById(R.id.mainListView), layout.getChildAt(2));
		ListAdapter menu = ((ListView) layout.getChildAt(2)).getAdapter();
		int[] entries = { R.string.s_more_games_apps, R.string.s_rate_comment, R.string.rennolix_link_name, R.string.s_about };
		assertEquals(entries.length, menu.getCount());
		for (int i = 0; i < entries.length; i++) {
			assertEquals(activity.getString(entries[i]), menu.getItem(i));
		}
		// The banners are told apart by the drawable resource that their backgrounds were created
		// from.
		assertEquals(R.drawable.banner_sanc, shadowOf(layout.getChildAt(4).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.banner_granny, shadowOf(layout.getChildAt(5).getBackground()).getCreatedFromResId());

		CheckBox random = (CheckBox) layout.getChildAt(3);
		assertTrue(random.isChecked());
		// Each click flips both the box and the Config flag.
		random.performClick();
		assertFalse(Config.getInstance().isRandomized());
		random.performClick();
		assertTrue(Config.getInstance().isRandomized());

		Config.getInstance().setRandomized(false);
		// A fresh activity, opened after the flag was cleared, shows the box unchecked.
		assertFalse(((CheckBox) layout(open()).getChildAt(3)).isChecked());
	}

	@Test
	public void eachMenuEntryOpensItsLinkAndAboutShowsAToast() {
		SettingsActivity activity = open();
		ListView menu = activity.findViewById(R.id.mainListView);
		int[] links = { R.string.s_rennolix_adres, R.string.s_lw_address, R.string.rennolix_com };
		for (int i = 0; i < links.length; i++) {
			// performItemClick needs a row view, so the adapter builds one, and both position and
			// id are the row index.
			menu.performItemClick(menu.getAdapter().getView(i, null, menu), i, i);
			assertOpens(activity, links[i]);
		}

		menu.performItemClick(menu.getAdapter().getView(3, null, menu), 3, 3);
		assertEquals(activity.getString(R.string.s_about_text), ShadowToast.getTextOfLatestToast());
		// The about entry starts no activity, so nothing is queued.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void eachBannerButtonOpensItsStoreLink() {
		SettingsActivity activity = open();
		((Button) layout(activity).getChildAt(4)).performClick();
		// Each button's click is checked right after it, since every start is consumed in order.
		assertOpens(activity, R.string.sanctuary_googleplay_link);
		((Button) layout(activity).getChildAt(5)).performClick();
		assertOpens(activity, R.string.granniac_googleplay_link);
	}
}
