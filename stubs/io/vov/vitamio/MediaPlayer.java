// Stand-in for Vitamio's player: it wraps Android's own android.media.MediaPlayer.
package io.vov.vitamio;

/**
 * Wraps an Android player and sets its speed through that player's playback parameters.
 */
public class MediaPlayer {
	private final android.media.MediaPlayer player;

	public MediaPlayer(android.media.MediaPlayer player) {
		this.player = player;
	}

	public void setPlaybackSpeed(float speed) {
		player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed));
	}

	public interface OnInfoListener {
		boolean onInfo(MediaPlayer mp, int what, int extra);
	}

	public interface OnPreparedListener {
		void onPrepared(MediaPlayer mp);
	}
}
