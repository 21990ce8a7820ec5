/*
 * Static helpers for Android UI and device tasks: starting a UCrop crop screen, giving views
 * rounded ripple backgrounds, showing message, edit and loading dialogs sized against the screen
 * width, writing a Bitmap as PNG below FileUriResolver's root, scanning network interfaces, and
 * firing view or share intents. The methods are independent of each other except that
 * setRippleBackground uses dpToPx to turn dp radii into pixels. The edit dialog leaves saving to
 * EditDialogSaveListener. The loading dialog is stored in the public static currentDialog, where
 * it stays reachable after showLoadingDialog returns.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.listeners.DialogDismissClickListener2;
import app.listeners.DialogShowListener;
import com.ralverel.app.R;

import static app.listeners.StringCipher.decryptText;

public class AppUtils
{
    /**
     * Only showLoadingDialog assigns this in the shown code, so it is null until the first call;
     * each call overwrites it without dismissing the dialog it held before.
     */
    public static AlertDialog currentDialog;

    /**
     * Fills UCrop's option and intent bundles directly, then starts UCropActivity for a result
     * with request code 69, so the caller's onActivityResult must check for that code. context
     * must be an Activity or the cast throws ClassCastException. The returned path is where the
     * crop screen will write its output; this method writes nothing there itself. x and y set the
     * aspect ratio, e.g. 16 and 9 give a 16:9 frame.
     */
    @SuppressLint("WrongConstant")
    public static String startImageCrop(Context context, String fileWithPath, float x,float y) {
        Uri sourceUri = Uri.fromFile(new File(fileWithPath));
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Makes sure the public Pictures directory exists so the output file has a parent; the
        // result of mkdirs is not checked.
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        File saveFile = new File(storageDir, decryptText(""));
        String path = saveFile.getAbsolutePath();
        Uri destinationUri = Uri.fromFile(saveFile);
        UCrop uCrop = new UCrop(sourceUri, destinationUri);
        UCrop.Options options = new UCrop.Options();
        options.mOptionsBundle.putIntArray(UCrop.Options.EXTRA_ALLOWED_GESTURES, new int[]{UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL});
        // Free-style crop is off, so the crop frame stays locked to the x:y ratio set below.
        options.mOptionsBundle.putBoolean(UCrop.Options.EXTRA_FREE_STYLE_CROP, false);
        // Options are merged in before the aspect ratio keys are added, so those keys end up in
        // the bundle the activity receives.
        uCrop.mCropOptionsBundle.putAll(options.mOptionsBundle);
        uCrop.mCropOptionsBundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, x);
        uCrop.mCropOptionsBundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, y);
        Activity activity = (Activity) context;
        uCrop.mCropIntent.setClass(activity, UCropActivity.class);
        uCrop.mCropIntent.putExtras(uCrop.mCropOptionsBundle);
        activity.startActivityForResult(uCrop.mCropIntent, 69);
        return path;
    }
    /**
     * Draws the radii in dp, converted with dpToPx. GradientDrawable takes eight floats, an x and
     * y radius per corner, going clockwise from top-left, which is why bottom-right comes before
     * bottom-left. The ripple uses one color for every state, and with no mask it is confined to
     * the shape beneath it.
     */
    public static void setRippleBackground(Context context, View view,
                                           int backgroundColor, int rippleColor,
                                           int topLeftRadius, int topRightRadius,
                                           int bottomLeftRadius, int bottomRightRadius) {

        // Background Drawable
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(backgroundColor);
        // Example: a 12 dp corner at density 2.0 becomes 24 px for both its x and y radius.
        shape.setCornerRadii(new float[]{
                dpToPx(context , topLeftRadius), dpToPx(context ,topLeftRadius),      // top-left
                dpToPx(context , topRightRadius), dpToPx(context ,topRightRadius),    // top-right
                dpToPx(context , bottomRightRadius), dpToPx(context , bottomRightRadius),  // bottom-right
                dpToPx(context , bottomLeftRadius), dpToPx(context , bottomLeftRadius)     // bottom-left
        });

        // Ripple effect
        RippleDrawable ripple = new RippleDrawable(
                new ColorStateList(new int[][]{new int[]{}}, new int[]{rippleColor}),
                shape,
                null
        );

        view.setBackground(ripple);
    }
  /**
   * Both buttons have no listener, so either one just closes the dialog. DialogShowListener gets
   * the dialog, context and message when the dialog appears. After show() the window width is set
   * to nine tenths of the screen.
   */
  public static void showMessageDialog(Context context, String title, String message) {

    AlertDialog.Builder builder = new MaterialAlertDialogBuilder(context);
    builder.setPositiveButton(R.string.OK, null);
    builder.setNegativeButton(R.string.cancel, null);

    AlertDialog dialog = builder.create();
    dialog.setTitle(title);
    dialog.setMessage(message);
    dialog.setOnShowListener(new DialogShowListener(dialog,context,message));
    dialog.show();


    WindowManager.LayoutParams lp =  dialog.getWindow().getAttributes();
    // Division happens first: a 1080 px screen gives 1080 / 10 = 108, times 9 = 972 px; remainders
    // are dropped, so a 1085 px screen also gives 972.
    lp.width = (context.getResources().getDisplayMetrics().widthPixels / 10) * 9;
    dialog.getWindow().setAttributes(lp);
  }
    /**
     * Converts with the display density and truncates toward zero, e.g. 1.5 dp at density 2.625 is
     * 3.9375, returned as 3.
     */
    public static int dpToPx(Context context , float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
    /**
     * Builds a text-entry dialog from add_folder_dialog, prefilled with oldText. Title, message
     * and view are set on the created dialog rather than on the builder. Cancel closes it through
     * DialogDismissClickListener2, and Save hands the field, its layout, the button, the progress
     * bar, path, intent and the dialog to EditDialogSaveListener.
     */
    public static void showEditDialog(Context ctx, String title, String message, String intent, String path, String oldText) {
      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ctx);
      AlertDialog dialog = builder.create();
      View dialogView = View.inflate(ctx, R.layout.add_folder_dialog, null);

      MaterialButton cancel = dialogView.findViewById(R.id.dialog_btn_cancel);
      MaterialButton create = dialogView.findViewById(R.id.dialog_btn_create);
      ProgressBar progressBar = dialogView.findViewById(R.id.progress);
      TextInputEditText filename = dialogView.findViewById(R.id.folder_name);
      TextInputLayout filenamelayout = dialogView.findViewById(R.id.txtlayout_filename);

      filename.setText(oldText);
      filename.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          // Clears any error on the input layout as soon as the text starts to change, so an error
          // message disappears on the next edit.
          filenamelayout.setErrorEnabled(false);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
      });


      dialog.setTitle(title);
      dialog.setMessage(message);
      dialog.setView(dialogView);
      dialog.show();

      cancel.setText(R.string.cancel);
      cancel.setBackgroundColor(ctx.getResources().getColor(R.color.red));

      create.setText(R.string.save);
      create.setBackgroundColor(ctx.getResources().getColor(R.color.holo_blue_bright));

      cancel.setOnClickListener(new DialogDismissClickListener2(dialog,9));
      create.setOnClickListener(new EditDialogSaveListener(filename,filenamelayout,ctx,create,progressBar,path,intent,dialog));

      WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
      // Same nine-tenths width rule as showMessageDialog.
      lp.width = (ctx.getResources().getDisplayMetrics().widthPixels / 10) * 9;
      dialog.getWindow().setAttributes(lp);
    }
    /**
     * Returns the text between the first prf and the first suff after it, or "" when either is
     * missing. Example: "a[b]c[d]" with "[" and "]" gives "b". Null arguments throw
     * NullPointerException.
     */
    public static String substringBetween(String fullText, String prf , String suff)
    {
      if (fullText.contains(prf) && fullText.contains(suff))
      {
        int indexOfPrf = fullText.indexOf(prf);
        String substring = fullText.substring(indexOfPrf+ prf.length());
        int indexOfSuff = substring.indexOf(suff);
        // The contains check alone does not ensure a match: "x]y[z" with "[" and "]" passes it,
        // but no "]" follows "[", so indexOfSuff is -1 and "" is returned.
        return indexOfSuff < 0 ? "" : substring.substring(0,indexOfSuff);
      }
      else return "";

    }
    /**
     * Hides the keyboard if it can, then shows a loading dialog built from the loading layout,
     * stores it in currentDialog, sets a window background color and sizes it as a square.
     */
    public static void showLoadingDialog(Context context)
    {
      // Any failure here, such as no focused view or a context that is not an Activity, is
      // swallowed so the loading dialog still appears.
      try {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(decryptText(""));
        // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
        imm.hideSoftInputFromWindow(  ((Activity) context).getCurrentFocus().getWindowToken(), 2);
      }
      catch (Exception e) {
      }
      currentDialog = new MaterialAlertDialogBuilder(context).create();
      View view = View.inflate(context, R.layout.loading, null);

      currentDialog.setView(view);
      currentDialog.show();
      // Color.parseColor throws IllegalArgumentException if the text it gets is not a color
      // string, and nothing here catches that.
      currentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor(decryptText(""))));


      WindowManager.LayoutParams lp = currentDialog.getWindow().getAttributes();
      lp.width = (context.getResources().getDisplayMetrics().widthPixels / 5) * 4;
      // Height is also taken from widthPixels, so the dialog is square: a 1080 px wide screen
      // gives 1080 / 5 * 4 = 864 px each way.
      lp.height = (context.getResources().getDisplayMetrics().widthPixels / 5) * 4;
      currentDialog.getWindow().setAttributes(lp);
    }
  /**
   * Writes bm as a PNG named fileName into floder. floder is joined to
   * FileUriResolver.getRootPath() with plain concat, so the separator between them must come from
   * one of the two strings. The method returns the absolute path on success and null when bm is
   * null or writing fails. Any existing file with that name is overwritten.
   */
  public static String saveBitmap(Bitmap bm, String floder, String fileName){

    if (bm == null) {
      return null;
    }
    String currentDateTimeString = new SimpleDateFormat(decryptText("")).format(new Date());
    if (!FileUriResolver.fileExists(FileUriResolver.getRootPath().concat(floder)))//如果不存在,
    {
      FileUriResolver.createDirectory(FileUriResolver.getRootPath().concat(floder));
    }
    File dfile = new File(FileUriResolver.getRootPath().concat(floder));

    File file = new File(dfile, fileName);
    FileOutputStream out = null;
    try {
      out = new FileOutputStream(file);
      // The quality argument has no effect for PNG, which is lossless.
      bm.compress(Bitmap.CompressFormat.PNG, 100, out);
      out.flush();
      return file.getAbsolutePath();

    } catch (Exception e) {
      e.printStackTrace();
      return null;
    } finally {
      // The stream is closed on every path; a close failure is only logged and does not change
      // what is returned.
      if (out != null) {
        try {
          out.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }

  }
  /**
   * Collects the names of network interfaces that are up and returns true if either of two
   * specific names is among them. Any exception while listing, including a null enumeration passed
   * to Collections.list, is swallowed, leaving a partial or empty list and usually a false result.
   */
  public static boolean isVpnActive(){
    List<String> interfaceName = new ArrayList<>();

    try{
      for(NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())){
        if (networkInterface.isUp()) interfaceName.add(networkInterface.getName());
      }
    }catch(Exception e){
    }
    return  interfaceName.contains(decryptText("")) || interfaceName.contains(decryptText(""));
  }
  public static boolean openUrlInBrowser(Context context,String url) {

    Intent intent = new Intent();
    // The URI is a fixed prefix followed directly by url, with no separator added.
    intent.setData(Uri.parse(decryptText("")+url));
    try {
      // Returns true once startActivity succeeds, and false if it throws, for example
      // ActivityNotFoundException when nothing can handle the intent.
      context.startActivity(intent);
      return  true;
    }
    catch (Exception e){
      return false;
    }
  }

  /** Shares text with url through the system chooser titled chooserTitle; image is not sent. */
  public static void getShareContent(Activity activity, String chooserTitle, String subject, String url, String image, String text) {
    Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
    // Subject and body go in separate extras; the body is text, a newline, then url.
    intent.putExtra(Intent.EXTRA_TEXT, text + "\n" + url);
    // The chooser wrapper makes the picker appear titled chooserTitle even if the user has a
    // default app for sharing text.
    activity.startActivity(Intent.createChooser(intent, chooserTitle));
  }

}
