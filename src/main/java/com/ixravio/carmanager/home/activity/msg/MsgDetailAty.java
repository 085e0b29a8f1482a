/*
 * Screen that only inflates the messagexiangqing layout when created, reading no extras and
 * attaching no listeners or data.
 */
package com.ixravio.carmanager.home.activity.msg;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ixravio.carmanager.R;

public class MsgDetailAty extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.messagexiangqing);
    }
}
