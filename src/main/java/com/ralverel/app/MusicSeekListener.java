package com.ralverel.app;

import android.widget.SeekBar;

public class MusicSeekListener implements SeekBar.OnSeekBarChangeListener {
	
	public final MusicActivity.Recyclerview1Adapter.ItemHandler.PlayerHandler owner;

	public MusicSeekListener(MusicActivity.Recyclerview1Adapter.ItemHandler.PlayerHandler owner) {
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
		owner.wrapper.adapter.activity.lrcView.seekTo(seekBar.getProgress());
		owner.wrapper.adapter.activity.mediaPlayer.seekTo(seekBar.getProgress());
	}
}
