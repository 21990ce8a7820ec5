package app.adapter.listener;

import android.content.DialogInterface;

import com.ralverel.app.PowerActivity;
import com.ralverel.app.yellow.VideoActivity;

//列表对话框
public final class AdapterDialogClickListener implements DialogInterface.OnClickListener {
	
	public final int position;
	public final int kind;
	
	public final Object adapter;

	public AdapterDialogClickListener(PowerActivity.Recyclerview1Adapter adapter, int position) {
		this.kind = 3;
		this.adapter = adapter;
		this.position = position;
	}

	public AdapterDialogClickListener(VideoActivity.Recyclerview1Adapter adapter, int position, int kind) {
		this.kind = kind;
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (kind) {
			case 0:
				VideoActivity.Recyclerview1Adapter.onFirstOptionChosen((VideoActivity.Recyclerview1Adapter) adapter, position, dialog, which);
				break;
			case 1:
				VideoActivity.Recyclerview1Adapter.onSecondOptionChosen((VideoActivity.Recyclerview1Adapter) adapter, position, dialog, which);
				break;
			case 2:
				VideoActivity.Recyclerview1Adapter.onThirdOptionChosen((VideoActivity.Recyclerview1Adapter) adapter, position, dialog, which);
				break;
			default:
				PowerActivity.Recyclerview1Adapter.onOptionChosen((PowerActivity.Recyclerview1Adapter) adapter, position, dialog, which);
				break;
		}
	}
}
