/*
 * Covers three screens without a server: the questions list checked against CPjson, the feedback
 * form's counter, check boxes and send rules, and the about screen's title and back button.
 */
package com.obtefen.daikuanmaidanba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.obtefen.daikuanmaidanba.main.activity.AboutActivity;
import com.obtefen.daikuanmaidanba.main.activity.CommonProblemActivity;
import com.obtefen.daikuanmaidanba.main.activity.FeedBackActivity;
import com.obtefen.daikuanmaidanba.main.bean.CPExpandable;
import com.obtefen.daikuanmaidanba.main.data.CPjson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    /**
     * Idles the main looper after the click so that posted work, such as a finish or a toast, has
     * run.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * An exact 480 by 4000 px layout leaves room for every row, so the list creates a child view
     * for each group and each expanded answer.
     */
    private static void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 4000);
    }

    @Test
    public void faqListsEveryQuestionAndExpandsItsAnswer() {
        // Parses the same JSON the screen uses, so the expected questions follow any edit to
        // CPjson.
        List<CPExpandable.DataBean.ListBean> qa = new Gson().fromJson(CPjson.data, CPExpandable.class).getData().getList();
        Activity a = Robolectric.buildActivity(CommonProblemActivity.class).setup().get();
        ExpandableListView list = a.findViewById(R.id.expand_List);
        assertEquals(qa.size(), list.getExpandableListAdapter().getGroupCount());
        lay(list);
        assertEquals(qa.size(), list.getChildCount());
        assertEquals(qa.get(1).getQuestion(), text(list.getChildAt(1)));
        // Expanding group 1 inserts its answer right after it, so after the relayout child 2 is
        // that answer and question 2 moves to child 3.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        lay(list);
        assertTrue(list.isGroupExpanded(1));
        assertEquals(qa.get(1).getAnswer(), text(list.getChildAt(2)));
        assertEquals(qa.get(2).getQuestion(), text(list.getChildAt(3)));
    }

    @Test
    public void feedbackCountsExcludesAndNeedsADescription() {
        Activity a = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        EditText content = a.findViewById(R.id.feedContent);
        content.setText("1234567890123456789012345678901234567");
        // The counter shows the typed characters over a limit of 200, so 37 digits give 37/200.
        assertEquals("37/200", text(a.findViewById(R.id.text_num)));

        CheckBox other = a.findViewById(R.id.item_qt);
        int[] specific = {R.id.item_shjd, R.id.item_lcfs, R.id.item_cpnx, R.id.item_syty};
        for (int id : specific) {
            click(a, id);
        }
        // The four specific boxes are checked at this point, and checking other is expected to
        // clear all of them.
        click(a, R.id.item_qt);
        assertTrue(other.isChecked());
        for (int id : specific) {
            assertFalse(((CheckBox) a.findViewById(id)).isChecked());
        }
        // The reverse rule: with other checked, checking any specific box clears other; each click
        // here checks a box that was cleared above.
        for (int id : specific) {
            other.setChecked(true);
            click(a, id);
            assertFalse(other.isChecked());
        }

        content.setText("");
        click(a, R.id.send);
        assertEquals("请描述您遇到的问题", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // A single character is enough for the send to succeed and finish the screen.
        content.setText("慢");
        click(a, R.id.send);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aboutShowsItsTitleAndBackCloses() {
        Activity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", text(a.findViewById(R.id.title)));
        click(a, R.id.back);
        assertTrue(a.isFinishing());
    }
}
