package com.ralverel.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import statusbar.StatusBarHelper;

import app.listeners.DialogFactory;
import app.listeners.TextInputChecker;
import app.listeners.MorseCodeHelper;
import app.listeners.StringCipher;

import app.alerter.MessageDialogBuilder;

public class MorseCodeActivity extends AppCompatActivity {
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.input_layout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.input)
    public TextInputEditText textInputEditText;

    @BindView(R.id.button1)
    public MaterialButton button1;
    @BindView(R.id.button2)
    public MaterialButton button2;
    @BindView(R.id.text)
    public AutoCompleteTextView textView;
    @BindView(R.id.card)
    public MaterialCardView card;
    @BindView(R.id.copy)
    public MaterialCardView copy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morseinterpreter);
        ButterKnife.bind(this);
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.setDarkFont(true);
        statusBarHelper.setStatusBarColor(R.color.toolbar);
        statusBarHelper.setNavigationBarColor(R.color.navigation_bar_color);
        statusBarHelper.setFitsSystemWindows(true);
        statusBarHelper.apply();
        toolbar.setTitle(getString(R.string.morsetitle));
        setSupportActionBar(toolbar);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
       toolbar.setNavigationOnClickListener(this::onBackPressedClick);

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        button1.setOnClickListener(this::decodeText);
        button2.setOnClickListener(this::encodeText);
        copy.setOnClickListener(this::copyText);
    }

    public void onBackPressedClick(View view) {
        onBackPressed();
    }

    public void decodeText(View view) {

        if (TextInputChecker.isEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.error));
            textInputLayout.setErrorEnabled(true);
        } else {
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            card.setVisibility(View.VISIBLE);
            try{
                MorseCodec helper = new MorseCodec();
                textView.setText(helper.decode(textInputEditText.getText().toString()));
            }catch (Exception e){
                // Input that cannot be decoded leaves the output unchanged
            }


        }
    }

    public void encodeText(View view) {
        if (TextInputChecker.isEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.error));
            textInputLayout.setErrorEnabled(true);
        } else {
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            card.setVisibility(View.VISIBLE);
            try{
                MorseCodec helper = new MorseCodec();
                textView.setText(helper.encode(textInputEditText.getText().toString()));
            }catch (Exception e){
                // Input that cannot be encoded leaves the output unchanged
            }


        }
    }

    public void copyText(View view) {
        ClipboardManager clipboardManager = (ClipboardManager) view.getContext().getSystemService(StringCipher.decryptText(""));
        ClipData clipData = ClipData.newPlainText(StringCipher.decryptText(""), textView.getText().toString());
        clipboardManager.setPrimaryClip(clipData);
        MessageDialogBuilder dialog = DialogFactory.buildDialog((Activity)view.getContext(), R.string.copied2, R.string.copysuccess);
        dialog.setBackgroundColor(getResources().getColor(R.color.light_green));
        dialog.show();
    }


    public static final class MorseCodec {
        public static final Map<Integer, String> codePointToMorse = new HashMap<>();
        public static final Map<String, Integer> morseToCodePoint = new HashMap<>();

        public static void addMapping(Character letter, String morse) {
            codePointToMorse.put((int) letter.charValue(), morse);
            morseToCodePoint.put(morse, (int) letter.charValue());
        }


        // Fills the character/Morse tables
        static {
            addMapping(MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("",
                    MorseCodeHelper.appendMorse("", MorseCodeHelper.appendMorse("", MorseCodeHelper.appendMorse("", 'A', 'B'), 'C'), 'D'),
                    'E'), 'F'), 'G'), 'H'), 'I'), 'J'), 'K'), 'L'), 'M'), 'N'), 'O'), 'P'), 'Q'), 'R'), 'S'), 'T'), 'U'),
                    'V'), 'W'), 'X'), 'Y'), 'Z'), '0'), '1'), '2'), '3'), '4'), '5'), '6'), '7'), '8'), '9'), '.'), ','),
                    '?'), '\''), '!'), '/'), '('), ')'), '&'), ':'), ';'), '='), '+'), '-'), '_'), '"'), '$'), '@'),
                    StringCipher.decryptText(""));
        }

        public String decode(String encoded) {
            if (encoded == null) {
                throw new IllegalArgumentException(StringCipher.decryptText(""));
            }
            StringBuilder sb = new StringBuilder();
            StringTokenizer tokenizer = new StringTokenizer(
                    encoded, String.valueOf('/'));
            while (tokenizer.hasMoreTokens()) {
                String token = tokenizer.nextToken();
                token = token.replace('.', '0');
                token = token.replace('-', '1');
                Integer codePoint = morseToCodePoint.get(token);
                if (codePoint == null) {
                    codePoint = Integer.valueOf(token, 2);
                }
                sb.appendCodePoint(codePoint);
            }
            return sb.toString();
        }

        public String encode(String decoded) {
            if (decoded == null) {
                throw new IllegalArgumentException(StringCipher.decryptText(""));
            }


            StringBuilder sb = new StringBuilder();
            String string = decoded.toUpperCase();
            for (int i = 0; i < string.codePointCount(0, string.length()); i++) {
                int startIndex = string.offsetByCodePoints(0, i);
                int codePoint = string.codePointAt(startIndex);
                String morse = codePointToMorse.get(codePoint);
                if (morse == null) {
                    morse = Integer.toBinaryString(codePoint);
                }
                morse = morse.replace('0', '.');
                morse = morse.replace('1', '-');
                sb.append(morse);
                sb.append('/');
            }
            return sb.toString();
        }
    }
}
