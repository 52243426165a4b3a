// Stand-in for the app's account server (client tokens, refresh, forgot password) and for the
// billing service's order check (detail.json). JDK HTTP server on a free
// loopback port; users, tokens and paid orders are kept in memory. The app reaches it when the
// system property server.url is set to the address start() returns (see Constants.serverUrl).
package stubserver;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AccountServer {

    private static HttpServer server;
    // e-mail -> password
    private static final Map<String, String> passwords = new ConcurrentHashMap<>();
    // client access tokens issued
    private static final Set<String> accessTokens = ConcurrentHashMap.newKeySet();
    // bizNo -> goods title
    private static final Map<String, String> paidOrders = new ConcurrentHashMap<>();

    /**
     * Starts the server on a free loopback port and returns its address, e.g. http://127.0.0.1:43210.
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", AccountServer::handle);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Stops the server and forgets every user, token and order.
     */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        passwords.clear();
        accessTokens.clear();
        paidOrders.clear();
    }

    public static void addUser(String email, String password) {
        passwords.put(email, password);
    }

    /**
     * Test only: detail.json then answers this order as PAID with the given goods title.
     */
    public static void recordPaidOrder(String bizNo, String goodsTitle) {
        paidOrders.put(bizNo, goodsTitle);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JSONObject answer;
        if (path.equals("/oauth/v2/token")) {
            answer = token(form);
        } else if (path.equals("/detail.json")) {
            answer = detail(query.get("bizNo"));
        } else if (!accessTokens.contains(String.valueOf(query.get("access_token")))) {
            answer = error("invalid_grant", "The access token provided is invalid.");
        } else if (path.equals("/api/user/forgot")) {
            answer = passwords.containsKey(String.valueOf(form.get("email")))
                    ? new JSONObject().fluentPut("code", 200)
                    : errors("forgot_email_error_not_registered");
        } else {
            answer = null;
        }
        byte[] body = answer == null ? new byte[0] : answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JSONObject token(Map<String, String> form) {
        String grant = String.valueOf(form.get("grant_type"));
        if (grant.equals("client_credentials")) {
            String access = UUID.randomUUID().toString();
            accessTokens.add(access);
            return new JSONObject().fluentPut("access_token", access);
        } else if (grant.equals("refresh_token")) {
            // the e-mail login that issues user tokens is not reachable in this flavour
            return error("invalid_grant", "Invalid refresh token");
        }
        return error("unsupported_grant_type", "Invalid grant_type parameter or parameter missing");
    }

    private static JSONObject detail(String bizNo) {
        String goodsTitle = bizNo == null ? null : paidOrders.get(bizNo);
        JSONObject data = new JSONObject().fluentPut("bizNo", bizNo)
                .fluentPut("paymentStatus", goodsTitle == null ? "UNPAID" : "PAID")
                .fluentPut("goodsTitle", goodsTitle == null ? "" : goodsTitle);
        return new JSONObject().fluentPut("code", "0").fluentPut("data", data);
    }

    private static JSONObject errors(String error) {
        return new JSONObject().fluentPut("code", 400).fluentPut("errors", Collections.singletonList(error));
    }

    private static JSONObject error(String error, String description) {
        return new JSONObject().fluentPut("error", error).fluentPut("error_description", description);
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
