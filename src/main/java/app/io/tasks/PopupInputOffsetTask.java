package app.io.tasks;

import android.view.animation.OvershootInterpolator;
import android.widget.EditText;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;

public final class PopupInputOffsetTask implements Runnable {
        public final BasePopupView popupView;

        public PopupInputOffsetTask(BasePopupView popupView) {
            this.popupView = popupView;
        }

        @Override
        public void run() {
            int translationY = PopupUtils.baseOffset;
            if (popupView.popupInfo == null) return;

            //不是手动坐标
            if (popupView instanceof PositionPopupView) return;

            // 暂时不做Attach的输入框
            if (popupView instanceof AttachPopupView || popupView instanceof BubbleAttachPopupView)
                return;
            // 只寻找EdiText,查找焦点的输入框
            ArrayList<EditText> items = new ArrayList<>();
            PopupUtils.collectEditTexts(items, popupView);
            EditText focusEditText = null;
            for (EditText search: items) {
                if (search.isFocused()) {
                    focusEditText = search;
                    break;
                }
            }

            // 找到容器View
            int elementHeight = popupView.getPopupContentView().getHeight();
            int elementWidth = popupView.getPopupContentView().getWidth();
            if (popupView.getPopupImplView() != null) {
                elementHeight = Math.min(elementHeight, popupView.getPopupImplView().getMeasuredHeight());// impl view的实际高可能小于contentView
                elementWidth = Math.min(elementWidth, popupView.getPopupImplView().getMeasuredWidth());
            }
            int popH = popupView.getMeasuredHeight();
            int inputHeight = 0;
            if (focusEditText != null) {
                int[] coord = new int[2];
                focusEditText.getLocationInWindow(coord);
                inputHeight = coord[1] + focusEditText.getMeasuredHeight();
            }
            int dy;
            if ((popupView instanceof FullScreenPopupView) || (popupView instanceof DrawerPopupView)) {
                dy = (int)(inputHeight + translationY - popH - popupView.getPopupContentView().getTranslationY());
                dy = (focusEditText != null && dy > 0) ? dy : 0;
            } else if (popupView instanceof CenterPopupView) {
                int diff = elementHeight + popH;
                dy = diff / 2 + translationY - popH;
                dy = Math.max(0, dy);
            } else if (popupView instanceof BottomPopupView) {
                dy = translationY; // 底部pop偏移
            } else if (popupView instanceof PartShadowPopupView) {
                dy = (int) (inputHeight + translationY - popH - popupView.getPopupContentView().getTranslationY());
                dy = (focusEditText != null && dy > 0) ? dy : 0;
            } else {
                dy = 0;
            }

            popupView.getPopupContentView().animate()
                    .translationY(-dy)
                    .setDuration(100)
                    .setInterpolator(new OvershootInterpolator(0f))
                    .start();
        }
    }
