package app.media;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.app.AbbreviatedActivity;
import com.ralverel.app.AppActivity;
import com.ralverel.app.AvatarActivity;
import com.ralverel.app.AvatarMakeActivity;
import com.ralverel.app.Base64Activity;
import com.ralverel.app.BiliBiliActivity;
import com.ralverel.app.ClockActivity;
import com.ralverel.app.ColorPictureActivity;
import com.ralverel.app.CompassActivity;
import com.ralverel.app.ConversionActivity;
import com.ralverel.app.DateCalculatorActivity;
import com.ralverel.app.DayNewsActivity;
import com.ralverel.app.DeWatermark1Activity;
import com.ralverel.app.DeWatermarkActivity;
import com.ralverel.app.DictionaryActivity;
import com.ralverel.app.DrawActivity;
import com.ralverel.app.EmoticonActivity;
import com.ralverel.app.ExtractAudioActivity;
import com.ralverel.app.FontSizeActivity;
import com.ralverel.app.GifActivity;
import com.ralverel.app.GifmakerPictureActivity;
import com.ralverel.app.HistoryActivity;
import com.ralverel.app.IconSearchActivity;
import com.ralverel.app.IdiomActivity;
import com.ralverel.app.IpSiteActivity;
import com.ralverel.app.IptvActivity;
import com.ralverel.app.KSongActivity;
import com.ralverel.app.LanzouActivity;
import com.ralverel.app.LedActivity;
import com.ralverel.app.LevelActivity;
import com.ralverel.app.LiveChinaActivity;
import com.ralverel.app.LoveTalkActivity;
import com.ralverel.app.LuckyWheelActivity;
import com.ralverel.app.MetalDetectionActivity;
import com.ralverel.app.MiniEnglishActivity;
import com.ralverel.app.MorseCodeActivity;
import com.ralverel.app.MusicActivity;
import com.ralverel.app.NeteaseSongActivity;
import com.ralverel.app.PhoneAttributionActivity;
import com.ralverel.app.PictureBlurActivity;
import com.ralverel.app.PictureClarityActivity;
import com.ralverel.app.PictureColorActivity;
import com.ralverel.app.PictureColoringActivity;
import com.ralverel.app.PictureCompressActivity;
import com.ralverel.app.PictureGreyActivity;
import com.ralverel.app.PictureHideActivity;
import com.ralverel.app.PictureLowPolyActivity;
import com.ralverel.app.PictureNineActivity;
import com.ralverel.app.PicturePixelActivity;
import com.ralverel.app.PictureSketchActivity;
import com.ralverel.app.PictureTextActivity;
import com.ralverel.app.PictureUrlActivity;
import com.ralverel.app.PictureWaterActivity;
import com.ralverel.app.PowerActivity;
import com.ralverel.app.ProtractorActivity;
import com.ralverel.app.QRCodeActivity;
import com.ralverel.app.QqVoiceActivity;
import com.ralverel.app.R;
import com.ralverel.app.RC4Activity;
import com.ralverel.app.RandomActivity;
import com.ralverel.app.RandomArticleActivity;
import com.ralverel.app.RelativeActivity;
import com.ralverel.app.RubbishActivity;
import com.ralverel.app.RulerActivity;
import com.ralverel.app.ScreenActivity;
import com.ralverel.app.SearchImageActivity;
import com.ralverel.app.SgameActivity;
import com.ralverel.app.ShortUrlActivity;
import com.ralverel.app.SmallDigitActivity;
import com.ralverel.app.SpecialTextActivity;
import com.ralverel.app.SplitWordActivity;
import com.ralverel.app.TransactionActivity;
import com.ralverel.app.Utf8Activity;
import com.ralverel.app.VideoSearchActivity;
import com.ralverel.app.VideoWallpaperActivity;
import com.ralverel.app.VipVideoActivity;
import com.ralverel.app.WallpaperActivity;
import com.ralverel.app.WebCodeActivity;
import com.ralverel.app.WebPictureActivity;
import com.ralverel.app.WifiActivity;

import app.http.UploadTask;

import app.permission.PermissionChecker;

import app.listeners.ActivityLauncher;
import app.listeners.ColorApplier;
import app.listeners.DialogFactory;
import app.listeners.DialogShowListener2;
import app.listeners.DialogDismissClickListener;
import app.listeners.ActivityClickListener2;
import app.listeners.ToolClickListener;
import app.listeners.StringCipher;
import app.listeners.DialogDismissClickListener2;
import app.listeners.DialogButtonListener2;

import app.callback.ResponseCallback;

import app.util.AppUtils;
import app.util.ShellExecutor;
import app.ui.listener.vibrate.VibratorCancelListener;

// Opens the tool screen or dialog that matches the title of a menu item.
public class MenuRouter {
    
    public static MediaPlayer player = new MediaPlayer();
    

    public static void routeMiscItem(Context ctx, String item) {
        if (item.equals(ctx.getString(R.string.love_talk))) {
            ActivityLauncher.startActivity(ctx, LoveTalkActivity.class);
        }
        if (item.equals(ctx.getString(R.string.qq_voice))) {
            ActivityLauncher.startActivity(ctx, QqVoiceActivity.class);
        }
        if (item.equals(ctx.getString(R.string.ruler))) {
            ActivityLauncher.startActivity(ctx, RulerActivity.class);
        }
        if (item.equals(ctx.getString(R.string.iptv))) {
            ActivityLauncher.startActivity(ctx, IptvActivity.class);
        }
        if (item.equals(ctx.getString(R.string.live_china))) {
            ActivityLauncher.startActivity(ctx, LiveChinaActivity.class);
        }
        if (item.equals(ctx.getString(R.string.vip_video))) {
            ActivityLauncher.startActivity(ctx, VipVideoActivity.class);
        }
        if (item.equals(ctx.getString(R.string.video_search))) {
            ActivityLauncher.startActivity(ctx, VideoSearchActivity.class);
        }
        if (item.equals(ctx.getString(R.string.compass))) {
            ActivityLauncher.startActivity(ctx, CompassActivity.class);
        }
        if (item.equals(ctx.getString(R.string.level))) {
            ActivityLauncher.startActivity(ctx, LevelActivity.class);
        }
        if (item.equals(ctx.getString(R.string.equipment_protractor))) {
if(!PermissionChecker.hasPermission(ctx, StringCipher.decryptText("")))
 {
AlertDialog dgr = new MaterialAlertDialogBuilder(ctx).setPositiveButton(R.string.go_authorize, null).setNegativeButton(R.string.not_authorize, null).create();
dgr.setTitle(ctx.getString(R.string.authorization));
dgr.setMessage(Html.fromHtml(ctx.getString(R.string.authorization_yellow)));
dgr.setOnShowListener(new DialogShowListener2(dgr, ctx));
dgr.show();
WindowManager.LayoutParams lp = dgr.getWindow().getAttributes();
lp.width = ctx.getResources().getDisplayMetrics().widthPixels / 10 * 9;
dgr.getWindow().setAttributes(lp);
} else
 {
ActivityLauncher.startActivity(ctx, ProtractorActivity.class);
} }
        if (item.equals(ctx.getString(R.string.clock))) {
            ActivityLauncher.startActivity(ctx, ClockActivity.class);
        }
        if (item.equals(ctx.getString(R.string.led))) {
            ActivityLauncher.startActivity(ctx, LedActivity.class);
        }
        if (item.equals(ctx.getString(R.string.web_code))) {
            ActivityLauncher.startActivity(ctx, WebCodeActivity.class);
        }
        if (item.equals(ctx.getString(R.string.short_url))) {
            ActivityLauncher.startActivity(ctx, ShortUrlActivity.class);
        }
        if (item.equals(ctx.getString(R.string.draw))) {
            ActivityLauncher.startActivity(ctx, DrawActivity.class);
        }
        if (item.equals(ctx.getString(R.string.day_news))) {
            ActivityLauncher.startActivity(ctx, DayNewsActivity.class);
        }
        if (item.equals(ctx.getString(R.string.history))) {
            ActivityLauncher.startActivity(ctx, HistoryActivity.class);
        }
        if (item.equals(ctx.getString(R.string.transaction))) {
            ActivityLauncher.startActivity(ctx, TransactionActivity.class);
        }
    }
   

    public static void routeDialogItem(Context ctx, String item) {
        if (item.equals(ctx.getString(R.string.connection_priority))) {
            CharSequence[] types = {ctx.getString(R.string.pppoe), ctx.getString(R.string.Mobile_connection), ctx.getString(R.string.ad_hoc), ctx.getString(R.string.wired_connection), ctx.getString(R.string.LAN_Monitor), ctx.getString(R.string.network_connection), ctx.getString(R.string.wireless_relay)};
            AlertDialog dgr = new MaterialAlertDialogBuilder(ctx).setPositiveButton(R.string.ok, new ChoiceClickListener(ctx, 0)).setNegativeButton(R.string.cancel, null).setSingleChoiceItems(types, 1, null).create();
            dgr.setTitle(ctx.getString(R.string.connection_priority));
            dgr.show();
            WindowManager.LayoutParams lp = dgr.getWindow().getAttributes();
            lp.width = ctx.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            dgr.getWindow().setAttributes(lp);
          
        }if (item.equals(ctx.getString(R.string.gif_type))) {
CharSequence[] types={StringCipher.decryptText(""),StringCipher.decryptText(""),StringCipher.decryptText(""),StringCipher.decryptText(""),StringCipher.decryptText(""),StringCipher.decryptText("")};
 AlertDialog dgr=new MaterialAlertDialogBuilder(ctx).setPositiveButton(R.string.ok, new OptionPickListener(ctx, 0)).setNegativeButton(R.string.clear, new ChoiceClickListener(ctx, 1)).setNeutralButton(R.string.rename, new RenameDialogListener(ctx)).setSingleChoiceItems(types,3,null).create();
dgr.setTitle(ctx.getString(R.string.gif_type));
dgr.show();
WindowManager.LayoutParams lp=dgr.getWindow().getAttributes();
 lp.width=ctx.getResources().getDisplayMetrics().widthPixels / 10 * 9; dgr.getWindow().setAttributes(lp);
 }
if (item.equals(ctx.getString(R.string.custom))) {
AlertDialog dgr = new MaterialAlertDialogBuilder(ctx).create();
dgr.setTitle(R.string.custom);
dgr.setMessage(ctx.getString(R.string.input));
View v = View.inflate(ctx, R.layout.bottomsheet1, null);
dgr.setView(v);
MaterialButton cancle = v.findViewById(R.id.cancle);
MaterialButton ok = v.findViewById(R.id.ok);
final TextInputLayout inputLayout = v.findViewById(R.id.textField);
final TextInputEditText editText = v.findViewById(R.id.editText);
inputLayout.setHint(ctx.getString(R.string.text));
editText.setInputType(InputType.TYPE_CLASS_NUMBER);
editText.addTextChangedListener(new TextWatcher(){ @Override public void beforeTextChanged(CharSequence text,
 int i,int i1,int i2){ inputLayout.setErrorEnabled(false);}@Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2){ }

public void afterTextChanged(Editable text) 

{ }
});
cancle.setText(R.string.clear);cancle.setBackgroundColor(ctx.getResources().getColor(R.color.red));ok.setText(R.string.cleat_cache);ok.setBackgroundColor(ctx.getResources().getColor(R.color.blue));cancle.setOnClickListener(new DismissClickListener(dgr, ctx, 0));ok.setOnClickListener(new InputActionListener(editText, inputLayout, ctx, dgr, 0));dgr.show();WindowManager.LayoutParams lp=dgr.getWindow().getAttributes();lp.width=ctx.getResources().getDisplayMetrics().widthPixels / 10 * 9;dgr.getWindow().setAttributes(lp);
}

if (item.equals(ctx.getString(R.string.network_type))) {
 CharSequence[] types={ctx.getString(R.string.g), ctx.getString(R.string.g3on), ctx.getString(R.string.g2on), ctx.getString(R.string.reset)};
AlertDialog dgr=new MaterialAlertDialogBuilder(ctx).setPositiveButton(R.string.ok, new OptionPickListener(ctx, 1)).setNegativeButton(R.string.cancel, null).setSingleChoiceItems(types,0,null).create();
dgr.setTitle(ctx.getString(R.string.network));
dgr.show();
WindowManager.LayoutParams lp=dgr.getWindow().getAttributes();lp.width=ctx.getResources().getDisplayMetrics().widthPixels / 10 * 9;dgr.getWindow().setAttributes(lp);}if ((item.equals(ctx.getString(R.string.about)))) {CharSequence[] types={ctx.getString(R.string.about_text), ctx.getString(R.string.about_text_1)};AlertDialog dgr=new MaterialAlertDialogBuilder(ctx).setPositiveButton(R.string.ok,
 new ChoiceClickListener(ctx, 2)).setNegativeButton(R.string.cancel,
null).setSingleChoiceItems(types,0,null).create();dgr.setTitle(ctx.getString(R.string.about));dgr.show();WindowManager.LayoutParams lp=dgr.getWindow().getAttributes();lp.width=ctx.getResources().getDisplayMetrics().widthPixels / 10 * 9;dgr.getWindow().setAttributes(lp);}if ((item.equals(ctx.getString(R.string.equipment_information)))) {String name=ctx.getString(R.string.equipment_information_text);StringBuffer pro=new StringBuffer();pro.append(StringCipher.decryptText("") + Build.BOARD + "\n\n");
pro.append(StringCipher.decryptText("") + Build.BOOTLOADER + "\n\n");
pro.append(StringCipher.decryptText("") + Build.BRAND + "\n\n");
 if (Build.SUPPORTED_32_BIT_ABIS.length != 0) {
pro.append(StringCipher.decryptText(""));
pro.append(StringCipher.decryptText(""));
pro.append(StringCipher.decryptText(""));
for(int i=0; i < (Build.SUPPORTED_32_BIT_ABIS.length); i++) 
{
pro.append(i == ((Build.SUPPORTED_32_BIT_ABIS.length) - 1) ? Build.SUPPORTED_32_BIT_ABIS[i] : Build.SUPPORTED_32_BIT_ABIS[i] + StringCipher.decryptText(""));
}
pro.append(StringCipher.decryptText(""));pro.append("\n\n");}if(Build.SUPPORTED_64_BIT_ABIS.length != 0) 
{pro.append(StringCipher.decryptText(""));pro.append(StringCipher.decryptText(""));pro.append(StringCipher.decryptText(""));
for(int i = 0; i < (Build.SUPPORTED_64_BIT_ABIS.length); i++) 
{pro.append(i == ((Build.SUPPORTED_64_BIT_ABIS.length) - 1) ? Build.SUPPORTED_64_BIT_ABIS[i] : Build.SUPPORTED_64_BIT_ABIS[i] + StringCipher.decryptText(""));}
pro.append(StringCipher.decryptText(""));
pro.append("\n\n");
}pro.append(StringCipher.decryptText("") + Build.DEVICE + "\n\n");
pro.append(StringCipher.decryptText("") + Build.DISPLAY + "\n\n");
pro.append(StringCipher.decryptText("") + Build.getRadioVersion() + "\n\n");
pro.append(StringCipher.decryptText("") + Build.FINGERPRINT + "\n\n");
pro.append(StringCipher.decryptText("") + Build.HARDWARE + "\n\n");
pro.append(StringCipher.decryptText("") + Build.HOST + "\n\n");
pro.append(StringCipher.decryptText("") + Build.ID + "\n\n");
pro.append(StringCipher.decryptText("") + Build.MANUFACTURER + "\n\n");
pro.append(StringCipher.decryptText("") + Build.MODEL + "\n\n");
pro.append(StringCipher.decryptText("") + Build.SERIAL + "\n\n");
pro.append(StringCipher.decryptText("") + Build.PRODUCT + "\n\n");
pro.append(StringCipher.decryptText("") + Build.TAGS + "\n\n");
pro.append(StringCipher.decryptText("") + Build.TIME + "\n\n");
pro.append(StringCipher.decryptText("") + Build.TYPE + "\n\n");
pro.append(StringCipher.decryptText("") + Build.USER);
AppUtils.showMessageDialog(ctx, name, pro.toString());
}if(item.equals(ctx.getString(R.string.wifi_password))) {if(ShellExecutor.isRootAvailable()) 
{ActivityLauncher.startActivity(ctx, WifiActivity.class);
} else {ColorApplier.applyColor(ctx, R.color.black, DialogFactory.buildDialog((Activity) ctx, R.string.no_root, R.string.no_root_text));
}}if(item.equals(ctx.getString(R.string.permissions_management))) {ActivityLauncher.startActivity(ctx, AppActivity.class);}if(item.equals(ctx.getString(R.string.screen_resolution))) {ActivityLauncher.startActivity(ctx, ScreenActivity.class);}if(item.equals(ctx.getString(R.string.install_lnstaller))) {try {Intent intent = new Intent();intent.setComponent(new ComponentName(StringCipher.decryptText(""), StringCipher.decryptText("")));intent.setAction(StringCipher.decryptText(""));intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);ctx.startActivity(intent);} catch(Exception e) {}}if(item.equals(ctx.getString(R.string.video_wallpaper))) 
{ActivityLauncher.startActivity(ctx, VideoWallpaperActivity.class);}if(item.equals(ctx.getString(R.string.font_size))) 
{ActivityLauncher.startActivity(ctx, FontSizeActivity.class);}if(item.equals(ctx.getString(R.string.vibrator))) 
{Vibrator vibrator = (Vibrator) ctx.getSystemService(StringCipher.decryptText(""));
AlertDialog dialog = new MaterialAlertDialogBuilder(ctx).create();
View layout = View.inflate(ctx, R.layout.layout_vibrator, null);
dialog.setView(layout);
Button vshort = layout.findViewById(R.id.cancle);
Button vlong = layout.findViewById(R.id.ok);
vshort.setOnClickListener(new ActivityClickListener2(vibrator));
vlong.setOnClickListener(new ToolClickListener(vibrator));
dialog.setOnDismissListener(new VibratorCancelListener(vibrator));
dialog.show();
WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
params.width = ctx.getResources().getDisplayMetrics().widthPixels / 10 * 9;
dialog.getWindow().setAttributes(params);
}}

public static void routeDownloadItem(Context ctx, String item) {
 if ((item.equals(ctx.getString(R.string.metal_detector)))) { ActivityLauncher.startActivity(ctx, MetalDetectionActivity.class);
}
if ((item.equals(ctx.getString(R.string.Randomizer)))) {ActivityLauncher.startActivity(ctx, RandomActivity.class);
}if ((item.equals(ctx.getString(R.string.Random_text_generation)))) {ActivityLauncher.startActivity(ctx, RandomArticleActivity.class);}if ((item.equals(ctx.getString(R.string.Rafflewheel)))) {ActivityLauncher.startActivity(ctx, LuckyWheelActivity.class);
}if((item.equals(ctx.getString(R.string.get_QQunnumber)))) {AlertDialog dgr = new MaterialAlertDialogBuilder(ctx).create();
dgr.setTitle(R.string.get_QQunnumber);
dgr.setMessage(ctx.getString(R.string.get_QQunnumber_text));
View v = View.inflate(ctx, R.layout.bottomsheet1, null);
dgr.setView(v);
MaterialButton cancle = v.findViewById(R.id.cancle);
MaterialButton ok = v.findViewById(R.id.ok);
final TextInputLayout inputLayout = v.findViewById(R.id.textField);
final TextInputEditText editText = v.findViewById(R.id.editText);
inputLayout.setHint(ctx.getString(R.string.text_get_QQunnumber));
editText.setInputType(InputType.TYPE_CLASS_NUMBER);
editText.addTextChangedListener(new TextWatcher(){ @Override public void beforeTextChanged(CharSequence text,
 int i,int i1,int i2){ inputLayout.setErrorEnabled(false);}@Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2){ }

public void afterTextChanged(Editable text) 

{ }
});
cancle.setText(R.string.cancel);
cancle.setBackgroundColor(ctx.getResources().getColor(R.color.red));
ok.setText(R.string.ok);
ok.setBackgroundColor(ctx.getResources().getColor(R.color.blue));
cancle.setOnClickListener(new DialogDismissClickListener2(dgr, 6));
ok.setOnClickListener(new InputActionListener(editText, inputLayout, ctx, dgr, 1));
dgr.show();
WindowManager.LayoutParams lp = dgr.getWindow().getAttributes();
lp.width = ctx.getResources().getDisplayMetrics().widthPixels / 10 * 9;
dgr.getWindow().setAttributes(lp);
}if((item.equals(ctx.getString(R.string.get_WechatQrcode)))) {AlertDialog dgr = new MaterialAlertDialogBuilder(ctx).create();
dgr.setTitle(R.string.get_WechatQrcode);
dgr.setMessage(ctx.getString(R.string.get_WechatQrcode_text));
View v = View.inflate(ctx, R.layout.bottomsheet1, null);
dgr.setView(v);
MaterialButton cancle = v.findViewById(R.id.cancle);
MaterialButton ok = v.findViewById(R.id.ok);
final TextInputLayout inputLayout = v.findViewById(R.id.textField);
final TextInputEditText editText = v.findViewById(R.id.editText);
inputLayout.setHint(ctx.getString(R.string.text_get_QQunnumber));
editText.setInputType(InputType.TYPE_CLASS_NUMBER);
editText.addTextChangedListener(new TextWatcher(){ @Override public void beforeTextChanged(CharSequence text,
 int i,int i1,int i2){ inputLayout.setErrorEnabled(false);}@Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2){ }

public void afterTextChanged(Editable text) 

{ }
});
cancle.setText(R.string.cancel);
cancle.setBackgroundColor(ctx.getResources().getColor(R.color.red));
ok.setText(R.string.ok);
ok.setBackgroundColor(ctx.getResources().getColor(R.color.blue));
cancle.setOnClickListener(new DialogDismissClickListener(dgr, 3));
ok.setOnClickListener(new InputActionListener(editText, inputLayout, ctx, dgr, 2));
dgr.show();
WindowManager.LayoutParams lp = dgr.getWindow().getAttributes();
lp.width = ctx.getResources().getDisplayMetrics().widthPixels / 10 * 9;
dgr.getWindow().setAttributes(lp);
}if((item.equals(ctx.getString(R.string.complaint_snowy_admin_official_site)))) {Intent intent = new Intent(StringCipher.decryptText(""), Uri.parse(StringCipher.decryptText("")));
ctx.startActivity(intent);
}if((item.equals(ctx.getString(R.string.baseservice))) && (!AppUtils.isVpnActive())) 
{AppUtils.showLoadingDialog(ctx);
UploadTask uploader = UploadTask.create(ctx, StringCipher.decryptText(""));
 uploader.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
 uploader.listener = new ResponseCallback(){
@Override
public void onResponse(String response,Exception e)
 { try{ AppUtils.currentDialog.dismiss();AppUtils.showMessageDialog(ctx, ctx.getString(R.string.baseservice), response);}catch(Exception e1) {}
}
}
;
uploader.post();
}if((item.equals(ctx.getString(R.string.medium)))&&(!AppUtils.isVpnActive())) {AppUtils.showLoadingDialog(ctx);UploadTask uploader=UploadTask.create(ctx,StringCipher.decryptText(""));uploader.addQueryParam(StringCipher.decryptText(""),StringCipher.decryptText(""));uploader.listener=new ResponseCallback(){@Override public void onResponse(String response,Exception e){try {AppUtils.currentDialog.dismiss();AppUtils.showMessageDialog(ctx, ctx.getString(R.string.medium), response);}catch(Exception e1) {}}};uploader.post();}if((item.equals(ctx.getString(R.string.bilibili_login)))) {AlertDialog dgr = new MaterialAlertDialogBuilder(ctx).create();
dgr.setTitle(R.string.bilibili_login);
dgr.setMessage(ctx.getString(R.string.bilibili_login_text));
View v = View.inflate(ctx, R.layout.bottomsheet1, null);
dgr.setView(v);
MaterialButton cancle = v.findViewById(R.id.cancle);
MaterialButton ok = v.findViewById(R.id.ok);
final TextInputLayout inputLayout = v.findViewById(R.id.textField);
final TextInputEditText editText = v.findViewById(R.id.editText);
inputLayout.setHint(ctx.getString(R.string.login_account));
editText.setInputType(InputType.TYPE_CLASS_NUMBER);
editText.addTextChangedListener(new TextWatcher(){ @Override public void beforeTextChanged(CharSequence text,
 int i,int i1,int i2){ inputLayout.setErrorEnabled(false);}@Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2){ }

public void afterTextChanged(Editable text) 

{ }
});
cancle.setText(R.string.cancel);
cancle.setBackgroundColor(ctx.getResources().getColor(R.color.red));
ok.setText(R.string.ok);
ok.setBackgroundColor(ctx.getResources().getColor(R.color.blue));
cancle.setOnClickListener(new DialogButtonListener2(dgr, 9));
ok.setOnClickListener(new InputActionListener(editText, inputLayout, ctx, dgr, 3));
dgr.show();
WindowManager.LayoutParams lp = dgr.getWindow().getAttributes();
lp.width = ctx.getResources().getDisplayMetrics().widthPixels / 10 * 9;
dgr.getWindow().setAttributes(lp);
}
}
public static void routePictureItem(Context ctx, String item)
 {
if ((item.equals(ctx.getString(R.string.color)))) { ActivityLauncher.startActivity(ctx, PictureColorActivity.class);
}if((item.equals(ctx.getString(R.string.avatar_make)))) 
{ActivityLauncher.startActivity(ctx, AvatarMakeActivity.class);}if((item.equals(ctx.getString(R.string.definition)))) {ActivityLauncher.startActivity(ctx, PictureClarityActivity.class);}if((item.equals(ctx.getString(R.string.picture_paint)))) {ActivityLauncher.startActivity(ctx, PictureColoringActivity.class);}if(item.equals(ctx.getString(R.string.search_image))) 
{ActivityLauncher.startActivity(ctx, SearchImageActivity.class);}if(item.equals(ctx.getString(R.string.gif))) {ActivityLauncher.startActivity(ctx, GifActivity.class);}if(item.equals(ctx.getString(R.string.qr_code)))
 {ActivityLauncher.startActivity(ctx, QRCodeActivity.class);}if(item.equals(ctx.getString(R.string.picture_watermark)))
 {ActivityLauncher.startActivity(ctx, PictureWaterActivity.class);}if(item.equals(ctx.getString(R.string.nine)))
 {ActivityLauncher.startActivity(ctx, PictureNineActivity.class);}if((item.equals(ctx.getString(R.string.color_picture)))) 
{ActivityLauncher.startActivity(ctx, ColorPictureActivity.class);}if((item.equals(ctx.getString(R.string.picture_steganography)))) 
{ActivityLauncher.startActivity(ctx, PictureHideActivity.class);}if((item.equals(ctx.getString(R.string.picture_text)))) 
{ActivityLauncher.startActivity(ctx, PictureTextActivity.class);}if((item.equals(ctx.getString(R.string.pixel)))) 
{ActivityLauncher.startActivity(ctx, PicturePixelActivity.class);}
if ((item.equals(ctx.getString(R.string.picture_compression)))) 
{ActivityLauncher.startActivity(ctx, PictureCompressActivity.class);}if((item.equals(ctx.getString(R.string.gray_map)))) 
{ActivityLauncher.startActivity(ctx, PictureGreyActivity.class);}if((item.equals(ctx.getString(R.string.picture_out_focus)))) 
{ActivityLauncher.startActivity(ctx, PictureBlurActivity.class);}if((item.equals(ctx.getString(R.string.Low_polygon_mapping)))) {ActivityLauncher.startActivity(ctx, PictureLowPolyActivity.class);}if((item.equals(ctx.getString(R.string.sketch)))) {ActivityLauncher.startActivity(ctx, PictureSketchActivity.class);}if((item.equals(ctx.getString(R.string.wallpaper)))) {ActivityLauncher.startActivity(ctx, WallpaperActivity.class);}if((item.equals(ctx.getString(R.string.sgame_download)))) {ActivityLauncher.startActivity(ctx, SgameActivity.class);
}
if((item.equals(ctx.getString(R.string.Avatar_Center)))) {ActivityLauncher.startActivity(ctx, AvatarActivity.class);
}
}
public static void routeUtilityItem(Context ctx, String item) {
 if ((item.equals(ctx.getString(R.string.power_greedy)))) { ActivityLauncher.startActivity(ctx, PowerActivity.class);
}if ((item.equals(ctx.getString(R.string.ip_site)))) {ActivityLauncher.startActivity(ctx, IpSiteActivity.class);
}if ((item.equals(ctx.getString(R.string.dictionary)))) {ActivityLauncher.startActivity(ctx, DictionaryActivity.class);}if ((item.equals(ctx.getString(R.string.phone_number_attribution)))) {ActivityLauncher.startActivity(ctx, PhoneAttributionActivity.class);}if ((item.equals(ctx.getString(R.string.idiom)))) {ActivityLauncher.startActivity(ctx, IdiomActivity.class);}
if ((item.equals(ctx.getString(R.string.music)))) {ActivityLauncher.startActivity(ctx, MusicActivity.class);
}if((item.equals(ctx.getString(R.string.Chinese_phonetic_abbreviation)))) {ActivityLauncher.startActivity(ctx, AbbreviatedActivity.class);}if((item.equals(ctx.getString(R.string.emoticon)))) {ActivityLauncher.startActivity(ctx, EmoticonActivity.class);}if((item.equals(ctx.getString(R.string.rubbish)))) {ActivityLauncher.startActivity(ctx, RubbishActivity.class);
}if((item.equals(ctx.getString(R.string.glyph_icon)))) {ActivityLauncher.startActivity(ctx, IconSearchActivity.class);}}public static void routeCalcItem(Context ctx, String item) {if ((item.equals(ctx.getString(R.string.word)))) {ActivityLauncher.startActivity(ctx, RelativeActivity.class);
}if ((item.equals(ctx.getString(R.string.computing_conversion)))) {ActivityLauncher.startActivity(ctx, ConversionActivity.class);}if ((item.equals(ctx.getString(R.string.date_calculator)))) {ActivityLauncher.startActivity(ctx, DateCalculatorActivity.class);}}public static void routeMediaItem(Context ctx, String item) {if ((item.equals(ctx.getString(R.string.K_song)))) {ActivityLauncher.startActivity(ctx, KSongActivity.class);}
if ((item.equals(ctx.getString(R.string.netease_song)))) {
ActivityLauncher.startActivity(ctx, NeteaseSongActivity.class);
}if ((item.equals(ctx.getString(R.string.picture_parsing)))) {ActivityLauncher.startActivity(ctx, PictureUrlActivity.class);}if ((item.equals(ctx.getString(R.string.extraction_voice)))) {ActivityLauncher.startActivity(ctx, ExtractAudioActivity.class);}if ((item.equals(ctx.getString(R.string.bilibili)))) {ActivityLauncher.startActivity(ctx, BiliBiliActivity.class);}
if ((item.equals(ctx.getString(R.string.Meme_Production)))) {ActivityLauncher.startActivity(ctx, GifmakerPictureActivity.class);}if ((item.equals(ctx.getString(R.string.web_picture)))) {ActivityLauncher.startActivity(ctx, WebPictureActivity.class);}if ((item.equals(ctx.getString(R.string.lanzou)))) {ActivityLauncher.startActivity(ctx, LanzouActivity.class);}if ((item.equals(ctx.getString(R.string.kuaishou_water_mark_removal)))) {ActivityLauncher.startActivity(ctx, DeWatermarkActivity.class);}if ((item.equals(ctx.getString(R.string.water_mark_removal)))) {ActivityLauncher.startActivity(ctx, DeWatermark1Activity.class);}}public static void routeTextItem(Context ctx, String item) {if ((item.equals(ctx.getString(R.string.participle)))) {ActivityLauncher.startActivity(ctx, SplitWordActivity.class);
}if ((item.equals(ctx.getString(R.string.morse)))) {ActivityLauncher.startActivity(ctx, MorseCodeActivity.class);}if ((item.equals(ctx.getString(R.string.base64)))) {ActivityLauncher.startActivity(ctx, Base64Activity.class);}if ((item.equals(ctx.getString(R.string.rc4)))) {ActivityLauncher.startActivity(ctx, RC4Activity.class);}
if ((item.equals(ctx.getString(R.string.small_number)))) {ActivityLauncher.startActivity(ctx, SmallDigitActivity.class);}
if ((item.equals(ctx.getString(R.string.special_characters)))) {ActivityLauncher.startActivity(ctx, SpecialTextActivity.class);}if ((item.equals(ctx.getString(R.string.minimalist)))) {ActivityLauncher.startActivity(ctx, MiniEnglishActivity.class);}if ((item.equals(ctx.getString(R.string.utf8)))) {ActivityLauncher.startActivity(ctx, Utf8Activity.class);}}}
