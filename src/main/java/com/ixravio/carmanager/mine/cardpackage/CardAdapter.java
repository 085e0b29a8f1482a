/*
 * Backs the bank card ListView with the bank list of the last CardInforBean passed to setBean,
 * reusing row views through ViewHolder. Each row shows the last four characters of the card
 * number, the card type, a Glide-loaded icon and a SweepView that slides open a delete label. Open
 * SweepViews are tracked so that closeAll can shut them before a delete request. A successful
 * delete calls the OnRefreshItemListener, which CardActivity uses to fetch the list again, so
 * setItemListener must be called before any delete succeeds.
 */
package com.ixravio.carmanager.mine.cardpackage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.AddCardBean;
import com.ixravio.carmanager.bean.data.CardInforBean;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.T;
import com.ixravio.carmanager.tool.view.SweepView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import okhttp3.Call;

public class CardAdapter extends BaseAdapter {
	private Context mContext;
	private CardInforBean mBean;
	// 打开的view集
	private List<SweepView> mOpenedViews = new ArrayList<SweepView>();

	private OnRefreshItemListener mItemListener;

	public CardAdapter(Context context){
		this.mContext = context;
	}
	/**
	 * 类功能描述：刷新银行卡信息的监听器
	 * 包名：com.ixravio.carmanager.mine.cardpackage
	 */
	interface OnRefreshItemListener{
		void refreshItem();
	}

	public void setItemListener(OnRefreshItemListener listener){
		this.mItemListener = listener;
		L.d("TAG","listener");
		notifyDataSetChanged();
	}


	public void setBean(CardInforBean bean){
		this.mBean = bean;
		notifyDataSetChanged();
	}



	@Override
	public int getCount() {
		// The count stays 0 until a non-null bean is set, so getView never runs with a null mBean.
		return mBean != null ? mBean.getBankList().size() : 0;
	}

	@Override
	public Object getItem(int position) {
			return mBean != null ? mBean.getBankList().get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// Row position doubles as the id, so ids change when the list reloads.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Rows are inflated only when no recycled view is given; the holder rides in the view's
		// tag for reuse.
		if (convertView == null){
			convertView = View.inflate(mContext, R.layout.add_card_listview_items,null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		L.d("CardAdapter", "position: " + position);
		String cardNum = mBean.getBankList().get(position).getCardNum();
		// Keeps the last four characters, for example "1234567890123456789" gives "6789".
		String num = cardNum.substring(cardNum.length()-4);
		holder.card_num.setText("(尾号 : "+num+")");
		holder.card_type.setText(mBean.getBankList().get(position).getCardType());
		// The gray1 color is shown if the icon fails to load.
		Glide.with(mContext).load(mBean.getBankList().get(position).getCardIcon()).error(R.color.gray1).into(holder.card_img);
		// Setting the listener on every bind replaces the one a recycled row carried from its
		// earlier position.
		holder.sv.setOnSweepListener(new SweepView.OnSweepListener() {
			@Override
			public void onSweepChanged(SweepView view, boolean isOpened) {
				if (isOpened) {
					if (!mOpenedViews.contains(view)) {
						mOpenedViews.add(view);
					}
				} else {
					mOpenedViews.remove(view);
					L.d("TAG","remove");
					// Rebinds the visible rows after a view closes.
					notifyDataSetChanged();
				}
			}
		});
		holder.tvDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// position is the index captured at bind time, which picks the card id to delete.
				closeAll();
				initDeleteCard(mBean.getBankList().get(position).getId());
			}
		});
		return convertView;
	}
	/**
	 * 类功能描述：删除选中的一项银行卡信息，参数为银行卡的id
	 * return: code == 1---->删除成功
	 */
	private void initDeleteCard(int bankId){
		// Deletes by bank id. The reply is parsed as AddCardBean because only its code is read.
		OkHttpUtils
				.get()
				.url("http://203.0.113.10:8080/autoPartsSystem/bank/delBank.do?")
				.addParams("bankId", String.valueOf(bankId))
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {

					}

					@Override
					public void onResponse(String response, int id) {
						Gson gosn = new Gson();
						AddCardBean bean = gosn.fromJson(response,AddCardBean.class);

						if(bean.getCode().equals("1")){
							T.s("删除银行卡信息成功");

							//刷新界面
							notifyDataSetChanged();
							// notifyDataSetChanged above redraws the old bean's rows; only this
							// call, which reloads through CardActivity.initData, removes the
							// deleted card.
							mItemListener.refreshItem();
							L.d("TAG","delete");
						}else{
							T.s("删除失败");
						}
					}
				});
	}


	public void closeAll() {
		// Walks every tracked open view and closes each one.
		ListIterator<SweepView> iterator = mOpenedViews.listIterator();
		while (iterator.hasNext()) {
			SweepView view = iterator.next();
			view.close();
		}
	}

	class ViewHolder{
		@BindView(R.id.addcard_bankImg)
		ImageView card_img;
		@BindView(R.id.addcard_bankName)
		TextView card_type;
		@BindView(R.id.addcard_bankWeiHao)
		TextView card_num;

		@BindView(R.id.item_tv_delete)
		TextView tvDelete;

		@BindView(R.id.item_sv)
		SweepView sv;
		/**
		 * Binds the five row views to this holder through ButterKnife.
		 */
		ViewHolder(View view) {
			ButterKnife.bind(this,view);
		}
	}
}
