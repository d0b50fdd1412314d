// Stands in for the game's server (not rebuilt): answers the app's requests from game_data.json and per-player state.
package gameserver;

import com.appbox.baseutils.AesUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class GameServer {

    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final JsonObject d;
    private final byte[] png;
    private final Map<String, Player> players = new HashMap<>();
    private final Set<String> wechatCodes = new HashSet<>();
    private final List<String> reported = new ArrayList<>();
    private final Random random = new Random();
    private int userSeq = 10000;

    static class Player {
        String yid = UUID.randomUUID().toString(), id, name, nickname = "", head = "", openId = "", choiceBg, created;
        String extractId = "", extractType = "";
        double fund, cash, time, pastTime;
        int level = 1, score, rights, guide, coin, videos, levelQ, qSeq;
        boolean tourist = true, autoSubmit, newerPaid;
        final Set<String> unlocked = new HashSet<>(), opened = new HashSet<>(), answered = new HashSet<>();
        final Map<String, JsonObject> served = new HashMap<>(), pending = new HashMap<>();
        final Map<String, Integer> chat = new HashMap<>();
        final Map<String, JsonArray> records = new HashMap<>();
    }

    public static GameServer start(int port) throws IOException {
        return new GameServer(port);
    }

    private GameServer(int port) throws IOException {
        String file = System.getProperty("game.data", "stubs/gameserver/game_data.json");
        d = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        png = Files.readAllBytes(Paths.get("stubs/gameserver/img.png"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                serve(ex);
            }
        });
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized List<String> reportedUrls() {
        return new ArrayList<>(reported);
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/img/")) {
            body = png;
            type = "image/png";
        } else if (path.startsWith("/media/")) {
            body = wav(path);
            type = "audio/wav";
        } else {
            JsonObject res;
            try {
                res = route(path, form(ex), player(ex));
            } catch (RuntimeException e) {
                res = fail("服务器错误: " + e);
            }
            body = res.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private JsonObject form(HttpExchange ex) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        String all = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) + "&" + (q == null ? "" : q);
        for (String kv : all.split("&")) {
            if (kv.startsWith("business_data=")) {
                String v = URLDecoder.decode(kv.substring(14), "UTF-8").trim();
                return JsonParser.parseString(v.startsWith("{") ? v : AesUtils.decrypt(v.replace(' ', '+'))).getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private Player player(HttpExchange ex) {
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", Collections.<String>emptyList())) {
            for (String c : h.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("yid")) {
                    return players.get(kv[1]);
                }
            }
        }
        return null;
    }

    private JsonObject route(String path, JsonObject b, Player p) {
        switch (path) {
            case "/config":
                return ok(sub(d, "config"));
            case "/game/config": {
                JsonObject c = sub(d, "game_config").deepCopy();
                JsonArray bgs = new JsonArray();
                for (JsonElement e : arr(d, "backgrounds")) {
                    String id = str(e, "bg_id");
                    bgs.add(obj("bg_id", id, "name", str(e, "name"), "bg", img("bg_" + id), "cover", img("cover_" + id),
                            "need_game_level", str(e, "need_game_level")));
                }
                c.add("bg_img_cfg", bgs);
                return ok(c);
            }
            case "/report_privacy_policy":
                reported.add(str(b, "url"));
                return ok(new JsonObject());
            case "/login/auto_submit":
                if (p == null) {
                    p = newPlayer();
                }
                return ok(obj("yid", p.yid, "user_name", p.name, "user_id", p.id, "is_tourist", p.tourist));
            case "/login/wechat_submit": {
                String code = str(b, "wechat_code");
                if (code.isEmpty() || !wechatCodes.add(code)) {
                    return fail("微信授权失败，请重试");
                }
                if (p == null) {
                    p = newPlayer();
                }
                boolean register = p.tourist;
                if (register) {
                    p.tourist = false;
                    p.name = p.nickname = str(sub(d, "user"), "nickname") + p.id;
                    p.head = img("head_" + p.id);
                    p.openId = "wx_open_" + p.id;
                }
                return ok(obj("yid", p.yid, "user_id", p.id, "nickname", p.nickname, "headimgurl", p.head, "wechat_register", register));
            }
            case "/game/barrage": {
                JsonArray list = new JsonArray();
                for (JsonElement e : arr(d, "barrage")) {
                    list.add(obj("head", img(str(e, "head")), "content", str(e, "content")));
                }
                return ok(obj("list", list));
            }
            case "/chat/group_list": {
                JsonArray list = new JsonArray();
                for (JsonElement g : arr(sub(d, "chat"), "groups")) {
                    String id = str(g, "id");
                    list.add(obj("id", id, "title", str(g, "title"), "member_number", (int) num(g, "member_number"), "head", img(str(g, "head")),
                            "count", p != null && p.chat.containsKey(id) ? 0 : arr(g, "init").size(), "auto", str(g, "auto")));
                }
                return ok(obj("groups", list));
            }
            default:
        }
        if (p == null) {
            return fail("请先登录");
        }
        return game(path, b, p);
    }

    private JsonObject game(String path, JsonObject b, Player p) {
        JsonObject user = sub(d, "user");
        switch (path) {
            case "/game/info":
                return ok(obj("flag", obj("chat_group_ban", bool(user, "chat_group_ban"), "is_reviewer", bool(user, "is_reviewer")),
                        "user_info", obj("_id", p.id, "user_name", p.name, "reco_switch", (int) num(user, "reco_switch"), "fund_balance", p.fund,
                                "cash_balance", p.cash, "wechat_open_id", p.openId, "is_tourists", p.tourist, "wechat_headimgurl", p.head,
                                "gender", str(user, "gender"), "level", userLevel(p).get("level"), "create_time", p.created),
                        "game_info", obj("bubble_info", bubble(p), "level_info", userLevel(p),
                                "check_fund_extract", obj("extract_fund_id", p.extractId, "extract_type", p.extractType),
                                "game_coin", p.coin, "guide_step", p.guide, "choice_bg_id", p.choiceBg,
                                "patch_dec", str(user, "patch_dec"), "auto_submit", p.autoSubmit)));
            case "/game/start_game": {
                advance(p);
                JsonObject l = level(p);
                double nf = 0, nc = 0;
                if (!p.newerPaid) {
                    p.newerPaid = true;
                    nf = num(l, "newer_fund_reward");
                    nc = num(l, "newer_cash_reward");
                    if (nf > 0 || nc > 0) {
                        p.fund = nf;
                        p.cash += nc;
                    }
                }
                return ok(obj("game_level", p.level, "total_game_level", p.level, "finish_score", (int) num(l, "finish_score"),
                        "game_score", p.score, "hiding_info", sub(l, "hiding_info"), "newer_fund_reward", (int) nf,
                        "newer_cash_reward", (int) nc, "fund_tips_type", str(l, "fund_tips_type"), "fund_extract_id", str(l, "fund_extract_id")));
            }
            case "/game/get_question": {
                String qid = str(b, "question_id");
                if (num(b, "is_relive") == 1) {
                    if (!p.served.containsKey(qid)) {
                        return fail("题目不存在");
                    }
                    p.answered.remove(qid);
                } else {
                    advance(p);
                    qid = "q" + (++p.qSeq);
                    p.served.put(qid, song(p, p.levelQ++));
                }
                return ok(obj("game_info", obj("question_id", qid, "this_question", question(p.served.get(qid)),
                        "next_question", question(song(p, p.levelQ)))));
            }
            case "/game/submit_game":
                return submit(b, p);
            case "/game/get_reward": {
                JsonObject r = p.pending.remove(str(b, "reward_type"));
                if (r == null) {
                    return fail("奖励已领取");
                }
                return ok(withBubble(p, reward(p, num(r, "only_fund"), 0)));
            }
            case "/game/ad_make": {
                String t = str(b, "ad_type");
                boolean kept = t.equals("lucky") || t.equals("finish");
                JsonObject r = kept ? p.pending.remove(t) : sub(sub(level(p), "ad"), t);
                if (r == null) {
                    return fail("奖励已领取");
                }
                return ok(withBubble(p, obj("ad_reward", reward(p, num(r, "fund"), num(r, "cash")))));
            }
            case "/game/show_ad":
                return ok(new JsonObject());
            case "/game/change_auto_submit":
                p.autoSubmit = !p.autoSubmit;
                return ok(obj("auto_submit", p.autoSubmit));
            case "/game/guide_update":
                p.guide = (int) num(b, "guide_step");
                return ok(obj("guide_step", p.guide));
            case "/game/bg_info": {
                JsonArray list = new JsonArray();
                for (JsonElement e : arr(d, "backgrounds")) {
                    String id = str(e, "bg_id");
                    list.add(obj("bg_id", id, "name", str(e, "name"), "bg", img("bg_" + id), "is_lock", !p.unlocked.contains(id),
                            "is_choice", id.equals(p.choiceBg), "unlock_dec", str(e, "unlock_dec")));
                }
                return ok(obj("bg_list", list));
            }
            case "/game/choice_bg":
            case "/game/choice_content_level": {
                String id = str(b, "bg_id");
                if (!p.unlocked.contains(id)) {
                    return fail("该形象尚未解锁");
                }
                p.choiceBg = id;
                return ok(obj("choice_bg_id", id));
            }
            case "/game/unlock_content_level": {
                JsonObject bg = find(arr(d, "backgrounds"), "bg_id", str(b, "bg_id"));
                if (bg == null || num(bg, "need_game_level") > passed(p)) {
                    return fail(bg == null ? "形象不存在" : str(bg, "unlock_dec"));
                }
                p.unlocked.add(str(bg, "bg_id"));
                return ok(obj("bg_id", str(bg, "bg_id"), "is_lock", false));
            }
            default:
                return behaviors(path, b, p);
        }
    }

    private JsonObject behaviors(String path, JsonObject b, Player p) {
        JsonObject fe = sub(d, "fund_extract");
        switch (path) {
            case "/behaviors/v4_extract_fund_dashboard": {
                JsonArray list = new JsonArray();
                int passed = passed(p);
                for (JsonElement e : arr(d, "payout_steps")) {
                    int lim = (int) num(e, "limit");
                    boolean big = bool(e, "big");
                    list.add(obj("big_extract", big, "status", p.opened.contains(str(e, "id")) ? 3 : passed >= lim ? 2 : 1,
                            "amount", big ? p.fund : num(e, "amount"), "condition", obj("main_dec", str(e, "dec"),
                                    "value", Math.min(passed, lim), "limit", lim, "main_process_dec", fill(p, str(fe, "payout_process_dec")))));
                }
                return ok(obj("extract_info", list));
            }
            case "/behaviors/v4_get_oil_reward": {
                String id = str(b, "tx_id");
                double amount = num(sub(d, "oil_rewards"), id);
                if (amount <= 0 || !p.opened.add("oil_" + id)) {
                    return fail("奖励已领取");
                }
                p.fund += amount;
                if (id.equals(p.extractId)) {
                    p.extractId = p.extractType = "";
                }
                return ok(obj("reward", amount, "bubble_info", bubble(p)));
            }
            case "/behaviors/open_fund": {
                String id = str(b, "fund_id");
                JsonObject s = find(arr(d, "payout_steps"), "id", id);
                if (s == null || !p.opened.add(id)) {
                    return fail("该笔打款不存在或已到账");
                }
                double amount = bool(s, "big") ? round(p.fund) : num(s, "amount");
                if (bool(s, "big")) {
                    p.fund = 0;
                }
                if (id.equals(p.extractId)) {
                    p.extractId = p.extractType = "";
                }
                JsonObject rf = sub(sub(d, "records"), "fund");
                record(p, "fund", str(s, "title"), amount, rf);
                return ok(obj("amount", amount, "fund_balance", p.fund));
            }
            case "/behaviors/extract_records": {
                JsonArray list = p.records.get(str(b, "type"));
                return ok(obj("records", list == null ? new JsonArray() : list));
            }
            case "/behaviors/cash_extract_page": {
                JsonArray list = new JsonArray(), rs = arr(d, "cash_ratios");
                int best = ratio(p);
                for (int i = 0; i < rs.size(); i++) {
                    JsonElement r = rs.get(i);
                    list.add(obj("id", str(r, "id"), "extract_rate", num(r, "extract_rate"), "can_extract_amount", round(p.cash * num(r, "extract_rate")),
                            "status", i < best ? 0 : i == best ? 2 : 1, "mark", (int) num(r, "need_level"), "dec", str(r, "dec")));
                }
                JsonObject cp = sub(d, "cash_page");
                return ok(obj("cash_balance", p.cash, "notice", fill(p, str(cp, "notice")), "tip", fill(p, str(cp, "tip")), "extract_list", list));
            }
            case "/behaviors/cash_extract": {
                JsonObject r = find(arr(d, "cash_ratios"), "id", str(b, "id"));
                if (r == null || num(r, "need_level") > passed(p)) {
                    return fail("该提现比例尚未解锁");
                }
                if (p.cash <= 0) {
                    return fail("红包余额不足，继续闯关赚红包吧");
                }
                double amount = round(p.cash * num(r, "extract_rate"));
                p.cash = 0;
                JsonObject rc = sub(sub(d, "records"), "cash");
                record(p, "cash", str(rc, "title"), amount, rc);
                JsonObject res = ok(obj("amount", amount, "cash_balance", p.cash));
                res.addProperty("message", "提现成功");
                return res;
            }
            case "/chat/rob_red": {
                JsonObject rob = sub(d, "rob");
                double amount = round(num(rob, "min") + random.nextDouble() * (num(rob, "max") - num(rob, "min")));
                p.cash += amount;
                return ok(obj("amount", amount, "cash_balance", p.cash));
            }
            case "/chat/msg_pop": {
                String id = str(b, "chat_group_id");
                JsonObject g = find(arr(sub(d, "chat"), "groups"), "id", id);
                if (g == null) {
                    return fail("群聊不存在");
                }
                JsonArray pops = arr(g, "pop"), batch = new JsonArray(), init = new JsonArray();
                int at = p.chat.containsKey(id) ? p.chat.get(id) : 0, n = (int) num(sub(d, "chat"), "batch");
                for (int i = 0; i < n && pops.size() > 0; i++) {
                    batch.add(message(pops.get((at + i) % pops.size())));
                }
                p.chat.put(id, at + n);
                if (bool(b, "init_pop")) {
                    for (JsonElement m : arr(g, "init")) {
                        init.add(message(m));
                    }
                }
                return ok(obj("chat_group_title", str(g, "title"), "chat_group_member_number", (int) num(g, "member_number"),
                        "init_contents", init, "pop_contents", batch));
            }
            default:
                return fail("未知接口 " + path);
        }
    }

    private JsonObject submit(JsonObject b, Player p) {
        String qid = str(b, "question_id");
        JsonObject s = p.served.get(qid);
        if (s == null || !p.answered.add(qid)) {
            return fail("题目不存在或已作答");
        }
        JsonObject l = level(p);
        int best = ratio(p);
        boolean right = str(b, "user_answer").equals(arr(s, "answers").get((int) num(s, "right")).getAsString());
        boolean lucky = false, finish = false;
        double qf = 0, qc = 0;
        JsonObject pop = null, up = null;
        String unlock = "";
        p.videos++;
        p.time = num(b, "game_time");
        if (right) {
            p.score++;
            p.rights++;
            qf = num(l, "question_fund");
            qc = num(l, "question_cash");
            reward(p, qf, qc);
            for (JsonElement r : arr(l, "pop_fund")) {
                if (num(r, "score") == p.score) {
                    pop = obj("type", str(r, "type"), "id", str(r, "id"));
                    if (str(r, "type").equals("game_time")) {
                        p.extractId = str(r, "id");
                        p.extractType = "oil_fund";
                    }
                }
            }
            finish = p.score >= num(l, "finish_score");
            int every = (int) num(sub(l, "lucky"), "every");
            lucky = !finish && every > 0 && p.score % every == 0;
            if (lucky) {
                p.pending.put("lucky", sub(l, "lucky"));
            }
            if (finish) {
                p.pending.put("finish", sub(l, "finish"));
                if (str(l, "fund_tips_type").equals("real_fund_extract")) {
                    p.extractId = str(l, "fund_extract_id");
                    p.extractType = "real_extract_fund";
                }
                for (JsonElement bg : arr(d, "backgrounds")) {
                    if (num(bg, "need_game_level") == passed(p) && !p.unlocked.contains(str(bg, "bg_id"))) {
                        unlock = str(bg, "bg_id");
                    }
                }
                if (ratio(p) > best) {
                    double o = num(arr(d, "cash_ratios").get(best), "extract_rate"), n = num(arr(d, "cash_ratios").get(ratio(p)), "extract_rate");
                    up = obj("old_rate", o, "new_rate", n, "up_rate", n - o);
                }
            }
        }
        return ok(obj("game_info", obj("is_right", right), "game_score", p.score, "show_video_count", p.videos,
                "question_fund_reward", qf, "question_cash_reward", qc, "pop_lucky", lucky, "finish_game", finish,
                "force_video", bool(l, "force_video"), "pop_fund_info", pop, "lucky_reward_info", sub(l, "lucky"),
                "finish_reward_info", sub(l, "finish"), "cash_extract_up_info", up, "user_level_info", userLevel(p),
                "bg_unlock_id", unlock, "bubble_info", bubble(p)));
    }

    private Player newPlayer() {
        JsonObject u = sub(d, "user");
        Player p = new Player();
        p.id = String.valueOf(++userSeq);
        p.name = str(u, "user_name") + p.id;
        p.fund = num(u, "fund_balance");
        p.cash = num(u, "cash_balance");
        p.coin = (int) num(u, "game_coin");
        p.autoSubmit = bool(u, "auto_submit");
        p.choiceBg = str(u, "choice_bg_id");
        p.level = Math.max(1, (int) num(u, "game_level"));
        p.created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (JsonElement bg : arr(d, "backgrounds")) {
            if (num(bg, "need_game_level") <= 0) {
                p.unlocked.add(str(bg, "bg_id"));
            }
        }
        players.put(p.yid, p);
        return p;
    }

    private JsonObject level(Player p) {
        JsonArray ls = arr(d, "levels");
        return ls.get(Math.min(p.level, ls.size()) - 1).getAsJsonObject();
    }

    private int passed(Player p) {
        return p.level - 1 + (p.score >= num(level(p), "finish_score") ? 1 : 0);
    }

    private void advance(Player p) {
        if (p.score >= num(level(p), "finish_score")) {
            p.level++;
            p.score = 0;
            p.levelQ = 0;
            p.pastTime += p.time;
            p.time = 0;
        }
    }

    private int ratio(Player p) {
        JsonArray rs = arr(d, "cash_ratios");
        int best = 0;
        for (int i = 0; i < rs.size(); i++) {
            if (num(rs.get(i), "need_level") <= passed(p)) {
                best = i;
            }
        }
        return best;
    }

    private JsonObject song(Player p, int i) {
        JsonArray all = arr(d, "songs"), ids = arr(level(p), "songs");
        if (ids.size() > 0) {
            return find(all, "id", ids.get(i % ids.size()).getAsString());
        }
        return all.get(i % all.size()).getAsJsonObject();
    }

    private JsonObject question(JsonObject s) {
        JsonArray names = arr(s, "answers"), answers = new JsonArray();
        for (int i = 0; i < names.size(); i++) {
            answers.add(obj("answer_name", names.get(i).getAsString(), "is_right", i == (int) num(s, "right") ? 1 : 0));
        }
        return obj("play_url", baseUrl() + "/media/" + str(s, "id") + ".wav", "subject_id", str(s, "id"), "game_data", obj("answer", answers));
    }

    private JsonObject reward(Player p, double fund, double cash) {
        p.fund = round(p.fund + fund);
        p.cash = round(p.cash + cash);
        return obj("fund", fund, "cash", cash);
    }

    private JsonObject withBubble(Player p, JsonObject o) {
        o.add("bubble_info", bubble(p));
        double limit = num(sub(d, "fund_extract"), "limit");
        if (limit > 0 && p.fund >= limit) {
            o.add("pop_fund_info", obj("type", "fund_balance"));
        }
        return o;
    }

    private JsonObject bubble(Player p) {
        JsonArray tips = new JsonArray();
        for (JsonElement t : arr(d, "cash_tips")) {
            tips.add(obj("dec", fill(p, str(t, "dec")), "dec_type", str(t, "dec_type")));
        }
        JsonObject f = sub(d, "fund_extract");
        // "fund_extract": null in the game data: the account has no fund extraction yet
        return obj("cash_extract", tips, "fund_extract", d.has("fund_extract") && get(d, "fund_extract") == null ? null : obj(
                "customer_info", obj("amount_dec", str(f, "amount_dec"), "dec", fill(p, str(f, "dec")), "reject_dec", str(f, "reject_dec")),
                "process_info", obj("process_type", str(f, "process_type"), "dec", fill(p, str(f, "process_dec")),
                        "process_list", arr(f, "process_list"), "limit", (int) num(f, "limit"), "value", progress(p),
                        "condition_dec", fill(p, str(f, "condition_dec"))),
                "extract_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
    }

    private double progress(Player p) {
        String t = str(sub(d, "fund_extract"), "process_type");
        return t.equals("game_level") ? passed(p) : t.equals("game_time") ? Math.floor((p.pastTime + p.time) / 60) : round(p.fund);
    }

    private String fill(Player p, String s) {
        double limit = num(sub(d, "fund_extract"), "limit"), v = progress(p);
        return s.replace("{fund}", money(p.fund)).replace("{cash}", money(p.cash)).replace("{value}", money(v))
                .replace("{limit}", money(limit)).replace("{left}", money(Math.max(0, limit - v)))
                .replace("{passed}", String.valueOf(passed(p))).replace("{name}", p.name);
    }

    private JsonObject userLevel(Player p) {
        int lim = Math.max(1, (int) num(sub(d, "user"), "level_limit")), v = p.rights % lim;
        return obj("level", 1 + p.rights / lim, "schedule", (double) v / lim, "value", v, "limit", lim);
    }

    private void record(Player p, String type, String title, double amount, JsonObject rule) {
        if (!p.records.containsKey(type)) {
            p.records.put(type, new JsonArray());
        }
        p.records.get(type).add(obj("title", title, "extract_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()),
                "amount", amount, "status", (int) num(rule, "status"), "tip", str(rule, "tip")));
    }

    private JsonObject message(JsonElement m) {
        JsonObject c = m.getAsJsonObject().deepCopy();
        c.addProperty("head", img(str(m, "head")));
        return c;
    }

    private String img(String name) {
        return baseUrl() + "/img/" + name + ".png";
    }

    private static byte[] wav(String path) {
        int rate = 8000, n = rate;
        double f = 330 + Math.abs(path.hashCode() % 8) * 55;
        ByteBuffer bb = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN);
        bb.put("RIFF".getBytes()).putInt(36 + n * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(n * 2);
        for (int i = 0; i < n; i++) {
            bb.putShort((short) (6000 * Math.sin(2 * Math.PI * f * i / rate)));
        }
        return bb.array();
    }

    private static JsonObject ok(Object data) {
        return obj("code", 1, "message", "success", "data", data);
    }

    private static JsonObject fail(String msg) {
        return obj("code", -1, "message", msg, "data", new JsonObject());
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) {
            if (str(e, key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonElement get(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? null : v;
    }

    private static JsonObject sub(JsonElement o, String k) {
        JsonElement v = get(o, k);
        return v != null && v.isJsonObject() ? v.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray arr(JsonElement o, String k) {
        JsonElement v = get(o, k);
        return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
    }

    private static String str(JsonElement o, String k) {
        JsonElement v = get(o, k);
        return v == null ? "" : v.getAsString();
    }

    private static double num(JsonElement o, String k) {
        JsonElement v = get(o, k);
        return v == null ? 0 : v.getAsDouble();
    }

    private static boolean bool(JsonElement o, String k) {
        JsonElement v = get(o, k);
        return v != null && v.getAsBoolean();
    }

    private static double round(double x) {
        return Math.round(x * 100) / 100.0;
    }

    private static String money(double x) {
        return BigDecimal.valueOf(round(x)).stripTrailingZeros().toPlainString();
    }
}
