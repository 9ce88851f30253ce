/*
 * Full-screen loading dialog tracked as one shared instance in a static field. showDialog
 * dismisses any earlier loader, then stores and shows the new one; dismissDialog dismisses and
 * clears the field. onDestroy clears the field only while it still points to this instance, so an
 * older loader destroyed late leaves the newer reference intact. The message travels in the
 * arguments Bundle under "MESSAGE" and is applied in onViewCreated, where an empty message hides
 * its text view.
 */
package com.solrerex.uicomponents;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.solrerex.databinding.FragmentLoaderBinding;
import com.solrerex.utilities.Snippets;

public class LoadingDialog extends DialogFragment {

    private static LoadingDialog loadingDialog;

    private FragmentLoaderBinding inflate;

    public static void dismissDialog() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
        // After this, a repeated dismissDialog call does nothing.
        loadingDialog = null;
    }

    /**
     * The message is stored in the arguments rather than a field, so it is available again if the
     * framework recreates the fragment.
     */
    public static LoadingDialog newInstance(String message) {
        LoadingDialog myFragment = new LoadingDialog();

        Bundle args = new Bundle();
        args.putString("MESSAGE", message);
        myFragment.setArguments(args);

        return myFragment;
    }

    public static void showDialog(FragmentManager manager,String message) {

        // Closes any earlier loader before replacing the shared reference, so dismissDialog
        // reaches the loader that is showing.
        if (loadingDialog != null)
            loadingDialog.dismiss();
        loadingDialog = newInstance(message);
        loadingDialog.show(manager, "LoadingDialog");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflate = FragmentLoaderBinding.inflate(inflater, container, false);

        Snippets.setWindowColor(0, getDialog().getWindow());
        return inflate.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Set in onStart, once the dialog window exists, so the loader fills the whole screen.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);

        }
    }

    @Override
    public void onDestroy() {
        if (loadingDialog == this)
            loadingDialog = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String message = arguments.getString("MESSAGE");
            // TextUtils.isEmpty covers both null and "", so a missing message hides the text view.
            if(!TextUtils.isEmpty(message )) {
                inflate.message.setVisibility(View.VISIBLE);
                inflate.message.setText(message);
            } else {
                inflate.message.setVisibility(View.GONE);
            }

        }
    }
}
