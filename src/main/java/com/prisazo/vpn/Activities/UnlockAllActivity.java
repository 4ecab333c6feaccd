/*
 * Shows four plan choices as radio buttons, keeps at most one checked through the selectedPlan
 * LiveData, and processes purchase results that come back to this activity. onCreate must run
 * first: it binds the views, seeds selectedPlan with -1, builds billingProcessor and calls its
 * e(). onActivityResult reads the purchase intent, checks the signature unless the processor's d
 * is empty, stores the record in one of two stores, and calls listener g's o(). This activity's
 * own o() sets two static feature flags. onDestroy unbinds the processor's service connection
 * before the activity goes away.
 */
package com.prisazo.vpn.Activities;

import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisazo.vpn.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import b.f.a.a.a.c_2;

import java.util.Objects;

import org.json.JSONObject;

/**
 * Implements the c_2.c_3 callbacks; only o() has a body here, the other three do nothing.
 */
public class UnlockAllActivity extends AppCompatActivity implements c_2.c_3 {

    @BindView(R.id.one_month)
    public RadioButton oneMonth;
    @BindView(R.id.three_month)
    public RadioButton threeMonth;
    @BindView(R.id.six_month)
    public RadioButton sixMonth;
    @BindView(R.id.one_year)
    public RadioButton oneYear;

    /**
     * Stays null until onCreate, so a result arriving earlier makes requireNonNull in
     * onActivityResult throw.
     */
    public c_2 billingProcessor;
    /**
     * Holds -1 for no choice, or 0 to 3 for one month, three months, six months and one year; the
     * binding's click handler reads the same value.
     */
    public MutableLiveData<Integer> selectedPlan = new MutableLiveData<>();


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        c_2 processor = this.billingProcessor;
        Objects.requireNonNull(processor);
        // Stays false for any other request code and for null data, so those results fall through
        // to super.
        boolean handled = false;
        // Request code of the billing library's purchase flow
        if (requestCode == 32459) {
            if (data == null) {
                Log.e("iabv3", "handleActivityResult: data is null!");
            } else {
                // Defaults to 0 when the extra is missing, so with RESULT_OK a missing extra
                // counts as success.
                int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
                Log.d("iabv3", String.format("resultCode = %d, responseCode = %d", Integer.valueOf(resultCode),
                        Integer.valueOf(responseCode)));
                // Both codes must be success; otherwise the raw response code goes to k with no
                // throwable and the purchase data is never read.
                if (resultCode == RESULT_OK && responseCode == 0) {
                    String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                    String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
                    try {
                        JSONObject purchase = new JSONObject(purchaseData);
                        String productId = purchase.getString("productId");
                        boolean verified = false;
                        try {
                            // An empty d skips the check entirely; an exception thrown by E leaves
                            // verified false, which is reported as code 102.
                            if (TextUtils.isEmpty(processor.d)
                                    || b.d.a.E(productId, processor.d, purchaseData, dataSignature)) {
                                verified = true;
                            }
                        } catch (Exception ignored) {
                            // verification failure is treated as a signature mismatch
                        }
                        if (verified) {
                            String lastPurchase = processor.c(processor.b() + ".purchase.last.v2_6", null);
                            // && binds tighter than ||, so an autoRenewing key in the JSON alone
                            // is enough; a stored value starting with "subs" is the other route.
                            boolean isSubscription = !TextUtils.isEmpty(lastPurchase) && lastPurchase.startsWith("subs")
                                    || purchase.has("autoRenewing");
                            (isSubscription ? processor.f : processor.e).i(productId, purchaseData, dataSignature);
                            c_2.c_3 listener = processor.g;
                            if (listener != null) {
                                listener.o(productId,
                                        new b.f.a.a.a.g_2(new b.f.a.a.a.e_2(purchaseData, dataSignature)));
                            }
                        } else {
                            Log.e("iabv3", "Public key signature doesn't match!");
                            processor.k(102, null);
                        }
                    } catch (Exception e) {
                        Log.e("iabv3", "Error in handleActivityResult", e);
                        processor.k(110, e);
                    }
                    // Runs after success, signature mismatch or parse error, but not on the
                    // non-success branch below.
                    processor.l(null);
                } else {
                    processor.k(responseCode, null);
                }
                handled = true;
            }
        }
        if (!handled) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlock_all);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ButterKnife.bind(this);
        // -1 matches no case in the observer or in the binding's click switch, so nothing is
        // unchecked or bought before a choice.
        selectedPlan.setValue(-1);
        // Each case unchecks the other three; for example checking sixMonth posts 2, which clears
        // one month, three months and one year. Unchecking fires their listeners with false, which
        // post nothing, so there is no loop.
        selectedPlan.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                switch ((Integer) value) {
                    case 0:
                        threeMonth.setChecked(false);
                        sixMonth.setChecked(false);
                        oneYear.setChecked(false);
                        break;
                    case 1:
                        oneMonth.setChecked(false);
                        sixMonth.setChecked(false);
                        oneYear.setChecked(false);
                        break;
                    case 2:
                        threeMonth.setChecked(false);
                        oneMonth.setChecked(false);
                        oneYear.setChecked(false);
                        break;
                    case 3:
                        threeMonth.setChecked(false);
                        sixMonth.setChecked(false);
                        oneMonth.setChecked(false);
                        break;
                }
            }
        });

        billingProcessor = new c_2(this, "", this);
        billingProcessor.e();

        oneMonth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    // postValue delivers on a later main-thread pass, so the other buttons are
                    // cleared just after this one is checked, not inside this callback.
                    selectedPlan.postValue(0);
                }
            }
        });

        threeMonth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selectedPlan.postValue(1);
                }
            }
        });

        sixMonth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selectedPlan.postValue(2);
                }
            }
        });

        oneYear.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selectedPlan.postValue(3);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        c_2 processor = billingProcessor;
        // Only releases when h() reports true and a connection exists; b_4 is cleared even if
        // unbindService threw.
        if (processor != null && processor.h()) {
            ServiceConnection connection = processor.h;
            if (connection != null) {
                try {
                    processor.a_4.unbindService(connection);
                } catch (Exception e) {
                    Log.e("iabv3", "Error in release", e);
                }
                processor.b_4 = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public void o(String productId, b.f.a.a.a.g_2 details) {
        // Both are static fields set only in memory here; nothing in this method saves them.
        com.prisazo.vpn.Config.FeatureFlags.purchased = true;
        app.vip.utils.FeatureFlags.adsDisabled = true;
    }

    @Override
    public void j(int errorCode, Throwable error) {

    }

    @Override
    public void e() {

    }

    @Override
    public void m() {

    }
}
