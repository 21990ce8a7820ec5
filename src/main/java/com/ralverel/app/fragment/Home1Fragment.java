package com.ralverel.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import android.content.Intent;

import com.google.android.material.button.MaterialButton;
import com.ralverel.app.MainActivity;
import com.ralverel.app.R;
import com.ralverel.app.SearchActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.listeners.ActivityClickListener3;
import app.listeners.AdapterClickListener;
import app.listeners.ListItemClickListener;
import app.listeners.StringCipher;
import app.listeners.ToolClickListener;
import app.media.MenuRouter;

/**
 * The first tab: a search bar, a button to the whole catalogue, a grid of tool titles, each routed
 * by its title like SearchActivity's, and a list of links. Both lists are hidden in the code.
 */
public class Home1Fragment extends Fragment {
    public final ArrayList<HashMap<String, Object>> titles = new ArrayList<>();
    public final ArrayList<HashMap<String, Object>> links = new ArrayList<>();
    public RecyclerView rv;
    public RecyclerView linkList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.home1, container, false);
        for (String title : StringCipher.decryptText("").split(StringCipher.decryptText(""))) {
            HashMap<String, Object> row = new HashMap<>();
            row.put(StringCipher.decryptText("HQkEHQ=="), title);
            titles.add(row);
        }
        for (String link : StringCipher.decryptText("").split(StringCipher.decryptText(""))) {
            HashMap<String, Object> row = new HashMap<>();
            row.put(StringCipher.decryptText("m9XHnvvDlvTZnfTu"), link);
            links.add(row);
        }
        root.findViewById(R.id.search).setOnClickListener(new ToolClickListener(this));
        root.findViewById(R.id.menu).setOnClickListener(new ActivityClickListener3(this));
        rv = root.findViewById(R.id.rv);
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rv.setAdapter(new CompanyInfoAdapter(requireContext(), titles));
        linkList = root.findViewById(R.id.links);
        linkList.setLayoutManager(new LinearLayoutManager(requireContext()));
        linkList.setAdapter(new ItemAdapter(this, links));
        return root;
    }

    /** The search bar: SearchActivity filters every tool title. */
    public static void onViewClick(Home1Fragment fragment, View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), SearchActivity.class));
    }

    /** The menu button: the whole catalogue is the second tab. */
    public static void onMenuClick(Home1Fragment fragment, View view) {
        ((MainActivity) fragment.requireActivity()).showTab(1);
    }

    public class CompanyInfoAdapter extends RecyclerView.Adapter<CompanyInfoAdapter.ItemViewHolder> {
        public Context mContext;
        public ArrayList<HashMap<String, Object>> mDatas;

        public CompanyInfoAdapter(Context context, ArrayList<HashMap<String, Object>> datas) {
            mContext = context;
            mDatas = datas;
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHolder(new MaterialButton(mContext));
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            holder.button.setText((CharSequence) mDatas.get(position).get(StringCipher.decryptText("HQkEHQ==")));
            holder.button.setOnClickListener(new AdapterClickListener(this, position));
        }

        /** Hands the title to every router; the one that holds it opens its tool. */
        public static void onItemClick(CompanyInfoAdapter adapter, int position, View view) {
            String title = String.valueOf(adapter.mDatas.get(position).get(StringCipher.decryptText("HQkEHQ==")));
            MenuRouter.routeMiscItem(adapter.mContext, title);
            MenuRouter.routeDialogItem(adapter.mContext, title);
            MenuRouter.routePictureItem(adapter.mContext, title);
            MenuRouter.routeUtilityItem(adapter.mContext, title);
            MenuRouter.routeMediaItem(adapter.mContext, title);
            MenuRouter.routeCalcItem(adapter.mContext, title);
            MenuRouter.routeTextItem(adapter.mContext, title);
            MenuRouter.routeDownloadItem(adapter.mContext, title);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public MaterialButton button;

            public ItemViewHolder(View view) {
                super(view);
                button = (MaterialButton) view;
            }
        }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public CharSequence text;
        public TextView textView;

        public ItemHolder(View view) {
            super(view);
            textView = (TextView) view;
        }
    }

    public static class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
        public final Home1Fragment fragment;
        public final ArrayList<HashMap<String, Object>> data;

        public ItemAdapter(Home1Fragment fragment, ArrayList<HashMap<String, Object>> data) {
            this.fragment = fragment;
            this.data = data;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            holder.text = String.valueOf(data.get(position).get(StringCipher.decryptText("m9XHnvvDlvTZnfTu")));
            holder.textView.setText(holder.text);
            holder.textView.setOnClickListener(new ListItemClickListener(this, holder, data, position));
        }
    }
}
