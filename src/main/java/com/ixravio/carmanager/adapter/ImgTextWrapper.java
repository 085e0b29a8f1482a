/*
 * Package-private holder pairing one ImageView with one TextView, no behaviour.
 */
package com.ixravio.carmanager.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ImgTextWrapper {
	ImageView imageView;
	TextView textView;
}
