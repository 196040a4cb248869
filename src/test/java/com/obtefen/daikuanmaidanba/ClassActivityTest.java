/*
 * Opens the sort screen with a title and a sort id as extras. It checks that the screen shows the
 * title and lists the server's products for that sort, and that it falls back to its empty view
 * when the server is stopped.
 */
package com.obtefen.daikuanmaidanba;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obtefen.daikuanmaidanba.main.activity.ClassActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ClassActivityTest extends ServerTestBase {

    /**
     * The title shown comes from this extra, which the first test checks; the id extra selects the
     * sort whose products are listed.
     */
    private ClassActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassActivity.class)
                .putExtra("title", "大额分期").putExtra("id", 2);
        return Robolectric.buildActivity(ClassActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheProductsOfItsSort() throws Exception {
        ClassActivity activity = open();
        assertEquals("大额分期", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        await(() -> recycler.getAdapter().getItemCount() == 4);
        assertEquals("分期宝", HomeTest.name(recycler, 1));
        assertEquals("周转金", HomeTest.name(recycler, 2));
    }

    @Test
    public void failureShowsTheEmptyView() throws Exception {
        stopServer();
        ClassActivity activity = open();
        View empty = activity.findViewById(R.id.empty_view);
        await(() -> empty.getVisibility() == View.VISIBLE);
        // A failed load hides the list, so only the empty view remains.
        assertEquals(View.GONE, activity.findViewById(R.id.recycler).getVisibility());
    }
}
