// Stand-in for the ad service's banner view (see README): a plain View that the settings screen adds
// to its layout. It loads no ad and reaches no network.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	public AdView(Activity pActivity, AdSize pAdSize, String pAdUnitId) {
		super(pActivity);
	}

	public void loadAd(AdRequest pAdRequest) {
	}

	public void destroy() {
	}
}
