/*
 * Base for fragments. onCreateView inflates the initLayout layout without attaching it to the
 * container, and once the view exists onViewCreated calls initView then initData. The gotoAty
 * helpers start an activity from the given Context, with or without a Bundle of extras.
 */
package com.ixravio.carmanager.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment基类:加载initLayout的布局,视图创建后依次调用initView和initData
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(initLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract void initData();

    public <T extends View> T bindView(int id) {
        // Looks inside getView(), which is null before onCreateView returns or after the view is
        // destroyed, so call this only from initView onward.
        return (T) getView().findViewById(id);
    }

    public void gotoAty(Context ctx, Class<?> cls) {
        ctx.startActivity(new Intent(ctx, cls));
    }

    public void gotoAty(Context ctx, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(ctx, cls);
        intent.putExtras(bundle);
        ctx.startActivity(intent);
    }
}
