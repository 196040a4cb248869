/*
 * Builds eight rates from a base rate and fixed multiples and shows each as a labelled row. The
 * tapped row's rate goes back to the caller through setResult.
 */
package com.obtefen.daikuanmaidanba.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obtefen.daikuanmaidanba.R;
import com.obtefen.daikuanmaidanba.base.BaseActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Lists the rates of one kind ("title": 商业利率 or 公积金利率), the base rate and its usual
 * multiples; a tap returns the rate text, such as "4.90%", as "lv".
 */
public class InterestRateSelectActivity extends BaseActivity {

    /**
     * Rows appear in this order; rates and labels are built index for index from it, so a list
     * position maps straight back to rates.
     */
    private static final String[] MULTIPLES = {"0.7", "0.8", "0.85", "0.9", "1.0", "1.1", "1.2", "1.3"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_select);
        String titles = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.title)).setText(titles);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Any title other than 公积金利率, null included, takes the 4.90 base.
        BigDecimal base = new BigDecimal("公积金利率".equals(titles) ? "3.25" : "4.90");
        final String[] rates = new String[MULTIPLES.length];
        String[] labels = new String[MULTIPLES.length];
        for (int i = 0; i < MULTIPLES.length; i++) {
            // Rounded half up to two places: 4.90 × 0.85 = 4.165 gives 4.17%, and 3.25 × 0.7 =
            // 2.275 gives 2.28%. setScale also makes 4.90 × 1.0 print as 4.90, not 4.900.
            rates[i] = base.multiply(new BigDecimal(MULTIPLES[i])).setScale(2, RoundingMode.HALF_UP) + "%";
            labels[i] = "基准利率 × " + MULTIPLES[i] + "    " + rates[i];
        }
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                // The extra carries only the rate text with its percent sign, not the label.
                data.putExtra("lv", rates[position]);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
