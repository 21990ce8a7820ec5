/*
 * Fills SearchActivity's four view fields from a source view, each through ViewFinder with its id,
 * a decrypted description string and the class it must have.
 */
package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class SearchActivity_ViewBinding implements Unbinder {
	
	
	@UiThread
	public SearchActivity_ViewBinding(SearchActivity target, View source) {
		// Each lookup returns the view already typed as the requested class, so no cast is needed
		// at the assignment.
		target.root = ViewFinder.findRequiredViewAsType(source, R.id.root, StringCipher.decryptText("FQEMFA1OVBoGFx1J"), ViewGroup.class);
		target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringCipher.decryptText("FQEMFA1OVBwGFwUMEhpO"), Toolbar.class);
		target.rv = ViewFinder.findRequiredViewAsType(source, R.id.rv, StringCipher.decryptText("FQEMFA1OVBofXw=="), RecyclerView.class);
		target.edittext1 = ViewFinder.findRequiredViewAsType(source, R.id.edittext1, StringCipher.decryptText("FQEMFA1OVA0NER0aFhAdSU4="), EditText.class);
	}
	
	
	@Override
	public void unbind() {
	}
	
	
}
