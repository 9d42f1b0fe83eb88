/*
 * Match-records tab: onCreateView sets up a vertical RecyclerView with an OrderAdapter. Each time
 * the tab becomes visible, refreshOrders replaces the adapter's whole list with what
 * OrderBeanService.findAll returns.
 */
package com.torrovia.aten.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovia.aten.R;
import com.torrovia.aten.adapter.OrderAdapter;
import com.torrovia.aten.greendao.service.OrderBeanService;

/**
 * Match records tab: the stored matches, newest first.
 */
public class OrderFragment extends BaseFragment {
    private OrderAdapter orderAdapter;

    public static OrderFragment newInstance() {
        OrderFragment fragment = new OrderFragment();
        // The arguments are an empty Bundle, and nothing in this class reads them.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_order);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new OrderAdapter(R.layout.adapter_order);
        recyclerView.setAdapter(orderAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshOrders();
    }

    /**
     * A tab switched by hide and show does not get onResume, so this callback reloads the list
     * when the tab is shown again, for example after a match was saved on another screen.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshOrders();
        }
    }

    /**
     * Uses the adapter created in onCreateView, so it must not run before the view exists.
     */
    private void refreshOrders() {
        orderAdapter.setNewData(OrderBeanService.findAll());
    }
}
