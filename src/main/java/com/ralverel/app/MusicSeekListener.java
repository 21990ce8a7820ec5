package com.ralverel.app;

import android.widget.SeekBar;

public class MusicSeekListener implements SeekBar.OnSeekBarChangeListener {
	
	public final MusicActivity owner;

	public MusicSeekListener(MusicActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	}
	
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		owner.lrcView.seekTo(seekBar.getProgress());
		owner.mediaPlayer.seekTo(seekBar.getProgress());
	}
}
