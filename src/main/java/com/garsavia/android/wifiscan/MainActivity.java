/*
 * Builds the activity's list from the Wi-Fi scan results available at creation. Each result is
 * copied into a WiFiScan and its security is classified from the capability string. The list is
 * then handed to ListViewAdapter for display.
 */
package com.garsavia.android.wifiscan;

import android.app.ListActivity;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.garsavia.android.wifiscan.adapters.ListViewAdapter;
import com.garsavia.android.wifiscan.objects.WiFiScan;

import java.util.ArrayList;

public class MainActivity extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayList<WiFiScan> list = new ArrayList<>();
		for (ScanResult result : getSystemService(WifiManager.class).getScanResults()) {
			WiFiScan wifi = new WiFiScan();
			wifi.ssid = result.SSID;
			wifi.bssid = result.BSSID;
			wifi.frequency = result.frequency;
			wifi.level = result.level;
			wifi.capabilities = result.capabilities;
			// Order matters: WPA2 is tested before WPA because "WPA2" contains "WPA". For example,
			// "[WPA2-PSK-CCMP]" yields WPA2, while "[ESS]" matches nothing and yields Open.
			wifi.securityType = wifi.capabilities.contains("WEP") ? "WEP"
					: wifi.capabilities.contains("WPA2") || wifi.capabilities.contains("RSN") ? "WPA2"
					: wifi.capabilities.contains("WPA") ? "WPA" : "Open";
			// Only secured networks get the lock icon; Open entries keep whatever resourceID a new
			// WiFiScan starts with.
			if (!wifi.securityType.equals("Open")) {
				wifi.resourceID = android.R.drawable.ic_lock_lock;
			}
			list.add(wifi);
		}
		setListAdapter(new ListViewAdapter(this, R.layout.searchresults_row, list));
	}
}
