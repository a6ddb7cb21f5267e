/*
 * Holds one scanned network's fields for display, with strings starting empty and numbers at zero.
 */
package com.garsavia.android.wifiscan.objects;

public class WiFiScan {
     public String ssid 			= "";
     public String bssid 			= "";
     public int frequency 			= 0;
     public int level 				= 0;
     public String capabilities  	= "";
     public String summary 			= "";
     public int resourceID 			= 0;
     public String securityType 	= "";

}
