package com.ralverel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralverel.app.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.listeners.AdapterClickListener;
import app.listeners.ItemClickListener;
import app.listeners.StringCipher;

/**
 * The third tab: shared tool titles and links (both hidden in the code), then the app's options:
 * the donation list and three pictures.
 */
public class Home3Fragment extends Fragment {
    public String[] mData;
    public final ArrayList<HashMap<String, Object>> links = new ArrayList<>();
    public String[] mData2;
    public RecyclerView rv;
    public RecyclerView options;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.home3, container, false);
        mData = StringCipher.decryptText("").split(StringCipher.decryptText(""));
        for (String link : StringCipher.decryptText("").split(StringCipher.decryptText(""))) {
            HashMap<String, Object> row = new HashMap<>();
            row.put(StringCipher.decryptText("lNX4nfTu"), link);
            links.add(row);
        }
        mData2 = new String[]{getString(R.string.home3_donation), getString(R.string.home3_image1),
                getString(R.string.home3_image2), getString(R.string.home3_image3)};
        rv = root.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        rv.setAdapter(new HomeAdapter(this));
        options = root.findViewById(R.id.options);
        options.setLayoutManager(new LinearLayoutManager(requireContext()));
        options.setAdapter(new OptionsAdapter(this));
        return root;
    }

    static View row(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
    }

    /** The shared titles first, then the links. */
    public static class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final Home3Fragment fragment;

        public HomeAdapter(Home3Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public int getItemCount() {
            return fragment.mData.length + fragment.links.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position < fragment.mData.length ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == 0 ? new ShareItemHolder(this, row(parent)) : new LinkItemHolder(this, row(parent));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView text = (TextView) holder.itemView;
            if (holder instanceof ShareItemHolder) {
                text.setText(fragment.mData[position]);
                text.setOnClickListener(new ItemClickListener((ShareItemHolder) holder, fragment.mData, position));
            } else {
                int link = position - fragment.mData.length;
                text.setText(String.valueOf(fragment.links.get(link).get(StringCipher.decryptText("lNX4nfTu"))));
                text.setOnClickListener(new ItemClickListener((LinkItemHolder) holder, fragment.links, link));
            }
        }

        public static class ShareItemHolder extends RecyclerView.ViewHolder {
            public final HomeAdapter parent;

            public ShareItemHolder(HomeAdapter parent, View view) {
                super(view);
                this.parent = parent;
            }
        }

        public static class LinkItemHolder extends RecyclerView.ViewHolder {
            public final HomeAdapter parent;

            public LinkItemHolder(HomeAdapter parent, View view) {
                super(view);
                this.parent = parent;
            }
        }
    }

    public static class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final Home3Fragment fragment;

        public OptionsAdapter(Home3Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public int getItemCount() {
            return fragment.mData2.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(row(parent)) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(fragment.mData2[position]);
            holder.itemView.setOnClickListener(new AdapterClickListener(this, position));
        }
    }
}
