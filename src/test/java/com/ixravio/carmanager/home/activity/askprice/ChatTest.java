/*
 * Drives the inquiry chat screen as user 1. openChat opens the inquiry list, clicks the row
 * holding inquiry 101 and builds the chat from the intent that click started. The tests then check
 * which holder class each message row gets, what the send button appends and which screens the
 * inquiry and quote cards start. Extra talk rows are copied into the backend table before the chat
 * opens, so the first load already includes them. One test makes the history request answer JSON
 * null.
 */
package com.ixravio.carmanager.home.activity.askprice;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.ixravio.carmanager.AppTest;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.AskPriceBean;
import com.ixravio.carmanager.tool.util.SPTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatTest extends AppTest {

    @Before
    public void logIn() {
        // Runs before each test, so every screen opened afterwards starts as user 1.
        SPTool.setUserId(RuntimeEnvironment.getApplication(), 1);
    }

    private static String text(android.app.Activity aty, int id) {
        return ((TextView) aty.findViewById(id)).getText().toString();
    }

    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        // A RecyclerView only creates holders for positions it has laid out. The target is
        // scrolled into view and the lookup waited on, because a position below the first screen
        // would otherwise return null.
        rv.scrollToPosition(position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position);
    }

    /** The chat of the inquiry 101 (shop 12), opened from its row in the inquiries. */
    private static ChatAty openChat() {
        AskForPriceAty inquiries = Robolectric.setupActivity(AskForPriceAty.class);
        ListView rows = inquiries.findViewById(R.id.lv_afp);
        waitFor(() -> rows.getAdapter().getCount() > 0);
        int row = 0;
        // The loop has no bound and stops only on xjdid 101, so that inquiry must be among the
        // rows the list loaded.
        while (((AskPriceBean.XjdListBean) rows.getAdapter().getItem(row)).getXjdid() != 101) {
            row++;
        }
        rows.performItemClick(null, row, row);
        // The click only records the started intent. The chat is built from that intent so it gets
        // exactly the extras the row passed.
        return Robolectric.buildActivity(ChatAty.class, shadowOf(inquiries).getNextStartedActivity()).setup().get();
    }

    @Test
    public void chatShowsTheHistorySendsAMessageAndOpensItsCards() {
        ChatAty chat = openChat();
        assertEquals("沈阳德系配件", text(chat, R.id.aty_c_name_tv));
        RecyclerView rv = chat.findViewById(R.id.aty_c_rv);
        // The history has four rows: the inquiry card at position 0 and the quote card at 3, with
        // a sent and a received message between them.
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        assertTrue(row(rv, 1) instanceof ChatRvAdapter.SendHolder);
        assertTrue(row(rv, 2) instanceof ChatRvAdapter.ReceiveHolder);

        ((EditText) chat.findViewById(R.id.aty_c_content_et)).setText("今天能发货吗?");
        click(chat.findViewById(R.id.aty_c_send_iv));
        // Sending appends a fifth row at position 4 that holds the typed text.
        waitFor(() -> rv.getAdapter().getItemCount() == 5);
        assertEquals("今天能发货吗?", ((ChatRvAdapter.SendHolder) row(rv, 4)).msgTv.getText().toString());

        click(((ChatRvAdapter.SendAskHolder) row(rv, 0)).askLl);
        Intent inquiry = shadowOf(chat).getNextStartedActivity();
        assertEquals(AskDetailAty.class.getName(), inquiry.getComponent().getClassName());
        click(((ChatRvAdapter.ReceiveReportHolder) row(rv, 3)).reportLl);
        Intent quote = shadowOf(chat).getNextStartedActivity();
        assertEquals(QuoteActivity.class.getName(), quote.getComponent().getClassName());
        // The quote card passes the shop and inquiry ids as strings, 12 and 101, the same inquiry
        // that openChat opened.
        assertEquals("12", quote.getStringExtra("businessId"));
        assertEquals("101", quote.getStringExtra("xjdId"));

        AskDetailAty detail = Robolectric.buildActivity(AskDetailAty.class, inquiry).setup().get();
        waitFor(() -> text(detail, R.id.xjd_shop_tv).equals("沈阳德系配件"));
        assertEquals("LFV2A21K3E4012345", text(detail, R.id.xjd_number_tv));
        assertEquals(2, ((ListView) detail.findViewById(R.id.xjd_listview)).getAdapter().getCount());
        assertEquals("机油滤清器", ((ListView) detail.findViewById(R.id.xjd_listview)).getAdapter().getItem(1));
    }

    @Test
    public void sentAndReceivedMessagesKeepTheirSidesAfterScrolling() {
        for (int i = 0; i < 14; i++) {
            // Alternates copies of talks 5 and 4: i = 0 gives 4 + 1 % 2 = 5 and i = 1 gives 4 + 0
            // = 4. The copies get ids 7 to 20, so the chat grows from 4 to 18 rows.
            JsonObject talk = backend.find("talkJl", "talkid", 4 + (i + 1) % 2).deepCopy();
            talk.addProperty("talkid", 7 + i);
            backend.table("talkJl").add(talk);
        }
        RecyclerView rv = openChat().findViewById(R.id.aty_c_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 18);
        // Walking back up from the bottom makes the RecyclerView reuse holders. Odd positions, the
        // copies of talk 4, must stay sent, and even ones, the copies of talk 5, must stay
        // received.
        for (int position = 17; position >= 4; position--) {
            Class<?> side = position % 2 == 1 ? ChatRvAdapter.SendHolder.class : ChatRvAdapter.ReceiveHolder.class;
            assertEquals(side, row(rv, position).getClass());
        }
    }

    @Test
    public void theInquiriesKeepTheirEntriesThroughAParcel() throws IOException {
        AskPriceBean bean = new Gson().fromJson(call("xjd/showxjd.do?userid=1"), AskPriceBean.class);
        // The parsed inquiry list goes through a Parcel and back via its CREATOR; its size and
        // first xjdid must survive.
        AskPriceBean copy = throughParcel(bean, AskPriceBean.CREATOR);
        assertEquals(bean.getXjdList().size(), copy.getXjdList().size());
        assertEquals(bean.getXjdList().get(0).getXjdid(), copy.getXjdList().get(0).getXjdid());
    }

    @Test
    public void aMessageOfNeitherSideIsShownAsReceived() {
        JsonObject talk = backend.find("talkJl", "talkid", 5).deepCopy();
        talk.addProperty("talkid", 7);
        // With yl2 changed to 13, the copied message belongs to neither side of the chat, and it
        // must fall back to the received layout.
        talk.addProperty("yl2", "13");
        backend.table("talkJl").add(talk);
        RecyclerView rv = openChat().findViewById(R.id.aty_c_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 5);
        assertEquals(ChatRvAdapter.ReceiveHolder.class, row(rv, 4).getClass());
    }

    @Test
    public void anEmptyAnswerLeavesTheChatEmpty() {
        answer("talkJl/showtalkJl", req -> JsonNull.INSTANCE);
        RecyclerView rv = openChat().findViewById(R.id.aty_c_rv);
        // A null history never changes the item count, so there is nothing to wait for; settle is
        // called before the zero count is checked.
        settle();
        assertEquals(0, rv.getAdapter().getItemCount());
    }
}
