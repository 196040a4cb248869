/*
 * Runs a home-loan calculator screen. The user picks a loan type (housing fund, commercial or
 * combined) and a term in years for each part, gets rates from InterestRateSelectActivity, and
 * types amounts in units of ten thousand. Every text change, term choice, returned rate or
 * repayment-method switch leads into calculateTypeOne (equal monthly payments) or calculateTypeTwo
 * (equal principal), either directly or through updateTypeOneData/updateTypeTwoData. Part 1 always
 * uses dkje_edit, nianx and the rate text in gjjlvv, and part 2 uses dkje_edit2, nianx2 and lvv.
 * Each part's results are kept in fields and summed on every call, so the shown figures combine
 * the latest result of each part.
 */
package com.obtefen.daikuanmaidanba.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.MyOptionsPickerView;
import com.obtefen.daikuanmaidanba.R;
import com.obtefen.daikuanmaidanba.base.BaseActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PurchaseActivity extends BaseActivity {
    @BindView(R.id.dklx)
    TextView dklx;
    @BindView(R.id.gjjlvv)
    TextView gjjlvv;
    @BindView(R.id.lvv)
    TextView lvv;
    @BindView(R.id.nx)
    TextView nx;
    @BindView(R.id.nx2)
    TextView nx2;
    @BindView(R.id.dklxra)
    RelativeLayout dklxra;
    @BindView(R.id.nxra2)
    RelativeLayout nxra2;
    @BindView(R.id.nxra)
    RelativeLayout nxra;
    @BindView(R.id.sdlvs)
    RelativeLayout sdlvs;
    @BindView(R.id.gjjlv)
    RelativeLayout gjjlv;
    @BindView(R.id.lina)
    LinearLayout lina;
    @BindView(R.id.dkjes)
    TextView dkjes;
    @BindView(R.id.dklxss)
    TextView dklxss;
    @BindView(R.id.ckyg)
    TextView ckyg;
    @BindView(R.id.zydj)
    RelativeLayout zydj;
    @BindView(R.id.radio0)
    RadioButton radio0;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.dkje_edit)
    EditText dkje_edit;
    @BindView(R.id.dkje_edit2)
    EditText dkje_edit2;
    @BindView(R.id.yg)
    TextView yg;
    @BindView(R.id.ze)
    TextView ze;
    @BindView(R.id.lx)
    TextView lx;
    @BindView(R.id.zydj_text)
    TextView zydj_text;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;

    DecimalFormat df = new DecimalFormat("#,###.0");
    /**
     * Scratch values overwritten by every calculation. mortgage holds the amount after multiplying
     * by 10000, and rate holds the annual rate as a fraction, so 3.25 becomes 0.0325.
     */
    double mortgage;//本金
    double rate;//利率
    /**
     * true selects equal monthly payments (calculateTypeOne) and false selects equal principal
     * (calculateTypeTwo). The default matches radio0 being checked in initView.
     */
    private boolean isRadio = true;
    /**
     * Terms in years for part 1 and part 2. They start at 20, and the pickers set them to index +
     * 1, so they range from 1 to 30.
     */
    private int nianx = 20;
    private int nianx2 = 20;
    /**
     * Decides which parts updateTypeOneData/updateTypeTwoData recompute, and which title the gjjlv
     * rate page opens with.
     */
    private int dkva = 0; //0为公积金  1为商业贷款  2为组合贷款

    private MyOptionsPickerView singlePicker;
    private MyOptionsPickerView singlePicker2;
    private MyOptionsPickerView singlePicker3;

    //等额本息参数
    double montRate;
    /**
     * Number of months, years × 12. It stays 0 until the first calculation, and updateTypeTwoData
     * uses that as a guard.
     */
    int time;
    /**
     * Per-part results: fields without a suffix belong to part 1 and fields ending in 2 belong to
     * part 2. Each calculation overwrites only its own part, then the display adds both.
     */
    private double monthPay;
    private double monthPay2;
    private double sum;
    private double sum2;
    private double interest;
    private double interest2;

    //等额本金参数
    private double interest3;
    private double interest4;
    private double sum3;
    private double sum4;
    /**
     * Formatted monthly payments under equal principal, indexed 1 to time; index 0 stays null.
     */
    String[] monthSum;
    String[] monthSum2;
    private String twoSumString;
    /**
     * First-month payment minus second-month payment for each part, which is the fixed monthly
     * decrease under equal principal.
     */
    double delta;
    double delta2;
    private String twoDeltaMonthSum;
    private String twoInterestString;
    /**
     * First-month payments of part 2 and part 1; their sum is shown in yg.
     */
    double twoFistMonthSumV2;
    double twoFistMonthSumV;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        // Must run before initView and initListener, because both touch the bound views.
        ButterKnife.bind(this);
        initView();
        initListener();
    }


    protected void initView() {
        title.setText("购房计算器");

        initPickerView();

        // setChecked does not invoke radio0's click listener, so no calculation runs here; isRadio
        // already defaults to true.
        radio0.setChecked(true);
    }

    protected void initListener() {

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //editText监听
        dkje_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Part 1 amount changed: recompute part 1 with its own term and with the rate text
                // stripped of '%', so '3.25%' gives '3.25'.
                String gjjlv = gjjlvv.getText().toString();
                String lv = gjjlv.replace("%", "").trim();
                // Clearing the field resets part 1's stored results to zero, then shows part 2's
                // alone, if it is filled.
                if (!TextUtils.isEmpty(charSequence)) {
                    if (isRadio) {
                        calculateTypeOne(1, charSequence.toString(), String.valueOf(nianx), lv);
                    } else {
                        calculateTypeTwo(1, charSequence.toString(), String.valueOf(nianx), lv);
                    }
                } else {
                    monthPay = sum = interest = sum3 = interest3 = twoFistMonthSumV = delta = 0;
                    yg.setText("0.00");
                    ze.setText("0.00万");
                    lx.setText("0.00万");
                    if (isRadio) {
                        updateTypeOneData();
                    } else {
                        updateTypeTwoData();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        dkje_edit2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same flow as part 1, but with the rate from lvv and the term nianx2, writing the
                // typeState 2 fields.
                String lv2 = lvv.getText().toString();
                String lv = lv2.replace("%", "").trim();
                if (!TextUtils.isEmpty(charSequence)) {
                    if (isRadio) {
                        calculateTypeOne(2, charSequence.toString(), String.valueOf(nianx2), lv);
                    } else {
                        calculateTypeTwo(2, charSequence.toString(), String.valueOf(nianx2), lv);
                    }
                } else {
                    monthPay2 = sum2 = interest2 = sum4 = interest4 = twoFistMonthSumV2 = delta2 = 0;
                    yg.setText("0.00");
                    ze.setText("0.00万");
                    lx.setText("0.00万");
                    if (isRadio) {
                        updateTypeOneData();
                    } else {
                        updateTypeTwoData();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //选择贷款类型
        dklxra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loan-type choice sets dkva and the rate text but triggers no recalculation
                // by itself.
                singlePicker.show();
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

        //年限
        nxra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singlePicker2.show();
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.isActive();
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

        //年限2
        nxra2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singlePicker3.show();
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

        });

        //商业贷款利率切换
        sdlvs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 11 routes the returned rate into lvv in onActivityResult.
                Intent intent = new Intent(PurchaseActivity.this, InterestRateSelectActivity.class);
                intent.putExtra("title", "商业利率");
                startActivityForResult(intent, 11);
            }
        });

        //公积金利率切换
        gjjlv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches use request code 12, so the result always lands in gjjlvv; only
                // the page title depends on the loan type.
                if (dkva == 1) {//商业贷款选择
                    Intent intent = new Intent(PurchaseActivity.this, InterestRateSelectActivity.class);
                    intent.putExtra("title", "商业利率");
                    startActivityForResult(intent, 12);
                } else {//公积金贷款选择
                    Intent intent = new Intent(PurchaseActivity.this, InterestRateSelectActivity.class);
                    intent.putExtra("title", "公积金利率");
                    startActivityForResult(intent, 12);
                }
            }
        });

        radio0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching method toggles zydj, which holds the monthly decrease and is shown
                // only for equal principal, then recomputes from the current inputs.
                isRadio = true;
                ckyg.setText("参考月供(元)");
                zydj.setVisibility(View.GONE);
                updateTypeOneData();
            }
        });
        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isRadio = false;
                ckyg.setText("首月月供(元)");
                zydj.setVisibility(View.VISIBLE);
                updateTypeTwoData();
            }
        });
    }

    /**
     * Recomputes the equal-principal results from the current fields. The time != 0 guard skips
     * everything until some calculation has set a term. For the combined type, each part is
     * recomputed on its own whenever its amount is filled; otherwise only part 1 is recomputed.
     */
    private void updateTypeTwoData() {
        String gjj = gjjlvv.getText().toString();
        String gjjlv = gjj.replace("%", "").trim();

        String sdl = lvv.getText().toString();
        String sdlv = sdl.replace("%", "").trim();

        String dkje = dkje_edit.getText().toString().trim();
        String dkje2 = dkje_edit2.getText().toString().trim();
        if (time != 0) {
            if (dkva == 2) {
                if (!TextUtils.isEmpty(dkje_edit.getText().toString().trim())) {
                    calculateTypeTwo(1, dkje, String.valueOf(nianx), gjjlv);
                }
                if (!TextUtils.isEmpty(dkje_edit2.getText().toString().trim())) {
                    calculateTypeTwo(2, dkje2, String.valueOf(nianx2), sdlv);
                }
            } else {
                if (!TextUtils.isEmpty(dkje_edit.getText().toString().trim())) {
                    calculateTypeTwo(1, dkje, String.valueOf(nianx), gjjlv);
                }
            }
        }
    }

    /**
     * Recomputes the equal-payment results. For the combined type, each part whose amount is
     * filled is recomputed; otherwise only part 1 is.
     */
    private void updateTypeOneData() {
        String gjj = gjjlvv.getText().toString();
        String gjjlv = gjj.replace("%", "").trim();

        String sdl = lvv.getText().toString();
        String sdlv = sdl.replace("%", "").trim();

        String dkje = dkje_edit.getText().toString().trim();
        String dkje2 = dkje_edit2.getText().toString().trim();

        if (dkva == 2) {
            if (!TextUtils.isEmpty(dkje)) {
                calculateTypeOne(1, dkje, String.valueOf(nianx), gjjlv);
            }
            if (!TextUtils.isEmpty(dkje2)) {
                calculateTypeOne(2, dkje2, String.valueOf(nianx2), sdlv);
            }
        } else {
            if (!TextUtils.isEmpty(dkje)) {
                calculateTypeOne(1, dkje, String.valueOf(nianx), gjjlv);
            }
        }
    }

    //1 为公积金贷款计算  2为商业贷款计算
    public void calculateTypeOne(int typeState, String loanAmount, String years, String rateStr) {
        // Annuity formula M = P·r·(1+r)^n / ((1+r)^n − 1), where r is the monthly rate and n the
        // number of months. Example: amount '1', rate '3.25' and 20 years give P = 10000, r ≈
        // 0.0027083, n = 240 and (1+r)^n ≈ 1.914, so M ≈ 56.72, the total ≈ 13,612.8 and the
        // interest ≈ 3,612.8. A rate of 0 makes both numerator and denominator 0, which gives NaN.
        // An amount that is not a number yet, such as a lone '.', counts as 0.
        try {
            mortgage = Double.valueOf(loanAmount);
        } catch (NumberFormatException e) {
            mortgage = 0;
        }
        mortgage = mortgage * 10000;
        rate = Double.valueOf(rateStr);
        rate = rate / 100;
        montRate = rate / 12;
        // This local two-decimal format shadows the df field, so results show as 56.72 or
        // 1,234.56. Values below 1 get no leading zero, so 0.5 prints as '.50'.
        DecimalFormat df = new DecimalFormat("#,###.00");

        // Setting time here is also what opens updateTypeTwoData's guard.
        time = Integer.valueOf(years) * 12;
        if (typeState == 1) {
            monthPay = mortgage * montRate * Math.pow((1 + montRate), time) / (Math.pow((1 + montRate), time) - 1);
            sum = monthPay * time;
            interest = monthPay * time - mortgage;
        } else if (typeState == 2) {
            monthPay2 = mortgage * montRate * Math.pow((1 + montRate), time) / (Math.pow((1 + montRate), time) - 1);
            sum2 = monthPay2 * time;
            interest2 = monthPay2 * time - mortgage;
        }
        // Shows the sum of both parts' stored results. The part not passed in keeps whatever it
        // last held, which is 0 before its first calculation, after a single loan is picked and
        // after its amount is cleared.
        yg.setText(df.format(monthPay + monthPay2));
        // Totals are shown in units of ten thousand, so 13,612.8 becomes '1.36万'.
        ze.setText(df.format((sum + sum2) / 10000) + "万");
        lx.setText(df.format((interest + interest2) / 10000) + "万");

    }

    /**
     * Equal principal: each month repays P/n of principal plus interest on the balance still owed,
     * so payments fall by (P/n)·r every month. Example: P = 10000, r ≈ 0.0027083 and n = 240 give
     * month 1 ≈ 41.67 + 27.08 = 68.75 and month 2 ≈ 68.64.
     */
    public void calculateTypeTwo(int typeState, String loanAmount2, String time2, String rateStr2) {
        try {
            mortgage = Double.valueOf(loanAmount2);
        } catch (NumberFormatException e) {
            mortgage = 0;
        }
        mortgage = mortgage * 10000;
        rate = Double.valueOf(rateStr2);
        rate = rate / 100;
        montRate = rate / 12;
        time = Integer.valueOf(time2) * 12;
        // Sized time + 1 so months can be indexed 1..time. Both arrays are recreated on every
        // call, but only this part's array is filled and read below.
        monthSum = new String[time + 1];
        monthSum2 = new String[time + 1];

        // BX2 is the principal repaid before month i; it grows by P/n after each month.
        double BX2 = 0.0;
        DecimalFormat df4 = new DecimalFormat("#,###.00");
        for (int i = 1; i <= time; i++) {
            if (typeState == 1) {
                monthSum[i] = df4.format((mortgage / time) + (mortgage - BX2) * montRate);
            }
            if (typeState == 2) {
                monthSum2[i] = df4.format((mortgage / time) + (mortgage - BX2) * montRate);
            }
            BX2 += (mortgage / time);
        }

        if (typeState == 1) {
            // Closed form of the summed payments, which simplifies to P + P·r·(n+1)/2. For the
            // example, interest ≈ 0.0027083 × 10000 × 241 / 2 ≈ 3,263.5.
            sum3 = time * (mortgage * montRate - (montRate * (mortgage / time) * (time - 1)) / 2 + (mortgage / time)); //等额本金总额
            interest3 = sum3 - mortgage;//等额本金总利息
        } else if (typeState == 2) {
            sum4 = time * (mortgage * montRate - (montRate * (mortgage / time) * (time - 1)) / 2 + (mortgage / time)); //等额本金总额
            interest4 = sum4 - mortgage;//等额本金总利息
        }

        twoSumString = df4.format((sum3 + sum4) / 10000);
        twoInterestString = df4.format((interest3 + interest4) / 10000);
        if (typeState == 1) {
            // Grouping commas added by the format are removed before parsing the strings back.
            // Reading index 2 needs at least two months, which the 1-to-30-year terms (12 to 360
            // months) guarantee.
            String substring1 = monthSum[1].replaceAll(",", "");
            String substring2 = monthSum[2].replaceAll(",", "");
            // delta comes from the rounded strings, so it is the displayed difference, e.g. 68.75
            // − 68.64 = 0.11.
            delta = (Double.valueOf(substring1) - Double.valueOf(substring2));
            twoFistMonthSumV = Double.valueOf(substring1);
        }
        if (typeState == 2) {
            String substring3 = monthSum2[1].replaceAll(",", "");
            String substring4 = monthSum2[2].replaceAll(",", "");
            twoFistMonthSumV2 = Double.valueOf(substring3);
            delta2 = (Double.valueOf(substring3) - Double.valueOf(substring4));
        }
        twoDeltaMonthSum = df4.format(delta + delta2);

        yg.setText(df4.format(twoFistMonthSumV + twoFistMonthSumV2));
        ze.setText(twoSumString + "万");
        zydj_text.setText(twoDeltaMonthSum);
        lx.setText(twoInterestString + "万");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case 11://商贷选择利率，刷新利率
                    String lv = data.getStringExtra("lv");
                    lvv.setText(lv);
                    //判断等额本息还是本金
                    if (isRadio) {//本息
                        updateTypeOneData();
                    } else {//本金
                        updateTypeTwoData();
                    }
                    break;
                case 12:
                    String gjjlvv2 = data.getStringExtra("lv");
                    gjjlvv.setText(gjjlvv2);
                    //判断等额本息还是本金
                    if (isRadio) {//本息
                        updateTypeOneData();
                    } else {//本金
                        updateTypeTwoData();
                    }
                    break;
            }
        }
    }


    private void initPickerView() {
        // lina starts hidden to match the default housing-fund type at picker index 0.
        lina.setVisibility(View.GONE);
        //单项选择器(贷款类型)
        singlePicker = new MyOptionsPickerView<String>(this);
        final ArrayList<String> items = new ArrayList<>();
        items.add("公积金贷款");
        items.add("商业贷款");
        items.add("组合贷款");
        singlePicker.setPicker(items);
        singlePicker.setCyclic(false);
        singlePicker.setSelectOptions(0);
        singlePicker.setOnoptionsSelectListener(new MyOptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3) {
                dklx.setText(items.get(options1));
                // Indexes follow the items order: 0 housing fund, 1 commercial, 2 combined. Each
                // branch also resets the rate text in gjjlvv, which part 1 reads. A single loan
                // clears part 2's stored results, since its hidden part no longer counts.
                if (options1 < 2) {
                    monthPay2 = sum2 = interest2 = sum4 = interest4 = twoFistMonthSumV2 = delta2 = 0;
                }
                if (options1 == 0) {
                    dkva = 0;
                    lina.setVisibility(View.GONE);
                    dkjes.setText("贷款金额");
                    dklxss.setText("公积金利率");
                    gjjlvv.setText("3.25%");
                } else if (options1 == 1) {
                    dkva = 1;
                    lina.setVisibility(View.GONE);
                    dkjes.setText("贷款金额");
                    dklxss.setText("商贷利率");
                    gjjlvv.setText("4.90%");
                } else {
                    dkva = 2;
                    dkjes.setText("公积金贷款");
                    dklxss.setText("公积金利率");
                    lina.setVisibility(View.VISIBLE);

                    gjjlvv.setText("3.25%");
                }
            }
        });


        //单项选择器
        singlePicker2 = new MyOptionsPickerView<String>(this);
        // 2.设置数据源
        ArrayList<String> list_life = new ArrayList<>();
        // Labels are zero-padded ('01年' to '30年'), so the list index + 1 equals the term in years.
        for (int i = 1; i <= 30; i++) {
            if (i < 10) {
                list_life.add("0" + i + "年");
            } else {
                list_life.add(i + "年");
            }

        }
        singlePicker2.setPicker(list_life);
        singlePicker2.setCyclic(false);
        singlePicker2.setSelectOptions(0);
        //设置选择的值
        singlePicker2.setOnoptionsSelectListener(new MyOptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3) {
                // Writes the label without padding: index 4 shows '5年' and sets nianx to 5.
                nx.setText((options1 + 1) + "年");
                nianx = options1 + 1;

                //判断等额本息还是本金
                if (isRadio) {//本息
                    updateTypeOneData();
                } else {//本金
                    updateTypeTwoData();
                }
            }
        });


        //单项选择器
        singlePicker3 = new MyOptionsPickerView<String>(this);
        // 3.设置数据源
        ArrayList<String> list_life2 = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            if (i < 10) {
                list_life2.add("0" + i + "年");
            } else {
                list_life2.add(i + "年");
            }
        }
        singlePicker3.setPicker(list_life2);
        singlePicker3.setCyclic(false);
        singlePicker3.setSelectOptions(0);
        //设置选择的值
        singlePicker3.setOnoptionsSelectListener(new MyOptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3) {
                nx2.setText((options1 + 1) + "年");
                // Same mapping for part 2: index + 1 becomes nianx2, then the current method
                // recomputes.
                nianx2 = options1 + 1;

                //判断等额本息还是本金
                if (isRadio) {//本息
                    updateTypeOneData();
                } else {//本金
                    updateTypeTwoData();
                }
            }
        });

    }
}
