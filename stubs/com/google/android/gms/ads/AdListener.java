// Stand-in for Google Mobile Ads' listener: only the close event that the app handles.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
