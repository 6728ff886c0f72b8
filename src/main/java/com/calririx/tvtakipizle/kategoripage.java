/*
 * Shows a category menu. On creation it loads a banner ad, shows the interstitial held in
 * MainActivity.interstitialAd if that ad has already loaded, and wires nine buttons. Each button
 * stores its category string in the static field islem.kim, starts islem and finishes this
 * activity, so the menu is not kept on the back stack. Back starts MainActivity afresh and then
 * finishes.
 */
package com.calririx.tvtakipizle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class kategoripage extends Activity {

	/**
	 * One reference per category button; each is set in onCreate and used only there to attach a
	 * click listener.
	 */
	Button ulusal;
	Button spor;
	Button muzik;
	Button haber;
	Button cocuk;
	Button belgesel;
	Button dini;
	Button sinema;
	Button azeybycan;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kategoripage);
		
		// The banner with id adView1 gets a default AdRequest with no test devices, and the cast
		// assumes that view is an AdView.
		AdView adView = (AdView) this.findViewById(R.id.adView1);
	      AdRequest adRequest = new AdRequest.Builder().build();
	      //Reklam isteği oluştur.
	      
	      
	      adView.loadAd(adRequest);
	      //Reklamı yükle.
	      
	      
	      // tam ekran reklamı
	      if (MainActivity.interstitialAd.isLoaded()) {
	   		   // The interstitial is a static owned by MainActivity; if it has not finished
	   		   // loading when this page opens, no ad is shown and this page does not try again.
	   		   MainActivity.interstitialAd.show();
	   		   
	   		 }

	        // Buton nesnesi
	        ulusal = (Button)findViewById(R.id.button);
	        // A lookup that finds no such view returns null, and the setOnClickListener call below
	        // would then throw a NullPointerException.
	        spor = (Button)findViewById(R.id.button2);
	        muzik = (Button)findViewById(R.id.button3);
	        haber = (Button)findViewById(R.id.button4);
	        cocuk= (Button)findViewById(R.id.button5);
	        belgesel = (Button)findViewById(R.id.button6);
	        dini = (Button)findViewById(R.id.button7);
	        sinema = (Button)findViewById(R.id.button8);
	        azeybycan = (Button)findViewById(R.id.button10);
	  
	        // Buton tıklama fonksiyonu
	          ulusal.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View view) {
	            	
	            	// The category travels through the static islem.kim, not the Intent, so it is
	            	// assigned before startActivity; tapping this button leaves kim as "ulusal"
	            	// until a later assignment replaces it.
	            	Intent i = new Intent(kategoripage.this, islem.class);
	            	islem.kim = "ulusal";
	        		startActivity(i);
	        		finish();
	          }
	       });
	          spor.setOnClickListener(new View.OnClickListener() {
		            @Override
		            public void onClick(View view) {
		            	
		            	Intent i = new Intent(kategoripage.this, islem.class);
		            	islem.kim = "spor";
		        		startActivity(i);
		        		finish();
		          }
		       });
	          muzik.setOnClickListener(new View.OnClickListener() {
		            @Override
		            public void onClick(View view) {
		            	
		            
		            	Intent i = new Intent(kategoripage.this, islem.class);
		            	islem.kim = "muzik";
		        		startActivity(i);
		        		finish();
		          }
		       });
	          haber.setOnClickListener(new View.OnClickListener() {
		            @Override
		            public void onClick(View view) {
		            	
		            	Intent i = new Intent(kategoripage.this, islem.class);
		            	islem.kim = "haber";
		        		startActivity(i);
		        		finish();
		          }
		       });
	          cocuk.setOnClickListener(new View.OnClickListener() {
		            @Override
		            public void onClick(View view) {
		            	
		            	Intent i = new Intent(kategoripage.this, islem.class);
		            	islem.kim = "cocuk";
		        		startActivity(i);
		        		finish();
		          }
		       });
	          belgesel.setOnClickListener(new View.OnClickListener() {
		            @Override
		            public void onClick(View view) {
		            	
		            	Intent i = new Intent(kategoripage.this, islem.class);
		            	islem.kim = "belgesel";
		        		startActivity(i);
		        		finish();
		          }
		       });
	          dini.setOnClickListener(new View.OnClickListener() {
		            @Override
		            public void onClick(View view) {
		            	
		            	Intent i = new Intent(kategoripage.this, islem.class);
		            	islem.kim = "dini";
		        		startActivity(i);
		        		finish();
		          }
		       });
	          sinema.setOnClickListener(new View.OnClickListener() {
		            @Override
		            public void onClick(View view) {
		            	
		            	Intent i = new Intent(kategoripage.this, islem.class);
		            	islem.kim = "sinema";
		        		startActivity(i);
		        		finish();
		          }
		       });
	          azeybycan.setOnClickListener(new View.OnClickListener() {
		            @Override
		            public void onClick(View view) {
		            	
		            	Intent i = new Intent(kategoripage.this, islem.class);
		            	islem.kim = "azeybycan";
		        		startActivity(i);
		        		finish();
		          }
		       });
	      
	}
	
	
	public void onBackPressed() {
	  	
		   // Back opens a new MainActivity instance instead of popping the stack, and finish
		   // removes this page.
		   Intent i = new Intent(this, MainActivity.class);
		    startActivity(i);
		    finish();
	  	}
}
