/*
 * Shows a publisher information page with a banner ad, and on creation starts loading a new
 * interstitial into its own static interstitialAd field, which this class never shows. Back sets
 * MainActivity.yayincidangelen to true, starts MainActivity and finishes this page.
 */
package com.calririx.tvtakipizle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class yayincibilgipage extends Activity {
	
	public static InterstitialAd interstitialAd;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yayincibilgipage);
		
		AdView adView = (AdView) this.findViewById(R.id.adView1);
	      AdRequest adRequest = new AdRequest.Builder().build();
	      //Reklam isteği oluştur.
	      adView.loadAd(adRequest);
	      //Reklamı yükle.
	      
	      
	      
	      addadscaller();
}
	
	public void onBackPressed() {
	  	
		   Intent i = new Intent(this, MainActivity.class);
		   // The flag is set before startActivity, so it is in place when the new MainActivity
		   // starts.
		   MainActivity.yayincidangelen = true;
		    startActivity(i);
		    finish();
	  	}
	
		public void addadscaller() {

		// Interstitial ad oluşturuyoruz.
		interstitialAd = new InterstitialAd(this); 
		// Set the adUnitId
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN");

      
		AdRequest adRequest2 = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
		.build();
		interstitialAd.loadAd(adRequest2);
		
		
		}
	
}
