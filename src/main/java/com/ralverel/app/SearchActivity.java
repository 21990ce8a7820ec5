/*
 * Shows a searchable two-column grid of buttons, one for each piece of a decrypted list, and
 * passes a tapped button's text to the menu router. onCreate builds the full list of single-key
 * maps, gives it to the adapter and hooks the text field so that each edit runs the adapter's
 * filter. The filter result replaces the adapter's visible list and the grid redraws. The full
 * list is shared by the activity and the adapter and is not changed after setup; only the
 * adapter's visible list changes.
 */
package com.ralverel.app;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;

import com.gyf.immersionbar.ImmersionBar;

import app.media.MenuRouter;

import app.listeners.StringCipher;

public class SearchActivity extends AppCompatActivity {
	
	
	/**
	 * Reassigned for every entry in onCreate, so after setup it only refers to the last entry
	 * built.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * Full unfiltered data; the adapter keeps this same list object as mDatas and initially as
	 * filterDatas.
	 */
	private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.rv)
	public RecyclerView rv;
	@BindView(R.id.edittext1)
	public EditText edittext1;
	
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.search);
		// Fills the four @BindView fields, so it must follow setContentView and come before any
		// use of root, toolbar, rv or edittext1.
		ButterKnife.bind(this);
		
		// The setters only record settings; init applies them to the window.
		ImmersionBar statusBar = ImmersionBar.with(this);
		statusBar.statusBarDarkFont(true);
		statusBar.statusBarColor(R.color.control_normal_dark);
		statusBar.navigationBarColor(R.color.control_activated_dark);
		statusBar.fitsSystemWindows(true);
		statusBar.init();
		toolbar.setTitle(getString(R.string.search));
		setSupportActionBar(toolbar);
		// getSupportActionBar returns the toolbar-backed bar only after setSupportActionBar above.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(v -> navigateBack(v));
		
		rv.setItemViewCacheSize(9999);
		
		// The decrypted text is split on a decrypted separator, and each piece becomes one grid
		// entry in the same order.
		String[] array = StringCipher.decryptText("luDSndPIltjTVI/i9I3k74D8+0SPyN2LytuNw8NCmu/mkM78lvHBVC4BHA8FHY7RyIDG6UWJzvmA2dyG/d+PwvlClPfEn9T/lvXpn/3xleD5VI7A847x6476yI70x0UiNiyP8eKI79KM1f6Lyv1Fnv7Ymv/dndjhltH8VIzg9Y3myo3W+Y/z/I3V+Y3N0UWI3OeP78xYQ4/O6o/52o7j3UU4OjiMxdiG1O6B38qI7fhFMTk6JY/9zYHJ9Y/yzI/83kSO492I4cWNwMSL6NVFnujllODYkMbzlfTGVY/82o3PwUU/Io3m4IDxwESMwv2J58CO1siJ4+5BORkFlef5neb4WkSO7NyH9OeNxMOG0O1FPDknl9fHnv3XX4HC4I7U1IHu9Yz+3ESA4vmG5OeO8t+I8+mP2OZBlsfVkOHElcjmVD4nNSGM1++J0+mP58yJ7+NFnuXBluLBnfDGX47m6Izh5Y7g84/yyY3K+Y7Uy0SMyeaLyv2M5eaJ8dGP2+mIxuNFnvbLlPTikMfQlszunNbPlenGVI/P/4H02oHJ9YHL6YzN8o/TwEWJwNOOw/aL3v+NxfqL18+MyOaGw+uB8utClNvSn9LxlP3lkfTMm9jqkOPslt/MnezZX4zT9I7Vx4/J+Y767I7h6EWL6NaO8e6Iw9yM9dlClvPXn+Dpluf/kODcX4zQ5YzA2I7JxIzm9I3yxkWJyceB8duL6NaM8N+KzvRFkfP+m//mnfLQluDfnNTyX43yxo7n9I7//4zD5I3l7kWL6NaO8e6L8OeOzMmL//5FnfLQlOHunefllNTAVIz1zY/g/4HT34HS6Y73zkSP1/KJ/dOO6uqL6NaO8e6J5/eP8PlCPwceKAYCCo3yxo7n9I/954/m40SM49eJ+u+BxcWJx8iP9+aL6NZFPyAolvPXn+DpluDvkM7NX43K+Y7Uy43N34zr20SM3N2L8OeM3M6L9sBFn+flm+jskOTNm+jpnfLQmvPvVI3V1o3yxo/+743yxkWHyPmO4dSL6NaNwOOG+tpFnfLQlOHuntHrlfHZndPIlef5neTpX43NzIzt/I3hzo3T70SO9uKG8+2B9cqG8+iP5OmKzuaP8PGL+fOM5NmL/9KP58yG3MpFnfftlvTXneHolNnSnvbLm8fLVI/m44DG1YHB/o3swEWL3v+M/dGI7M2B18tCmvfanND+lfj1n93MlvHBVI7S2o3v4Y/x1oDG2kWG0sCP++yL/+2P6PWJx8pFkfHRmu/lnfLQlcjundP9lfj1n93MXyE5nvbLm8fLnfXelPjvnNTjlNXHVI/n+I71wozhxI3U6ozf7Y31yI/x1oDG2kWL6NaO8e6L/P6O492H4NZFkM7omsr4nub+luf/kfbdmsr4VCuJ2PGMyOiH7sqP9/mL/P5Fn/bDm8/vkcv/m8/Knvf+XI3nw4/ex43kyEWI+f6A59pBltfCnuDllubSntnaluXZVIzR2I7g84z1zYHy/o3W+IDUxUWJzvmA2dyL6NaO8e6I/PiM9/9Cm/v0nczhl9L4n/LamvvXnub+luf/VIzr24359SKI3uSA59qKyviB38qI7fhFn9T/lfD6nNP/mvfanND+m8/Knvf+X4zTyo/m6Y/OyIz/z4DH2Y7A5ESBx/KL+96BxcWI/spFnv7LlfT2kMfPlMb+nfDGX47i/ozD5ESP6cCI5ceO7NyJ0+lFOggdFl5dnePOm8/KncboXzoqTIzk04DO24zB9USP7dmL3v+BxcWKy+KNwOKI0+9Fn+DXlcbjnv/plfTFn/3xleD5VIHRxIzU2IHlwo7//4767I7h6EU7Jy5EQIHT34/J+UU/IozRzI/5xYzV4oHB7kSP6PWJx8qA4vmG5Oc4KUU/Io3k7YDPyo3MxYzh+I/H2Y7+9USB8P2J+P+P78yG3dhFkfPhlfTTn8X/m8f0VI/63IzS4IzA7o3hyIHa1YH2y4/7+0SA//iLwvaP9suIxuOM4cFCmvLmnvXUl9Dpnv/pX4Hz94/yyY78yI767I7h6EWL8vKM/tqL3fJGkNTClPPx").split(StringCipher.decryptText("Xw=="));
		for (String s : array) {
			// A fresh map each time matters: reusing one map would make every list element the
			// same object, all showing the last piece.
			map = new HashMap<>();
			map.put(StringCipher.decryptText("HQkEHQ=="), s);
			listmap.add(map);
		}
		// Animates the next layout change of root, here the grid's first fill.
		TransitionManager.beginDelayedTransition(root, new AutoTransition());
		
		
		// Two columns that fill vertically, with items of uneven height allowed.
		rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
		final CompanyInfoAdapter adapter = new CompanyInfoAdapter(this, listmap);
		
		rv.setAdapter(adapter);
		rv.getAdapter().notifyDataSetChanged();
		
		edittext1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
				// Animates the grid's reshuffle when the filtered results arrive.
				TransitionManager.beginDelayedTransition(root, new AutoTransition());
				// Every edit filters from the full list, not from the previous result, so deleting
				// characters widens the results again. Filter runs performFiltering off the UI
				// thread and publishResults on it.
				adapter.getFilter().filter(sequence.toString());
			}
			
			@Override
			public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {}
			
			@Override
			public void afterTextChanged(Editable editable) {}
		});
		
	}
	
	
	/**
	 * Toolbar navigation handler; behaves like the system back action.
	 */
	public void navigateBack(View view) {
		onBackPressed();
	}
	
	
	/**
	 * Binds visible entries to buttons and filters them by case-insensitive substring on the entry
	 * text.
	 */
	public class CompanyInfoAdapter extends RecyclerView.Adapter<CompanyInfoAdapter.ItemViewHolder> implements Filterable {
		
		public Context mContext;
		public LayoutInflater inflater;
		/**
		 * Full list; read by the filter, never modified here.
		 */
		public ArrayList<HashMap<String, Object>> mDatas;
		/**
		 * Entries currently shown; positions in binding and clicks index into this list.
		 */
		public ArrayList<HashMap<String, Object>> filterDatas;
		
		public CompanyInfoAdapter(Context context, ArrayList<HashMap<String, Object>> datas) {
			this.mContext = context;
			this.mDatas = datas;
			this.filterDatas = datas;
			inflater = LayoutInflater.from(mContext);
		}
		
		@Override
		public Filter getFilter() {
			return new Filter() {
				@Override
				public FilterResults performFiltering(CharSequence charSequence) {
					String charString = charSequence.toString();
					ArrayList<HashMap<String, Object>> result;
					// An empty query returns the full list object itself, so clearing the field
					// brings back every entry.
					if (charString.isEmpty()) {
						result = mDatas;
					} else {
						// Case-insensitive match against each entry's title
						String query = charString.toLowerCase();
						ArrayList<HashMap<String, Object>> filteredList = new ArrayList<>();
						// Example: query "Ab" becomes "ab" and keeps an entry whose text
						// lowercases to "cab" but drops "bca".
						for (int x = 0; x < mDatas.size(); x++) {
							if (String.valueOf(mDatas.get(x).get(StringCipher.decryptText("HQkEHQ=="))).toLowerCase().contains(query)) {
								filteredList.add(mDatas.get(x));
							}
						}
						result = filteredList;
					}
					FilterResults filterResults = new FilterResults();
					filterResults.values = result;
					return filterResults;
				}
				
				@Override
				public void publishResults(CharSequence charSequence, FilterResults filterResults) {
					// Replaces the visible list and redraws all items, so every holder is rebound
					// with positions in the new list.
					filterDatas = (ArrayList<HashMap<String, Object>>) filterResults.values;
					notifyDataSetChanged();
				}
			};
		}
		
		@Override
		public int getItemCount() {
			// Count follows the filtered list, not the full one.
			return filterDatas.size();
		}
		
		@Override
		public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Inflated without a parent, so the recycler sizes the item itself.
			View item = View.inflate(mContext, R.layout.search_oooo000, null);
			ItemViewHolder holder = new ItemViewHolder(item);
			return holder;
		}
		
		@Override
		public void onBindViewHolder(ItemViewHolder holder, final int position) {
			// The cast assumes the stored value is a CharSequence; onCreate stores Strings.
			holder.button.setText((CharSequence) filterDatas.get(position).get(StringCipher.decryptText("HQkEHQ==")));
			// Position is captured at bind time; any filter change triggers a full rebind, which
			// refreshes it.
			holder.button.setOnClickListener(v -> onItemClick(position, v));
		}
		
		/**
		 * The entry's text goes to each of the eight MenuRouter route methods in turn, in the
		 * order below, all with this activity as context.
		 */
		public void onItemClick(final int _position, View _v) {
			MenuRouter.routeMiscItem(SearchActivity.this, String.valueOf(filterDatas.get(_position).get(StringCipher.decryptText("HQkEHQ=="))));
			MenuRouter.routeDialogItem(SearchActivity.this, String.valueOf(filterDatas.get(_position).get(StringCipher.decryptText("HQkEHQ=="))));
			MenuRouter.routePictureItem(SearchActivity.this, String.valueOf(filterDatas.get(_position).get(StringCipher.decryptText("HQkEHQ=="))));
			MenuRouter.routeUtilityItem(SearchActivity.this, String.valueOf(filterDatas.get(_position).get(StringCipher.decryptText("HQkEHQ=="))));
			MenuRouter.routeMediaItem(SearchActivity.this, String.valueOf(filterDatas.get(_position).get(StringCipher.decryptText("HQkEHQ=="))));
			MenuRouter.routeCalcItem(SearchActivity.this, String.valueOf(filterDatas.get(_position).get(StringCipher.decryptText("HQkEHQ=="))));
			MenuRouter.routeTextItem(SearchActivity.this, String.valueOf(filterDatas.get(_position).get(StringCipher.decryptText("HQkEHQ=="))));
			MenuRouter.routeDownloadItem(SearchActivity.this, String.valueOf(filterDatas.get(_position).get(StringCipher.decryptText("HQkEHQ=="))));
		}
		
		/**
		 * Holds the one button inside each inflated item.
		 */
		public class ItemViewHolder extends RecyclerView.ViewHolder {
			public MaterialButton button;
			
			public ItemViewHolder(View view) {
				super(view);
				button = (MaterialButton) view.findViewById(R.id.button1);
			}
		}
	}
	
	
	
}
