// Stand-in for every server the app calls: the captive-portal probe (www.126.com), the campus
// portals and account servers, the province city and school lists, Beijing's own list host and
// the family API. Requests come through the JVM's HTTP proxy setting, so each carries its absolute
// URI; state lives in memory, seeded from seed.json beside this class.
package com.torririo.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class Backend implements HttpHandler {
    /** The probe's host (UrlInfoUtil.URL_BASIP) and the family API's base path (UrlInfoUtil.jt_host). */
    static final String PROBE_HOST = "www.126.com";
    static final String FAMILY_PATH = "/gene-web/api/";
    static final String JSON = "application/json; charset=utf-8";
    static final String HTML = "text/html; charset=utf-8";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private HttpServer server;
    private final Random random = new Random();
    private String attached;
    private final List<JSONObject> provinces = new ArrayList<>();
    private final List<JSONObject> schools = new ArrayList<>();
    private final Map<JSONObject, JSONObject> schoolOf = new HashMap<>();
    private List<JSONObject> cards, buildings, fees, families;
    /** Caller address or wlanuserip to the campus account logged in from it. */
    private final Map<String, JSONObject> online = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JSONObject> orders = new HashMap<>();
    private String lastOrder;

    /** Loads the seed afresh and serves on 127.0.0.1 at an ephemeral port. */
    public static Backend start() {
        try {
            Backend b = new Backend();
            b.load(new JSONObject(new String(read(Backend.class.getResourceAsStream("seed.json")),
                    StandardCharsets.UTF_8)));
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            b.server.createContext("/", b);
            b.server.start();
            return b;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The newest order number, made by order/creat.html. */
    public synchronized String lastOrder() {
        return lastOrder;
    }

    /** Alipay's notice: the order is paid, and its account gets the package for its months. */
    public synchronized void markPaid(String orderNum) {
        try {
            JSONObject order = orders.get(orderNum);
            JSONObject who = familyAccount(order.optString("phone"));
            JSONObject fee = byId(fees, order.optLong("fee"));
            LocalDateTime from = LocalDateTime.now();
            if (who.has("expire")) {
                LocalDateTime old = LocalDateTime.parse(who.optString("expire"), TIME);
                from = old.isAfter(from) ? old : from;
            }
            who.put("fee", fee.optLong("id"));
            who.put("expire", from.plusMonths(fee.optInt("months", 1)).format(TIME));
            order.put("paid", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a campus account (its name without prefix or suffix) is logged in at a portal. */
    public synchronized boolean isOnline(String name) {
        for (JSONObject a : online.values()) {
            if (a.optString("name").equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** Approves a registered family account, so it can log in. */
    public synchronized void approve(String phone) {
        try {
            familyAccount(phone).put("approved", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Names the school whose BRAS the probe's redirect comes from. */
    public synchronized void attach(String schoolName) {
        attached = schoolName;
    }

    /** Money credited to a campus account by recharge cards, in yuan. */
    public synchronized double balance(String name) {
        return campusAccount(name).optDouble("balance", 0);
    }

    /** The current password of a campus account (by name) or a family account (by phone). */
    public synchronized String password(String nameOrPhone) {
        JSONObject a = campusAccount(nameOrPhone);
        return (a != null ? a : familyAccount(nameOrPhone)).optString("pwd");
    }

    private void load(JSONObject seed) throws JSONException {
        attached = seed.optString("attached");
        for (JSONObject prov : list(seed.optJSONArray("provinces"))) {
            provinces.add(prov);
            for (JSONObject city : list(prov.optJSONArray("cities"))) {
                for (JSONObject school : list(city.optJSONArray("schools"))) {
                    school.put("prov", prov.optLong("id"));
                    schools.add(school);
                    for (JSONObject a : list(school.optJSONArray("accounts"))) {
                        schoolOf.put(a, school);
                    }
                }
            }
        }
        cards = list(seed.optJSONArray("cards"));
        buildings = list(seed.optJSONArray("buildings"));
        fees = list(seed.optJSONArray("fees"));
        families = list(seed.optJSONArray("family"));
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String host = uri.getHost() != null ? hostPort(uri) : ex.getRequestHeaders().getFirst("Host");
            host = host.contains(":") ? host.toLowerCase() : host.toLowerCase() + ":80";
            String caller = ex.getRemoteAddress().getAddress().getHostAddress();
            String path = uri.getPath();
            Map<String, String> p = params(uri.getRawQuery());
            p.putAll(params(new String(read(ex.getRequestBody()), StandardCharsets.UTF_8)));
            if (host.equals(PROBE_HOST + ":80")) {
                probe(ex, caller);
                return;
            }
            JSONObject reply = path.startsWith(FAMILY_PATH)
                    ? familyServer(path.substring(FAMILY_PATH.length()), p) : campusServer(path, host, p, caller);
            if (reply != null) {
                send(ex, 200, JSON, reply.toString());
            } else if (!schoolsAt(host).isEmpty()) {
                send(ex, 200, HTML, "<html><head><title>校园网认证</title></head><body>校园网认证</body></html>");
            } else {
                send(ex, 404, HTML, "<html><body>not found</body></html>");
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, HTML, "<html><body>" + e + "</body></html>");
        }
    }

    /**
     * Online callers get the real page; others are sent to the attached school's portal, or shown
     * a page that links to it where the school's "probe" is "page".
     */
    private void probe(HttpExchange ex, String caller) throws IOException {
        if (online.containsKey(caller)) {
            send(ex, 200, HTML, "<html><head><title>网易</title></head><body>网易首页</body></html>");
            return;
        }
        for (JSONObject s : schools) {
            if (s.optString("name").equals(attached)) {
                String portal = s.optString("linkUrl") + "?basip=" + s.optString("brasIp") + "&wlanuserip=" + caller;
                if ("page".equals(s.optString("probe"))) {
                    send(ex, 200, HTML, "<html><body><a href=\"" + portal + "\">校园网认证</a></body></html>");
                    return;
                }
                ex.getResponseHeaders().set("Location", portal);
                ex.sendResponseHeaders(302, -1);
                ex.close();
                return;
            }
        }
        send(ex, 404, HTML, "<html><body>no network</body></html>");
    }

    private JSONObject campusServer(String path, String host, Map<String, String> p, String caller) throws JSONException {
        if (path.endsWith("services/portal/portalAuth") || path.endsWith("services/portal/portalExit")) {
            return portal(path.endsWith("portalAuth"), host, p, caller);
        }
        if (path.endsWith("api/city/show.html") || path.endsWith("findProvince.action")) {
            JSONArray data = new JSONArray();
            JSONObject prov = byId(provinces, parseLong(p.get("provId")));
            for (JSONObject city : prov == null ? new ArrayList<JSONObject>() : list(prov.optJSONArray("cities"))) {
                data.put(new JSONObject().put("id", city.optLong("id")).put("name", city.optString("name")));
            }
            return campusReply(true, "查询成功", data);
        }
        if (path.endsWith("api/schools/show.html") || path.endsWith("findSchool.action")) {
            JSONArray data = new JSONArray();
            for (JSONObject prov : provinces) {
                JSONObject city = byId(list(prov.optJSONArray("cities")), parseLong(p.get("cityId")));
                for (JSONObject s : city == null ? new ArrayList<JSONObject>() : list(city.optJSONArray("schools"))) {
                    JSONObject o = new JSONObject();
                    for (String k : new String[]{"name", "linkUrl", "realUrl", "brasIp", "phoneStart", "phoneOver", "base"}) {
                        o.put(k, s.optString(k));
                    }
                    data.put(o);
                }
            }
            return campusReply(true, "查询成功", data);
        }
        if (path.endsWith("api/account/findPwd.html") || path.endsWith("findPwd.action")) {
            JSONObject a = account(host, p.get("username"));
            if (a == null || !a.optString("idNo").equalsIgnoreCase(p.get("license_no"))) {
                return campusReply(false, "账号或证件号码不正确", null);
            }
            String pwd;
            if (schoolOf.get(a).optLong("prov") == 210000) {
                if (!a.optString("idType").equals(p.get("IDType"))) {
                    return campusReply(false, "证件类型不正确", null);
                }
                pwd = p.get("newPwd");
                if (empty(pwd)) {
                    return campusReply(false, "新密码不能为空", null);
                }
            } else {
                pwd = String.format("%06d", random.nextInt(1000000));
            }
            a.put("pwd", pwd);
            return campusReply(true, "密码已重置", new JSONObject().put("pwd", pwd));
        }
        boolean modify = path.endsWith("api/modifyPwd/show.html");
        if (!modify && !path.endsWith("api/account/billinfo.html") && !path.endsWith("api/schools/findfreeze.html")
                && !path.endsWith("api/schools/freeze.html") && !path.endsWith("api/schools/recharge.html")) {
            return null;
        }
        JSONObject a = account(host, p.get(modify ? "adsl" : "username"));
        if (a == null) {
            return campusReply(false, "账号不存在", null);
        }
        if (modify) {
            if (!a.optString("pwd").equals(p.get("oldPwd"))) {
                return campusReply(false, "原密码不正确", null);
            }
            if (empty(p.get("newPwd"))) {
                return campusReply(false, "新密码不能为空", null);
            }
            a.put("pwd", p.get("newPwd"));
            return campusReply(true, "密码修改成功", null);
        }
        if (path.endsWith("billinfo.html")) {
            return campusReply(true, "查询成功", bill(a.optJSONObject("pkg"), a.optString("expire"), a.optJSONObject("change")));
        }
        if (path.endsWith("findfreeze.html")) {
            return campusReply(true, "查询成功", new JSONObject().put("freeze", a.optString("freeze", "1")));
        }
        if (path.endsWith("freeze.html")) {
            String now = a.optString("freeze", "1");
            if (!now.equals(p.get("freeze"))) {
                return campusReply(false, "账号状态已变化,请刷新", null);
            }
            a.put("freeze", "1".equals(now) ? "2" : "1");
            return campusReply(true, "1".equals(now) ? "冻结成功" : "解冻成功", null);
        }
        for (JSONObject card : cards) {
            if (card.optString("no").equals(p.get("cardNo")) && card.optString("pwd").equals(p.get("cardPwd"))) {
                if (card.optBoolean("used")) {
                    return campusReply(false, "该充值卡已使用", null);
                }
                card.put("used", true);
                a.put("balance", a.optDouble("balance", 0) + card.optDouble("amount"));
                return campusReply(true, "充值成功,金额" + card.optInt("amount") + "元", null);
            }
        }
        return campusReply(false, "卡号或密码不正确", null);
    }

    private JSONObject portal(boolean auth, String host, Map<String, String> p, String caller) throws JSONException {
        final JSONObject a = portalAccount(host, p.get("lpsUserName"));
        if (a == null) {
            return campusReply(false, "用户名不存在", null);
        }
        String user = p.get("wlanuserip");
        if (!auth) {
            if (online.get(caller) != a && online.get(user) != a) {
                return campusReply(false, "用户不在线", null);
            }
            online.values().removeIf(v -> v == a);
            return campusReply(true, "下线成功", null);
        }
        JSONObject school = schoolOf.get(a);
        if (!a.optString("pwd").equals(p.get("lpsPwd"))) {
            return campusReply(false, "密码错误", null);
        }
        if (!school.optString("brasIp").equals(p.get("basip"))) {
            return campusReply(false, "BRAS地址不符", null);
        }
        if (empty(user) || "1".equals(school.optString("base")) && !user.equals(caller)) {
            return campusReply(false, "用户地址不符", null);
        }
        if ("2".equals(a.optString("freeze"))) {
            return campusReply(false, "账号已冻结", null);
        }
        online.put(caller, a);
        online.put(user, a);
        return campusReply(true, "认证成功", null);
    }

    private JSONObject familyServer(String sub, Map<String, String> p) throws JSONException {
        if (sub.equals("lou/louyu.html")) {
            JSONArray data = new JSONArray();
            for (JSONObject b : buildings) {
                data.put(new JSONObject().put("id", b.optLong("id")).put("name", b.optString("name")));
            }
            return familyReply(0, "查询成功", data);
        }
        if (sub.equals("identifying/gain.html")) {
            String phone = p.get("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                return familyReply(1, "手机号码不正确", null);
            }
            if ("1".equals(p.get("type")) && familyAccount(phone) != null) {
                return familyReply(1, "该手机号已注册", null);
            }
            smsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
            return familyReply(0, "验证码已发送", null);
        }
        if (sub.equals("audit/auti.html")) {
            String phone = p.get("lpsUserName");
            if (familyAccount(phone) != null) {
                return familyReply(1, "该手机号已注册", null);
            }
            if (empty(p.get("valCode")) || !p.get("valCode").equals(smsCodes.get(phone))) {
                return familyReply(1, "验证码不正确", null);
            }
            if (!validId(p.get("IDNum"))) {
                return familyReply(1, "身份证号码不正确", null);
            }
            if (byId(buildings, parseLong(p.get("buildingId"))) == null) {
                return familyReply(1, "楼宇不存在", null);
            }
            if (empty(p.get("lpsPwd")) || empty(p.get("name"))) {
                return familyReply(1, "信息不完整", null);
            }
            smsCodes.remove(phone);
            families.add(new JSONObject().put("phone", phone).put("pwd", p.get("lpsPwd")).put("name", p.get("name"))
                    .put("idNo", p.get("IDNum")).put("addr", p.get("address"))
                    .put("buildingId", parseLong(p.get("buildingId"))).put("approved", false));
            return familyReply(0, "注册成功,请等待审核", null);
        }
        if (sub.equals("account/login.html")) {
            JSONObject a = familyAccount(p.get("lpsUserName"));
            if (a == null || !a.optString("pwd").equals(p.get("lpsPwd"))) {
                return familyReply(1, "账号或密码错误", null);
            }
            if (!a.optBoolean("approved")) {
                return familyReply(1, "账号正在审核中", null);
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, a.optString("phone"));
            return familyReply(0, "登录成功", new JSONObject().put("token", token));
        }
        if (sub.equals("account/findPwd.html")) {
            JSONObject a = familyAccount(p.get("username"));
            if (a == null || !a.optString("idNo").equalsIgnoreCase(p.get("license_no"))) {
                return familyReply(1, "账号或身份证号码不正确", null);
            }
            String pwd = String.format("%06d", random.nextInt(1000000));
            a.put("pwd", pwd);
            return familyReply(0, "密码已重置", new JSONObject().put("pwd", pwd));
        }
        if (!sub.matches("fee/feepoli.html|account/(info|billinfo|modpwd).html|order/(creat|paystat).html")) {
            return null;
        }
        String phone = tokens.get(p.get("token"));
        if (phone == null) {
            return familyReply(20000, "登录已失效,请重新登录", null);
        }
        if (sub.equals("fee/feepoli.html")) {
            JSONArray data = new JSONArray();
            for (JSONObject f : fees) {
                if (f.optLong("area") == parseLong(p.get("id"))) {
                    data.put(new JSONObject().put("id", f.optLong("id")).put("name", f.optString("name"))
                            .put("price", f.optDouble("price")));
                }
            }
            return familyReply(0, "查询成功", data);
        }
        if (sub.startsWith("order/")) {
            JSONObject who = familyAccount(p.get("lpsUserName"));
            if (who == null || !who.optBoolean("approved")) {
                return familyReply(1, "账号不存在", null);
            }
            if (sub.equals("order/paystat.html")) {
                JSONObject order = orders.get(p.get("orderNum"));
                if (order == null || !order.optString("phone").equals(who.optString("phone"))) {
                    return familyReply(1, "订单不存在", null);
                }
                return order.optBoolean("paid") ? familyReply(0, "支付成功", null) : familyReply(1, "订单尚未支付", null);
            }
            JSONObject fee = byId(fees, parseLong(p.get("poductId")));
            if (fee == null) {
                return familyReply(1, "产品不存在", null);
            }
            if (!"1".equals(p.get("payType"))) {
                return familyReply(1, "暂不支持该支付方式", null);
            }
            String no = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                    + String.format("%04d", orders.size() + 1);
            String payInfo = "service=\"mobile.securitypay.pay\"&out_trade_no=\"" + no + "\"&subject=\""
                    + fee.optString("name") + "\"&total_fee=\"" + String.format("%.2f", fee.optDouble("price")) + "\"";
            orders.put(no, new JSONObject().put("orderNum", no).put("phone", who.optString("phone"))
                    .put("fee", fee.optLong("id")).put("payInfo", payInfo).put("paid", false));
            lastOrder = no;
            return familyReply(0, "下单成功", new JSONObject().put("orderNum", no).put("payInfo", payInfo));
        }
        JSONObject a = familyAccount(p.get(sub.equals("account/modpwd.html") ? "adsl" : "username"));
        if (a == null || !a.optString("phone").equals(phone)) {
            return familyReply(1, "无权访问该账号", null);
        }
        JSONObject fee = byId(fees, a.optLong("fee"));
        if (sub.equals("account/info.html")) {
            JSONObject user = new JSONObject().put("phone", phone).put("name", a.optString("name"))
                    .put("license_no", a.optString("idNo")).put("addr", a.optString("addr"))
                    .put("buildingId", a.optLong("buildingId")).put("packagename", fee == null ? "" : fee.optString("name"));
            return familyReply(0, "查询成功", new JSONObject().put("user", user));
        }
        if (sub.equals("account/billinfo.html")) {
            return familyReply(0, "查询成功", bill(fee, a.optString("expire"), a.optJSONObject("change")));
        }
        if (!a.optString("pwd").equals(p.get("oldPwd"))) {
            return familyReply(1, "原密码不正确", null);
        }
        if (empty(p.get("newPwd"))) {
            return familyReply(1, "新密码不能为空", null);
        }
        a.put("pwd", p.get("newPwd"));
        return familyReply(0, "密码修改成功", null);
    }

    /** The package reply both billinfo calls give; absent parts are empty or 0. */
    private static JSONObject bill(JSONObject pkg, String expire, JSONObject change) throws JSONException {
        return new JSONObject().put("package", pkg == null ? "" : pkg.optString("name"))
                .put("price", pkg == null ? 0 : pkg.optDouble("price")).put("id", pkg == null ? 0 : pkg.optLong("id"))
                .put("expire_time", pkg == null ? "" : expire)
                .put("changeName", change == null ? "" : change.optString("name"))
                .put("changeTime", change == null ? 0 : change.optInt("time"))
                .put("changePrice", change == null ? 0 : change.optDouble("price"))
                .put("changeId", change == null ? 0 : change.optLong("id"));
    }

    /** A campus account by its full login name (prefix+name+suffix) at the portal on that host. */
    private JSONObject portalAccount(String host, String sent) {
        for (JSONObject s : schoolsAt(host)) {
            for (JSONObject a : list(s.optJSONArray("accounts"))) {
                if ((s.optString("phoneStart") + a.optString("name") + s.optString("phoneOver")).equals(sent)) {
                    return a;
                }
            }
        }
        return null;
    }

    /** A campus account by the name sent (prefix+name+suffix), at the schools on that host. */
    private JSONObject account(String host, String sent) {
        List<JSONObject> at = schoolsAt(host);
        for (JSONObject s : at.isEmpty() ? schools : at) {
            for (JSONObject a : list(s.optJSONArray("accounts"))) {
                if ((s.optString("phoneStart") + a.optString("name") + s.optString("phoneOver")).equals(sent)) {
                    return a;
                }
            }
        }
        return null;
    }

    private JSONObject campusAccount(String name) {
        for (JSONObject a : schoolOf.keySet()) {
            if (a.optString("name").equals(name)) {
                return a;
            }
        }
        return null;
    }

    private JSONObject familyAccount(String phone) {
        for (JSONObject a : families) {
            if (a.optString("phone").equals(phone)) {
                return a;
            }
        }
        return null;
    }

    /** Schools whose portal (linkUrl) or account server (realUrl) is at this host:port. */
    private List<JSONObject> schoolsAt(String host) {
        List<JSONObject> at = new ArrayList<>();
        for (JSONObject s : schools) {
            if (hostPort(URI.create(s.optString("linkUrl"))).equals(host)
                    || hostPort(URI.create(s.optString("realUrl"))).equals(host)) {
                at.add(s);
            }
        }
        return at;
    }

    private static JSONObject campusReply(boolean ok, String msg, Object data) throws JSONException {
        return new JSONObject().put("success", ok ? "true" : "false").put("msg", msg).put("data", data);
    }

    private static JSONObject familyReply(int status, String msg, Object data) throws JSONException {
        return new JSONObject().put("status", status).put("msg", msg).put("data", data);
    }

    static boolean validId(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private static JSONObject byId(List<JSONObject> items, long id) {
        for (JSONObject o : items) {
            if (o.optLong("id") == id) {
                return o;
            }
        }
        return null;
    }

    private static List<JSONObject> list(JSONArray a) {
        List<JSONObject> l = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            l.add(a.optJSONObject(i));
        }
        return l;
    }

    private static String hostPort(URI uri) {
        return uri.getHost().toLowerCase() + ":" + (uri.getPort() == -1 ? 80 : uri.getPort());
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static Map<String, String> params(String form) throws IOException {
        Map<String, String> p = new HashMap<>();
        for (String pair : form == null ? new String[0] : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return p;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        OutputStream out = ex.getResponseBody();
        out.write(b);
        out.close();
    }
}
