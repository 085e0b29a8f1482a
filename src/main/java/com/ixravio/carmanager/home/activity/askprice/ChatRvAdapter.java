/*
 * Lays out a chat history as four kinds of row: plain sent messages, plain received messages, an
 * ask card that opens AskDetailAty and a report card that opens QuoteActivity. getItemViewType
 * parses each row's type string and, for type 0, compares the row's yl2 with its fwdid and shjid
 * to pick a side. onCreateViewHolder inflates the layout for that kind, and onBindViewHolder fills
 * it by checking the holder's class. All rows come from the bean passed to setBean.
 */
package com.ixravio.carmanager.home.activity.askprice;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.ChatMsgBean;
import com.ixravio.carmanager.tool.util.L;

public class ChatRvAdapter extends RecyclerView.Adapter {

    /**
     * Values 1 and 2 come straight from a row's type string, 0 is the raw type of a plain chat
     * row, and 3 and 4 are produced by getItemViewType when it splits those rows by side.
     */
    public static final int _SEND_ASK= 1;
    public static final int _RECEIVE_REPORT = 2;
    public static final int _RECEIVE = 4;
    public static final int _SEND = 3;
    public static final int _CHAT = 0;
    private LayoutInflater mInflater;
    private ChatMsgBean mBean;
    private Context mContext;
    boolean isSend;

    /**
     * Replaces the whole history and redraws every row; there is no partial update.
     */
    public void setBean(ChatMsgBean bean) {
        mBean = bean;
        notifyDataSetChanged();
    }

    public ChatRvAdapter( Context context ) {
        mInflater = LayoutInflater.from( context );
        mContext = context;
    }


    @Override
    public int getItemCount() {
        // Zero until the first setBean, so the list can be attached before any data arrives.
        return mBean != null ? mBean.getTalkJlList().size() : 0;
    }

    /**
     * Unlike getItemCount it has no null check, so setBean must have been called first.
     */
    public int  getCount() {
        return mBean.getTalkJlList().size();
    }

    @Override
    public int getItemViewType( int position ) {
        ChatMsgBean.TalkJlListBean talk = mBean.getTalkJlList().get(position);
        // A type string that is not a number throws here.
        int type = Integer.valueOf(talk.getType());
        // For a type "0" row with fwdid "12" and yl2 12, the concatenation gives "12", which
        // matches, so the row is drawn as sent (3).
        if (type == _CHAT && talk.getFwdid().equals(""+talk.getYl2())) {
            return _SEND;
        }
        // With fwdid "7", shjid "9" and yl2 9 the first test fails and this one matches, giving 4;
        // a type-0 row that matches neither falls through and returns 0.
        if (type == _CHAT && talk.getShjid().equals(""+talk.getYl2())) {
            return _RECEIVE;
        }
        // Types 1 and 2 pass through unchanged to choose the card layouts; any other value reaches
        // the default branch of onCreateViewHolder.
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        RecyclerView.ViewHolder holder = null;
        View view;
        //inflate一个布局
        switch ( viewType ) {
            case _SEND_ASK:
                view = mInflater.inflate( R.layout.a_chat_send_ask, parent, false );
                holder = new SendAskHolder( view );
                break;
            case _RECEIVE_REPORT:
                view = mInflater.inflate( R.layout.a_chat_receive_report, parent, false );
                holder = new ReceiveReportHolder( view );
                break;
            case _SEND:
                //发消息
                view = mInflater.inflate(R.layout.a_chat_send, parent, false);
                holder = new SendHolder(view);
                break;
            // _RECEIVE shares the default branch, so unmatched type-0 rows and unknown types also
            // use the received-message layout.
            case _RECEIVE:
            default:
                //收消息
                view = mInflater.inflate(R.layout.a_chat_receive, parent, false);
                holder = new ReceiveHolder( view );
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position ) {
        getItemViewType( position );
        // Dispatch goes by holder class, which follows the view type chosen when the holder was
        // created.
        if ( holder instanceof SendAskHolder ) {
            ( (SendAskHolder) holder ).titleTv.setText( mBean.getTalkJlList().get(position).getContext() );
            ( (SendAskHolder) holder ).msgTv.setText( mBean.getTalkJlList().get(position).getYl1().toString() );
            ( (SendAskHolder) holder ).timeTv.setText( mBean.getTalkJlList().get(position).getFsTime() );
            // Every kind of row loads its avatar from the row's fwdPhoto, whichever side it is on.
            Glide.with(mContext)
                    .load(mBean.getTalkJlList().get(position).getFwdPhoto())
                    .into(((SendAskHolder) holder).headIv);
            L.d("ChatRvAdapter", "url--------------"+mBean.getTalkJlList().get(position).getFwdPhoto());
            //点击询价单跳入询价详情
            ((SendAskHolder) holder).askLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, AskDetailAty.class);
                    // The row's url is passed under the key "xjdId".
                    intent.putExtra("xjdId", mBean.getTalkJlList().get(position).getUrl());
                    mContext.startActivity(intent);
                }
            });
        } else if ( holder instanceof ReceiveReportHolder ) {
            ( (ReceiveReportHolder) holder ).titleTv.setText( mBean.getTalkJlList().get(position).getContext() );
            ( (ReceiveReportHolder) holder ).msgTv.setText( mBean.getTalkJlList().get(position).getYl1().toString() );
            ( (ReceiveReportHolder) holder ).timeTv.setText( mBean.getTalkJlList().get(position).getFsTime() );
            Glide.with(mContext)
                    .load(mBean.getTalkJlList().get(position).getFwdPhoto())
                    .into(((ReceiveReportHolder) holder).headIv);
            ((ReceiveReportHolder) holder).reportLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The quote screen gets the row's shjid as "businessId" along with its url as
                    // "xjdId".
                    Intent intent = new Intent(mContext, QuoteActivity.class);
                    intent.putExtra("businessId", mBean.getTalkJlList().get(position).getShjid());
                    intent.putExtra("xjdId", mBean.getTalkJlList().get(position).getUrl());
                    mContext.startActivity(intent);
                }
            });
        } else if ( holder instanceof SendHolder ) {
            ( (SendHolder) holder ).msgTv.setText( mBean.getTalkJlList().get(position).getContext() );
            ( (SendHolder) holder ).timeTv.setText( mBean.getTalkJlList().get(position).getFsTime() );
            Glide.with(mContext)
                    .load(mBean.getTalkJlList().get(position).getFwdPhoto())
                    .into(((SendHolder) holder).headIv);
        } else if ( holder instanceof ReceiveHolder ) {
            ( (ReceiveHolder) holder ).msgTv.setText( mBean.getTalkJlList().get(position).getContext() );
            ( (ReceiveHolder) holder ).timeTv.setText( mBean.getTalkJlList().get(position).getFsTime() );
            Glide.with(mContext)
                    .load(mBean.getTalkJlList().get(position).getFwdPhoto())
                    .into(((ReceiveHolder) holder).headIv);
        }
    }

    /**
     * Looks up the card's views once per holder so that binding needs no searches; the other three
     * holders do the same for their own layouts.
     */
    class SendAskHolder extends RecyclerView.ViewHolder {
        ImageView headIv;
        TextView msgTv;
        TextView titleTv;
        LinearLayout askLl;
        TextView timeTv;

        public SendAskHolder( View itemView ) {
            super( itemView );
            headIv = (ImageView) itemView.findViewById( R.id.a_csa_head_iv );
            msgTv = (TextView) itemView.findViewById(R.id.a_csa_content_tv);
            titleTv = (TextView) itemView.findViewById(R.id.a_csa_title_tv);
            askLl = (LinearLayout) itemView.findViewById(R.id.a_csa_ask_ll);
            timeTv = (TextView) itemView.findViewById(R.id.a_csa_time);
        }
    }

    class ReceiveReportHolder extends RecyclerView.ViewHolder {
        ImageView headIv;
        TextView msgTv;
        TextView titleTv;
        LinearLayout reportLl;
        TextView timeTv;

        public ReceiveReportHolder( View itemView ) {
            super( itemView );
            headIv = (ImageView) itemView.findViewById(R.id.a_crr_head_iv );
            msgTv = (TextView) itemView.findViewById( R.id.a_crr_content_tv);
            titleTv = (TextView) itemView.findViewById(R.id.a_crr_title_tv);
            reportLl = (LinearLayout) itemView.findViewById(R.id.a_crr_report_ll);
            timeTv = (TextView) itemView.findViewById(R.id.a_crr_time);
        }
    }

    /**
     * Plain message rows have only an avatar, text and time, with no clickable area, unlike the
     * two card holders.
     */
    class SendHolder extends RecyclerView.ViewHolder {
        ImageView headIv;
        TextView msgTv;
        TextView timeTv;

        public SendHolder( View itemView ) {
            super( itemView );
            headIv = (ImageView) itemView.findViewById( R.id.a_cs_head_iv );
            msgTv = (TextView) itemView.findViewById(R.id.a_cs_content_tv);
            timeTv = (TextView) itemView.findViewById(R.id.a_cs_time);
        }
    }

    class ReceiveHolder extends RecyclerView.ViewHolder {
        ImageView headIv;
        TextView msgTv;
        TextView timeTv;

        public ReceiveHolder( View itemView ) {
            super( itemView );
            headIv = (ImageView) itemView.findViewById( R.id.a_cr_head_iv );
            msgTv = (TextView) itemView.findViewById(R.id.a_cr_content_tv);
            timeTv = (TextView) itemView.findViewById(R.id.a_cr_time);
        }
    }
}
