// Stand-in for Vitamio's video view: Android's own VideoView, with Vitamio's listeners adapted to it.
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends android.widget.VideoView {

	public VideoView(Context context) {
		super(context);
	}

	public VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Android's player chooses its own quality, so there is nothing to set. */
	public void setVideoQuality(int quality) {
	}

	public void setOnInfoListener(final MediaPlayer.OnInfoListener listener) {
		super.setOnInfoListener(new android.media.MediaPlayer.OnInfoListener() {
			@Override
			public boolean onInfo(android.media.MediaPlayer mp, int what, int extra) {
				return listener.onInfo(new MediaPlayer(mp), what, extra);
			}
		});
	}

	public void setOnPreparedListener(final MediaPlayer.OnPreparedListener listener) {
		super.setOnPreparedListener(new android.media.MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(android.media.MediaPlayer mp) {
				listener.onPrepared(new MediaPlayer(mp));
			}
		});
	}
}
