package app.util;

import com.ralverel.app.R;
import colortext.ColorTextFormatter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;

/**
 * AlertDialog builder for choosing a color.
 */
public class ColorPickerDialogBuilder {
    //对话框构造器
    public AlertDialog.Builder dialogBuilder;

    //加载整个颜色选择对话框布局的控件，分别添加选择圆盘,明暗滚动条与透明度滚动条
    public LinearLayout rootLayout;

    //颜色选择自定义控件
    public com.flask.colorpicker.ColorPickerView colorPickerView;

    //明暗度滑块
    public slider.LightnessSlider lightnessSlider;

    //透明度滑块
    public slider.AlphaSlider alphaSlider;

    //十六进制显示EditText
    public EditText hexEdit;

    //对话框 是否显示透明度滚动条
    public boolean showAlpha = true;

    //对话框 是否显示十六进制Edit
    public boolean showHex = false;

    //色盘左右边缘距离信息
    public int horizontalPadding = 0;

    //色盘上边缘距离信息
    public int verticalPadding = 0;

    //自定义默认颜色
    public Integer[] presetColors = new Integer[]{null, null, null, null, null};

    //尺寸资源转像素
    public static int dimenToPixels(Context c, int dimens){
        return (int) (c.getResources().getDimension(dimens)+0.5f);
    }

    public ColorPickerDialogBuilder(Context context) {
        horizontalPadding = dimenToPixels(context, R.dimen.default_slider_margin);
        verticalPadding = dimenToPixels(context, R.dimen.default_margin_top);
        //创建一个对话框构造器
        dialogBuilder = new MaterialAlertDialogBuilder(context, 0);
        //创建容器布局
        rootLayout = new LinearLayout(context);
        //垂直排列
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        //水平居中
        rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        //设置容器的左、上、右边缘间距
        rootLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, 0);
        //色盘占满剩余高度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0
        );
        params.weight = 1;
        colorPickerView = new com.flask.colorpicker.ColorPickerView(context);
        rootLayout.addView(colorPickerView, params);
        dialogBuilder.setView(rootLayout);
    }

    //添加明暗度滑块
    private void addLightnessSlider(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (context.getResources().getDimension(R.dimen.default_slider_height) + 0.5f)
        );
        lightnessSlider = new slider.LightnessSlider(context);
        lightnessSlider.setLayoutParams(params);
        rootLayout.addView(lightnessSlider);
        colorPickerView.setLightnessSlider(lightnessSlider);
        lightnessSlider.setColor(getSelectedColor(presetColors));
        lightnessSlider.setShowBorder(true);
    }

    //添加透明度滑块
    private void addAlphaSlider(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (context.getResources().getDimension(R.dimen.default_slider_height) + 0.5f)
        );
        alphaSlider = new slider.AlphaSlider(context);
        alphaSlider.setLayoutParams(params);
        rootLayout.addView(alphaSlider);
        colorPickerView.setAlphaSlider(alphaSlider);
        alphaSlider.setColor(getSelectedColor(presetColors));
        alphaSlider.setShowBorder(true);
    }

    //添加十六进制输入框
    private void addHexEdit(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(
                AppUtils.dpToPx(context,0),
                AppUtils.dpToPx(context,8),
                AppUtils.dpToPx(context,0),
                AppUtils.dpToPx(context,8)
        );
        View TextLayout = View.inflate(context, R.layout.color_picker_dialog_builder_item, null);//新layout的实例
        TextInputLayout textInputLayout = TextLayout.findViewById(R.id.textInputLayout);//输入框外层布局

        hexEdit = TextLayout.findViewById(R.id.textInputEditText);//输入栏的实体EditText
        hexEdit.setFilters(new InputFilter[]{
                new InputFilter.AllCaps()
        });
        hexEdit.setSingleLine();
        hexEdit.setVisibility(View.GONE);
        //长度限制
        int alphaStringLength = 9;
        int noAlphaStringLength = 7;
        boolean hasAlpha = showAlpha;
        hexEdit.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(hasAlpha ? alphaStringLength : noAlphaStringLength)
        });

        rootLayout.addView(textInputLayout, params);

        hexEdit.setText(
                ColorTextFormatter.toHexString(
                        getSelectedColor(presetColors),
                        showAlpha
                )
        );

        //关联十六进制输入框
        colorPickerView.setColorEdit(hexEdit);
    }

    //设置确定按钮
    public ColorPickerDialogBuilder setPositiveButton(CharSequence text,
                                                      final picker.MultiChoiceListener
                                                              listener) {
        dialogBuilder.setPositiveButton(
                text,
                new DialogInterface.OnClickListener() {
                    @Override
            public void onClick(DialogInterface dialog, int which) {
                        listener.onClick(
                                dialog,
                                colorPickerView.getSelectedColor(),
                                colorPickerView.getAllColors()
                        );
            }
        });
        return this;
    }

    //创建对话框
    public AlertDialog create() {
        Context context = dialogBuilder.getContext();

        //设置初始颜色
        colorPickerView.initialColors = presetColors;
        colorPickerView.colorSelection = findFirstEmptyIndex(colorPickerView.initialColors);
        //未填入颜色时使用白色
        colorPickerView.setColor(
                colorPickerView.initialColors[colorPickerView.colorSelection] == null ?
                        Color.WHITE :
                        colorPickerView.initialColors[colorPickerView.colorSelection],
                true
        );
        colorPickerView.setShowBorder(true);

        //添加亮度对象
        addLightnessSlider(context);

        if(showAlpha){
            //添加透明度对象
            addAlphaSlider(context);
        }

        if(showHex) {
            //如果显示十六进制色值字符串
            addHexEdit(context);
        }

        return dialogBuilder.create();
    }

    //查找第一个空位，返回对应的起始下标
    public final Integer findFirstEmptyIndex(Integer[] mColors) {
        int i = 0;
        Integer index = 0;
        while (i < mColors.length) {
            if (mColors[i] == null) {
                return index;
            }
            i++;
            index = i / 2;
        }
        return index;
    }

    //获取当前被选取默认颜色
    public final int getSelectedColor(Integer[] mColors) {
        Integer index = findFirstEmptyIndex(mColors);
        return index == null || mColors[index] == null ? Color.WHITE : mColors[index];
    }

    //设置色盘渲染器
    public ColorPickerDialogBuilder setColorRenderer(com.flask.colorpicker.ColorPickerView
                                                             .OooO0O0_3 renderer) {
        colorPickerView.setRenderer(picker.ColorPickerBuilders.getRenderer(renderer));
        return this;
    }

    //设置默认颜色
    public ColorPickerDialogBuilder setDefaultColor(final int color) {
        presetColors[0] = color;
        return this;
    }
}
