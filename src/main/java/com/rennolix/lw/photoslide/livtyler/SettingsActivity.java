/*
 * Builds the wallpaper's settings screen on a layout from resources. An ad banner and a support
 * prompt are inserted at the top. A four-entry menu list, a randomize checkbox tied to the Config
 * singleton and two banner buttons are then wired up. Both buttons and the first three menu
 * entries open URIs from string resources with ACTION_VIEW; the last entry shows a toast. The ad
 * view is released in onDestroy.
 */
package com.rennolix.lw.photoslide.livtyler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.ArrayList;

import com.rennolix.lw.photoslide.adrianalima.R;

public class SettingsActivity extends Activity {

	AdView	adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainlistview);

		LinearLayout layout = findViewById(R.id.mainLayout);

		// Create the adView
		adView = new AdView(this, AdSize.BANNER, CodeReader.parseCode(getApplicationContext(), "naber.enc"));

		// Initiate a generic request to load it with an ad
		adView.loadAd(new AdRequest());

		// Add the adView to it
		layout.addView(adView, 0);

		TextView clickAd = new TextView(getApplicationContext());
		clickAd.setText("To support us, please click the ad above!");
		clickAd.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.MATCH_PARENT, Gallery.LayoutParams.WRAP_CONTENT));
		// Index 1 places the prompt directly under the ad, ahead of the layout's own children.
		layout.addView(clickAd, 1);

		ListView mainListView = findViewById(R.id.mainListView);

		// Backing list for the menu entries.
		final ArrayList<String> menuEntries = new ArrayList<String>();

		ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(this, R.layout.simplerow, menuEntries);

		// The add order fixes list positions 0 to 3, which the item click switch below depends on;
		// reordering these lines requires reordering its cases.
		listAdapter.add(getString(R.string.s_more_games_apps));
		listAdapter.add(getString(R.string.s_rate_comment));
		listAdapter.add(getString(R.string.rennolix_link_name));
		listAdapter.add(getString(R.string.s_about));

		// Apply the adapter to this ListView.
		mainListView.setTextFilterEnabled(true);
		mainListView.setAdapter(listAdapter);
		// Returning false lets every touch continue to the list's normal scrolling and click
		// handling.
		mainListView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});

		final CheckBox random = new CheckBox(getApplicationContext());
		random.setText("Randomize photos?");

		// The checkbox starts from the in-memory Config value, which the wallpaper reads on its
		// next surface change.
		if (Config.getInstance().isRandomized()) {
			random.setChecked(true);
		} else {
			random.setChecked(false);
		}

		random.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Each click toggles the box, so the Config flag follows its new checked state.
				if (random.isChecked()) {
					Config.getInstance().setRandomized(true);
				} else {
					Config.getInstance().setRandomized(false);
				}
			}
		});

		// Appended after the existing children, so the checkbox and the two banners follow the
		// list in layout order.
		layout.addView(random);

		Button sanctuary = new Button(getApplicationContext());
		sanctuary.setBackgroundResource(R.drawable.banner_sanc);
		sanctuary.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.WRAP_CONTENT, Gallery.LayoutParams.WRAP_CONTENT));
		layout.addView(sanctuary);

		sanctuary.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
				intent.setData(Uri.parse(getString(R.string.sanctuary_googleplay_link)));
				// startActivity throws ActivityNotFoundException when no installed app can handle
				// the URI.
				startActivity(intent);
			}
		});

		Button granniac = new Button(getApplicationContext());
		granniac.setBackgroundResource(R.drawable.banner_granny);
		granniac.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.WRAP_CONTENT, Gallery.LayoutParams.WRAP_CONTENT));
		layout.addView(granniac);

		granniac.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
				intent.setData(Uri.parse(getString(R.string.granniac_googleplay_link)));
				startActivity(intent);
			}
		});

		// Add a click listener to handle list item clicks.
		mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
				Intent intent = null;
				// Cases follow the order in which the entries were added above; any other position
				// does nothing.
				switch (position) {
					case 0:
						intent = new Intent(android.content.Intent.ACTION_VIEW);
						intent.setData(Uri.parse(getString(R.string.s_rennolix_adres)));
						startActivity(intent);
						break;

					case 1:
						intent = new Intent(android.content.Intent.ACTION_VIEW);
						intent.setData(Uri.parse(getString(R.string.s_lw_address)));
						startActivity(intent);
						break;

					case 2:
						intent = new Intent(android.content.Intent.ACTION_VIEW);
						intent.setData(Uri.parse(getString(R.string.rennolix_com)));
						startActivity(intent);
						break;

					case 3:
						Toast.makeText(SettingsActivity.this, getString(R.string.s_about_text), Toast.LENGTH_LONG).show();
						break;

				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Releases the banner created in onCreate before the activity itself is torn down.
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}

}
