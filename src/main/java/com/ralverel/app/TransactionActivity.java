package com.ralverel.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.Executors;

import com.gyf.immersionbar.ImmersionBar;

import app.listeners.DialogFactory;
import app.listeners.TextInputChecker;
import app.listeners.StringCipher;

import app.util.RemoteFetcher;
import app.util.AppUtils;

import app.alerter.MessageDialogBuilder;

public class TransactionActivity extends AppCompatActivity {
    private TextToSpeech tts;
    private String right = StringCipher.decryptText(""), left = StringCipher.decryptText("");
    private RemoteFetcher.FetchCallback translateCallback;
    private ListPopupWindow listPopupWindow;
    private ListPopupWindow listPopupWindow1;


    @BindView(R.id.root)
    public ViewGroup root;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.fab)
    public ExtendedFloatingActionButton fab;

    @BindView(R.id.button1)
    public MaterialButton button1;

    @BindView(R.id.button2)
    public MaterialButton button2;

    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;

    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;

    @BindView(R.id.textView)
    public AutoCompleteTextView textView;

    @BindView(R.id.copy)
    public MaterialCardView copy;

    @BindView(R.id.volume)
    public MaterialCardView volume;

    @BindView(R.id.card)
    public MaterialCardView card;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_transaction);

        ButterKnife.bind(this);

        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.statusBarDarkFont(true);
        statusBarHelper.statusBarColor(R.color.chips);
        statusBarHelper.navigationBarColor(R.color.chips_stroke);
        statusBarHelper.autoDarkModeEnable(true);
        statusBarHelper.fitsSystemWindows(true);
        statusBarHelper.getBarParams().keyboardMode = 32;
        statusBarHelper.init();

        toolbar.setTitle(getString(R.string.transaction));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(this::onBackClick);

        tts = new TextToSpeech(getApplicationContext(), null);

        listPopupWindow = new ListPopupWindow(this);
        String[] items = new String[]{getString(R.string.auto), getString(R.string.english), getString(R.string.korean), getString(R.string.japanese), getString(R.string.simplified_chinese), getString(R.string.french), getString(R.string.german), getString(R.string.vietnamese)};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, androidx.constraintlayout.widget.R.layout.support_simple_spinner_dropdown_item, items);
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.setAnchorView(button1);
        listPopupWindow.setOnItemClickListener((adapterView, view, i, l) -> onLeftItemSelected(items, adapterView, view, i, l));
        button1.setOnClickListener(this::onLeftDropdownClick);

        listPopupWindow1 = new ListPopupWindow(this);
        String[] items1 = new String[]{getString(R.string.english), getString(R.string.korean), getString(R.string.japanese), getString(R.string.simplified_chinese), getString(R.string.french), getString(R.string.german), getString(R.string.vietnamese)};
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, androidx.constraintlayout.widget.R.layout.support_simple_spinner_dropdown_item, items1);
        listPopupWindow1.setAdapter(adapter1);
        listPopupWindow1.setAnchorView(button2);
        listPopupWindow1.setOnItemClickListener((adapterView, view, i, l) -> onRightItemSelected(items1, adapterView, view, i, l));
        button2.setOnClickListener(this::onRightDropdownClick);
        fab.setOnClickListener(this::onTranslateClick);

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        translateCallback = this::showTranslation;
        volume.setOnClickListener(this::onSpeakClick);
        copy.setOnClickListener(this::onCopyClick);
    }

    // Applies the item picked in the left list
    public void onLeftItemSelected(String[] items, AdapterView<?> adapterView, View view, int i, long l) {
        listPopupWindow.dismiss();
        String selectedItem = items[i];
        if (selectedItem.equals(getString(R.string.auto))) {
            left = StringCipher.decryptText("");
            button1.setText(getString(R.string.auto));
        }
        if (selectedItem.equals(getString(R.string.english))) {
            left = StringCipher.decryptText("");
            button1.setText(getString(R.string.english));
        }
        if (selectedItem.equals(getString(R.string.korean))) {
            left = StringCipher.decryptText("");
            button1.setText(getString(R.string.korean));
        }
        if (selectedItem.equals(getString(R.string.japanese))) {
            left = StringCipher.decryptText("");
            button1.setText(getString(R.string.japanese));
        }
        if (selectedItem.equals(getString(R.string.simplified_chinese))) {
            left = StringCipher.decryptText("");
            button1.setText(getString(R.string.simplified_chinese));
        }
        if (selectedItem.equals(getString(R.string.french))) {
            left = StringCipher.decryptText("");
            button1.setText(getString(R.string.french));
        }
        if (selectedItem.equals(getString(R.string.german))) {
            left = StringCipher.decryptText("");
            button1.setText(getString(R.string.german));
        }
        if (selectedItem.equals(getString(R.string.vietnamese))) {
            left = StringCipher.decryptText("");
            button1.setText(getString(R.string.vietnamese));
        }
    }

    // Opens the left list
    public void onLeftDropdownClick(View view) {
        listPopupWindow.show();
    }

    // Applies the item picked in the right list
    public void onRightItemSelected(String[] items, AdapterView<?> adapterView, View view, int i, long l) {
        listPopupWindow1.dismiss();
        String selectedItem = items[i];
        if (selectedItem.equals(getString(R.string.english))) {
            right = StringCipher.decryptText("");
            button2.setText(getString(R.string.english));
        }
        if (selectedItem.equals(getString(R.string.korean))) {
            right = StringCipher.decryptText("");
            button2.setText(getString(R.string.korean));
        }
        if (selectedItem.equals(getString(R.string.japanese))) {
            right = StringCipher.decryptText("");
            button2.setText(getString(R.string.japanese));
        }
        if (selectedItem.equals(getString(R.string.simplified_chinese))) {
            right = StringCipher.decryptText("");
            button2.setText(getString(R.string.simplified_chinese));
        }
        if (selectedItem.equals(getString(R.string.french))) {
            right = StringCipher.decryptText("");
            button2.setText(getString(R.string.french));
        }
        if (selectedItem.equals(getString(R.string.german))) {
            right = StringCipher.decryptText("");
            button2.setText(getString(R.string.german));
        }
        if (selectedItem.equals(getString(R.string.vietnamese))) {
            right = StringCipher.decryptText("");
            button2.setText(getString(R.string.vietnamese));
        }
    }

    // Opens the right list
    public void onRightDropdownClick(View view) {
        listPopupWindow1.show();
    }



    // Handles the translate button click
    public void onTranslateClick(View view) {
        if (TextInputChecker.isEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.empty));
            textInputLayout.setErrorEnabled(true);
        } else {
            AppUtils.showLoadingDialog(this);
            RemoteFetcher fetcher = new RemoteFetcher();
            RemoteFetcher.FetchTask task = fetcher.new FetchTask(this, left, right, textInputEditText.getText().toString(), translateCallback);
            task.executeOnExecutor(Executors.newCachedThreadPool());
        }
    }

    // Shows the result delivered by the translate task
    private void showTranslation(String translation) {
        AppUtils.currentDialog.dismiss();
        TransitionManager.beginDelayedTransition(root, new AutoTransition());
        textView.setText(translation);
        textView.setFocusable(true);
        card.setVisibility(View.VISIBLE);
    }

    // Handles the speak button click
    public void onSpeakClick(View view) {
        tts.speak(textView.getText().toString(), TextToSpeech.QUEUE_ADD, null);
    }

    // Handles the copy button click
    public void onCopyClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(StringCipher.decryptText(""));
        ClipData clip = ClipData.newPlainText(StringCipher.decryptText(""), textView.getText().toString());
        clipboard.setPrimaryClip(clip);

        MessageDialogBuilder dialogBuilder = DialogFactory.buildDialog((Activity) view.getContext(), R.string.useful_information, R.string.copied);
        dialogBuilder.setBackgroundColor(getResources().getColor(R.color.cpb_green));
        dialogBuilder.show();
    }

    // Handles the toolbar's back button
    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tts.stop();
    }


}
