/*
 * Opens the bank list screen and expects seven banks from the server reply. It then checks the
 * name of the last item and that tapping it starts WebActivity with that bank's page under
 * server.base().
 */
package com.obtefen.daikuanmaidanba;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.obtefen.daikuanmaidanba.main.activity.BankListActivity;
import com.obtefen.daikuanmaidanba.main.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BankListActivityTest extends ServerTestBase {

    @Test
    public void listsEveryBankAndOpensItsPage() throws Exception {
        BankListActivity activity = Robolectric.buildActivity(BankListActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        await(() -> recycler.getAdapter().getItemCount() == 7);
        // Position 6 is the last of the seven, and its page ends in bank-7.
        assertEquals("浦发银行", HomeTest.name(recycler, 6));
        Intent intent = HomeTest.tap(activity, HomeTest.item(recycler, 6), WebActivity.class);
        assertEquals(server.base() + "/page/bank-7", intent.getStringExtra("url"));
    }
}
