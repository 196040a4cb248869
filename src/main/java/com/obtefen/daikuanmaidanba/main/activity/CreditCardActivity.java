/*
 * Computes credit-card instalment repayments from an amount, a per-period rate in percent, a
 * number of periods and a payment type. Two pickers set fqqsValue and fqlxValue. The js button
 * reads the two text inputs together with those values and writes the first repayment, the
 * per-period repayment, the fee and the total. reset clears all six text fields. Views are bound
 * in onCreate before initListener attaches the handlers that use them.
 */
package com.obtefen.daikuanmaidanba.main.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.MyOptionsPickerView;
import com.obtefen.daikuanmaidanba.R;
import com.obtefen.daikuanmaidanba.base.BaseActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class CreditCardActivity extends BaseActivity {


    @BindView(R.id.fqje)
    TextView fqje;
    @BindView(R.id.spinner_fqqs)
    TextView spinner_fqqs;
    @BindView(R.id.spinner_zffs)
    TextView spinner_zffs;
    @BindView(R.id.fqfl)
    TextView fqfl;
    @BindView(R.id.js)
    TextView js;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.yqhk)
    TextView yqhk;
    @BindView(R.id.mqhk)
    TextView mqhk;
    @BindView(R.id.sxf)
    TextView sxf;
    @BindView(R.id.hkze)
    TextView hkze;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    private MyOptionsPickerView singlePicker;
    //分期期数
    private String fqqsValue="2";
    //分期类型
    private int fqlxValue=1;//1一次性支付 2分期支付


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_card);
        ButterKnife.bind(this);
        initView();
        initListener();
    }

    protected void initView() {
        title.setText("信用卡分期计算器");
    }

    //0 分期期数选择
    // 其他 还款方式选择
    private void initPickerView(final int key) {
        // Each call replaces singlePicker with a new picker, so its items and listener always
        // match the key. Key 0 lists period counts, any other key lists the two payment types, and
        // the first item starts selected.
        singlePicker = new MyOptionsPickerView<String>(this);
        final ArrayList<String> items = new ArrayList<>();
        if (key == 0) {
            items.add("2期");
            items.add("3期");
            items.add("6期");
            items.add("9期");
            items.add("10期");
            items.add("12期");
            items.add("18期");
            items.add("24期");
        } else {
            items.add("一次性支付");
            items.add("分期收取");
        }
        singlePicker.setPicker(items);
        singlePicker.setCyclic(false);
        singlePicker.setSelectOptions(0);
        singlePicker.setOnoptionsSelectListener(new MyOptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                if (key == 0) {
                    spinner_fqqs.setText(items.get(options1));
                    // Removing the suffix turns a label such as "12期" into "12" for
                    // Integer.valueOf.
                    fqqsValue=items.get(options1).replace("期","");
                } else {
                    spinner_zffs.setText(items.get(options1));
                    // Any label other than the first payment type maps to 2.
                    if(items.get(options1).equals("一次性支付"))
                        fqlxValue=1;
                    else
                        fqlxValue=2;
                }

            }
        });

    }

    protected void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String fqjes=fqje.getText().toString().trim();
                String fqfls=fqfl.getText().toString().trim();
                // This pattern always shows two decimals and groups thousands, so 12864 becomes
                // 12,864.00. It has no zero before the point, so 0.5 shows as .50.
                DecimalFormat df = new DecimalFormat("#,###.00");
                // Empty or non-numeric inputs, such as a lone ".", stop here with a toast.
                if(TextUtils.isEmpty(fqjes)){
                    Toast("请输入分期金额");
                    return;
                }
                if(TextUtils.isEmpty(fqfls)){
                    Toast("请输入分期费率");
                    return;
                }
                try {
                    Double.valueOf(fqjes);
                } catch (NumberFormatException e) {
                    Toast("请输入分期金额");
                    return;
                }
                try {
                    Double.valueOf(fqfls);
                } catch (NumberFormatException e) {
                    Toast("请输入分期费率");
                    return;
                }
                // Fee spread over the periods: each period pays amount×rate/100 plus
                // amount/periods. For example, 12000 at 0.6 over 12 periods gives 72 + 1000 = 1072
                // per period, a fee of 1072×12 − 12000 = 864 and a total of 12864. The first
                // payment and the later ones are equal.
                if(fqlxValue==2){
                    double mhks=Double.valueOf(fqjes)*(Double.valueOf(fqfls)/100)+Double.valueOf(fqjes)/Integer.valueOf(fqqsValue);
                    double sxfs=mhks*Integer.valueOf(fqqsValue)-Double.valueOf(fqjes);
                    double hkzes=Double.valueOf(fqjes)+sxfs;
                    yqhk.setText(df.format(mhks));
                    mqhk.setText(df.format(mhks));
                    sxf.setText(df.format(sxfs));
                    hkze.setText(df.format(hkzes));

                }else{
                    // Fee paid at once: the fee is computed the same way (864 in the example) but
                    // charged entirely in the first period. The first payment is 1000 + 864 =
                    // 1864, later payments are 1000, and the total is still 12864.
                    double sxfs=(Double.valueOf(fqjes)*(Double.valueOf(fqfls)/100)+Double.valueOf(fqjes)/Integer.valueOf(fqqsValue))*Integer.valueOf(fqqsValue)-Double.valueOf(fqjes);
                    double yqhks=Double.valueOf(fqjes)/Integer.valueOf(fqqsValue)+sxfs;
                    double mhks=Double.valueOf(fqjes)/Integer.valueOf(fqqsValue);
                    double hkze=Double.valueOf(fqjes)+sxfs;
                    yqhk.setText(df.format(yqhks));
                    mqhk.setText(df.format(mhks));
                    sxf.setText(df.format(sxfs));
                    // Qualified because the local hkze declared just above hides the field inside
                    // this branch.
                    CreditCardActivity.this.hkze.setText(df.format(hkze));
                }
            }
        });
        spinner_zffs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any non-zero key selects the payment-type list.
                initPickerView(2);
                singlePicker.show();
            }
        });
        spinner_fqqs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initPickerView(0);
                singlePicker.show();
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the text fields are cleared; fqqsValue, fqlxValue and the two picker labels
                // keep their last values.
                fqje.setText("");
                fqfl.setText("");
                yqhk.setText("");
                mqhk.setText("");
                sxf.setText("");
                hkze.setText("");
            }
        });
    }
}
