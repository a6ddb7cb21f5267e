/*
 * Checks under Robolectric that MainActivity turns faked scan results into list rows. It seeds the
 * WifiManager shadow, starts the activity, then reads row text and icons through the list adapter,
 * reusing one row view to check rebinding.
 */
package com.garsavia.android.wifiscan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void listsEachScannedNetworkInARecycledRow() {
		// Results must be seeded before the activity is built, since onCreate reads them only
		// once.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setScanResults(List.of(
				scan("Home", "00:11:22:33:44:55", 2412, -60, "[WPA2-PSK-CCMP]"),
				scan("Cafe", "66:77:88:99:aa:bb", 5180, -75, "[ESS]")));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A null convertView makes the adapter create a fresh row.
		View row = activity.getListAdapter().getView(0, null, null);
		ImageView icon = row.findViewById(R.id.theImageView);
		assertEquals("Home|00:11:22:33:44:55|Frequency is 2412 MHz|Signal level is -60 dBm|WPA2|", texts(row));
		assertNotNull(icon.getDrawable());
		// Passing the first row back as convertView must return that same view, rebound to the
		// second network, and its lock icon must then be cleared.
		assertSame(row, activity.getListAdapter().getView(1, row, null));
		assertEquals("Cafe|66:77:88:99:aa:bb|Frequency is 5180 MHz|Signal level is -75 dBm|Open|", texts(row));
		assertNull(icon.getDrawable());
	}

	private static ScanResult scan(String ssid, String bssid, int frequency, int level, String capabilities) {
		ScanResult result = new ScanResult();
		result.SSID = ssid;
		result.BSSID = bssid;
		result.frequency = frequency;
		result.level = level;
		result.capabilities = capabilities;
		return result;
	}

	/**
	 * Joins the five text views in order, each followed by "|". The capabilities view is expected
	 * to show the derived security type, not the raw capability string.
	 */
	private static String texts(View row) {
		String texts = "";
		for (int id : new int[] {R.id.ssid, R.id.bssid, R.id.frequency, R.id.level, R.id.capabilities}) {
			texts += ((TextView) row.findViewById(id)).getText() + "|";
		}
		return texts;
	}
}
