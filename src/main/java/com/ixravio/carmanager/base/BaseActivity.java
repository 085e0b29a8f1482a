/*
 * Base for the app's screens. onCreate sets the layout id returned by initLayout, then calls
 * initView and then initData, so subclasses can look up views in initView and use them in
 * initData. The goToAty helpers build an explicit Intent, optionally with a Bundle or one string
 * extra, and all start it through the shared start helper.
 */
package com.ixravio.carmanager.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Activity基类:设置布局后依次调用initView和initData
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initLayout());
        initView();
        initData();
    }

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract void initData();

    public <T extends View> T bindView(int id) {
        // The cast is unchecked, so a wrong view type for the id only surfaces as a
        // ClassCastException where the caller assigns the result.
        return (T) findViewById(id);
    }

    public void goToAty(Context ctx, Class<?> cls) {
        start(ctx, new Intent(ctx, cls));
    }

    public void goToAty(Context ctx, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(ctx, cls);
        intent.putExtras(bundle);
        start(ctx, intent);
    }

    public void goToAty(Context ctx, Class<?> cls, String key, String value) {
        Intent intent = new Intent(ctx, cls);
        intent.putExtra(key, value);
        start(ctx, intent);
    }

    public void goAty(Context ctx, Class<?> cls) {
        goToAty(ctx, cls);
    }

    //从Application启动时需要新任务栈
    private static void start(Context ctx, Intent intent) {
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }
}
