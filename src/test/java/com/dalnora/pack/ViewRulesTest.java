/*
 * Checks the adapters for withdraw ratios, payout steps, withdraw records and level rows. Each
 * check creates one holder and binds rows into it in the given order, as a RecyclerView reuses
 * holders, then reads the joined texts, text sizes, colors, visibility and background resource
 * ids. Binding several rows into one holder checks that each branch resets what an earlier row
 * set. The last test pins how MoneyFormatter rounds.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appbox.retrofithttp.GsonUtils;
import com.dalnora.pack.account.UserAccountManager;
import com.dalnora.pack.config.RemoteConfigManager;
import com.dalnora.pack.databinding.RedWithItemBinding;
import com.dalnora.pack.databinding.TopGameItemBinding;
import com.dalnora.pack.fragment.video.adapter.TopGameAdapter;
import com.dalnora.pack.fragment.withdraw.adapter.RedRecordAdapter;
import com.dalnora.pack.fragment.withdraw.adapter.RedWithAdapter;
import com.dalnora.pack.fragment.withdraw.adapter.WithInfoListAdapter;
import com.dalnora.pack.fragment.withdraw.adapter.WithListAdapter;
import com.dalnora.pack.fragment.withdraw.entry.RedPageEntity;
import com.dalnora.pack.fragment.withdraw.entry.RedRecordEntity;
import com.dalnora.pack.fragment.withdraw.entry.ServicePageEntity;
import com.dalnora.pack.utils.MoneyFormatter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The withdraw and level adapters' status branches, bound into a parent as RecyclerView does, and the money formatters. */
@RunWith(RobolectricTestRunner.class)
public class ViewRulesTest {

    /**
     * The parent is only passed to onCreateViewHolder; it never holds the rows.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final FrameLayout parent = new FrameLayout(ctx);

    /** Binds the rows in turn into one holder, as RecyclerView reuses it; returns its view. */
    private <VH extends RecyclerView.ViewHolder> View bind(RecyclerView.Adapter<VH> a, int... pos) {
        // The view type comes from the first position only, so all positions given must share that
        // type.
        VH h = a.onCreateViewHolder(parent, a.getItemViewType(pos[0]));
        for (int p : pos) {
            a.onBindViewHolder(h, p);
        }
        // The view shows the last position bound, and any field the last bind leaves unset keeps
        // the value from an earlier bind.
        return h.itemView;
    }

    private static int res(View v) {
        // The resource id the background was created from, read through Robolectric's shadow, so
        // backgrounds can be compared with R.drawable values.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void redWithStatusesAndSizeBands() {
        // Three rows with status 0, 2 and 1, marks 0, 6 and 20, and rates 1, 1500 and 12000, which
        // land in three different size bands.
        RedWithAdapter a = new RedWithAdapter(ctx, GsonUtils.getGson().fromJson("{data:{extract_list:[{extract_rate:1,can_extract_amount:0.8,"
                + "status:0,mark:0},{extract_rate:1500,can_extract_amount:1200,status:2,mark:6},{extract_rate:12000,"
                + "can_extract_amount:12000.5,status:1,mark:20,dec:'闯关20次解锁'}]}}", RedPageEntity.class).getData().getExtract_list());
        // Each expected row holds the joined texts, the rate and cash text sizes, the tvCash2
        // color, the background resource and the toast from a click, or null when no toast
        // appears. Status 0 gives gray with a low-ratio toast, status 2 is the current highest
        // with no toast, and status 1 labels the mark and toasts its dec; sizes fall from 28/14 to
        // 22/10 as the rate rises.
        Object[][] want = {{"1倍", "到账", "0.800", "元", "闯关0次", 28f, 14f, "#FFFFFF", R.drawable.red_with_gray_item_bg, "此比例较低，已为您选择当前最高比例"},
                {"1500倍", "到账", "1200.000", "元", "当前最高", 25f, 12f, "#FFF94E", R.drawable.red_with_select_item_bg, null},
                {"12000倍", "到账", "12000.500", "元", "闯关20次", 22f, 10f, "#F8291D", R.drawable.red_with_item_bg, "闯关20次解锁"}};
        for (int i = 0; i < 3; i++) {
            RedWithItemBinding b = RedWithItemBinding.bind(bind(a, i));
            // The count before the click tells whether this click made a toast, since
            // getTextOfLatestToast would still return an earlier row's toast.
            int toasts = ShadowToast.shownToastCount();
            b.rlLay.performClick();
            String tip = ShadowToast.shownToastCount() > toasts ? ShadowToast.getTextOfLatestToast() : null;
            List<Object> got = new ArrayList<>(AppHost.texts(b.getRoot()));
            got.addAll(Arrays.asList(b.tvRate.getTextSize(), b.tvCash.getTextSize(), b.tvCash2.getCurrentTextColor(), res(b.ivBg), tip));
            // The color string is parsed in place so it compares as an int with
            // getCurrentTextColor.
            want[i][7] = Color.parseColor((String) want[i][7]);
            // Comparing one list shows every field of the row when it fails.
            assertEquals(Arrays.asList(want[i]), got);
        }
    }

    @Test
    public void withListsBigExtractAndStatuses() throws Exception {
        // Step 0 is the large payout with no status or amount, step 1 has status 3 and amount 0.3,
        // and step 2 has status 1 and no amount.
        List<ServicePageEntity.DataDTO.ExtractInfoDTO> steps = GsonUtils.getGson().fromJson("{data:{extract_info:[{big_extract:true,"
                + "condition:{main_dec:'大额',value:1,limit:10,main_process_dec:'已闯1关'}},{status:3,amount:0.3,condition:{main_dec:'一',"
                + "value:1,limit:1,main_process_dec:'p1'}},{status:1,condition:{main_dec:'二',value:1,limit:2,main_process_dec:'p2'}}]}}", ServicePageEntity.class).getData().getExtractInfo();
        UserAccountManager m = UserAccountManager.getInstance();
        // The large row's amount text comes from the customer_info.amount_dec set here, giving
        // 300~900.
        m.setFundExtract(new JSONObject("{customer_info:{amount_dec:'300~900'}}"), false);
        WithListAdapter list = new WithListAdapter(ctx, steps);
        WithInfoListAdapter info = new WithInfoListAdapter(ctx, steps);
        // The list adapter shows the status label, agent name, amount and main_dec; the info
        // adapter adds the progress text, the value, the limit twice and a time estimate.
        assertEquals(Arrays.asList("请收款", "大额打款专员", "300~900", "大额"), AppHost.texts(bind(list, 0)));
        assertEquals(Arrays.asList("请收款", "大额打款专员", "300~900", "大额", "已闯1关", "1关", "10关", "10关", "预计1分钟"),
                AppHost.texts(bind(info, 0)));
        assertEquals(Arrays.asList("已收款", "验证打款专员", "0.30", "一"), AppHost.texts(bind(list, 1)));
        View paid = bind(info, 1);
        // A status 3 row reads as received, shows its amount as 0.30 and the finish mark, and has
        // no time estimate.
        assertEquals(Arrays.asList("已收款", "验证打款专员", "0.30", "一", "p1", "1关", "1关", "1关"), AppHost.texts(paid));
        assertEquals(View.VISIBLE, paid.findViewById(R.id.iv_finish).getVisibility());
        assertEquals(Arrays.asList("请收款", "验证打款专员", "验证打款", "二"), AppHost.texts(bind(list, 2)));
        // A step with no amount shows the fixed verification text, and its estimate reads 1.5
        // minutes against 1 minute on the large row.
        assertEquals(Arrays.asList("请收款", "验证打款专员", "验证打款", "二", "p2", "1关", "2关", "2关", "预计1.5分钟"), AppHost.texts(bind(info, 2)));
        for (View big : Arrays.asList(bind(list, 1, 0), bind(info, 1, 0))) { // a received row's holder reused for the large payout
            assertEquals(Arrays.asList("请收款", "大额打款专员", "300~900", "大额"), AppHost.texts(big).subList(0, 4));
            // The orange background must be set on the large branch and not left over from the
            // received row.
            assertEquals(R.drawable.with_list_item_orange, res(big.findViewById(R.id.iv_zz_bg)));
        }

        // After an empty amount_dec is set, the large row still shows the earlier 300~900.
        m.setFundExtract(new JSONObject("{customer_info:{amount_dec:''}}"), false);
        assertEquals("300~900", text(bind(list, 0)));
        // Once a fund balance is set, both adapters show it on the large row with two decimals,
        // 12.5 as 12.50, in place of the range.
        m.setFundBalance(12.5);
        assertEquals("12.50", text(bind(list, 0)));
        assertEquals("12.50", text(bind(info, 0)));
    }

    private static String text(View item) {
        return ((TextView) item.findViewById(R.id.tv_wx_zz_cash)).getText().toString();
    }

    @Test
    public void recordStatuses() {
        // Records with status 0, 1 and 2 and a null fourth record; amounts show with two decimals
        // followed by the currency text.
        RedRecordAdapter a = new RedRecordAdapter(ctx, GsonUtils.getGson().fromJson("{data:{records:[{title:'红包提现',extract_time:'t0',"
                + "amount:0.3,status:0},{title:'打款',extract_time:'t1',amount:1,status:1,tip:'x'},{title:'红包提现',extract_time:'t2',"
                + "amount:2.5,status:2,tip:'账户异常'},null]}}", RedRecordEntity.class).getData().getRecords());
        assertEquals(Arrays.asList("红包提现", "t0", "0.30元", "审核中"), AppHost.texts(bind(a, 0)));
        View ok = bind(a, 1);
        View fail = bind(a, 2);
        // The tip x of the successful record is not among its texts, while the failed record shows
        // its tip together with the tip line.
        assertEquals(Arrays.asList("打款", "t1", "1.00元", "提现成功"), AppHost.texts(ok));
        assertEquals(Arrays.asList("红包提现", "t2", "2.50元", "提现失败", "账户异常"), AppHost.texts(fail));
        assertEquals(R.drawable.record_success_bg, res(ok.findViewById(R.id.tv_status)));
        assertEquals(R.drawable.record_fail_bg, res(fail.findViewById(R.id.tv_status)));
        assertEquals(View.VISIBLE, fail.findViewById(R.id.iv_tip_line).getVisibility());
        assertTrue(AppHost.texts(bind(a, 3)).isEmpty()); // a null record: the result layout, empty
    }

    @Test
    public void topGameMarker() {
        // Rows for levels 3, 5 and 7; gameLevel is set on RemoteConfigManager before each bind,
        // and the markers change with it.
        TopGameAdapter a = new TopGameAdapter(ctx, Arrays.asList(3, 5, 7));
        RemoteConfigManager.gameLevel = 4;
        // At gameLevel 4 the level 3 row shows an animating marker and level 5 none; at 6, level 3
        // shows a still marker and level 5 an animating one; at 1, no marker shows.
        assertEquals(Arrays.asList(true, true), marker(bind(a, 0)));
        assertEquals(Arrays.asList(false, false), marker(bind(a, 1)));
        RemoteConfigManager.gameLevel = 6;
        assertEquals(Arrays.asList(true, false), marker(bind(a, 0)));
        assertEquals(Arrays.asList(true, true), marker(bind(a, 1)));
        RemoteConfigManager.gameLevel = 1;
        assertEquals(Arrays.asList(false, false), marker(bind(a, 0)));
        RemoteConfigManager.gameLevel = 6;
        // The last row, level 7, gets no marker and no progress background even at gameLevel 6,
        // and carries its yellow icon and brown label color.
        TopGameItemBinding last = TopGameItemBinding.bind(bind(a, 2));
        assertEquals(Arrays.asList(false, false), marker(last.getRoot()));
        assertEquals(View.GONE, last.ivProBg.getVisibility());
        assertEquals("7关", last.tvGameLevel.getText().toString());
        assertEquals(Color.parseColor("#B65208"), last.tvGameLevel.textView.getCurrentTextColor());
        assertEquals(R.drawable.top_game_yellow_icon, res(last.ivBg));
    }

    /** [marker shown, marker animating once on screen] of a bound level row. */
    private static List<Boolean> marker(View item) {
        TopGameItemBinding b = TopGameItemBinding.bind(item);
        boolean animating = false;
        // Only a visible Lottie view is checked for animation, after its composition loads within
        // 20000.
        if (b.lottiePro.getVisibility() == View.VISIBLE) {
            assertTrue(AppHost.runUntil(() -> b.lottiePro.getComposition() != null, 20000));
            // The drawable is marked visible, as being on screen would do, before isAnimating is
            // read.
            b.lottiePro.getDrawable().setVisible(true, false);
            animating = b.lottiePro.isAnimating();
        }
        return Arrays.asList(b.ivPro.getVisibility() == View.VISIBLE, animating);
    }

    @Test
    public void formatters() {
        // 2.675 gives 2.68 even though the double lies just below 2.675, so format rounds half up
        // on the decimal value; 0.3f gives 0.30 despite float widening; scale 3 gives 12.346;
        // formatRate shows 0.125 as 0.13 and the whole 12000 without decimals.
        assertEquals(Arrays.asList("2.68", "0.30", "12.346", "0.13", "12000"), Arrays.asList(MoneyFormatter.format(2.675),
                MoneyFormatter.format(0.3f), MoneyFormatter.formatAmountWithScale(12.3456, 3),
                MoneyFormatter.formatRate(0.125), MoneyFormatter.formatRate(12000)));
    }
}
