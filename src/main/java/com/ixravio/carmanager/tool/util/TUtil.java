/*
 * Shows custom toasts through a single-constant enum that holds one inflated layout and one Toast.
 * Constructing a TUtil inflates R.layout.toast and builds the Toast with the given context. Every
 * toast call then reuses that shared view, so a TUtil must be built before the first toast, and
 * each later construction replaces the shared Toast for all callers.
 */
package com.ixravio.carmanager.tool.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixravio.carmanager.R;

public class TUtil {

	public static enum ToastMsg {
		Builder;
		private Toast mToast;
		private View mView;
		private TextView tv;

		private void init(Context context) {
			mView = LayoutInflater.from(context).inflate(R.layout.toast, null);
			tv = ((TextView) mView.findViewById(R.id.tv_toast));
			mToast = new Toast(context);
			mToast.setView(mView);
		}

		public void showToast(CharSequence text, int duration) {
			// Empty text returns without showing, avoiding a blank toast.
			if (text.length() == 0) {
				return;
			}
			tv.setText(text);
			mToast.setDuration(duration);

			// Places the toast bottom-centred, shifted 40 pixels up from the bottom edge.
			mToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 40);
			mToast.show();
		}

		public void showToast(int id, int duration) {
			// A resource id of 0 is treated as no message and shows nothing.
			if (id == 0) {
				return;
			}
			tv.setText(id);
			mToast.setDuration(duration);
			mToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 40);
			mToast.show();
		}

	}

	public TUtil(Context context) {
		ToastMsg.Builder.init(context);
	}

	public void toast(String text) {
		ToastMsg.Builder.showToast(text, Toast.LENGTH_SHORT);
	}

	public void toast(String text, int duration) {
		ToastMsg.Builder.showToast(text, duration);
	}

	public void toast(int resId) {
		ToastMsg.Builder.showToast(resId, Toast.LENGTH_SHORT);
	}

}
