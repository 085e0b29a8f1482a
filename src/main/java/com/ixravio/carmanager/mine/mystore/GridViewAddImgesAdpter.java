/*
 * Grid adapter that shows the picked images, loaded from each map's "path" entry, followed by one
 * add cell while fewer than the maximum are picked. Subclasses pass a smaller maximum through the
 * package-private constructor. Cells are recycled, so getView sets the add label's visibility and
 * the image again for every position.
 */
package com.ixravio.carmanager.mine.mystore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixravio.carmanager.R;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 门店图片网格: 选好的图片 (map的"path"是压缩后的本地JPEG) 后面跟一个"添加图片"格, 到张数上限后不再有添加格
 */
public class GridViewAddImgesAdpter extends BaseAdapter {
    private List<Map<String, Object>> mDatas;
    private Context mContext;
    /**
     * The cap on picked images; the public constructor uses 9.
     */
    private int mMax;

    public GridViewAddImgesAdpter(List<Map<String, Object>> datas, Context context) {
        this(datas, context, 9);
    }

    /**
     * Package-private, so only classes in this package, such as the two subclasses, choose the
     * cap.
     */
    GridViewAddImgesAdpter(List<Map<String, Object>> datas, Context context, int max) {
        this.mDatas = datas;
        this.mContext = context;
        this.mMax = max;
    }

    @Override
    public int getCount() {
        // With a cap of 9, three images give 4 cells (the last is the add cell), and nine images
        // give 9 cells with no add cell. More images than the cap are all shown, still with no add
        // cell.
        return mDatas.size() < mMax ? mDatas.size() + 1 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no item, so callers can tell it apart by the null.
        return position < mDatas.size() ? mDatas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gv_img, parent, false);
        }
        ImageView img = (ImageView) convertView.findViewById(R.id.item_gv_iv);
        TextView add = (TextView) convertView.findViewById(R.id.item_gv_add);
        if (position < mDatas.size()) {
            add.setVisibility(View.GONE);
            // Each map needs a non-null "path" entry; a null one makes toString throw.
            Glide.with(mContext).load(new File(mDatas.get(position).get("path").toString())).centerCrop().into(img);
        } else {
            add.setVisibility(View.VISIBLE);
            // Clears any image left in a recycled cell and cancels a Glide load still pending for
            // it.
            Glide.clear(img);
        }
        return convertView;
    }
}
