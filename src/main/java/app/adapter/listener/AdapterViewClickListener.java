package app.adapter.listener;

import android.view.View;

import com.ralverel.app.yellow.VideoActivity;
import com.ralverel.app.yellow.YellowActivity;
import com.ralverel.app.yellow.ZhiboActivity;

//列表项点击
public final class AdapterViewClickListener implements android.view.View.OnClickListener {
	
	public final int position;
	public final int kind;
	
	public final Object adapter;

	public AdapterViewClickListener(VideoActivity.Recyclerview1Adapter adapter, int position) {
		this.kind = 0;
		this.adapter = adapter;
		this.position = position;
	}

	public AdapterViewClickListener(YellowActivity.Recyclerview2Adapter adapter, int position) {
		this.kind = 1;
		this.adapter = adapter;
		this.position = position;
	}

	public AdapterViewClickListener(ZhiboActivity.Recyclerview1Adapter adapter, int position) {
		this.kind = 2;
		this.adapter = adapter;
		this.position = position;
	}


	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				VideoActivity.Recyclerview1Adapter.onItemClick((VideoActivity.Recyclerview1Adapter) adapter, position, view);
				break;
			case 1:
				((YellowActivity.Recyclerview2Adapter) adapter).onItemClick(position, view);
				break;
			default:
				((ZhiboActivity.Recyclerview1Adapter) adapter).onItemClick(position, view);
				break;		
		}
	}
}
