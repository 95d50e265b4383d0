// Stand-in for the app's own HTTP backend (and its SMS gateway), which can't be had: it keeps all state in memory.
package com.tellario.stub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves POST /&lt;path&gt; (paths and form fields as in ApiInterface's annotations) and GET /dev/bulkV2 (the SMS
 * gateway). Every answer is 200 with JSON whose keys are the app's model field names. Starting data:
 * stubs/backend-data.json, or the file named by the system property proapp.backend.data.
 */
public class Backend {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter REFUND_TIME = DateTimeFormatter.ofPattern("h:mm a MMM d", Locale.ENGLISH);
    private static final int UPI_DAY_LIMIT = 3000;

    /** The shape of backend-data.json. */
    private static class Seed {
        Map<String, Object> appData;
        List<String> whatsapp, upis;
        List<Map<String, Object>> plans, freeDays, gateways, users;
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private ServerSocket front;
    private final Seed seed;
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>(), banks = new HashMap<>();
    private final List<Map<String, Object>> visits = new ArrayList<>(), freeRows = new ArrayList<>(),
            deposits = new ArrayList<>(), withdrawals = new ArrayList<>(), refunds = new ArrayList<>();
    private final Map<String, Integer> upiTotals = new HashMap<>(); // key: date + " " + upi
    private final Map<String, String> otps = new HashMap<>();

    private Backend(HttpServer server) throws IOException {
        this.server = server;
        String file = System.getProperty("proapp.backend.data", "stubs/backend-data.json");
        seed = gson.fromJson(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8), Seed.class);
        for (Map<String, Object> u : seed.users) {
            stamp(u);
            users.put((String) u.get("phoneNumber"), u);
        }
        server.createContext("/", this::handle);
    }

    /** Port 0 takes any free port. */
    public static Backend start(int port) {
        try {
            Backend backend = new Backend(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
            backend.server.start();
            backend.front(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + front.getLocalPort() + "/";
    }

    public void stop() {
        server.stop(0);
        try {
            front.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The JDK's server answers 400 to a request line that java.net.URI refuses, such as the SMS gateway's
     * "variables_values=1234|apphash|", which real servers take; so clients connect here, and each '|' on
     * the way in is escaped (the app's form bodies escape their own).
     */
    private void front(ServerSocket socket) {
        front = socket;
        daemon(() -> {
            try {
                while (true) {
                    Socket client = socket.accept(), inner = new Socket("127.0.0.1", server.getAddress().getPort());
                    client.setTcpNoDelay(true);
                    inner.setTcpNoDelay(true);
                    daemon(() -> copy(client, inner, true));
                    daemon(() -> copy(inner, client, false));
                }
            } catch (IOException stopped) {
                // stop() closed the socket
            }
        });
    }

    /** Passes bytes on until either side closes, then closes both. */
    private static void copy(Socket from, Socket to, boolean escape) {
        try (from; to) {
            byte[] buf = new byte[8192];
            for (int n; (n = from.getInputStream().read(buf)) > 0; ) {
                String s = new String(buf, 0, n, StandardCharsets.ISO_8859_1);
                to.getOutputStream().write((escape ? s.replace("|", "%7C") : s).getBytes(StandardCharsets.ISO_8859_1));
            }
        } catch (IOException closed) {
            // the other direction closed them
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.start();
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    /** The last OTP the app sent by SMS to this number, or null. */
    public synchronized String lastOtp(String number) {
        return otps.get(number);
    }

    /** How many visits the device has recorded. */
    public synchronized long visits(String deviceId) {
        return visits.stream().filter(v -> deviceId.equals(v.get("deviceId"))).count();
    }

    /** A copy of the stored user, or null. */
    public synchronized Map<String, Object> user(String phone) {
        Map<String, Object> u = users.get(phone);
        return u == null ? null : new LinkedHashMap<>(u);
    }

    /** Stores a user as the app's sign-up creates one, with the given fields replacing the defaults. */
    public synchronized void seedUser(String phone, Map<String, ?> fields) {
        Map<String, Object> u = row("phoneNumber", phone, "userName", "User", "status", "P", "doneSpin", "0", "vip", "no",
                "earning", "300", "buyCard1", "0", "buyCard2", "0", "spin", "1", "referralCode", "R", "fun", "E",
                "imei", "", "combination", "Combination1", "referTime", "0", "whatsapp", "0");
        stamp(u);
        u.putAll(fields);
        users.put(phone, u);
    }

    /** Stores a refund as apply_refund does, dated the given time (apply_refund dates it now). */
    public synchronized Object seedRefund(String phone, String amount, String tnx, LocalDateTime date) {
        Map<String, Object> refund = row("id", String.valueOf(refunds.size() + 1), "phoneNumber", phone);
        refunds.add(refund);
        return refund(refund, Map.of("amount", amount, "tnx", tnx), date);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Object reply;
        try {
            if (path.endsWith("/dev/bulkV2")) {
                reply = sms(form(ex.getRequestURI().getRawQuery()));
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                reply = call(path.substring(path.lastIndexOf('/') + 1), form(body));
            }
        } catch (RuntimeException e) {
            reply = reply(false, e.toString(), null);
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private synchronized Object sms(Map<String, String> q) {
        // variables_values is the OTP, optionally followed by "|app hash|"
        otps.put(q.get("numbers"), q.getOrDefault("variables_values", "").replaceAll("\\D.*", ""));
        return row("return", true, "message", List.of("SMS sent successfully."));
    }

    private synchronized Object call(String method, Map<String, String> f) {
        String phone = f.get("phoneNumber");
        Map<String, Object> u = phone == null ? null : users.get(phone);
        switch (method) {
            case "visited":
                visits.add(row("deviceId", f.get("deviceId"), "time", now()));
                return reply(true, "ok", null);
            case "getWhatsappList":
                return reply(true, "", whatsappRows());
            case "GEtAPPDATA":
                return reply(true, "", List.of(seed.appData));
            case "dailyFreeList":
                return reply(true, "", seed.freeDays);
            case "getAllUPIS":
                for (String upi : seed.upis) {
                    if (upiTotals.getOrDefault(LocalDate.now() + " " + upi, 0) < UPI_DAY_LIMIT) {
                        return reply(true, "", List.of(row("upi", upi)));
                    }
                }
                return reply(false, "No UPI found with today's total below " + UPI_DAY_LIMIT + ".", List.of());
            case "tryToDepositGet": {
                List<Object> mine = new ArrayList<>();
                for (Map<String, Object> d : deposits) if (d.get("depositedBy").equals(phone)) mine.add(d);
                return reply(true, "", mine);
            }
            case "getUserByImei":
                for (Map<String, Object> each : users.values()) {
                    if (each.get("imei").equals(f.get("imei"))) return reply(true, "", List.of(each));
                }
                return reply(false, "User not found", List.of());
            case "getAllDataCombinedDataModelWithTreaking":
                return row("dataUserList", u == null ? List.of() : List.of(u), "appData", List.of(seed.appData),
                        "trackings", seed.plans, "points", seed.gateways, "dataTrackings", List.of(), "whatsapp", whatsappRows());
            case "createAccountUnderWorf":
                if (u != null) return reply(false, "Account already exists", null);
                u = new LinkedHashMap<>(f);
                stamp(u);
                users.put(phone, u);
                return reply(true, "Account created", null);
            case "apply_refund_get": {
                List<Object> mine = new ArrayList<>();
                for (Map<String, Object> r : refunds) if (r.get("phoneNumber").equals(phone)) mine.add(r);
                return reply(true, "", mine);
            }
            case "getBank": {
                Map<String, Object> bank = banks.get(phone);
                return bank == null ? reply(false, "No details", List.of()) : reply(true, "ok", List.of(bank));
            }
        }
        if (u == null) {
            return method.equals("usersDailyFreelistGet") ? Boolean.FALSE : reply(false, "User not found", List.of());
        }
        switch (method) {
            case "getUserByPhoneNumber":
                return reply(true, "", List.of(u));
            case "usersDailyFreelistOnCreateAccount":
                freeRows.removeIf(r -> r.get("phoneNumber").equals(phone) && r.get("day").equals(f.get("day")));
                freeRows.add(row("phoneNumber", phone, "day", f.get("day"), "status", f.get("status"), "price", f.get("price")));
                return reply(true, "ok", null);
            case "usersDailyFreelistGet": {
                // today's row is the one numbered by the day of the account, counting from 1
                String day = String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse((String) u.get("createdOn")), LocalDate.now()) + 1);
                for (Map<String, Object> r : freeRows) {
                    if (r.get("phoneNumber").equals(phone) && r.get("day").equals(day)) return r.get("status").equals("0");
                }
                return Boolean.FALSE;
            }
            case "usersSpinMinus": {
                int n = num(f.get("spin")), spin = num(u.get("spin"));
                if (spin < n) return reply(false, "No spins left", null);
                u.put("spin", String.valueOf(spin - n));
                u.put("doneSpin", String.valueOf(num(u.get("doneSpin")) + n));
                u.put("lastUpdatedAt", System.currentTimeMillis());
                return reply(true, "ok", null);
            }
            case "usersEarningPlus":
                u.put("earning", String.valueOf(num(u.get("earning")) + num(f.get("amount"))));
                return reply(true, "ok", null);
            case "usersEarningMinus": {
                int amount = num(f.get("amount")), earning = num(u.get("earning"));
                if (amount > earning) return reply(false, "Insufficient balance", null);
                u.put("earning", String.valueOf(earning - amount));
                return reply(true, "ok", null);
            }
            case "usersSpinPlus":
                u.put("spin", String.valueOf(num(u.get("spin")) + num(f.get("spin"))));
                u.put("vip", f.get("vip"));
                if (f.get("plan").equals("1")) u.put("buyCard1", "1");
                if (f.get("plan").equals("2")) u.put("buyCard2", "1");
                return reply(true, "ok", null);
            case "tryToDepositMultiple":
            case "Z_tryToDepositMultiple":
                deposits.add(row("id", String.valueOf(deposits.size() + 1), "depositedBy", phone, "userName", f.get("userName"),
                        "price", f.get("price"), "time", now(), "upi", f.get("upi"), "app", f.get("app"), "payRef", f.get("payRef")));
                upiTotals.merge(LocalDate.now() + " " + f.get("upi"), num(f.get("price")), Integer::sum);
                return reply(true, "ok", null);
            case "addBank": {
                Map<String, Object> bank = banks.get(phone);
                if (bank != null && "0".equals(f.get("bankAccountNumber"))) {
                    // the UPI-only callers send "0", upi, "3", "9", "0": keep the saved bank details
                    bank.put("upiID", f.get("upiID"));
                } else {
                    banks.put(phone, row("id", bank == null ? String.valueOf(banks.size() + 1) : bank.get("id"), "phoneNumber", phone,
                            "bankAccountNumber", f.get("bankAccountNumber"), "bankHolderName", f.get("bankHolderName"),
                            "bankIFSCCode", f.get("bankIFSCCode"), "bankName", f.get("bankName"), "upiID", f.get("upiID")));
                }
                return reply(true, "Successfully added account", null);
            }
            case "withdrawalRequest":
                withdrawals.add(row("id", String.valueOf(withdrawals.size() + 1), "phoneNumber", phone, "amount", f.get("amount"),
                        "status", "pending", "requestedAt", now(), "completedAt", "", "tax", f.get("tax")));
                return reply(true, "Withdrawal requested", null);
            case "withdrawalRequestGet": {
                List<Object> mine = new ArrayList<>();
                for (Map<String, Object> w : withdrawals) if (w.get("phoneNumber").equals(phone)) mine.add(w);
                return reply(true, "", mine);
            }
            case "apply_refund":
                return seedRefund(phone, f.get("amount"), f.get("tnx"), LocalDateTime.now());
            case "apply_refund_reapply":
                for (Map<String, Object> r : refunds) {
                    if (r.get("id").equals(f.get("id")) && r.get("phoneNumber").equals(phone)) return refund(r, f, LocalDateTime.now());
                }
                return reply(false, "Refund not found", null);
            case "deleteAccount":
                u.put("status", "delete");
                return reply(true, "Account deleted", null);
            default:
                return reply(false, "Unknown method " + method, null);
        }
    }

    /** Sets amount and tnx, dated t; date2..date4 are the tracking steps shown after 2, 4 and 7 days. */
    private Object refund(Map<String, Object> r, Map<String, String> f, LocalDateTime t) {
        r.putAll(row("amount", f.get("amount"), "tnx", f.get("tnx"), "date", REFUND_TIME.format(t),
                "date2", REFUND_TIME.format(t.plusDays(2)), "date3", REFUND_TIME.format(t.plusDays(4)), "date4", REFUND_TIME.format(t.plusDays(7))));
        return reply(true, "Refund applied", null);
    }

    private List<Object> whatsappRows() {
        List<Object> rows = new ArrayList<>();
        for (String number : seed.whatsapp) rows.add(row("whatsappNumber", number));
        return rows;
    }

    private static void stamp(Map<String, Object> u) {
        u.put("lastUpdatedAt", System.currentTimeMillis());
        u.put("createdOn", LocalDate.now().toString());
    }

    private static Map<String, Object> reply(boolean status, String message, List<?> data) {
        Map<String, Object> r = row("status", status, "message", message);
        if (data != null) r.put("data", data);
        return r;
    }

    private static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) r.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return r;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> f = new HashMap<>();
        if (s == null || s.isEmpty()) return f;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) f.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return f;
    }

    private static int num(Object o) {
        return Integer.parseInt(String.valueOf(o).trim());
    }

    private static String now() {
        return TIME.format(LocalDateTime.now());
    }
}
