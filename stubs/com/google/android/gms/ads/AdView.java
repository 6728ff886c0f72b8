// Stand-in for Google Mobile Ads' banner view: no ad service is reached here, so the banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** There is no ad network to ask, so there is nothing to fetch. */
	public void loadAd(AdRequest request) {
	}
}
