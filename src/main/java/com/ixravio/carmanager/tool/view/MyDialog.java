/*
 * Two-button confirmation dialog. The constructor only stores the title and button labels;
 * onCreate inflates R.layout.my_dialog, fills in those texts, wires both buttons to one click
 * handler, and widens the window. Clicks go to the ClickListenerInterface given through
 * setListenerInterface, which must be set before either button is pressed. The dialog never
 * dismisses itself, so the callbacks decide whether it closes. callPhone separately opens the
 * dialer with a number filled in.
 */
package com.ixravio.carmanager.tool.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixravio.carmanager.R;

/**
 * @Description tips dialog with cancel and confirm buttons
 */
public class  MyDialog extends Dialog{
    private ClickListenerInterface mListenerInterface;
    private Context mContext;
    private String titleText;
    private String cancleText;
    private String confirmText;

    /**
     * The listener is read only inside onClick, so it can be set any time before the first click.
     */
    public void setListenerInterface(ClickListenerInterface listenerInterface) {
        this.mListenerInterface = listenerInterface;
    }

    public MyDialog(Context context,String title, String cancle, String confirm ) {
        super(context);
        this.mContext = context;
        this.titleText=title;
        this.cancleText=cancle;
        this.confirmText=confirm;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are built here rather than in the constructor, so the stored texts are applied
        // when the dialog is first shown.
        initData();
    }

    private void initData(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.my_dialog,null);
        setContentView(view);
        TextView title=(TextView) view.findViewById(R.id.my_dialog_title);
        TextView cancle=(TextView) view.findViewById(R.id.my_dialg_cancle);
        TextView confirm=(TextView) view.findViewById(R.id.my_dialog_confirm);

        title.setText(titleText);
        cancle.setText(cancleText);
        confirm.setText(confirmText);
        confirm.setOnClickListener(new ClickListener());
        cancle.setOnClickListener(new ClickListener());

        Window dialogWindow = this.getWindow();
        // The width is changed after setContentView so the window's content is already in place.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Truncates to whole pixels, for example 1080 px wide gives 864 px.
        lp.width = (int) (metrics.widthPixels * 0.8); // 宽度设置为屏幕的80%
        dialogWindow.setAttributes(lp);
    }

    public void  callPhone(String phone){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        mContext.startActivity(intent);
    }

    public interface ClickListenerInterface {

        public void doConfirm();

        public void doCancle();
    }

    private class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Ids other than the two buttons fall through with no action.
            switch (v.getId()) {

                case R.id.my_dialg_cancle:
                    mListenerInterface.doCancle();
                    break;
                case R.id.my_dialog_confirm:
                    mListenerInterface.doConfirm();
                    break;
            }
        }
    }
}
