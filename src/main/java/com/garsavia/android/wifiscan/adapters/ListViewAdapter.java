/*
 * Shows a list of WiFiScan records as list rows: getView inflates a searchresults_row view or
 * reuses a recycled one, keeps a ViewHolder in its tag, and fills it from the record at that
 * position.
 */
package com.garsavia.android.wifiscan.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsavia.android.wifiscan.R;
import com.garsavia.android.wifiscan.objects.WiFiScan;

import java.util.ArrayList;

public class ListViewAdapter extends ArrayAdapter<WiFiScan> {
	public Activity context;
	public ArrayList<WiFiScan> wifiScans;
	public String[] title;
	public LayoutInflater inflater;
	
	/**
	 * Keeps the same list passed to ArrayAdapter, and getView reads its rows from that list.
	 */
	public ListViewAdapter(Activity context, int resource, ArrayList<WiFiScan> list) 
    {
          super(context, resource, list);
          this.context       = context;
          this.wifiScans     = list;
          this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public static class ViewHolder {
    	TextView ssid;
    	TextView bssid;
    	TextView frequency;
    	TextView level;
    	TextView capabilities;
    	ImageView theImageView;
    }
    
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// A new row gets a new holder, and a recycled row reuses the holder that setTag below
		// stored on it.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.searchresults_row, null);
		}
		else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// The child views are looked up again on every call, for new and recycled rows alike.
		viewHolder.ssid = convertView.findViewById(R.id.ssid);
		viewHolder.bssid = convertView.findViewById(R.id.bssid);
		viewHolder.frequency = convertView.findViewById(R.id.frequency);
		viewHolder.level = convertView.findViewById(R.id.level);
		viewHolder.capabilities = convertView.findViewById(R.id.capabilities);
		viewHolder.theImageView = convertView.findViewById(R.id.theImageView);
		WiFiScan wifi = wifiScans.get(position);		
		// A null entry leaves the row showing whatever it already held.
		if (wifi != null) {
			viewHolder.ssid.setText(wifi.ssid);
			viewHolder.bssid.setText(wifi.bssid);
			// For example, a frequency of 2437 and a level of -60 show as "Frequency is 2437 MHz"
			// and "Signal level is -60 dBm".
			viewHolder.frequency.setText("Frequency is " + Integer.toString(wifi.frequency) + " MHz");
			viewHolder.level.setText("Signal level is " + Integer.toString(wifi.level) + " dBm");
			viewHolder.capabilities.setText(wifi.securityType);

			viewHolder.theImageView.setImageResource(wifi.resourceID);
		}
		convertView.setTag(viewHolder);
		return convertView;
	}
}
