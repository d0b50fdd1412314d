/*
 * Opens a fund on the server and reports the amount received. openFund posts fund_id and type as
 * JSON in business_data, AES-encrypted when RemoteConfigManager.encryptEnabled is set. When the
 * reply has code 1, it stores the new fund balance and then calls back with the amount; otherwise
 * it shows the server's message as a toast.
 */
package com.dalnora.pack.utils;

import android.app.Activity;
import android.widget.Toast;

import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.ToastUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.account.UserAccountManager;
import com.dalnora.pack.config.RemoteConfigManager;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class FundUtils {

    public interface FundCallback {
        void onFund(double amount);
    }

    public static void openFund(final Activity activity, String id, String type, final FundCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("fund_id", id);
        map.put("type", type);
        String json = new Gson().toJson(map);
        RetrofitHttpManager.post("http://api.example/behaviors/open_fund")
                .params("business_data", RemoteConfigManager.encryptEnabled ? AesUtils.encrypt(json) : json)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject obj = new JSONObject(result);
                            if (obj.optInt("code") == 1) {
                                JSONObject data = obj.optJSONObject("data");
                                // The balance is stored before the callback runs, so the callback
                                // already sees the new value; org.json's optDouble returns NaN for
                                // a missing key.
                                UserAccountManager.getInstance().setFundBalance(data.optDouble("fund_balance"));
                                callback.onFund(data.optDouble("amount"));
                            } else if (activity != null) {
                                Toast.makeText(activity, obj.optString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onError(ApiException error) {
                        // Network and API failures go to ToastUtils, not to the callback, so the
                        // caller hears only about success.
                        ToastUtils.showApiError(error);
                    }
                });
    }
}
