/*
 * Fragment base that notes in a private flag when onDestroy has run. onCreateView only defers to
 * Fragment.
 */
package com.torrovia.aten.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    private boolean destroyed = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag turns true only after the framework's own onDestroy has finished.
        this.destroyed = true;
    }

}
