/*
 * Fragment that lists the user's friends, sorted for display, and opens a detail screen for a
 * tapped friend. Each time it becomes visible, it fetches the friend list for the stored user id.
 * From the response it collects names and head images into parallel lists. filledData turns these
 * into SortModel entries with a pinyin first letter. Two lists are kept: mFilledList in response
 * order, and the sorted copy mModelList shown by the adapter. The click handler maps a sorted row
 * back to its response index. It then reads that index from mContactBean, the last successful
 * response, which it shares with the fetch.
 */
package com.ixravio.carmanager.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.adapter.ContactAdapter;
import com.ixravio.carmanager.base.BaseFragment;
import com.ixravio.carmanager.bean.data.ContactBean;
import com.ixravio.carmanager.contact.ContactDetailAty;
import com.ixravio.carmanager.tool.letter.ChineseSwitchTool;
import com.ixravio.carmanager.tool.letter.PinyinComparator;
import com.ixravio.carmanager.tool.letter.SortModel;
import com.ixravio.carmanager.tool.util.SPTool;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

public class ContactFragment extends BaseFragment {
    //联系人列表
    @BindView(R.id.f_contact_listview)
    ListView mListview;
    //新的朋友
    @BindView(R.id.f_contact_newfriend)
    TextView mFContactNewfriend;
    //添加图标
    @BindView(R.id.f_contact_add_iv)
    ImageView mFContactAddIv;
    //搜索
    @BindView(R.id.f_conatact_search)
    ImageView mFConatactSearch;
    //消息提示
    @BindView(R.id.f_contact_message)
    TextView mFContactMessage;

    private ContactAdapter mAdapter;
    /**
     * Sorted copy of mFilledList that backs the adapter, so adapter positions are positions in
     * this list.
     */
    private List<SortModel> mModelList;
    //排序前的列表, 和接口返回的联系人同一顺序
    private List<SortModel> mFilledList;
    private ChineseSwitchTool mSwitchTool;
    private PinyinComparator mComparator;
    /**
     * nameList and headList are parallel: index i in each comes from the same friend entry in the
     * response.
     */
    private List<String> nameList;
    private List<String> headList;
    private String mUserId;

    @Override
    protected int initLayout() {
        return R.layout.f_contact;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, getView());
        mSwitchTool = ChineseSwitchTool.getInstance();
        mComparator = new PinyinComparator();
        // The user id is read once when the view is set up and reused for every fetch.
        mUserId = String.valueOf(SPTool.getUserId(getContext()));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser){
            // The lists are recreated on every visible event, so repeated visits do not append
            // duplicates to the previous results.
            nameList = new ArrayList<>();
            headList = new ArrayList<>();
            OkHttpUtils.get().url("http://203.0.113.10:8080/autoPartsSystem/FriendTxl/showFriendTxl.do?").addParams("userid",mUserId).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {
                    Gson gson = new Gson();
                    ContactBean bean = gson.fromJson(response, ContactBean.class);
                    // Only a code of "1" rebuilds the list; for any other code, or an error, the
                    // previous adapter and mContactBean stay in place.
                    if (bean.getCode().equals("1")){
                        for (int i = 0; i < bean.getFriendTxlList().size(); i++) {
                            headList.add(bean.getFriendTxlList().get(i).getYl1());
                            nameList.add(bean.getFriendTxlList().get(i).getFriendName());
                        }
                        // Keeps the response so the click handler can read the full friend entry
                        // and picture at the same index.
                        initBean(bean);
                        //传递联系人名字和头像
                        mFilledList = filledData(nameList, headList);
                        // Sorting a copy keeps mFilledList in response order; both lists hold the
                        // same SortModel objects, which the indexOf lookup on click relies on.
                        mModelList = new ArrayList<>(mFilledList);
                        Collections.sort(mModelList, mComparator);
                        mAdapter = new ContactAdapter(getContext(), mModelList);
                        mListview.setAdapter(mAdapter);
                    }
                }
            });
        }
    }

    private void initBean(ContactBean bean) {
        mContactBean = bean;
    }

    @Override
    protected void initData() {

        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Bundle bundle = new Bundle();
                Intent intent = new Intent(getContext(), ContactDetailAty.class);
                //列表是排过序的, 按点中的这一行在接口返回顺序中的位置取联系人和背景图
                int index = mFilledList.indexOf(mModelList.get(position));
                bundle.putParcelable("contactA",mContactBean.getFriendTxlList().get(index));
                // This assumes getIndexPic lines up index for index with getFriendTxlList.
                bundle.putParcelable("contactB",mContactBean.getIndexPic().get(index));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.f_contact_newfriend, R.id.f_contact_add_iv, R.id.f_conatact_search, R.id.f_contact_message})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.f_contact_newfriend:
                //新的朋友
                break;
            case R.id.f_contact_add_iv:
                //添加好友
                break;
            case R.id.f_conatact_search:
                //搜索联系人
                break;
            case R.id.f_contact_message:
                //消息
                break;
        }
    }

    /**
     * 填充数据并且实现A排 B排
     *
     * @param name  姓名
     * @param image 姓名对应的头像
     */
    private List<SortModel> filledData(List<String> name, List<String> image) {
        List<SortModel> mSortList = new ArrayList<>();
        // image must have at least as many entries as name, since image.get(i) is read for each
        // name.
        for (int i = 0; i < name.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(name.get(i));
            sortModel.setImg(image.get(i));
            //汉字转换成拼音
            String sortString = mSwitchTool.getSelling(name.get(i)).substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                // Only the first character of the pinyin string is used, upper-cased. If
                // getSelling returns text starting with "li", the letter is "L"; any non-letter
                // start falls to "#".
                sortModel.setFirstLetter(sortString.toUpperCase());
            } else {
                sortModel.setFirstLetter("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;
    }

    //联系人实体
    private ContactBean mContactBean;
}
