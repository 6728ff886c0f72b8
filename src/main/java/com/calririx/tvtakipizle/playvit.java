/*
 * Plays a video with Vitamio from the URL in the static field urlal. On creation it starts loading
 * an interstitial, shows a hint toast and a progress bar, and prepares the VideoView. Info events
 * then toggle the pause state and the progress bar. On Back it shows the interstitial if it has
 * loaded and leaves once the ad closes; otherwise it leaves at once. The destination is the class
 * of the static gelenkim, or MainActivity when gelenkim is null.
 */
package com.calririx.tvtakipizle;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.Vitamio;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

public class playvit extends Activity implements MediaPlayer.OnInfoListener {
	VideoView mVideoView;
	ProgressBar progressBar;
	public static InterstitialAd interstitialAd;
	public static Activity gelenkim;
	
	public static String urlal;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Vitamio.isInitialized(getApplicationContext());
		setContentView(R.layout.playvit);
		
		addadscaller();
		Toast.makeText( this,"Yayın Otomatik Başlamaz İse Ekrana Dokunarak Sol Alt Köşeden Başlatınız..", Toast.LENGTH_LONG).show();

		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		progressBar.setVisibility(progressBar.VISIBLE);

		playfunction();
	}

	void playfunction() {

		mVideoView = (VideoView) findViewById(R.id.surface_view);
		// If urlal is null or empty, the view gets no source, the progress bar stays visible and
		// no listeners are attached, so onInfo is never called.
		if(urlal == null || "".equals(urlal)){
		 return;
		}
		mVideoView.setVideoURI(Uri.parse(urlal));
		
		MediaController mediaController = new MediaController(this);
		mVideoView.setMediaController(mediaController);
		mVideoView.requestFocus();
		mVideoView.setOnInfoListener(this);
		mVideoView.setVideoQuality(16);

		mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				mp.setPlaybackSpeed(1.0f);
			}
		});

	}

	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra) {
		// Code 701 pauses playback and shows the progress bar, and 702 hides it and resumes
		// playback. Any other code is ignored, and true is returned in every case.
		switch (what) {
		case 701:
			mVideoView.pause();
			progressBar.setVisibility(progressBar.VISIBLE);
			break;
		case 702:
			progressBar.setVisibility(progressBar.INVISIBLE);
			mVideoView.start();
			break;
		}
		return true;
	}
	
	
	public void onBackPressed() {

		    if (interstitialAd.isLoaded()) {
				interstitialAd.show();
		
				// Playback stops as soon as the ad is shown, but the page only navigates away in
				// onAdClosed.
				mVideoView.stopPlayback();
				interstitialAd.setAdListener(new AdListener() {
				public void onAdClosed() {
				super.onAdClosed();			
				  
				// Only the class of gelenkim is used, so a new instance of that activity is
				// started rather than the stored one being resumed.
				Intent i = new Intent(playvit.this, playvit.gelenkim == null ? MainActivity.class : playvit.gelenkim.getClass());
				  startActivity(i);
				  finish();
				}
				});
				
				}
				
		    else
		    {
		    	
	    	Intent i = new Intent(this, gelenkim == null ? MainActivity.class : gelenkim.getClass());
	
	  startActivity(i);
	  finish();
		    }
		    
		    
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
