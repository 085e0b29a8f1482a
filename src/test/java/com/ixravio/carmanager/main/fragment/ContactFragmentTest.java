/*
 * Tests the contacts tab. The fragment is added to a bare FragmentActivity and made visible, and
 * its list must show three contacts in pinyin order. A tap opens the contact card with its picture
 * and address, and the card's button opens the chat with that contact, where two messages load. A
 * second test sends the contact answer through a parcel and compares a friend and a picture, and a
 * third checks that two models with the letter "#" compare as equal.
 */
package com.ixravio.carmanager.main.fragment;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.ContactBean;
import com.ixravio.carmanager.contact.ContactDetailAty;
import com.ixravio.carmanager.home.activity.askprice.ChatAty;
import com.ixravio.carmanager.tool.letter.PinyinComparator;
import com.ixravio.carmanager.tool.letter.SortModel;
import com.ixravio.carmanager.tool.util.SPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The contacts tab, hosted in a plain activity as MainAty hosts it. */
@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest extends AppTest {

    private static String name(ListView list, int row) {
        return ((SortModel) list.getAdapter().getItem(row)).getName();
    }

    @Test
    public void contactsAreSortedAndATapOpensThatContactAndItsChat() {
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContactFragment contacts = new ContactFragment();
        // commitNow attaches the fragment and creates its view at once, so the list can be looked
        // up right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, contacts).commitNow();
        // MainAty's pager does this when the tab is shown
        contacts.setUserVisibleHint(true);
        ListView list = host.findViewById(R.id.f_contact_listview);
        // The adapter is only set once the contacts answer arrives after the visible hint.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        // Sorted by the pinyin of the names: 大连 (da), 济南 (ji), 青岛 (qing).
        assertEquals("大连宝驰汽配", name(list, 0));
        assertEquals("济南农机配件", name(list, 1));
        assertEquals("青岛重卡之家", name(list, 2));

        // Row 0, 大连宝驰汽配, is tapped, and the card intent carries that contact's picture as the
        // contactB parcelable.
        list.performItemClick(null, 0, 0);
        Intent card = shadowOf(host).getNextStartedActivity();
        // the background picture of the same contact (txlid 2)
        assertEquals(2, ((ContactBean.IndexPicBean) card.getParcelableExtra("contactB")).getAlumId());
        ContactDetailAty detail = Robolectric.buildActivity(ContactDetailAty.class, card).setup().get();
        assertEquals("大连宝驰汽配", ((TextView) detail.findViewById(R.id.aty_cd_name)).getText().toString());
        assertEquals("辽宁省大连市沙河口区西安路88号", ((TextView) detail.findViewById(R.id.aty_cd_address)).getText().toString());

        click(detail.findViewById(R.id.aty_cd_btn));
        Intent chat = shadowOf(detail).getNextStartedActivity();
        // comeFrom must be 1; the default of -1 would show that it is missing.
        assertEquals(1, chat.getIntExtra("comeFrom", -1));
        ChatAty aty = Robolectric.buildActivity(ChatAty.class, chat).setup().get();
        assertEquals("大连宝驰汽配", ((TextView) aty.findViewById(R.id.aty_c_name_tv)).getText().toString());
        RecyclerView talks = aty.findViewById(R.id.aty_c_rv);
        waitFor(() -> talks.getAdapter().getItemCount() == 2);
    }

    @Test
    public void theContactsKeepTheirFriendsAndPicturesThroughAParcel() throws IOException {
        // Gson maps the answer of the friend-list endpoint for user 1 onto ContactBean.
        ContactBean bean = new Gson().fromJson(call("FriendTxl/showFriendTxl.do?userid=1"), ContactBean.class);
        ContactBean copy = throughParcel(bean, ContactBean.CREATOR);
        // Index 2 is read in both lists, so each must hold at least three entries.
        assertEquals(bean.getFriendTxlList().get(2).getFriendName(), copy.getFriendTxlList().get(2).getFriendName());
        assertEquals(bean.getIndexPic().get(2).getAlumUrl(), copy.getIndexPic().get(2).getAlumUrl());
    }

    @Test
    public void twoNamesWithoutALetterSortAsEqual() {
        SortModel first = new SortModel();
        first.setFirstLetter("#");
        SortModel second = new SortModel();
        second.setFirstLetter("#");
        // The same first letter gives 0 from the comparator.
        assertEquals(0, new PinyinComparator().compare(first, second));
    }
}
