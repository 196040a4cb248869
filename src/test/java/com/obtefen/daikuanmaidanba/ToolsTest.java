/*
 * Exercises the tools tab and its two calculators, checking formatted results for fixed inputs.
 * The instalment screen computes on a button, and the mortgage screen recomputes as text changes,
 * so its results are read right after type. The helpers act on the shared field a. pick opens a
 * picker row, sets the wheel to the index of a label and confirms. rate runs
 * InterestRateSelectActivity from the intent a started and hands its result back.
 */
package com.obtefen.daikuanmaidanba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.obtefen.daikuanmaidanba.main.activity.BankListActivity;
import com.obtefen.daikuanmaidanba.main.activity.CommonProblemActivity;
import com.obtefen.daikuanmaidanba.main.activity.CreditCardActivity;
import com.obtefen.daikuanmaidanba.main.activity.InterestRateSelectActivity;
import com.obtefen.daikuanmaidanba.main.activity.PurchaseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ToolsTest extends ServerTestBase {

    private Activity a;

    private void click(int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setText fires any TextWatcher on the field, so live results update with no click.
     */
    private void type(int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void pick(int opener, String label) {
        click(opener);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's view is the NumberPicker itself, as the picker stub builds it.
        NumberPicker wheel = (NumberPicker) shadowOf(d).getView();
        // The wheel's value is the label's index among the displayed values, and that index is
        // what confirming reports.
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(label));
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only as many values are checked as there are ids.
     */
    private void assertResults(int[] ids, String... values) {
        for (int i = 0; i < ids.length; i++) {
            assertEquals(values[i], text(ids[i]));
        }
    }

    @Test
    public void toolsTabOpensTheFourTools() {
        a = Robolectric.buildActivity(MainActivity2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        int[] rows = {R.id.relat1, R.id.relat2, R.id.relat3, R.id.relat4};
        // Rows and tools pair by index, so relat1 must open CreditCardActivity and relat4
        // CommonProblemActivity.
        Class<?>[] tools = {CreditCardActivity.class, PurchaseActivity.class, BankListActivity.class, CommonProblemActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(rows[i]);
            assertEquals(tools[i], shadowOf(shadowOf(a).getNextStartedActivity()).getIntentClass());
        }
    }

    @Test
    public void creditCardInstalments() {
        a = Robolectric.buildActivity(CreditCardActivity.class).setup().get();
        int[] out = {R.id.yqhk, R.id.mqhk, R.id.sxf, R.id.hkze};
        type(R.id.fqje, "12000");
        type(R.id.fqfl, "0.6");
        click(R.id.js);
        // Default of two instalments with the fee taken at once: fee 12000 × 0.6% × 2 = 144, each
        // instalment 6000, the first 6000 + 144 = 6144, and the total 12144.
        assertResults(out, "6,144.00", "6,000.00", "144.00", "12,144.00");

        pick(R.id.spinner_fqqs, "12期");
        pick(R.id.spinner_zffs, "分期收取");
        assertEquals("12期", text(R.id.spinner_fqqs));
        click(R.id.js);
        // Twelve instalments with the fee spread: fee 12000 × 0.6% × 12 = 864, each payment 1000 +
        // 72 = 1072, and the total 12864.
        assertResults(out, "1,072.00", "1,072.00", "864.00", "12,864.00");

        click(R.id.reset);
        // Reset empties both inputs and all four results.
        assertResults(new int[]{R.id.fqje, R.id.fqfl, R.id.yqhk, R.id.mqhk, R.id.sxf, R.id.hkze}, "", "", "", "", "", "");

        type(R.id.fqfl, "0.6");
        click(R.id.js);
        // Each empty or lone-dot input gives its own toast and no result, and the amount is
        // checked before the rate.
        assertEquals("请输入分期金额", ShadowToast.getTextOfLatestToast());
        type(R.id.fqje, "12000");
        type(R.id.fqfl, "");
        click(R.id.js);
        assertEquals("请输入分期费率", ShadowToast.getTextOfLatestToast());
        type(R.id.fqje, ".");
        type(R.id.fqfl, "0.6");
        click(R.id.js);
        assertEquals("请输入分期金额", ShadowToast.getTextOfLatestToast());
        type(R.id.fqje, "12000");
        type(R.id.fqfl, ".");
        click(R.id.js);
        assertEquals("请输入分期费率", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.yqhk));
    }

    /**
     * Clicks the rate row and checks the title it sends. It then builds the selection screen from
     * that intent, taps the row at position, and feeds the result intent back to a through
     * receiveResult, as onActivityResult would receive it.
     */
    private void rate(int opener, String title, int position) {
        click(opener);
        Intent asked = shadowOf(a).getNextStartedActivity();
        assertEquals(title, asked.getStringExtra("title"));
        Activity select = Robolectric.buildActivity(InterestRateSelectActivity.class, asked).setup().get();
        ListView list = select.findViewById(R.id.list);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        assertTrue(select.isFinishing());
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, shadowOf(select).getResultIntent());
    }

    @Test
    public void mortgageMethodsTermAndRate() {
        a = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        type(R.id.dkje_edit, "1");
        // The amount is in ten-thousands. With r = 3.25%/12, 10000 over 240 months in equal
        // instalments is 10000 × r × (1+r)^240 / ((1+r)^240 − 1) = 56.72.
        assertEquals("56.72", text(R.id.yg));

        click(R.id.radio2);
        // Equal principal: the first month is 10000/240 + 10000 × r = 41.67 + 27.08 = 68.75, and
        // each month falls by 10000/240 × r ≈ 0.11, shown in zydj.
        assertEquals(68.75, Double.parseDouble(text(R.id.yg)), 0.001);
        assertEquals(0.11, Double.parseDouble(text(R.id.zydj_text)), 0.001);
        assertEquals(View.VISIBLE, a.findViewById(R.id.zydj).getVisibility());
        click(R.id.radio0);
        assertEquals("56.72", text(R.id.yg));

        pick(R.id.nxra, "10年");
        assertEquals("10年", text(R.id.nx));
        // Ten years make 120 months, and the same formula gives 97.72.
        assertEquals("97.72", text(R.id.yg));

        rate(R.id.gjjlv, "公积金利率", 7);
        assertEquals("4.23%", text(R.id.gjjlvv));
        // Position 7 of the rate list is 4.23%, which raises the 120-month payment to 102.34.
        assertEquals("102.34", text(R.id.yg));

        type(R.id.dkje_edit, "");
        // An empty amount shows zeros rather than the last result, and the totals keep the 万
        // suffix.
        assertResults(new int[]{R.id.yg, R.id.ze, R.id.lx}, "0.00", "0.00万", "0.00万");
    }

    @Test
    public void combinedMortgageSumsBothParts() {
        a = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        pick(R.id.dklxra, "商业贷款");
        assertEquals("4.90%", text(R.id.gjjlvv));
        click(R.id.gjjlv);
        assertEquals("商业利率", shadowOf(a).getNextStartedActivity().getStringExtra("title"));
        pick(R.id.dklxra, "组合贷款");
        // Back on combined, the first part shows the 3.25% provident rate, and the second amount
        // row lina appears.
        assertEquals("3.25%", text(R.id.gjjlvv));
        assertEquals(View.VISIBLE, a.findViewById(R.id.lina).getVisibility());
        type(R.id.dkje_edit, "1");
        type(R.id.dkje_edit2, "1");
        // Each part is 10000 over 240 months: 56.72 at 3.25% plus 65.44 at 4.90% makes 122.16.
        assertEquals("122.16", text(R.id.yg));

        rate(R.id.sdlvs, "商业利率", 0);
        assertEquals("3.43%", text(R.id.lvv));
        // Position 0 is 3.43%, so the commercial part drops to 57.64 and the sum to 114.36.
        assertEquals("114.36", text(R.id.yg));
    }

    @Test
    public void combinedMortgageWithOnePartLeft() {
        a = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        pick(R.id.dklxra, "组合贷款");
        type(R.id.dkje_edit, ".");
        assertEquals(".00", text(R.id.yg));
        type(R.id.dkje_edit, "60");
        type(R.id.dkje_edit2, "40");
        type(R.id.dkje_edit, "");
        // With the first amount cleared, only 400000 at 4.90% over 240 months remains, giving
        // 2,617.78.
        assertEquals("2,617.78", text(R.id.yg));
        click(R.id.radio2);
        // Equal principal on that part: 400000/240 + 400000 × 4.90%/12 = 1666.67 + 1633.33 =
        // 3,300.00.
        assertEquals("3,300.00", text(R.id.yg));
        click(R.id.radio0);
        assertEquals("2,617.78", text(R.id.yg));
    }

    @Test
    public void singleLoanAfterCombinedDropsTheSecondPart() {
        a = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        pick(R.id.dklxra, "组合贷款");
        type(R.id.dkje_edit, "60");
        type(R.id.dkje_edit2, "40");
        click(R.id.radio2);
        pick(R.id.dklxra, "商业贷款");
        assertEquals("商贷利率", text(R.id.dklxss));
        // Retyping the amount forces a recompute, and the results below count only the 60, so the
        // 40 typed for the second part no longer adds in.
        type(R.id.dkje_edit, "");
        type(R.id.dkje_edit, "60");
        // Equal principal on 600000 at 4.90% over 240 months: the first month is 2500 + 2450 =
        // 4,950.00, and the total is 600000 + 2450 × 241/2 = 895225, shown as 89.52万.
        assertResults(new int[]{R.id.yg, R.id.ze}, "4,950.00", "89.52万");
        click(R.id.radio0);
        // Equal instalments on the same loan: 3,926.66 a month, about 942400 over 240 months, of
        // which 342400 is interest.
        assertResults(new int[]{R.id.yg, R.id.ze, R.id.lx}, "3,926.66", "94.24万", "34.24万");

        pick(R.id.dklxra, "公积金贷款");
        assertEquals("公积金利率", text(R.id.dklxss));
    }
}
