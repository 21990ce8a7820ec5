package com.ralverel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.ralverel.app.R;

import app.home.click.AnimatorHelper;
import app.home.click.Home2MultiClickListener;
import app.home.click.Home2PrimaryClickListener;
import app.home.click.Home2ThreeWayClickListener;
import app.home.click.NoopLongClickListener;
import app.home.click.SplitItemClickListener;
import app.listeners.StringCipher;

/**
 * The tool catalogue: eight categories, one for each of MenuRouter's routers, each a header that
 * folds its buttons away or shows them again. A button's title is the entry at its position in
 * the category's hidden list.
 */
public class Home2Fragment extends Fragment {
    public LinearLayout[] grids = new LinearLayout[8];
    public ImageView[] arrows = new ImageView[8];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.home2, container, false);
        LinearLayout list = root.findViewById(R.id.list);
        String[] names = getResources().getStringArray(R.array.home2_categories);
        View.OnClickListener[] headerListeners = {
                new Home2MultiClickListener(this, 0), new Home2MultiClickListener(this, 1),
                new Home2MultiClickListener(this, 2), new Home2PrimaryClickListener(this, 0),
                new Home2PrimaryClickListener(this, 1), new Home2ThreeWayClickListener(this, 0),
                new Home2ThreeWayClickListener(this, 1), new Home2ThreeWayClickListener(this, 2)};
        for (int category = 0; category < 8; category++) {
            View section = inflater.inflate(R.layout.home2_category, list, false);
            ((TextView) section.findViewById(R.id.title)).setText(names[category]);
            View header = section.findViewById(R.id.header);
            header.setOnClickListener(headerListeners[category]);
            header.setOnLongClickListener(NoopLongClickListener.FIRST_INSTANCE);
            arrows[category] = section.findViewById(R.id.arrow);
            grids[category] = section.findViewById(R.id.grid);
            String[] titles = StringCipher.decryptText("").split(StringCipher.decryptText(""));
            for (int index = 0; index < titles.length; index++) {
                MaterialButton button = new MaterialButton(requireContext());
                button.setText(titles[index]);
                button.setOnClickListener(new SplitItemClickListener(index, category));
                button.setOnLongClickListener(NoopLongClickListener.SECOND_INSTANCE);
                grids[category].addView(button);
            }
            list.addView(section);
        }
        return root;
    }

    /** Folds the category's buttons away, or shows them again, turning its arrow to match. */
    public void toggleCategory(int category) {
        boolean open = grids[category].getVisibility() == View.VISIBLE;
        grids[category].setVisibility(open ? View.GONE : View.VISIBLE);
        AnimatorHelper.animateFloatProperty(arrows[category], "rotation", new float[]{open ? 0f : 180f, open ? 180f : 0f}, 200);
    }

    public static void onFirstMultiClick(Home2Fragment fragment, View view) {
        fragment.toggleCategory(0);
    }

    public static void onSecondMultiClick(Home2Fragment fragment, View view) {
        fragment.toggleCategory(1);
    }

    public static void onThirdMultiClick(Home2Fragment fragment, View view) {
        fragment.toggleCategory(2);
    }

    public static void onFirstPrimaryClick(Home2Fragment fragment, View view) {
        fragment.toggleCategory(3);
    }

    public static void onSecondPrimaryClick(Home2Fragment fragment, View view) {
        fragment.toggleCategory(4);
    }

    public static void onFirstThreeWayClick(Home2Fragment fragment, View view) {
        fragment.toggleCategory(5);
    }

    public static void onSecondThreeWayClick(Home2Fragment fragment, View view) {
        fragment.toggleCategory(6);
    }

    public static void onThirdThreeWayClick(Home2Fragment fragment, View view) {
        fragment.toggleCategory(7);
    }
}
