package app.ui.widget;

import android.view.View;

import com.ralverel.app.widget.MarqueeView;

public class MarqueeClickListener implements View.OnClickListener {

    public final MarqueeView marqueeView;

    public MarqueeClickListener(MarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }

    @Override
    public void onClick(View v) {
        if (marqueeView.toggleOnClick) {
            if(marqueeView.running){
                marqueeView.stopScroll();
            }else{
                marqueeView.startScroll();
            }
        }
    }
}
